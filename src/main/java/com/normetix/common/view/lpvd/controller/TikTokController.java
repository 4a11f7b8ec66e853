package com.normetix.common.view.lpvd.controller;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * The controller of the short-video feed: no controls of its own, the page's components do the
 * work; no mobile-network warning.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // 0 means no layout of its own; the page's components supply every control.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        // Returning false plays on a mobile network without a warning.
        return false;
    }
}
