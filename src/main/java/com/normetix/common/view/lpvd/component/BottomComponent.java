/*
 * Fills the player's bottom bar from page data through setData and the two update methods, and
 * passes taps on like and favourite to callbacks the page sets. The player drives it as an
 * IControlComponent: attach hands it the ControlWrapper, setProgress moves the slider and the
 * times, and visibility follows the controller unless the screen is locked. While the user drags
 * the slider, isDragging blocks player updates and only the shown time follows the finger; the
 * seek happens once, on release.
 */
package com.normetix.common.view.lpvd.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.normetix.common.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The bottom bar of the full-screen player: the ranking, like and favourite buttons, the
 * position slider with the played and total time, and a full-screen switch. Play-state changes
 * are passed on to the page.
 */
public class BottomComponent extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    private final TextView txtRanking;
    private final TextView txtLike;
    private final TextView txtFavorite;
    private final TextView txtCurrentTime;
    private final TextView txtTotalTime;
    private final SeekBar seekBar;
    private ControlWrapper mControlWrapper;
    /**
     * True from the first touch on the slider until release. setProgress ignores player ticks
     * meanwhile, so the thumb does not jump back under the finger.
     */
    private boolean isDragging;
    private OnClick onArticleLike;
    private OnClick onArticleFavorite;
    private OnPlayStateChanged onPlayStateChanged;

    public BottomComponent(Context context) {
        this(context, null);
    }

    public BottomComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; onVisibilityChanged, onLockStateChanged or show makes it visible.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_bottom_component, this, true);
        txtRanking = findViewById(R.id.txt_player_ranking);
        txtLike = findViewById(R.id.txt_player_like);
        txtFavorite = findViewById(R.id.txt_player_favorite);
        txtCurrentTime = findViewById(R.id.curr_time);
        txtTotalTime = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(this);
        // Callbacks may be set after inflation, so each tap checks for null and does nothing when
        // no callback is set.
        txtLike.setOnClickListener(v -> {
            if (onArticleLike != null) {
                onArticleLike.onClick();
            }
        });
        txtFavorite.setOnClickListener(v -> {
            if (onArticleFavorite != null) {
                onArticleFavorite.onClick();
            }
        });
        // Does nothing until attach has run. scanForActivity finds the Activity behind the view's
        // context for the toggle.
        findViewById(R.id.txt_full_screen).setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            }
        });
    }

    public void setData(String ranking, boolean hasClickedLike, String likeCount, boolean hasFavorite) {
        txtRanking.setText(ranking);
        updateLikeStatus(likeCount, hasClickedLike);
        updateCollectStatus(hasFavorite);
    }

    public void updateLikeStatus(String likeCount, boolean hasClickedLike) {
        txtLike.setText(likeCount);
        txtLike.setSelected(hasClickedLike);
    }

    public void updateCollectStatus(boolean hasFavorite) {
        // The label switches between the favourited and the favourite text, and the selected flag
        // mirrors the same state.
        txtFavorite.setText(hasFavorite ? "已收藏" : "收藏");
        txtFavorite.setSelected(hasFavorite);
    }

    public void setOnArticleLike(OnClick onArticleLike) {
        this.onArticleLike = onArticleLike;
    }

    public void setOnArticleFavorite(OnClick onArticleFavorite) {
        this.onArticleFavorite = onArticleFavorite;
    }

    public void setOnPlayStateChanged(OnPlayStateChanged onPlayStateChanged) {
        this.onPlayStateChanged = onPlayStateChanged;
    }

    /**
     * The play position in milliseconds; 0 before the player is attached.
     */
    public long getPosition() {
        return mControlWrapper == null ? 0 : mControlWrapper.getCurrentPosition();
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
        // Only a real change is applied, so a repeated show or hide does not replay the animation.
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

    @Override
    public void onPlayStateChanged(int playState) {
        // Play states are only passed on; the bar itself does not react to them.
        if (onPlayStateChanged != null) {
            onPlayStateChanged.onChanged(playState);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (isDragging) {
            return;
        }
        // A duration of 0 or less disables the slider. Otherwise the position is scaled to the
        // bar: duration 200000 ms, position 50000 ms and max 1000 give progress 250.
        if (duration > 0) {
            seekBar.setEnabled(true);
            seekBar.setProgress((int) (position * 1.0 / duration * seekBar.getMax()));
        } else {
            seekBar.setEnabled(false);
        }
        if (mControlWrapper != null) {
            int percent = mControlWrapper.getBufferedPercentage();
            // The buffered percentage is multiplied by 10, so 40% gives 400, and 95% or more fills
            // the bar to its max.
            seekBar.setSecondaryProgress(percent >= 95 ? seekBar.getMax() : percent * 10);
        }
        txtTotalTime.setText(PlayerUtils.stringForTime(duration));
        txtCurrentTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        setVisibility(isLocked ? GONE : VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags change the shown time here; progress set through setProgress arrives
        // with fromUser false and is ignored.
        if (!fromUser || mControlWrapper == null) {
            return;
        }
        // Multiplying before dividing keeps precision: duration 200000, progress 250 and max 1000
        // give 50000 ms.
        long newPosition = mControlWrapper.getDuration() * progress / seekBar.getMax();
        txtCurrentTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the player's progress updates and auto-hide so the bar stays still during the
        // drag.
        isDragging = true;
        if (mControlWrapper != null) {
            mControlWrapper.stopProgress();
            mControlWrapper.stopFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Cleared before the null check, so a missing wrapper cannot leave the bar stuck in drag
        // mode.
        isDragging = false;
        if (mControlWrapper == null) {
            return;
        }
        long newPosition = mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax();
        mControlWrapper.seekTo(newPosition);
        // Progress updates and auto-hide restart only after the seek.
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    public interface OnClick {
        void onClick();
    }

    public interface OnPlayStateChanged {
        void onChanged(int playState);
    }
}
