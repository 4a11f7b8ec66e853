/*
 * Reads the streaming options once from the launching Activity's Intent into final fields. Later
 * changes to the Intent are not seen, and the getters only return the stored values.
 */
package com.ralnora.cloudcourse.util.stream;

import android.app.Activity;
import android.content.Intent;

/**
 * 推流参数, 从打开直播页的 Intent 里读取; 没给时用 640x360、15 帧
 */
public class StreamConfig {

    private final boolean enabled;
    private final String setting;
    private final int videoWidth;
    private final int videoHeight;
    private final int frameRate;

    public StreamConfig(Activity activity) {
        Intent intent = activity.getIntent();
        // Streaming stays off unless the extra is present and true.
        enabled = intent.getBooleanExtra("stream_enabled", false);
        // getStringExtra returns null when the extra is missing; unlike the numeric values, this
        // one has no default.
        setting = intent.getStringExtra("stream_setting");
        videoWidth = intent.getIntExtra("video_width", 640);
        videoHeight = intent.getIntExtra("video_height", 360);
        frameRate = intent.getIntExtra("frame_rate", 15);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSetting() {
        return setting;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getFrameRate() {
        return frameRate;
    }
}
