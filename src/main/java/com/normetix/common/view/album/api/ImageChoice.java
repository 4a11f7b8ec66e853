/*
 * Entry point for picking images: it keeps the given Context, and each call returns a new single-
 * or multiple-choice wrapper built on it.
 */
package com.normetix.common.view.album.api;

import android.content.Context;

/**
 * Picture picking, one or several.
 */
public class ImageChoice {
    private final Context mContext;

    public ImageChoice(Context context) {
        this.mContext = context;
    }

    public ImageSingleWrapper singleChoice() {
        return new ImageSingleWrapper(mContext);
    }

    public ImageMultipleWrapper multipleChoice() {
        return new ImageMultipleWrapper(mContext);
    }
}
