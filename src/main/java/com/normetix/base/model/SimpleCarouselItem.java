/*
 * Carousel entry backed only by a title and an image URL. getImageDrawable always returns null, so
 * displays must load the image from getImgUrl.
 */
package com.normetix.base.model;

import android.graphics.drawable.Drawable;

public class SimpleCarouselItem implements BaseCarouselItem{

    public String title = "";
    public String imageUrl = "";

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImgUrl() {
        return imageUrl;
    }

    @Override
    public Drawable getImageDrawable() {
        return null;
    }
}
