package com.normetix.common.view.album;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Draws the pictures of the album screens; the app gives its own through AlbumConfig.
 */
public interface AlbumLoader {
    /**
     * One overload for each kind of source the screens show: an album item, a url string, or a
     * content Uri.
     */
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);

    void loadUri(ImageView imageView, Uri uri);
}
