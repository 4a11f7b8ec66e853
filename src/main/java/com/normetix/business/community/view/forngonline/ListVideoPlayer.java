/*
 * Shows one video item of a community article list. init inflates a data-binding layout that wraps
 * a NormetixVideoPlayer, and setData fills it from a CommunityArticleRecyclerViewModel. A
 * reprinted post whose source is "EDU" shows a clickable course cover in place of the player. For
 * other posts, player callbacks drive the item's state: they set viewModel.isVideoPlaying and
 * videoPlayeStatus, toggle the top and bottom overlays and the after-play share panel, clear saved
 * progress, and post analytics and RxBus events. isShowHitIcon and setVideoIsClickToList only
 * store flags that setData reads, so call them before setData.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.databinding.ViewListVideoPlayerBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ListVideoPlayer extends RelativeLayout{
    /**
     * Assigned once in init and used to reach every child view, including the wrapped player.
     */
    private ViewListVideoPlayerBinding binding;

    private CommunityArticleRecyclerViewModel mViewModel;

    /**
     * Stays -1 until setData runs; copied into the play-end analytics and into the completion
     * RxBus event.
     */
    private int positionInList = -1;
    /**
     * Read only inside setData, so changing it after setData has no effect until setData runs
     * again.
     */
    private boolean isShowHitIcon = true;
    /**
     * Passed to videoSetUp on each setData call; defaults to false.
     */
    private boolean videoIsClickToList = false;

    public ListVideoPlayer(Context context) {
        this(context, null);
    }

    public ListVideoPlayer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ListVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_list_video_player, this, true);

        binding.videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * 是否显示热度图标
     * @param isShowHitIcon  true 显示
     */
    public void isShowHitIcon(boolean isShowHitIcon) {
        this.isShowHitIcon = isShowHitIcon;
    }

    public void setVideoIsClickToList(boolean videoIsClickToList) {
        this.videoIsClickToList = videoIsClickToList;
    }

    /**
     * Rebinds the whole item. The lambdas and listeners created here capture this call's
     * viewModel, context and positionInList.
     */
    public void setData(Context context, final CommunityArticleRecyclerViewModel viewModel, int positionInList) {
        this.mViewModel = viewModel;
        this.positionInList = positionInList;
        binding.videoPlayer.videoSetUp(mViewModel.videoUrl, "", 0, videoIsClickToList, positionInList);
        // The model is tagged on the player so the share callback below can recover it through
        // Jzvd.CURRENT_JZVD.
        binding.videoPlayer.setTag(mViewModel);
        binding.videoPlayer.topContainer.setVisibility(INVISIBLE);
        // Both conditions must hold to show the course cover. Any other post shows the player with
        // videoImage as its poster.
        if(viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.source.equals("EDU")){
            // 录播的帖子展示封面图
            ImageUtil.showLargeImage(getContext(), binding.imageCourse, viewModel.pictureUrl);
            binding.rlayoutCourse.setVisibility(VISIBLE);
            binding.videoPlayer.setVisibility(GONE);
            // The top badge can only be shown in the course branch; the video branch always hides
            // it.
            binding.imageCourseTop.setVisibility(viewModel.isTop ? VISIBLE : GONE);
            binding.rlayoutCourse.setOnClickListener(v -> {
                goToCourseDetail(viewModel, context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }else{
            ImageUtil.showLargeImage(getContext(), binding.videoPlayer.posterImageView, viewModel.videoImage);
            binding.rlayoutCourse.setVisibility(GONE);
            binding.videoPlayer.setVisibility(VISIBLE);
            binding.imageCourseTop.setVisibility(GONE);
        }

        // When the flag is false, the hit layout is hidden and its text is left as it was.
        if (isShowHitIcon) {
            binding.txtVideoHit.setText(viewModel.getRanking());
            binding.llayoutHit.setVisibility(View.VISIBLE);
        } else {
            binding.llayoutHit.setVisibility(View.GONE);
        }

        // Falls back to videoTitle when title is null or empty. For example, title "" and
        // videoTitle "A" give "A" here and the share label "分享 | A".
        String videoTitle = TextUtils.isEmpty(viewModel.title) ? viewModel.videoTitle : viewModel.title;

        binding.txtVideoTitle.setText(videoTitle);
        binding.txtShareTo.setText("分享 | " + videoTitle);

        // The location row is hidden only when both fields are empty. Otherwise province and city
        // are joined with "·".
        if (TextUtils.isEmpty(viewModel.province) && TextUtils.isEmpty(viewModel.city)) {
            binding.llayoutLocation.setVisibility(View.GONE);
        } else {
            binding.llayoutLocation.setVisibility(View.VISIBLE);
            binding.txtPublishLocation.setText(viewModel.province + "·" + viewModel.city);
        }

        // 设置分享事件
        binding.videoPlayer.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int type) {
                // shareType is stored on this item's model, but the model that is shared is the
                // one tagged on whichever player Jzvd.CURRENT_JZVD currently holds.
                mViewModel.shareType = type;
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) Jzvd.CURRENT_JZVD.getTag();
                SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), String.valueOf(type), viewModel);
            }
        });

        binding.videoPlayer.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                // The dialog receives the same resolved title as the labels above.
                binding.videoPlayer.showShareDialog(videoTitle);
            }
        });

        // 播放完成后分享页面的事件
        binding.llayoutReplay.setOnClickListener(v -> {
            // Restarts playback, fires the player's retry button, then hides the after-play share
            // panel.
            binding.videoPlayer.startVideo();
            binding.videoPlayer.mRetryBtn.performClick();
            binding.llayoutShareAfterVideo.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.llayoutWechat.setOnClickListener(v -> {
            // Each of the four share buttons passes its own fixed type string to share, together
            // with this item's model.
            share(String.valueOf(0), viewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutQq.setOnClickListener(v -> {
            share(String.valueOf(2), viewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutMoment.setOnClickListener(v -> {
            share(String.valueOf(1), viewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutQzone.setOnClickListener(v -> {
            share(String.valueOf(3), viewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 播放完成后 分享页面的事件 end
        binding.videoPlayer.setOnLiVideoAdTimeListener(new NormetixVideoPlayer.OnLiVideoAdTimeListener() {
            // Handled the same way as completion: clears the saved progress, shows the start
            // button and overlays, and opens the share panel.
            @Override
            public void onLiVideoAdTime() {
                // 清除播放记录
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);
                binding.videoPlayer.startButton.setVisibility(View.VISIBLE);
                resetVideoUI(true);

                binding.llayoutShareAfterVideo.setVisibility(View.VISIBLE);
            }
        });


        binding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void autoComplete() {
                // Order on completion: mark not playing, drop saved progress, restore overlays and
                // the share panel, then send analytics and the RxBus event.
                viewModel.isVideoPlaying = false;
                // 播放完成后取消记录播放进度
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);

                binding.videoPlayer.startButton.setVisibility(View.VISIBLE);
                resetVideoUI(true);
                binding.llayoutShareAfterVideo.setVisibility(View.VISIBLE);

                // The recommendation fields are fixed. The rest are copied from the model, the
                // player duration and the list position. pause builds the same record.
                ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
                sensorModel.isRecommend = true;
                sensorModel.recommendPlace = "首页";
                ShortVideoItemViewModel videoItemViewModel = new ShortVideoItemViewModel();
                videoItemViewModel.videoId = viewModel.articleId;
                videoItemViewModel.threadType = viewModel.threadType;
                sensorModel.itemViewModel = videoItemViewModel;
                sensorModel.videoDuration = binding.videoPlayer.getDuration();
                sensorModel.title = viewModel.title;
                sensorModel.articleId = viewModel.articleId;
                sensorModel.position = positionInList;
                sensorModel.publishTime = viewModel.testTime;
                sensorModel.authorName = viewModel.userName;
                sensorModel.authorId = String.valueOf(viewModel.userID);
                sensorModel.commentCount = viewModel.commentCount;
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
                // Other listeners can tell which list position finished, because the position is
                // sent as a string.
                RxBus.getDefault().post("hot_video_list_play_complete", String.valueOf(positionInList));
            }

            @Override
            public void playing() {
                // Starts the view counter for this article over RxBus, hides the share panel and
                // the overlays while the video plays.
                viewModel.isVideoPlaying = true;
                RxBus.getDefault().post("video_scan_counter_start", viewModel.articleId);
                binding.llayoutShareAfterVideo.setVisibility(View.GONE);
                resetVideoUI(false);

                SensorEventTool.getDefault().shortVideoPlaying();
            }

            @Override
            public void playingError() {
                // An error is treated like a stop: the item is marked not playing and its saved
                // progress is cleared.
                viewModel.isVideoPlaying = false;
                setStopVideoView();
                // 取消记录播放进度
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);
            }

            @Override
            public void pause() {
                // A pause also reports a play end to analytics, with the same fields as on
                // completion.
                viewModel.isVideoPlaying = false;
                setStopVideoView();
                // 取消记录播放进度
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);

                ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
                sensorModel.isRecommend = true;
                sensorModel.recommendPlace = "首页";
                ShortVideoItemViewModel videoItemViewModel = new ShortVideoItemViewModel();
                videoItemViewModel.videoId = viewModel.articleId;
                videoItemViewModel.threadType = viewModel.threadType;
                sensorModel.itemViewModel = videoItemViewModel;
                sensorModel.videoDuration = binding.videoPlayer.getDuration();
                sensorModel.title = viewModel.title;
                sensorModel.articleId = viewModel.articleId;
                sensorModel.position = positionInList;
                sensorModel.publishTime = viewModel.testTime;
                sensorModel.authorName = viewModel.userName;
                sensorModel.authorId = String.valueOf(viewModel.userID);
                sensorModel.commentCount = viewModel.commentCount;
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }

            @Override
            public void preparing() {
            }

            @Override
            public void prepared() {
                // After preparation, the progress display is reset and a thread view is recorded
                // for the current user's id.
                binding.videoPlayer.resetProgressAndTime();
                ArticleItemTool.getDefault().threadViewAdd(viewModel.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId());
            }

            // Marks the model as paused and hides the replay text. The start button is clicked
            // only when the player state equals 5.
            private void setStopVideoView() {
                binding.videoPlayer.replayTextView.setVisibility(GONE);
                viewModel.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // 播放器状态 5
                if (binding.videoPlayer.state == 5) {
                    binding.videoPlayer.startButton.performClick();
                }
            }

            // When the player state is 7, the share panel is shown. In any other state it is
            // hidden.
            @Override
            public void controllerVisibilityChanged(int visibility) {
                // 播放器状态 7
                if (binding.videoPlayer.state == 7) {
                    binding.llayoutShareAfterVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.llayoutShareAfterVideo.setVisibility(View.GONE);
                }

                // Outside state 5, the overlays are the inverse of the controller: shown when the
                // controller hides, hidden when it shows.
                if (binding.videoPlayer.state != 5) {
                    resetVideoUI(visibility == View.VISIBLE ? false : true);
                }
            }
        });

        // Progress bar visibility is taken from the model on every setData call.
        binding.videoPlayer.setProgressBarIsVisible(viewModel.isShowPlayerProgressBar);
    }

    /**
     * Shows or hides the top and bottom overlays together.
     */
    private void resetVideoUI(boolean show) {
        binding.llayoutTop.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rlayoutBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The view's context must be a BaseActivity for this cast to succeed.
     */
    private void share(String type, CommunityArticleRecyclerViewModel viewModel) {
        SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), type, viewModel);
    }

    /**
     * 点击视频列表中的录播视频时调用应用内方法打开对应录播
     * @param viewModel CommunityArticleRecyclerViewModel
     * @param context Context
     */
    private void goToCourseDetail(CommunityArticleRecyclerViewModel viewModel, Context context){
        //应用内跳转
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(context, Integer.parseInt(viewModel.relevantArticleId));
    }
}
