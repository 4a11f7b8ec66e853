/*
 * Entry for picking pictures and videos together, through multipleChoice.
 */
package com.normetix.common.view.album.api;

import android.content.Context;

/**
 * Picking of pictures and videos together.
 */
public class AlbumChoice {
    private final Context mContext;

    public AlbumChoice(Context context) {
        this.mContext = context;
    }

    public AlbumMultipleWrapper multipleChoice() {
        return new AlbumMultipleWrapper(mContext);
    }
}
