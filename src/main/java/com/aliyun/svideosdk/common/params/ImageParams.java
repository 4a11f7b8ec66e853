package com.aliyun.svideosdk.common.params;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;

/**
 * Holds an image's path and duration, set and read through accessors. Width, height, quality,
 * bitrate, frame rate and crop mode have setters, but their bodies are empty, so only path and
 * duration can be read back.
 */
public class ImageParams {
    private String path;
    private int duration;

    public String getPath() {
        return path;
    }

    public void setWidth(int width) {
    }

    public void setQuality(VideoQuality quality) {
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDuration() {
        return duration;
    }

    public void setHeight(int height) {
    }

    public void setBitrate(int bitrate) {
    }

    public void setFrameRate(int frameRate) {
    }

    public void setCropMode(int cropMode) {
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
