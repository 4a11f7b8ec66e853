/*
 * Overlays fullscreen playback with one of three controls (pause, play or watch-again), chosen
 * from the last play state the player reported. The player sends states through onPlayStateChanged
 * and show/hide requests through onVisibilityChanged. Both of these, like show(), run changeUI so
 * the visible control matches the stored playState. A tap on a control is only passed to the
 * OnChangePlayState listener and logged with SensorsDataAutoTrackHelper. The component never
 * changes playback itself, so the buttons switch only when the next state arrives.
 */
package com.normetix.common.view.lpvd.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 自定义全屏播放状态界面
 */
public class FullscreenPlayStateComponent extends FrameLayout implements IControlComponent {

    private LinearLayout llayoutWatchAagin;
    private ImageView imagePlay, imagePause;
    private ControlWrapper mControlWrapper;
    /**
     * Starts at -1, which matches none of the checked states, so until the first state arrives
     * changeUI takes its last branch and shows the play button.
     */
    private int playState = -1;
    private OnChangePlayState onChangePlayState;

    public FullscreenPlayStateComponent(@NonNull Context context) {
        this(context, null);
    }

    public FullscreenPlayStateComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullscreenPlayStateComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until show() is called or the controller makes it visible.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_fullscreen_play_state, this, true);
        llayoutWatchAagin = findViewById(R.id.llayout_watch_again);
        imagePlay = findViewById(R.id.image_play);
        imagePause = findViewById(R.id.image_pause);
        initViewClickListener();
    }

    private void initViewClickListener() {
        // Each tap calls the listener when one is set, then reports the click to analytics;
        // without a listener a tap does nothing else.
        llayoutWatchAagin.setOnClickListener(view -> {
            if (onChangePlayState != null) {
                onChangePlayState.again();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        imagePlay.setOnClickListener(view -> {
            if (onChangePlayState != null) {
                onChangePlayState.onPlay();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        imagePause.setOnClickListener(view -> {
            if (onChangePlayState != null) {
                onChangePlayState.onPause();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 显示重播或播放按钮
     */
    public void show() {
        // The children are switched before the component appears, so the button from an older
        // state is never shown. In the preparing state changeUI hides the component, but the next
        // line shows it again.
        changeUI();
        this.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏
     */
    public void hide() {
        this.setVisibility(View.GONE);
    }

    public void setOnChangePlayState(OnChangePlayState onChangePlayState) {
        this.onChangePlayState = onChangePlayState;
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
        // Runs first because changeUI can set the component's own visibility. In the completed
        // state it makes it VISIBLE, so a show request then finds it not GONE and skips the
        // animation. In the preparing state it makes it GONE, so a hide request skips the
        // animation too.
        changeUI();
        if (isVisible) {
            // Visibility and animation change only when the state actually flips; an INVISIBLE
            // component is left as it is by both branches.
            if (this.getVisibility() == GONE) {
                this.setVisibility(VISIBLE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        } else {
            if (this.getVisibility() == VISIBLE) {
                this.setVisibility(GONE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        }
    }

    // 3: 播放中, 5: 播放完成, 1: 准备中
    private void changeUI() {
        if (playState == VideoView.STATE_PLAYING) {
            imagePause.setVisibility(VISIBLE);
            imagePlay.setVisibility(GONE);
            llayoutWatchAagin.setVisibility(GONE);
        } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            imagePause.setVisibility(GONE);
            imagePlay.setVisibility(GONE);
            llayoutWatchAagin.setVisibility(VISIBLE);
            this.setVisibility(View.VISIBLE);
        } else if (playState == VideoView.STATE_PREPARING) {
            // Only the component itself is hidden here; the children keep whatever visibility the
            // previous state gave them.
            this.setVisibility(View.GONE);
        } else {
            imagePause.setVisibility(GONE);
            imagePlay.setVisibility(VISIBLE);
            llayoutWatchAagin.setVisibility(GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        changeUI();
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

    public interface OnChangePlayState {
        void again();

        void onPlay();

        void onPause();
    }
}
