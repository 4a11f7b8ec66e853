// Stand-in for small-video-record2 (com.mabeijianxi, not served; FFmpeg native): the bitrate setting.
package com.mabeijianxi.smallvideorecord2.model;

public class BaseMediaBitrateConfig {
    protected int mode;
    protected int bitrate;
}
