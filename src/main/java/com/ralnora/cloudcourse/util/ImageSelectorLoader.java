/*
 * Adapts the image selector's ImageLoader interface to Glide, which loads the given path into the
 * thumbnail ImageView.
 */
package com.ralnora.cloudcourse.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageLoader;

/**
 * 图片选择器里缩略图的加载
 */
public class ImageSelectorLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
