// Stand-in for small-video-record2 (com.mabeijianxi, not served; FFmpeg native): the automatic variable bitrate setting.
package com.mabeijianxi.smallvideorecord2.model;

public class AutoVBRMode extends BaseMediaBitrateConfig {
    public AutoVBRMode() {
        this.mode = 1;
    }
}
