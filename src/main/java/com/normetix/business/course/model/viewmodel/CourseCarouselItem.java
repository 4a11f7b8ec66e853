/*
 * Exposes a carousel entry's title and image URL from two public fields; it never supplies a
 * drawable.
 */
package com.normetix.business.course.model.viewmodel;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

public class CourseCarouselItem implements BaseCarouselItem {
    public String imageTitle;
    public String imageUrl;

    @Override
    public String getTitle() {
        return imageTitle;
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
