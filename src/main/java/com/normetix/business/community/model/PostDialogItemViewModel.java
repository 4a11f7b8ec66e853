/*
 * Dialog entry whose constructor sets all of it: a title, a Drawable picture and an integer tag,
 * each stored as given.
 */
package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

public class PostDialogItemViewModel {
    public String title = "";
    public int tag = 0;
    public Drawable picture;

    public PostDialogItemViewModel(String title, Drawable picture, int tag) {
        this.title = title;
        this.picture = picture;
        this.tag = tag;
    }
}
