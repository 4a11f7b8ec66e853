/*
 * Binds course topic items to rows that hold an inline video player, and caps each playback at one
 * minute. Each bind sets up the player, starts it on Wi-Fi when the item asks for that, cancels
 * the old cap timer and installs a listener whose timer stops playback when the cap runs out.
 * Every stop path writes hasPlay and a pause status back into the item, and later binds read those
 * to show the extra info block and the play icon. Start and stop are reported to the analytics
 * helpers.
 */
package com.normetix.business.course.view.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import java.util.Map;
import java.util.WeakHashMap;

public class CourseTopicDetailRecyclerAdapter extends BaseQuickAdapter<CourseTopicDetailItemViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Keyed by the recycled player view, so a row reused for another item can find and cancel the
     * timer started under its previous binding. Weak keys let a discarded player and its timer
     * entry be collected.
     */
    private final Map<NormetixVideoPlayer, CountDownTimer> playerTimers = new WeakHashMap<>();

    public CourseTopicDetailRecyclerAdapter() {
        super(R.layout.item_course_topic_detail);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, final CourseTopicDetailItemViewModel item) {
        helper.setText(R.id.txt_course_title, item.title);
        helper.setText(R.id.txt_view_number, item.viewNumber + "观看");
        helper.setVisible(R.id.rlayout_more_info, item.hasPlay);
        helper.setVisible(R.id.img_play, item.playStatus == CourseTopicDetailItemViewModel.PLAY_STATUS_PAUSE);
        final NormetixVideoPlayer player = helper.getView(R.id.video_player);
        player.setUp(item.mediaURI, "", 0);
        player.fullscreenButton.setVisibility(View.GONE);
        player.startButton.setVisibility(View.GONE);
        player.progressBar.setVisibility(View.GONE);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, player.posterImageView, item.imagePath);
        // Auto play needs both the item flag and a Wi-Fi connection; on any other connection the
        // poster stays until playback is started some other way.
        if (item.autoPlay && NetworkUtils.isWifiConnected(mContext)) player.startVideo();
        // Cancel the timer left by this player's previous binding before installing a new
        // listener; otherwise it would later stop the video and mark the previous item as played.
        CountDownTimer oldTimer = playerTimers.remove(player);
        if (oldTimer != null) oldTimer.cancel();
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {

            private CountDownTimer countDownTimer;

            @Override
            public void preparing() {
                helper.setVisible(R.id.img_play, false);
            }

            @Override
            public void prepared() {
                // The timer length is the shorter of one minute and the clip length: a 45 000 ms
                // clip gets 45 000 ms, and a three-minute clip gets 60 000 ms.
                long millisInFuture = 60 * 1000;
                if (player.getDuration() < millisInFuture) millisInFuture = player.getDuration();
                stopCountDownTimer();
                countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        setStopVideoView();
                    }
                };
                playerTimers.put(player, countDownTimer);
                countDownTimer.start();
                helper.setVisible(R.id.img_play, false);
                player.resetProgressAndTime();
                // Announces on RxBus that this item's video is about to play, with the course id
                // as the payload.
                RxBus.getDefault().post("course_topic_video_prepare_play", item.courseID);
            }

            @Override
            public void pause() {
                // pause, playingError and autoComplete share one stop sequence: cancel the cap
                // timer, show the stopped view, clear saved progress for the URI, and close the
                // watchPage timing opened in playing().
                stopCountDownTimer();
                setStopVideoView();
                // 暂停时清除播放进度
                NormetixVideoPlayer.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault()
                        .addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            @Override
            public void playingError() {
                stopCountDownTimer();
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault()
                        .addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            @Override
            public void playing() {
                // Each entry into playing reports a study event and starts the watchPage timing
                // that the stop callbacks close.
                SensorEventTool.getDefault().ngStudyCourse(String.valueOf(item.courseID), item.title);
                UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
            }

            @Override
            public void autoComplete() {
                stopCountDownTimer();
                setStopVideoView();
                // 播放完后清除播放进度
                NormetixVideoPlayer.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault()
                        .addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            // Shared by the timer and the three stop callbacks. It writes hasPlay and the pause
            // status into the item so later binds show the stopped look.
            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                helper.setVisible(R.id.rlayout_more_info, true);
                item.hasPlay = true;
                item.playStatus = CourseTopicDetailItemViewModel.PLAY_STATUS_PAUSE;
                // 播放器状态 5 时模拟点击开始按钮
                if (player.state == 5) {
                    player.startButton.performClick();
                }
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
            }

            @Override
            protected void finalize() throws Throwable {
                // Cancels a still-running timer when this listener is garbage collected.
                stopCountDownTimer();
                super.finalize();
            }

            private void stopCountDownTimer(){
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }
}
