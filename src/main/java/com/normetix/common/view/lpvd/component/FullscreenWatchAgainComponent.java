/*
 * Shows a watch-again button over fullscreen playback while playback is complete, and hides it for
 * every other play state. Its visibility follows only onPlayStateChanged, because
 * onVisibilityChanged is empty. show() and hide() can override it until the next state arrives. A
 * tap is passed to the OnBtnClickListener, if one is set, and logged with
 * SensorsDataAutoTrackHelper.
 */
package com.normetix.common.view.lpvd.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 自定义全屏播放完成后 点击重新观看
 */
public class FullscreenWatchAgainComponent extends FrameLayout implements IControlComponent {

    private LinearLayout llayoutWatchAagin;
    private ControlWrapper mControlWrapper;
    /**
     * -1 matches no player state, so isPlayComplete() is false until the player reports
     * completion.
     */
    private int playState = -1;
    private OnBtnClickListener onBtnClickListener;

    public FullscreenWatchAgainComponent(@NonNull Context context) {
        this(context, null);
    }

    public FullscreenWatchAgainComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullscreenWatchAgainComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until a completed state arrives or show() is called.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_fullscreen_watch_again, this, true);
        llayoutWatchAagin = findViewById(R.id.llayout_watch_again);
        // The click only notifies the listener; the component stays visible until the player
        // reports a new state or hide() is called.
        llayoutWatchAagin.setOnClickListener(view -> {
            if (onBtnClickListener != null) {
                onBtnClickListener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 显示重播按钮
     */
    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏
     */
    public void hide() {
        this.setVisibility(View.GONE);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    @Nullable
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    // 5: 播放完成
    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        // Any other state hides the button again, so leaving the completed state clears it without
        // extra calls.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    public boolean isPlayComplete() {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public interface OnBtnClickListener {
        void onClick();
    }
}
