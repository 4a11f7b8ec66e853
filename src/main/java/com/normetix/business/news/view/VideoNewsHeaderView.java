/*
 * Header for the video detail page: it inflates a layout holding the player, title, view count and
 * source, fills them from a NewsItem and starts playback as soon as data is set. A play-state
 * listener animates a title shade, collapsing it while the video plays and restoring it on
 * preparing, pause or error. The owning activity calls activityResume and activityPause to
 * register and drop an accelerometer listener for automatic fullscreen, and pause also releases
 * all videos. The activity calls isBackPress to let the player consume back presses.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewVideoNewsHeaderBinding;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import timber.log.Timber;

public class VideoNewsHeaderView extends LinearLayout {

    ViewVideoNewsHeaderBinding binding;
    Jzvd.JZAutoFullscreenListener sensorEventListener;

    private int titleShadeHeight = 0;

    public VideoNewsHeaderView(Context context) {
        this(context, null);
    }

    public VideoNewsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so init runs exactly once per instance whichever constructor is
     * used.
     */
    public VideoNewsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflation must come first, because the listener setup and the shade-height read below
        // both go through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_video_news_header, this, true);
        listenPlayStateChange();
        // Captured before any animation, so showTitle can restore the inflated height after
        // hideTitle shrinks it to 0. A match_parent or wrap_content height would be stored as -1
        // or -2 rather than pixels.
        titleShadeHeight = binding.rlayoutShade.getLayoutParams().height;
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    public void setData(NewsItem newsItem) {
        if (newsItem == null) {
            return;
        }

        binding.txtVideoTitle.setText(newsItem.articleTitle);
        binding.txtReadCount.setText(newsItem.clickReadCount + "观看");
        binding.txtVideoSource.setText(newsItem.articleFrom);
        binding.playerVideo.setUp(newsItem.videoUrl, "", 0);

        String videoImageUrl = "";
        // Uses the first picture as the poster and falls back to an empty URL when listHasElement
        // reports no pictures.
        if (Utility.listHasElement(newsItem.pictureList)) {
            videoImageUrl = newsItem.pictureList.get(0);
        }
        ImageUtil.showLargeImage(getContext(), binding.playerVideo.posterImageView, videoImageUrl);
        // Simulates a tap on the start button so playback begins without user action.
        binding.playerVideo.startButton.performClick();
    }

    public boolean isBackPress() {
        return Jzvd.backPress();
    }

    /**
     * Returns quietly when there is no sensor service or no accelerometer, leaving auto fullscreen
     * off.
     */
    public void activityResume(SensorManager sensorManager) {
        if(sensorManager == null){
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if(sensor == null){
            return;
        }
        // register the accelerometer listener for auto fullscreen
        try{
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }catch (Exception ex){
            Timber.e(ex);
        }
    }

    public void activityPause(SensorManager sensorManager) {
        if(sensorManager != null && sensorEventListener != null){
            try{
                sensorManager.unregisterListener(sensorEventListener);
            }catch (Exception ex){
                Timber.e(ex);
            }
        }
        // Runs even when no sensor manager was passed, so every pause stops playback, and
        // activityResume does not restart it.
        Jzvd.releaseAllVideos();
    }

    private void hideTitle() {
        // Collapses the shade to height 0 over 200 ms; showTitle restores it twice as fast, over
        // 100 ms.
        ObjectAnimator shadeAnimator = ViewPropertyObjectAnimator.animate(binding.rlayoutShade).height(0).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(shadeAnimator);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    private void showTitle() {
        ObjectAnimator shadeAnimator = ViewPropertyObjectAnimator.animate(binding.rlayoutShade).height(titleShadeHeight).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(shadeAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    private void listenPlayStateChange() {
        binding.playerVideo.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
                showTitle();
            }

            @Override
            public void pause() {
                showTitle();
            }

            @Override
            public void playingError() {
                showTitle();
            }

            @Override
            public void playing() {
                hideTitle();
            }

            @Override
            public void prepared() {

            }

            @Override
            public void autoComplete() {

            }

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }
        });
    }
}
