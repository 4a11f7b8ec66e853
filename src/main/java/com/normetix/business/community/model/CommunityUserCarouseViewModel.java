/*
 * Presents a community user as a carousel item: the image comes from imageURL, the title is empty
 * and no drawable is supplied.
 */
package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

public class CommunityUserCarouseViewModel extends CommunityUserViewModel implements BaseCarouselItem {
    /**
     * Has no initializer, so it stays null until set, unlike the inherited string fields.
     */
    public String imageURL;

    @Override
    public String getImgUrl() {
        return imageURL;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public Drawable getImageDrawable() {
        return null;
    }

}
