/*
 * Loads album thumbnails through ImageUtil, choosing by what the AlbumFile holds: a content Uri
 * goes to the local-image loader, otherwise the file path is passed to the general loader as a URL
 * string.
 */
package com.normetix.common.view;

import android.net.Uri;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.AlbumLoader;

public class AlbumMediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        if (albumFile.getUri() != null)
            this.loadUri(imageView, albumFile.getUri());
        else
            this.load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        ImageUtil.showImage(imageView.getContext(), imageView, url);
    }

    @Override
    public void loadUri(ImageView imageView, Uri uri) {
        ImageUtil.showLocalImageWithUri(imageView.getContext(), imageView, uri);
    }
}
