/*
 * Supplies drawables for images in article html. A cached one is taken from the activity's
 * imageCache by source. Otherwise the activity is asked to load it and a transparent placeholder
 * is returned.
 */
package com.ralnora.cloudcourse.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * 正文里的图片: 已下载的从缓存取, 没有的先占位并开始下载 (下载完成后正文重新排版)
 */
public class ArticleImageGetter implements Html.ImageGetter {

    private final NewsDetailActivity2 activity;

    public ArticleImageGetter(NewsDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        if (activity.imageCache != null && activity.imageCache.get(source) != null) {
            return (Drawable) activity.imageCache.get(source);
        }
        activity.loadImage(source);
        // A fully transparent 1 by 1 drawable takes almost no room in the text until the real
        // image is cached.
        Drawable placeholder = new ColorDrawable(0x00000000);
        placeholder.setBounds(0, 0, 1, 1);
        return placeholder;
    }
}
