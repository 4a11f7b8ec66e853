// Stand-in for small-video-record2 (com.mabeijianxi, not served; FFmpeg native): the library settings.
package com.mabeijianxi.smallvideorecord2;

public class JianXiCamera {
    private static String videoCachePath;

    public static void setVideoCachePath(String path) { videoCachePath = path; }
    public static String getVideoCachePath() { return videoCachePath; }

    /**
     * Empty here; the library's version starts its native FFmpeg layer.
     */
    public static void initialize(boolean debug, String logPath) {
    }
}
