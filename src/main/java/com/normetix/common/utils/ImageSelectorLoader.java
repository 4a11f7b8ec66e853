/*
 * Adapts Glide to the gallery picker's image-loading interface, so picked images load from a path
 * into the picker's views. Images are centre-cropped, and the same gallery placeholder is shown
 * while loading and if loading fails.
 */
package com.normetix.common.utils;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.normetix.common.R;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

public class ImageSelectorLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.gallery_pick_photo)
                .error(R.mipmap.gallery_pick_photo);
        Glide.with(context).load(path).apply(options).into(galleryImageView);
    }

    @Override
    public void clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己实现
    }
}
