/*
 * Header for the course detail screen that switches between an embedded video player and a slide
 * carousel, with an overlay for price and countdown text. The owning activity forwards its
 * lifecycle: activityResume registers an accelerometer listener for automatic fullscreen,
 * activityPause pauses a playing video, and activityDestroy unregisters that listener and releases
 * the players if the screen is finishing after a video played. Player state changes are passed on
 * to an optional PlayerStateChangedListener. The price and countdown labels share one container,
 * which each setter hides only when the other label is hidden too.
 */
package com.normetix.business.course.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewCourseMultimediaBinding;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import java.util.List;

import timber.log.Timber;

public class CourseDetailHeaderView extends FrameLayout {
    private CountDownTimer countDownTimer;
    private ViewCourseMultimediaBinding binding;
    /**
     * One listener instance is created in init, so the same object is registered in activityResume
     * and unregistered in activityDestroy.
     */
    private Jzvd.JZAutoFullscreenListener sensorEventListener;

    private CourseCarouselView carouselView;
    private String courseId = "";

    /**
     * Only the one-argument playVideo sets this flag; the two-argument overload leaves it
     * unchanged.
     */
    private boolean hasPlayedVideo = false;

    public CourseDetailHeaderView(Context context) {
        this(context, null);
    }

    public CourseDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts with both the video and slide containers hidden, so nothing shows until playVideo or
     * playSlides picks one. The back image casts the context to Activity, so this view must be
     * inflated with an Activity context.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_multimedia, this, true);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
        binding.flayoutVideo.setVisibility(View.GONE);
        binding.flayoutSlide.setVisibility(View.GONE);
        binding.txtLeftTime.setVisibility(View.GONE);
        binding.videoPlayer.backButton.setVisibility(View.GONE);
        binding.videoPlayer.batteryTimeLayout.setVisibility(View.GONE);
        binding.flayoutLastPlayTime.setVisibility(View.GONE);
        carouselView = new CourseCarouselView(getContext());
        binding.flayoutSlide.addView(carouselView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.videoPlayer.screen = 0;
        binding.imgBack.setOnClickListener(v -> {
            ((Activity) getContext()).onBackPressed();
        });
        listenPlayStateChange();
    }

    /**
     * Returns without registering when there is no sensor manager or the device has no
     * accelerometer; a registration failure is logged, not thrown.
     */
    public void activityResume(SensorManager sensorManager) {
        if (sensorManager == null) {
            return;
        }
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometerSensor == null) {
            return;
        }
        try {
            sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void activityPause(SensorManager sensorManager) {
        // 5: playing state
        if (binding.videoPlayer.state == 5) {
            Jzvd.goOnPlayOnPause();
        }
    }

    /**
     * The listener is always unregistered, but all videos are released only when the activity is
     * finishing and playVideo(String) was called, so a screen that is only being recreated keeps
     * its player.
     */
    public void activityDestroy(SensorManager sensorManager, boolean isFinished) {
        if (sensorManager != null && sensorEventListener != null) {
            try {
                sensorManager.unregisterListener(sensorEventListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        if (isFinished && hasPlayedVideo) {
            Jzvd.releaseAllVideos();
        }
    }

    public void setBackgroundImage(String imageUrl) {
        ImageUtil.showLargeImage(getContext(), binding.imgBackground, imageUrl);
        ImageUtil.showLargeImage(getContext(), binding.videoPlayer.posterImageView, imageUrl);
    }

    public void setCourseId(int courseId) {
        this.courseId = String.valueOf(courseId);
    }

    public void setFullScreenButtonEnabled(Boolean isVisible) {
        // INVISIBLE rather than GONE keeps the button's space in the controller layout.
        binding.videoPlayer.fullscreenButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPlayerControllerEnabled(Boolean isVisible) {
        binding.videoPlayer.fullscreenButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.startButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.progressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Example: if the countdown is visible and this is called with false, only the price text is
     * hidden and the shared container stays up; it disappears only if the countdown is also not
     * visible.
     */
    public void showPriceInfo(Boolean isShow, String priceInfo) {
        if (isShow) {
            binding.txtCoursePriceInfo.setText(priceInfo);
            binding.txtCoursePriceInfo.setVisibility(View.VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(View.VISIBLE);
        } else {
            binding.txtCoursePriceInfo.setVisibility(View.GONE);
            if (binding.txtLeftTime.getVisibility() != View.VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mirrors showPriceInfo: the shared container is hidden only if the price text is not visible
     * as well.
     */
    public void showCountDownInfo(Boolean showCountDownInfo, String countDownInfo) {
        if (showCountDownInfo) {
            binding.txtLeftTime.setText(countDownInfo);
            binding.txtLeftTime.setVisibility(View.VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(View.VISIBLE);
        } else {
            binding.txtLeftTime.setVisibility(View.GONE);
            if (binding.txtCoursePriceInfo.getVisibility() != View.VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes the progress the player saved for this URL.
     */
    public void clearVideoPayHistory(String videoUrl) {
        NormetixVideoPlayer.clearSavedProgress(getContext(), videoUrl);
    }

    public void playVideo(String videoUrl) {
        hasPlayedVideo = true;
        playVideo(videoUrl, true);
    }

    /**
     * Shows the video container and hides the slides before loading the URL. Playback starts by
     * itself only when isAutoPlay is true and Wi-Fi is connected; otherwise the user has to press
     * start.
     */
    public void playVideo(String videoUrl, Boolean isAutoPlay) {
        binding.flayoutVideo.setVisibility(View.VISIBLE);
        binding.flayoutSlide.setVisibility(View.GONE);
        binding.videoPlayer.setUp(videoUrl, "", 0);

        //wifi下自动播放
        if (isAutoPlay && NetworkUtils.isWifiConnected(getContext())) {
            binding.videoPlayer.startVideo();
        }
    }

    public void pauseVideo() {
        // 5: playing state
        if (binding.videoPlayer.state == 5) {
            Jzvd.goOnPlayOnPause();
        }
    }

    /**
     * Switches the visible container from video to the carousel, the reverse of playVideo.
     */
    public void playSlides(List<String> slideArray) {
        binding.flayoutVideo.setVisibility(View.GONE);
        binding.flayoutSlide.setVisibility(View.VISIBLE);
    }

    private void listenPlayStateChange() {
        binding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
            }

            @Override
            public void playing() {

            }

            @Override
            public void pause() {
                if(playerStateChangedListener!=null){
                    playerStateChangedListener.pause();
                }
                
            }

            @Override
            public void playingError() {

            }

            @Override
            public void autoComplete() {

            }

            // The back image follows the player controls only while the video container is
            // showing; in slide mode its visibility stays as it is.
            @Override
            public void controllerVisibilityChanged(int visibility) {
                if(binding.flayoutVideo.getVisibility() == View.VISIBLE){
                    binding.imgBack.setVisibility(visibility);
                }
            }

            @Override
            public void prepared() {
                if(playerStateChangedListener!=null){
                    playerStateChangedListener.readyToPlay();
                }
            }
        });
    }

    /**
     * Null until setPlayerStateChangedListener is called; each callback checks for null, so pause
     * and prepared events are dropped until then.
     */
    private PlayerStateChangedListener playerStateChangedListener;

    interface PlayerStateChangedListener {
        void readyToPlay();

        void pause();
    }

    public void setPlayerStateChangedListener(PlayerStateChangedListener playerStateChangedListener) {
        this.playerStateChangedListener = playerStateChangedListener;
    }
}
