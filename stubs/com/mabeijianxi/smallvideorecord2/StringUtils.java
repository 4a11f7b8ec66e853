// Stand-in for small-video-record2 (com.mabeijianxi, not served; FFmpeg native): string checks.
package com.mabeijianxi.smallvideorecord2;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
