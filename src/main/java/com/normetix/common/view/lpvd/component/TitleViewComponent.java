/*
 * Fills the player's top bar with a title and author details supplied by the page, and passes taps
 * on the avatar, follow and share buttons to callbacks the page sets. As an IControlComponent it
 * reacts only to the controller's show and hide and to screen lock; play state, player state and
 * progress are ignored. It starts hidden until the controller or show makes it visible.
 */
package com.normetix.common.view.lpvd.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * The top bar of the full-screen player: back, the video title, the author (avatar, name and a
 * follow button) and a share button. It shows and hides with the controller.
 */
public class TitleViewComponent extends FrameLayout implements IControlComponent {
    private final TextView txtTitle;
    private final ImageView imageAvatar;
    private final TextView txtUserName;
    private final TextView txtSubscribe;
    private ControlWrapper mControlWrapper;
    private OnClick onUserAvatarClick;
    private OnClick onBtnSubscribeClick;
    private OnClick onShareBtnClick;

    public TitleViewComponent(Context context) {
        this(context, null);
    }

    public TitleViewComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleViewComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view_component, this, true);
        txtTitle = findViewById(R.id.txt_player_title);
        imageAvatar = findViewById(R.id.image_player_user_avatar);
        txtUserName = findViewById(R.id.txt_player_user_name);
        txtSubscribe = findViewById(R.id.txt_player_subscribe);
        // Each listener reads its callback field at tap time, so the setters work whether called
        // before or after inflation; a null callback makes the tap do nothing.
        imageAvatar.setOnClickListener(v -> {
            if (onUserAvatarClick != null) {
                onUserAvatarClick.onClick();
            }
        });
        txtSubscribe.setOnClickListener(v -> {
            if (onBtnSubscribeClick != null) {
                onBtnSubscribeClick.onClick();
            }
        });
        findViewById(R.id.image_player_share).setOnClickListener(v -> {
            if (onShareBtnClick != null) {
                onShareBtnClick.onClick();
            }
        });
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void setUserInfo(int userId, String userName, String avatarUrl, boolean hasSubscribed) {
        txtUserName.setText(userName);
        // Avatar loading is handed to ImageUtil with the view's context.
        ImageUtil.showUserAvatar(getContext(), imageAvatar, avatarUrl);
        setBtnSubscribeStatus(hasSubscribed);
    }

    public void setBtnSubscribeStatus(boolean hasSubscribed) {
        // The label switches between the followed and the follow text, and the selected flag
        // mirrors the state, so one call keeps both in step.
        txtSubscribe.setText(hasSubscribed ? "已关注" : "关注");
        txtSubscribe.setSelected(hasSubscribed);
    }

    public void setOnUserAvatarClick(OnClick onUserAvatarClick) {
        this.onUserAvatarClick = onUserAvatarClick;
    }

    public void setOnBtnSubscribeClick(OnClick onBtnSubscribeClick) {
        this.onBtnSubscribeClick = onBtnSubscribeClick;
    }

    public void setOnShareBtnClick(OnClick onShareBtnClick) {
        this.onShareBtnClick = onShareBtnClick;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setGone() {
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Only a real change is applied, so repeated calls do not replay the animation.
        if (isVisible && getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (anim != null) {
                startAnimation(anim);
            }
        } else if (!isVisible && getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    /**
     * Left empty: nothing in the title bar depends on play state, player state or progress.
     */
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
        // Locking hides the bar, and unlocking shows it regardless of whether the controller is
        // currently showing.
        setVisibility(isLocked ? GONE : VISIBLE);
    }

    public interface OnClick {
        void onClick();
    }
}
