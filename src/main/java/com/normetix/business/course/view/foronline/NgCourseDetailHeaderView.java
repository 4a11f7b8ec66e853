/*
 * A course detail header that inflates a multimedia layout holding a video player, a slide
 * carousel, a price and countdown bar, live status text and share controls. The host activity
 * drives it through activityResume, activityPause and activityDestroy, passing a SensorManager,
 * and an accelerometer listener moves the player into or out of fullscreen. The play methods
 * switch the header to video mode and set up or start the player. Player state events are
 * forwarded to a PlayerStateChangedListener, and share clicks go to a CourseShareListener or are
 * posted on RxBus. The global Jzvd.CURRENT_JZVD and the static NormetixVideoPlayer.hasNextVideo
 * are shared with every other player.
 */
package com.normetix.business.course.view.foronline;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.normetix.business.R;
import com.normetix.business.course.view.CourseCarouselView;
import com.normetix.business.databinding.ViewCourseMultimediaBinding;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import timber.log.Timber;

public class NgCourseDetailHeaderView extends FrameLayout {
    /**
     * Registered in activityResume and unregistered in activityDestroy; its callbacks pass the
     * angle to the player's auto fullscreen or make it quit fullscreen.
     */
    private NormetixOrientationSensorListener sensorEventListener;

    private CourseCarouselView carouselView;
    private PlayerStateChangedListener playerStateChangedListener;
    private CourseShareListener courseShareListener;
    private CountDownTimer countDownTimer;
    private String courseId = "";

    /**
     * Set by playVideoAuto, playVideo(String) and playVideoWithProgress, but not by the autoPlay
     * overloads. activityDestroy releases all videos only when this is true.
     */
    private boolean hasPlayedVideo = false;

    private ViewCourseMultimediaBinding binding;

    public NgCourseDetailHeaderView(Context context) {
        this(context, null);
    }

    public NgCourseDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once per instance.
     */
    public NgCourseDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean isHideShareButton = false;

    private void init() {
        // Inflates the layout and attaches it to this view; every binding access below depends on
        // this having run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_multimedia, this, true);

        sensorEventListener = new NormetixOrientationSensorListener();
        sensorEventListener.setOnPlayerAutoFullscreenListener(new NormetixOrientationSensorListener.OnPlayerAutoFullscreenListener() {
            @Override
            public void fullScreen(float angle) {
                binding.videoPlayer.reAutoFullscreen(angle);
            }

            @Override
            public void autoQuitFullscreen() {
                binding.videoPlayer.quitFullscreenAuto();
            }
        });

        // The video and slide frames both start hidden; playVideo and playSlides each reveal one
        // of them and hide the other.
        binding.flayoutVideo.setVisibility(View.GONE);
        binding.flayoutSlide.setVisibility(View.GONE);
        binding.txtLeftTime.setVisibility(View.GONE);

        // The player's own back button and battery/time bar are hidden, and imgBack below handles
        // going back instead.
        binding.videoPlayer.backButton.setVisibility(GONE);
        binding.videoPlayer.batteryTimeLayout.setVisibility(GONE);

        binding.flayoutLastPlayTime.setVisibility(GONE);
        binding.llayoutShare.setVisibility(VISIBLE);

        carouselView = new CourseCarouselView(getContext());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.flayoutSlide.addView(carouselView, params);

        // The click handler casts the context to Activity, so the view must be hosted by an
        // Activity or this throws ClassCastException.
        binding.imgBack.setOnClickListener(v -> {
            ((Activity) getContext()).onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imgBack.setVisibility(View.VISIBLE);
        binding.llayoutShare.setOnClickListener(v -> {
            if (courseShareListener != null) {
                courseShareListener.onShare();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        videoShareListener();
        videoShareLayoutListener();
        listenPlayStateChange();
        onVideoProgressChanged();
        // Hiding both pieces of info also hides the shared price bar, because each hide step
        // checks whether the other text is still visible.
        showPriceInfo(false, "");
        showCountDownInfo(false, "");
    }

    /**
     * Registers the accelerometer listener at normal rate. It returns silently when the manager or
     * the sensor is null, and logs registration errors instead of throwing them.
     */
    public void activityResume(SensorManager sensorManager) {
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) return;
        try {
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Acts on the global current player, which may not be this header's player, and pauses it only
     * when its state is 5.
     */
    public void activityPause(SensorManager sensorManager) {
        final Jzvd jzvd = Jzvd.CURRENT_JZVD;
        Timber.e("activityPause");
        if (jzvd != null && jzvd.state == 5) {
            Jzvd.goOnPlayOnPause();
        }

    }

    /**
     * Unregisters the sensor listener, then pauses through activityPause. Only when isReleaseVideo
     * is true and this header has started a video does it release every player and reset the
     * static hasNextVideo flag shared by all players.
     */
    public void activityDestroy(SensorManager sensorManager, boolean isReleaseVideo) {
        Timber.e("111 >>> activityDestroy");
        if (sensorManager != null && sensorEventListener != null) {
            try {
                sensorManager.unregisterListener(sensorEventListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        activityPause(sensorManager);
        if (isReleaseVideo && hasPlayedVideo) {
            Timber.e("111 >>> releaseAllVideos");
            Jzvd.releaseAllVideos();
            NormetixVideoPlayer.hasNextVideo = false;
        }
    }

    /**
     * When declareClassType equals "class", the class entrance image loader is used; any other
     * value, including null, uses the course cover loader. The same image goes to both the
     * background and the player poster.
     */
    public void setBackgroundImage(String backgroundImage, String declareClassType) {
        if (TextUtils.equals(declareClassType, "class")) {
            ImageUtil.showClassExtranceImage(getContext(), this.binding.imgBackground, backgroundImage);
            ImageUtil.showClassExtranceImage(getContext(), this.binding.videoPlayer.posterImageView, backgroundImage);
        } else {
            ImageUtil.showCourseCoverImage(getContext(), this.binding.imgBackground, backgroundImage);
            ImageUtil.showCourseCoverImage(getContext(), this.binding.videoPlayer.posterImageView, backgroundImage);
        }

    }

    public void setCourseId(int courseId) {
        this.courseId = String.valueOf(courseId);
    }

    /**
     * INVISIBLE keeps the button's layout space, unlike GONE.
     */
    public void setFullScreenButtonEnabled(Boolean enabled) {
        binding.videoPlayer.fullscreenButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPlayerControllerEnabled(Boolean enabled) {
        binding.videoPlayer.fullscreenButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.startButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.progressBar.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The shared bar rlayoutPriceInfo stays visible while either the price text or the countdown
     * text is visible.
     */
    public void showPriceInfo(Boolean isShowPriceInfo, String priceText) {
        if (isShowPriceInfo) {
            binding.txtCoursePriceInfo.setText(priceText);
            setPriceInfoVisible(true);
        } else {
            setPriceInfoVisible(false);
        }
    }

    public void showCountDownInfo(Boolean isShowCountDownInfo, String countDownText) {
        if (isShowCountDownInfo) {
            binding.txtLeftTime.setText(countDownText);
            setCountDownInfoVisible(true);
        } else {
            setCountDownInfoVisible(false);
        }
    }

    /**
     * Hiding the price text hides the shared bar only when the countdown text is not visible. For
     * example, if the price is hidden while the countdown is shown, the bar stays up.
     */
    private void setPriceInfoVisible(boolean isShowPriceInfo) {
        if (isShowPriceInfo) {
            binding.txtCoursePriceInfo.setVisibility(VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(VISIBLE);
        } else {
            binding.txtCoursePriceInfo.setVisibility(GONE);
            if (binding.txtLeftTime.getVisibility() != View.VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(GONE);
            }

        }
    }

    /**
     * Mirrors setPriceInfoVisible: hiding the countdown removes the shared bar only when the price
     * text is also not visible.
     */
    private void setCountDownInfoVisible(boolean isShowCountDownInfo) {
        if (isShowCountDownInfo) {
            binding.txtLeftTime.setVisibility(VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(VISIBLE);
        } else {
            binding.txtLeftTime.setVisibility(GONE);
            if (binding.txtCoursePriceInfo.getVisibility() != View.VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(GONE);
            }
        }
    }

    public void clearVideoPayHistory(String videoUrl) {
        NormetixVideoPlayer.clearSavedProgress(getContext(), videoUrl);
    }

    /**
     * Makes the live block visible on every call. showOrange picks the warning colour for the time
     * text; otherwise the content background colour is used.
     */
    public void showLiveStatusInfo(String status, String time, boolean showOrange) {
        binding.llayoutLiveStatus.setVisibility(VISIBLE);
        binding.txtLiveStatus.setText(status);
        if (showOrange) {
            binding.txtLiveTime.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
        } else {
            binding.txtLiveTime.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        }
        binding.txtLiveTime.setText(time);
    }

    public void hideLiveStatus() {
        binding.llayoutLiveStatus.setVisibility(GONE);
    }

    public void hideTopView() {
        binding.viewTop.setVisibility(GONE);
    }

    public void showProgress(boolean isVisible) {
        binding.videoPlayer.setProgressBarIsVisible(isVisible);
    }

    public void showClassName(String className) {
        binding.txtClassName.setVisibility(View.VISIBLE);
        binding.txtClassName.setText(className);
    }

    public void hideShareButton() {
        binding.llayoutShare.setVisibility(View.GONE);
        binding.videoPlayer.showJzvdCustomShareLayout = false;
        isHideShareButton = true;
    }

    public long getVideoDuration() {
        return binding.videoPlayer.getDuration();
    }

    /**
     * True only when a data source with a current URL exists and that URL's string differs from
     * videoUrl. With no source yet it returns false, so the first play does not count as a URL
     * change.
     */
    public Boolean isChangeVideoUrl(String videoUrl) {
        return binding.videoPlayer.jzDataSource != null
                && binding.videoPlayer.jzDataSource.getCurrentUrl() != null
                && !binding.videoPlayer.jzDataSource.getCurrentUrl().toString().equals(videoUrl);
    }

    /**
     * hasUnlockCondition is passed on as the autoPlay flag of the two-argument playVideo.
     */
    public void playVideoAuto(String videoUrl, boolean hasUnlockCondition) {
        hasPlayedVideo = true;
        this.playVideo(videoUrl, hasUnlockCondition);
    }

    /**
     * Always plays automatically, with 0 as the seconds argument.
     */
    public void playVideo(String videoUrl) {
        hasPlayedVideo = true;
        this.playVideo(videoUrl, true, isChangeVideoUrl(videoUrl), 0);
    }

    /**
     * seconds is passed unchanged as the last argument of setupAndPlay.
     */
    public void playVideoWithProgress(String videoUrl, int seconds) {
        hasPlayedVideo = true;
        this.playVideo(videoUrl, true, isChangeVideoUrl(videoUrl), seconds);
    }

    public void playVideo(String videoUrl, Boolean autoPlay) {
        playVideo(videoUrl, autoPlay, isChangeVideoUrl(videoUrl), 0);
    }

    /**
     * A negative screen value from the player is clamped to 0 before it is reused, so -1 becomes
     * 0. On a URL change, seekToInAdvance is reset to 0 so that a pending seek from the previous
     * video is not carried over. With autoPlay false, the player is only set up and nothing
     * starts.
     */
    public void playVideo(String videoUrl, Boolean autoPlay, Boolean isChangeUrl, int seconds) {
        binding.flayoutVideo.setVisibility(View.VISIBLE);
        binding.flayoutSlide.setVisibility(View.GONE);

        int screenType = binding.videoPlayer.screen;
        if (screenType < 0) {
            screenType = 0;
        }

        if (isChangeUrl) {
            binding.videoPlayer.seekToInAdvance = 0;
        }


        if (autoPlay) {
            Timber.e("11111");
            binding.videoPlayer.setupAndPlay(videoUrl, "", screenType, seconds);
        } else {
            Timber.e("22222");
            binding.videoPlayer.setUp(videoUrl, "", screenType);
        }
    }

    /**
     * Simulates a tap on the player's start button, so the player's own click handling decides
     * what happens.
     */
    public void clickPlayBtn() {
        binding.videoPlayer.startButton.performClick();
    }

    /**
     * Same guard as activityPause: it pauses the global current player only when its state is 5.
     */
    public void pauseVideo() {
        final Jzvd jzvd = Jzvd.CURRENT_JZVD;
        if (jzvd != null && jzvd.state == 5) {
            Jzvd.goOnPlayOnPause();
        }
    }

    /**
     * Switches the header from video mode to slide mode by changing visibility.
     */
    public void playSlides(List<String> imageUrls) {
        binding.flayoutVideo.setVisibility(View.GONE);
        binding.flayoutSlide.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the player's share type as a string on the "company_video_share" bus topic, the same
     * topic the end-of-video share buttons use.
     */
    private void videoShareListener() {
        binding.videoPlayer.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int type) {
                RxBus.getDefault().post("company_video_share", String.valueOf(type));
            }
        });
    }

    /**
     * Title passed to the player's share dialog; it stays empty until setVideoTitle is called.
     */
    private String videoTitle = "";

    private void videoShareLayoutListener() {
        binding.videoPlayer.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                binding.videoPlayer.showShareDialog(videoTitle);
            }
        });
    }

    /**
     * When the player fires this callback, the saved progress for the current URL is cleared and
     * the end screen with replay and share options appears. This requires the player to have a
     * data source. The click listeners are set again each time the callback fires, replacing the
     * earlier ones.
     */
    private void onVideoProgressChanged() {
        binding.videoPlayer.setOnLiVideoAdTimeListener(new NormetixVideoPlayer.OnLiVideoAdTimeListener() {
            @Override
            public void onLiVideoAdTime() {
                NormetixVideoPlayer.clearSavedProgress(getContext(), binding.videoPlayer.jzDataSource.getCurrentUrl().toString());
                binding.videoPlayer.startButton.setVisibility(View.VISIBLE);
                binding.llayoutShareAfterVideo.setVisibility(VISIBLE);
                // Replay clicks the player's retry button and hides the end screen again.
                binding.llayoutReplay.setOnClickListener(v -> {
                    binding.videoPlayer.mRetryBtn.performClick();
                    binding.llayoutShareAfterVideo.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Each of the four share layouts posts its own fixed type code, 0 to 3, on the
                // shared bus topic.
                binding.llayoutWechat.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(0));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.llayoutQq.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(2));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.llayoutMoment.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(1));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.llayoutQzone.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(3));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
    }


    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setImageBackVisibility(boolean isVisible) {
        binding.imgBack.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Translates player state callbacks into calls on the PlayerStateChangedListener. Each forward
     * is null-checked, so events that arrive before a listener is set are dropped.
     */
    private void listenPlayStateChange() {
        binding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
                //Just to satisfy the interface, do nothing
            }

            @Override
            public void prepared() {
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.readyToPlay();
                }
            }

            @Override
            public void pause() {
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.pause();
                }
            }

            @Override
            public void playingError() {
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.onPlayingError();
                }
            }

            @Override
            public void playing() {
                // Once playback starts, the class name and the shadow overlay are hidden; only
                // showClassName makes the name visible again.
                binding.txtClassName.setVisibility(GONE);
                binding.viewShadow.setVisibility(GONE);
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.playing();
                }
            }

            @Override
            public void autoComplete() {
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.autoComplete();
                }
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
                binding.flayoutVideo.getVisibility();
            }
        });
    }

    public void setPlayerStateChangedListener(PlayerStateChangedListener playerStateChangedListener) {
        this.playerStateChangedListener = playerStateChangedListener;
    }

    public void setOnCourseShareListener(CourseShareListener courseShareListener) {
        this.courseShareListener = courseShareListener;
    }

    /**
     * prepared is forwarded as readyToPlay and playingError as onPlayingError; the other events
     * keep their names.
     */
    public interface PlayerStateChangedListener {
        void readyToPlay();

        void playing();

        void pause();

        void autoComplete();

        void onPlayingError();
    }

    public interface CourseShareListener {
        void onShare();
    }

    /**
     * Writes a static field, so the value applies to every player instance; activityDestroy resets
     * it to false when it releases videos.
     */
    public void setHasNextVideo(Boolean hasNextVideo) {
        NormetixVideoPlayer.hasNextVideo = hasNextVideo;
    }

    /**
     * Hides the whole player and shows the default class cover instead; no method in this class
     * makes the player visible again.
     */
    public void yunClassIdIsEmpty() {
        binding.videoPlayer.setVisibility(GONE);
        binding.imageClassDefaultCover.setVisibility(VISIBLE);
    }
}
