/*
 * Adapts a news item to the carousel interface: the title comes from articleTitle and the image
 * from imgUrl.
 */
package com.normetix.business.news.model.item;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

/**
 * NewsCarouselItem
 */

public class NewsCarouselItem extends BaseNewsItem implements BaseCarouselItem {
    //轮播图片的URL
    public String imgUrl;

    @Override
    public String getTitle() {
        return articleTitle;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public Drawable getImageDrawable() {
        // Always returns null, so the carousel image is given only as the URL in imgUrl.
        return null;
    }
}
