package com.normetix.common.view.popview;

import android.graphics.drawable.Drawable;

/**
 * One entry of a pop-up or bottom menu: its title, its icon (may be null) and an int tag the
 * caller acts on (itemType, read through getTag()). A warning entry (for example "delete") is
 * shown in the warning colour.
 */
public class PopMenuItem {
    private final String title;
    private final Drawable drawable;
    /**
     * Public and mutable. getTag reads this same field.
     */
    public int itemType;
    private boolean isWarning;

    /**
     * itemType defaults to 0 and isWarning to false.
     */
    public PopMenuItem(String title, Drawable drawable) {
        this(title, drawable, 0);
    }

    public PopMenuItem(String title, Drawable drawable, int itemType) {
        this.title = title;
        this.drawable = drawable;
        this.itemType = itemType;
    }

    public PopMenuItem(String title, Drawable drawable, int itemType, boolean isWarning) {
        this(title, drawable, itemType);
        this.isWarning = isWarning;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Returns itemType, not any view tag.
     */
    public int getTag() {
        return itemType;
    }

    public boolean isWarning() {
        return isWarning;
    }
}
