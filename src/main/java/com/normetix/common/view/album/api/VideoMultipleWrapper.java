/*
 * Holds the settings for picking several videos. mLimitCount starts at Integer.MAX_VALUE unless
 * selectCount changes it, and start passes FUNCTION_VIDEO, MODE_MULTIPLE, that count and false to
 * startAlbum.
 */
package com.normetix.common.view.album.api;

import android.content.Context;

import com.normetix.common.view.album.app.AlbumActivity;

/**
 * Picks up to selectCount videos.
 */
public class VideoMultipleWrapper extends BasicChoiceWrapper<VideoMultipleWrapper> {
    private int mLimitCount = Integer.MAX_VALUE;

    public VideoMultipleWrapper(Context context) {
        super(context);
    }

    public VideoMultipleWrapper selectCount(int count) {
        this.mLimitCount = count;
        return this;
    }

    @Override
    public void start() {
        startAlbum(AlbumActivity.FUNCTION_VIDEO, AlbumActivity.MODE_MULTIPLE, mLimitCount, false);
    }
}
