/*
 * Binds the list's type 7 items to short-video rows, filling in the text fields, review-status
 * controls and an inline video player for each row. The status string decides whether a row shows
 * a delete button or a hit count. Delete clicks are passed to an optional listener set through
 * setOnItemDeleteListener. Player callbacks drop saved progress for the video URL and post RxBus
 * events. The play-end events carry a model built from the item and the player's duration.
 */
package com.normetix.business.shortvideo.view.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShortVideoAndCourseAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {
    /**
     * Receives the row's adapter position at click time and the item's videoId; only rows whose
     * status is REJECTED or WAIT_APPROVE get a click handler that calls it.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int itemPosition, String itemId);
    }

    /**
     * Read when the delete button is clicked, not when the row is bound, so it can be set or
     * replaced after rows are shown; while null, a click only reaches the tracking call.
     */
    private OnItemDeleteListener listener;

    public ShortVideoAndCourseAdapter(List<IRecommendCourse> data) {
        super(data);
        // Only type 7 is registered with a layout, and convert does nothing for any other type.
        addItemType(7, R.layout.item_short_video);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        switch (item.getItemType()) {
            case 7:
                setItemShortVideo(helper, item);
                break;
            default:
                break;
        }
    }

    //短视频item
    private void setItemShortVideo(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // The cast assumes every type 7 item is a ShortVideoItemViewModel; any other class throws
        // ClassCastException here.
        ShortVideoItemViewModel shortVideoItem = (ShortVideoItemViewModel) item;
        configPlayer(R.id.video_player, R.id.image_play, shortVideoItem, helper);
        helper.setText(R.id.txt_video_name, shortVideoItem.videoName);
        helper.setText(R.id.txt_video_upload_time, shortVideoItem.uploadTime);
        // Province and city are joined by a middle dot, so province P and city C show as "P·C".
        helper.setText(R.id.txt_publish_location, shortVideoItem.province + "·" + shortVideoItem.city);
        // A null status is treated as neither rejected nor waiting.
        if ("REJECTED".equals(shortVideoItem.status)) {
            helper.setGone(R.id.txt_reason, true);
            // The reject reason is parsed as HTML, so its markup shows as styled text rather than
            // raw tags.
            helper.setText(R.id.txt_reason, Html.fromHtml(shortVideoItem.rejectReason));
            helper.setGone(R.id.image_video_status, true);
            helper.setImageDrawable(R.id.image_video_status, mContext.getResources().getDrawable(R.drawable.ic_short_video_status_reject));
        } else if ("WAIT_APPROVE".equals(shortVideoItem.status)) {
            helper.setGone(R.id.txt_reason, false);
            helper.setGone(R.id.image_video_status, true);
            helper.setImageDrawable(R.id.image_video_status, mContext.getResources().getDrawable(R.drawable.ic_short_video_status_normal));
        } else {
            helper.setGone(R.id.txt_reason, false);
            helper.setGone(R.id.image_video_status, false);
        }
        // Rows that are rejected or waiting for approval offer deletion instead of a hit count;
        // any other status, null included, shows the hit count and hides the delete button.
        if ("REJECTED".equals(shortVideoItem.status) || "WAIT_APPROVE".equals(shortVideoItem.status)) {
            helper.setGone(R.id.rlayout_delete, true);
            // The handler is attached again on every bind so it captures this row's item;
            // getAdapterPosition is read at click time, so the position follows later changes to
            // the list.
            helper.getView(R.id.rlayout_delete).setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemDelete(helper.getAdapterPosition(), shortVideoItem.videoId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            helper.setGone(R.id.llayout_hit, false);
        } else {
            helper.setGone(R.id.rlayout_delete, false);
            helper.setGone(R.id.llayout_hit, true);
            helper.setText(R.id.txt_video_hit, shortVideoItem.videoHit);
        }
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    private void configPlayer(@IdRes int playerId, @IdRes int imageId,
                              final ShortVideoItemViewModel playItem, RecyclerViewBaseViewHolder helper) {
        final NormetixVideoPlayer player = (NormetixVideoPlayer) helper.getView(playerId);
        // Every bind loads this item's URL into the player, because a recycled holder may still
        // hold another row's video.
        player.setUp(playItem.videoUrl, "", 0);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, player.posterImageView, playItem.videoCover);

        // The share callback is empty, so share requests from this player do nothing here.
        player.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int platformId) {

            }
        });

        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {

            }

            @Override
            public void prepared() {
                // Progress and time are reset once the video is prepared, before playback begins.
                player.resetProgressAndTime();
            }

            @Override
            public void playing() {
                // Subscribers are told that a short video started playing.
                RxBus.getDefault().post("short_video_playing", "start");
            }

            @Override
            public void pause() {
                setStopVideoView();
                // Saved progress for this URL is dropped on pause, on error and on completion
                // alike.
                NormetixVideoPlayer.clearSavedProgress(mContext, playItem.videoUrl);
                // Pause and completion post the same play-end event, each with the item and the
                // player's duration read at that moment.
                RxBus.getDefault().post("short_video_play_end", buildSensorModel(playItem, player.getDuration()));
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
            }

            @Override
            public void playingError() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, playItem.videoUrl);
            }

            @Override
            public void autoComplete() {
                NormetixVideoPlayer.clearSavedProgress(mContext, playItem.videoUrl);
                // After completion the start button is shown again, while pause and error hide it
                // in setStopVideoView.
                player.startButton.setVisibility(View.VISIBLE);
                RxBus.getDefault().post("short_video_play_end", buildSensorModel(playItem, player.getDuration()));
            }

            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                // state 5: press the start button on the player's behalf
                if (player.state == 5) {
                    player.startButton.performClick();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
    }

    /**
     * Builds a new model on each call, so every posted event carries its own object pairing the
     * item with the duration.
     */
    private ShortVideoSensorModel buildSensorModel(ShortVideoItemViewModel itemViewModel, long videoDuration) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        sensorModel.itemViewModel = itemViewModel;
        sensorModel.videoDuration = videoDuration;
        return sensorModel;
    }
}
