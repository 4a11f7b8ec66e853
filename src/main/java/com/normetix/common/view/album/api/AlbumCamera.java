package com.normetix.common.view.album.api;

import android.content.Context;

/**
 * Taking a new video with the device camera.
 */
public class AlbumCamera {
    private final Context mContext;

    public AlbumCamera(Context context) {
        this.mContext = context;
    }

    /**
     * Every call makes a new request; only video recording is offered.
     */
    public VideoCameraWrapper video() {
        return new VideoCameraWrapper(mContext);
    }
}
