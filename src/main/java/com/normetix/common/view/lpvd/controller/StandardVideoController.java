/*
 * Adds three things to the library's gesture controller: a loading spinner, a double-tap action
 * the page can supply, and a back key that respects screen lock. Once setOnFullscreenDoubleTap has
 * set a callback, every double tap goes to it instead of the default handling.
 */
package com.normetix.common.view.lpvd.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.normetix.common.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The full-screen player controller: gestures of the gesture controller, a spinner while the
 * video prepares or buffers, and a double tap that runs the page's action (for example a like)
 * when one is set, else toggles play.
 */
public class StandardVideoController extends GestureVideoController {
    private ProgressBar mLoadingProgress;
    private OnFullscreenDoubleTap onFullscreenDoubleTap;

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Looked up after super.initView, which inflates the layout named by getLayoutId.
        mLoadingProgress = findViewById(R.id.loading);
    }

    public void setOnFullscreenDoubleTap(OnFullscreenDoubleTap onFullscreenDoubleTap) {
        this.onFullscreenDoubleTap = onFullscreenDoubleTap;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returning true consumes the tap, so the default handling is skipped while a callback is
        // set.
        if (onFullscreenDoubleTap != null) {
            onFullscreenDoubleTap.onDoubleTap();
            return true;
        }
        return super.onDoubleTap(e);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // super runs first so the library's own state handling happens. The spinner shows only
        // while preparing or buffering, and every other state hides it.
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(View.VISIBLE);
                break;
            default:
                mLoadingProgress.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back only shows the controls and is consumed, so a locked screen cannot be
        // left with back.
        if (isLocked()) {
            show();
            return true;
        }
        return super.onBackPressed();
    }

    public interface OnFullscreenDoubleTap {
        void onDoubleTap();
    }
}
