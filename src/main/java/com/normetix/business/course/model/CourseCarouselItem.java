/*
 * Carousel entry backed by an image url and a title held in public fields; it supplies no drawable
 * of its own.
 */
package com.normetix.business.course.model;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

public class CourseCarouselItem implements BaseCarouselItem{
    public String imageUrl;
    public String imageTitle;

    @Override
    public String getTitle() {
        return imageTitle;
    }

    @Override
    public String getImgUrl() {
        return imageUrl;
    }

    /**
     * Always returns null, so the only image source this item offers is the url from getImgUrl.
     */
    @Override
    public Drawable getImageDrawable() {
        return null;
    }
}
