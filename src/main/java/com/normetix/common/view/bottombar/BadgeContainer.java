/*
 * FrameLayout with only the context constructor, so it can be built in code but not inflated from
 * XML.
 */
package com.normetix.common.view.bottombar;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BadgeContainer extends FrameLayout {
    public BadgeContainer(@NonNull Context context) {
        super(context);
    }
}
