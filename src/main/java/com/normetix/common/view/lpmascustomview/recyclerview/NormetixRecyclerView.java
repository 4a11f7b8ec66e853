/*
 * Gives layouts a RecyclerView subclass whose over-scroll effect is switched off in the shared
 * constructor, which all three constructors reach.
 */
package com.normetix.common.view.lpmascustomview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view of the app's screens: a RecyclerView without over-scroll glow.
 */
public class NormetixRecyclerView extends RecyclerView {

    public NormetixRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NormetixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This is set after super, so it overrides any overScrollMode from the XML attributes.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
