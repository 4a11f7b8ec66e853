/*
 * Starts the album with FUNCTION_VIDEO and MODE_SINGLE, always passing a count of 1 and false, and
 * adds no settings of its own.
 */
package com.normetix.common.view.album.api;

import android.content.Context;

import com.normetix.common.view.album.app.AlbumActivity;

/**
 * Picks one video.
 */
public class VideoSingleWrapper extends BasicChoiceWrapper<VideoSingleWrapper> {

    public VideoSingleWrapper(Context context) {
        super(context);
    }

    @Override
    public void start() {
        startAlbum(AlbumActivity.FUNCTION_VIDEO, AlbumActivity.MODE_SINGLE, 1, false);
    }
}
