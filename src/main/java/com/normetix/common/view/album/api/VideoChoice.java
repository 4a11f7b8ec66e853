/*
 * Entry point for picking videos: it keeps the given Context, and each call returns a new single-
 * or multiple-choice wrapper built on it.
 */
package com.normetix.common.view.album.api;

import android.content.Context;

/**
 * Video picking, one or several.
 */
public class VideoChoice {
    private final Context mContext;

    public VideoChoice(Context context) {
        this.mContext = context;
    }

    public VideoSingleWrapper singleChoice() {
        return new VideoSingleWrapper(mContext);
    }

    public VideoMultipleWrapper multipleChoice() {
        return new VideoMultipleWrapper(mContext);
    }
}
