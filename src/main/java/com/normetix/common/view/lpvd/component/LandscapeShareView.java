/*
 * A landscape share panel that overlays the player, pauses playback when opened and reports which
 * share channel the user picks. The host attaches it and registers OnShareItemClick for channel
 * taps. It can also register OnClickOutsideDismiss for taps on the surrounding area. The host
 * calls showShareView() to open the panel and setGone() to close it. The panel ignores all player
 * events, so it stays open until it is closed by a call or dismissed through the root area.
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

import com.normetix.base.model.AppTypeModel;
import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * 自定义横屏分享面板
 */
public class LandscapeShareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final FrameLayout flayoutRoot;
    private final LinearLayout llayoutWechat;
    private final LinearLayout llayoutWechatMoment;
    private final LinearLayout llayoutSina;
    private OnShareItemClick onShareItemClick;
    private OnClickOutsideDismiss onClickOutsideDismiss;

    public LandscapeShareView(@NonNull Context context) {
        this(context, null);
    }

    public LandscapeShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LandscapeShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden until showShareView() is called.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_share_view, this, true);
        flayoutRoot = findViewById(R.id.flayout_root);
        llayoutWechat = findViewById(R.id.llayout_wechat);
        llayoutWechatMoment = findViewById(R.id.llayout_wechat_moment);
        llayoutSina = findViewById(R.id.llayout_sina);
        // The Sina item is made visible only for the TYPE_NGONLINE app type; for other types it
        // keeps the visibility set in the layout.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
            llayoutSina.setVisibility(VISIBLE);
        }

        // A registered dismiss listener takes over entirely and the panel does not hide itself, so
        // that listener must call setGone() to close it. With no listener, the panel just hides.
        flayoutRoot.setOnClickListener(view -> {
            if (onClickOutsideDismiss != null) {
                onClickOutsideDismiss.onClick();
            } else {
                setVisibility(GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 分享渠道: 2 微信好友, 1 微信朋友圈, 5 新浪微博
        llayoutWechat.setOnClickListener(view -> {
            // Channel taps only notify the listener; the panel stays open and playback stays
            // paused unless the listener acts.
            if (onShareItemClick != null) {
                onShareItemClick.onClick(2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        llayoutWechatMoment.setOnClickListener(view -> {
            if (onShareItemClick != null) {
                onShareItemClick.onClick(1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        llayoutSina.setOnClickListener(view -> {
            if (onShareItemClick != null) {
                onShareItemClick.onClick(5);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 显示分享面板并暂停播放
     */
    public void showShareView() {
        this.setVisibility(View.VISIBLE);
        // Needs attach() to have run first, because mControlWrapper is only set there. The pause
        // is sent each time this is called, even if the panel was already visible.
        mControlWrapper.pause();
    }

    public void setGone() {
        this.setVisibility(View.GONE);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    public void setOnShareItemClick(OnShareItemClick onShareItemClick) {
        this.onShareItemClick = onShareItemClick;
    }

    public void setOnClickOutsideDismiss(OnClickOutsideDismiss onClickOutsideDismiss) {
        this.onClickOutsideDismiss = onClickOutsideDismiss;
    }

    @Override
    @Nullable
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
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

    public interface OnShareItemClick {
        void onClick(int id);
    }

    public interface OnClickOutsideDismiss {
        void onClick();
    }
}
