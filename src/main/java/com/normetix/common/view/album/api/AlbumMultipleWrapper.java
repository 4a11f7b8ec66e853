package com.normetix.common.view.album.api;

import android.content.Context;

import com.normetix.common.view.album.app.AlbumActivity;

/**
 * Picks up to selectCount pictures and videos; with mixVideoImageOnlySelectOneType, all of one kind.
 */
public class AlbumMultipleWrapper extends BasicChoiceWrapper<AlbumMultipleWrapper> {
    /**
     * Integer.MAX_VALUE means no limit unless selectCount is called.
     */
    private int mLimitCount = Integer.MAX_VALUE;

    private boolean mOnlyOneType;

    /**
     * With true, once one picture (or video) is chosen only pictures (or videos) can be added.
     */
    public AlbumMultipleWrapper mixVideoImageOnlySelectOneType(boolean onlyOneType) {
        this.mOnlyOneType = onlyOneType;
        return this;
    }

    public AlbumMultipleWrapper(Context context) {
        super(context);
    }

    public AlbumMultipleWrapper selectCount(int count) {
        this.mLimitCount = count;
        return this;
    }

    @Override
    public void start() {
        // This is the only request that passes its own one-type flag; every other request passes
        // false.
        startAlbum(AlbumActivity.FUNCTION_ALL, AlbumActivity.MODE_MULTIPLE, mLimitCount, mOnlyOneType);
    }
}
