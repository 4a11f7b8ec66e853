/*
 * Contract for a carousel entry: a title and an image URL or Drawable.
 */
package com.normetix.base.model;

import android.graphics.drawable.Drawable;

public interface BaseCarouselItem {
    String getTitle();
    String getImgUrl();
    Drawable getImageDrawable();
}
