package com.normetix.common.view.album;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.normetix.common.view.album.api.AlbumChoice;
import com.normetix.common.view.album.api.AlbumCamera;
import com.normetix.common.view.album.api.ImageChoice;
import com.normetix.common.view.album.api.VideoChoice;

/**
 * Entry of the in-app album: pick pictures (image), videos (video) or both (album) from the
 * device, or take a new one with the camera (camera).
 */
public final class Album {
    /**
     * Shared by every request. A later initialize replaces it for all requests made afterwards.
     */
    private static AlbumConfig albumConfig;

    private Album() {
    }

    public static void initialize(AlbumConfig config) {
        albumConfig = config;
    }

    /**
     * Without initialize, a config with no loader; the album then shows no pictures.
     */
    public static AlbumConfig getAlbumConfig() {
        if (albumConfig == null) {
            // The builder ignores its context, so null is accepted. The locale falls back to the
            // device default.
            albumConfig = AlbumConfig.newBuilder(null).build();
        }
        return albumConfig;
    }

    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }

    public static ImageChoice image(Fragment fragment) {
        // requireContext throws if the fragment is not attached.
        return new ImageChoice(fragment.requireContext());
    }

    public static VideoChoice video(Context context) {
        return new VideoChoice(context);
    }

    public static AlbumChoice album(Context context) {
        return new AlbumChoice(context);
    }

    public static AlbumCamera camera(Context context) {
        return new AlbumCamera(context);
    }

    public static AlbumCamera camera(Fragment fragment) {
        return new AlbumCamera(fragment.requireContext());
    }
}
