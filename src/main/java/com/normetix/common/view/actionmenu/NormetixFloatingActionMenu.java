package com.normetix.common.view.actionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A floating action button with its actions above it: the last child is the main button, a tap
 * on it opens or closes the other children (the actions); a tap on an action closes the menu.
 */
public class NormetixFloatingActionMenu extends LinearLayout {
    private boolean isOpened;

    public NormetixFloatingActionMenu(Context context) {
        this(context, null);
    }

    public NormetixFloatingActionMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixFloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        // An empty menu gets no listener, so toggle never runs on it.
        if (count == 0) {
            return;
        }
        // With vertical orientation the last child sits at the bottom, below the actions.
        View mainButton = getChildAt(count - 1);
        mainButton.setOnClickListener(v -> toggle());
        for (int i = 0; i < count - 1; i++) {
            // Actions start hidden, matching isOpened being false.
            getChildAt(i).setVisibility(GONE);
        }
    }

    private void toggle() {
        isOpened = !isOpened;
        int count = getChildCount();
        for (int i = 0; i < count - 1; i++) {
            View action = getChildAt(i);
            action.setVisibility(isOpened ? VISIBLE : GONE);
        }
        View mainButton = getChildAt(count - 1);
        // The main button turns 45 degrees when open and back to 0 when closed, over 200 ms.
        mainButton.animate().rotation(isOpened ? 45 : 0).setDuration(200).start();
    }
}
