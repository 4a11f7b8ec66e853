/*
 * Carousel banner item that exposes its title, url and an optional drawable through the
 * BaseCarouselItem getters. The action and params fields are stored but not read by any method
 * here.
 */
package com.normetix.business.course.model.viewmodel;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

public class NgCourseMainBannerItemViewModel implements BaseCarouselItem {
    public String action = "";
    public String params = "";
    public String title = "";
    public String url = "";
    public Drawable imageDrawable = null;

    @Override
    public String getTitle() {
        return title;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    /**
     * Returns url as the image address; the drawable stays null until setImageDrawable is called.
     */
    @Override
    public String getImgUrl() {
        return url;
    }

    @Override
    public Drawable getImageDrawable() {
        return imageDrawable;
    }
}
