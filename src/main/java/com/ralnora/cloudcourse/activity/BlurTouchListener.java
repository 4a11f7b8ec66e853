/*
 * Consumes every touch on the mask view and passes only the finger lift to the activity's onClick,
 * so the whole mask acts as one click target.
 */
package com.ralnora.cloudcourse.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * 分享面板外的遮罩: 点一下收起分享面板
 */
public class BlurTouchListener implements View.OnTouchListener {

    private final NewsDetailActivity2 activity;

    public BlurTouchListener(NewsDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.onClick(v);
        }
        // Returning true for the down event as well keeps the later up event coming to this view.
        return true;
    }
}
