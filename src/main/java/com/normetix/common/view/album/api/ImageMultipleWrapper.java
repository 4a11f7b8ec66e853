/*
 * Holds the settings for picking several images. mLimitCount starts at Integer.MAX_VALUE unless
 * selectCount changes it, and start passes FUNCTION_IMAGE, MODE_MULTIPLE, that count and false to
 * startAlbum.
 */
package com.normetix.common.view.album.api;

import android.content.Context;

import com.normetix.common.view.album.app.AlbumActivity;

/**
 * Picks up to selectCount pictures.
 */
public class ImageMultipleWrapper extends BasicChoiceWrapper<ImageMultipleWrapper> {
    private int mLimitCount = Integer.MAX_VALUE;

    public ImageMultipleWrapper(Context context) {
        super(context);
    }

    public ImageMultipleWrapper selectCount(int count) {
        this.mLimitCount = count;
        return this;
    }

    @Override
    public void start() {
        startAlbum(AlbumActivity.FUNCTION_IMAGE, AlbumActivity.MODE_MULTIPLE, mLimitCount, false);
    }
}
