package com.normetix.common.view.lpvd.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Base of the player pages: reads the page data (initFullScreenData), takes the content view
 * from getContentView, sets the title and builds the page (initView); pauses, resumes and
 * releases the player with the page, and lets the player handle back first (for example to
 * leave full screen).
 */
public abstract class DKPlayerBaseActivity<T extends VideoView> extends AppCompatActivity {
    protected T mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so getContentView can use the data read here.
        initFullScreenData();
        setContentView(getContentView());
        // A title resource of 0 leaves the title unchanged.
        if (getTitleResId() != 0) {
            setTitle(getTitleResId());
        }
        initView();
    }

    protected void initFullScreenData() {
    }

    protected abstract View getContentView();

    protected int getTitleResId() {
        return 0;
    }

    protected void initView() {
    }

    @Override
    protected void onPause() {
        // Pause, resume and release reach the player only if the subclass has assigned mVideoView.
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets back first; the page handles it only when the player does not consume
        // it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
