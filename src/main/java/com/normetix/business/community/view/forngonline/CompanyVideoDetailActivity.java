/*
 * Shows one video post: a player at the top, a header with the post's details, and a paged comment
 * list with a bottom bar for liking, collecting and replying. onCreateSubView builds the views and
 * asks the presenter for the article. The presenter answers through the ArticleDetailView
 * callbacks, with receiveArticleInfo filling the header, player, bottom bar and first comments.
 * Taps in the bottom bar and list arrive as RxBus events tagged by string. Those handlers call the
 * presenter, whose callbacks update the shared mArticleDetailViewModel, currentArticleComment and
 * adapter data. Playback and phone-call events are reported through SensorEventTool, using
 * sensorModel once buildShortVideoModel has filled it.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.PhoneStateTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.course.view.foronline.NgCourseDetailHeaderView;
import com.normetix.business.databinding.ActivityCompanyVideoDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CompanyVideoDetailActivity extends BaseActivity<ActivityCompanyVideoDetailBinding> implements ArticleDetailView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    ArticleDetailPresenter presenter;
    /**
     * When true and the post loads with no comments, receiveArticleInfo opens the comment writer
     * straight away.
     */
    @Extra("extra_code")
    public boolean needShowKeyboard;

    private CompanyVideoDetailHeaderView headerView;
    /**
     * Null until receiveArticleInfo stores the first page; receiveCommentList appends later pages
     * only when this holds elements.
     */
    private List<ArticleCommentViewModel> commentList;
    private CompanyVideoDetailHeadViewModel headViewModel;
    private NewNgArticleCommentAdapter commentAdapter;
    private NgCourseDetailHeaderView videoView;
    private ArticleDetailViewModel mArticleDetailViewModel;
    /**
     * The comment whose like is being toggled, set by a root tap or the praise event;
     * commentClickLike changes its count and like state in place.
     */
    private ArticleCommentViewModel currentArticleComment;
    /**
     * Set when a call rings; cleared on idle, resume or pause.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * Becomes true only after receiveArticleInfo has started playback, and is passed to the player
     * on destroy.
     */
    private boolean getVideoSuccess = false;
    @Extra("extra_id")
    public String threadId;
    @Extra("extra_data")
    public ShortVideoSensorModel sensorModel;

    /**
     * Pairs the preview screen opened in checkSelectedImage with its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 200;

    @Inject
    UserInfoModel userInfo;
    /**
     * Filled in initVideoView and passed to each player lifecycle call, so initVideoView must run
     * before onResume.
     */
    SensorManager sensorManager;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registering on RxBus and PhoneStateTool here is undone in onDestroy; the @Subscribe
        // handlers get no events before this.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        PhoneStateTool.getDefault().register(this);
        // The status bar colour depends on the API level: below M the lighter content colour is
        // replaced by the placeholder text colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        viewBinding.bottomView.showCollectIcon(true);

        commentAdapter = new NewNgArticleCommentAdapter(1, false);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));  //设置recycleView
        viewBinding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        commentAdapter.setNewData(commentList);
        commentAdapter.bindToRecyclerView(viewBinding.recyclerView);
        commentAdapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(UIUtil.dip2pixel(this, 0.5f))
                .build());

        headerView = new CompanyVideoDetailHeaderView(this);
        // The header is added before the first data arrives, so comments always show below the
        // post details.
        commentAdapter.addHeaderView(headerView);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A reply tap takes both the user name and the comment ids from the adapter data,
                // which also holds comments added after the first load.
                if (view.getId() == R.id.txt_reply) {
                    if (viewBinding.bottomView != null) {
                        ArticleCommentViewModel replyTarget = (ArticleCommentViewModel) commentAdapter.getData().get(position);
                        viewBinding.bottomView.writeComment(replyTarget.userViewModel.userName, false);
                        viewBinding.bottomView.setMasterReplyId(replyTarget.commentId, replyTarget.commentId, false, position);
                    }
                } else {
                    // Only a tap on the row root records the comment; globalClickAction then
                    // handles every non-reply child tap.
                    if (view.getId() == R.id.llayout_root) {
                        currentArticleComment = (ArticleCommentViewModel) commentAdapter.getItem(position);
                    }
                    commentAdapter.globalClickAction(view, position, (ArticleCommentViewModel) commentAdapter.getItem(position));
                }
            }
        });

        // The player must exist before the article request, because receiveArticleInfo sets its
        // title and starts playback.
        initVideoView();

        // The loading text is removed in receiveArticleInfo, or in onStop if the screen leaves
        // first.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.loadArticleInfo(threadId);

        // The view is recorded and the credit event is sent once per creation, without waiting for
        // the article to load.
        ArticleItemTool.getDefault().threadViewAdd(threadId, userInfo.getUserId());

        pushUserCreditEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_video_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player gets the sensor manager so it can resume with the screen; onPause and
        // onDestroy pass the same instance.
        videoView.activityResume(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        // getVideoSuccess tells the player whether playback was ever started for this screen.
        videoView.activityDestroy(sensorManager, getVideoSuccess);
        PhoneStateTool.getDefault().unregister();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    public void onBackPressed() {
        // The player handles back first (for example leaving full screen); only if it declines
        // does the bottom bar collapse, and only then does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        if (viewBinding.bottomView.isShowing()) {
            viewBinding.bottomView.backToInitial();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the preview screen opened with REQUEST_CODE and closing with result 300 counts. A
        // non-empty list re-uploads its first path; an empty list clears the pending comment
        // image.
        if (requestCode == REQUEST_CODE && resultCode == 300) {
            if (data != null) {
                List<PostArticleSelectImageModel> selectList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
                if (Utility.listHasElement(selectList)) {
                    uploadImage(selectList.get(0).imagePath);
                } else {
                    if (viewBinding.bottomView != null && viewBinding.bottomView.isShowing()) {
                        viewBinding.bottomView.resetUploadImage();
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes any progress text left showing, such as the loading text when the screen stops
        // before the article arrives.
        dismissProgressText();
    }

    @Subscribe(tags = {
            @Tag("community_article_click_like")
    } , thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void userArticleClickLike(HashMap<String, Object> hashMap) {
        // Missing map values become the text "null" through String.valueOf, so they never equal
        // "THREAD" or "1".
        if (hashMap != null) {
            String extra_id = String.valueOf(hashMap.get("extra_id"));
            String extra_data = String.valueOf(hashMap.get("extra_data"));
            // "THREAD" marks a like on the post itself; any other code is treated as a comment
            // like keyed by extra_id.
            if (TextUtils.equals(String.valueOf(hashMap.get("extra_code")), "THREAD")) {

                // The sensor call reads mArticleDetailViewModel, which is set only in
                // receiveArticleInfo.
                SensorEventTool.getDefault().likeFeed(extra_id, mArticleDetailViewModel.userViewModel.userType, mArticleDetailViewModel.threadType, extra_data.equals("1"));

                // extra_data "1" means already liked, so operation 0 removes the like; any other
                // value sends 1 to add it.
                presenter.articleLike(extra_id, extra_data.equals("1") ? 0 : 1);
            } else {
                presenter.commentLike(extra_id, extra_data.equals("1") ? 0 : 1);
            }
        }
    }

    /**
     * The player is created here and added above the list in its own frame, with share, live
     * status and top bar hidden.
     */
    private void initVideoView() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        videoView = new NgCourseDetailHeaderView(this);
        viewBinding.flayoutHeaderView.addView(videoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        videoView.hideShareButton();
        videoView.hideLiveStatus();
        videoView.hideTopView();
        videoView.setPlayerStateChangedListener(new NgCourseDetailHeaderView.PlayerStateChangedListener() {
            @Override
            public void playing() {
                SensorEventTool.getDefault().shortVideoPlaying();
            }

            @Override
            public void pause() {
                // Pause, completion and error each log the watched duration and send the same
                // play-end event, so one session can send it more than once.
                sensorModel.videoDuration = videoView.getVideoDuration();
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }

            @Override
            public void autoComplete() {
                sensorModel.videoDuration = videoView.getVideoDuration();
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }

            @Override
            public void onPlayingError() {
                sensorModel.videoDuration = videoView.getVideoDuration();
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }

            @Override
            public void readyToPlay() {

            }
        });
    }

    @Subscribe(tags = {@Tag("rx_phone_call_state")}, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel viewModel) {
        switch (viewModel.state) {
            case TelephonyManager.CALL_STATE_OFFHOOK: {//电话摘机状态
                // This reads mArticleDetailViewModel, so nothing is sent before the article has
                // loaded.
                if (mArticleDetailViewModel != null && mArticleDetailViewModel.threadType == 51) {
                    // For thread type 51 only, answering a call ends the play session in the
                    // sensor data, as a pause would.
                    sensorModel.videoDuration = videoView.getVideoDuration();
                    SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
                }
            }
            break;
            case TelephonyManager.CALL_STATE_IDLE: {//电话空闲状态
                if (isActionFromPhoneCall) {
                    isActionFromPhoneCall = false;
                }
            }
            break;
            case TelephonyManager.CALL_STATE_RINGING: {//来电
                // A ringing call only pauses the player and sets the flag; nothing here resumes
                // playback when the call ends.
                isActionFromPhoneCall = true;
                videoView.activityPause(sensorManager);
            }
            break;
        }
    }

    @Subscribe(tags = {
            @Tag("video_post_comment")
    }, thread = EventThread.MAIN_THREAD)
    public void userPostComment(String content) {
        // Opens the comment writer addressed to the post's author; empty content is ignored.
        if (!TextUtils.isEmpty(content)) {
            viewBinding.bottomView.writeComment(mArticleDetailViewModel.userViewModel.userName, true);
        }
    }

    @Subscribe(tags = {
            @Tag("video_favorite")
    } , thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void userCollectVideo(String ret) {
        // "0" means not yet collected, so only collecting is reported to the sensor. A title
        // longer than 10 characters is cut to its first 10; a 14-character title sends its first
        // 10 characters.
        if (ret.equals("0")) {
            SensorEventTool.getDefault().collectFeed(mArticleDetailViewModel.threadType, mArticleDetailViewModel.articleTitle.length() > 10 ? mArticleDetailViewModel.articleTitle.substring(0, 10) : mArticleDetailViewModel.articleTitle, threadId, Double.parseDouble(mArticleDetailViewModel.articlePublishDate), mArticleDetailViewModel.userViewModel.userName, String.valueOf(mArticleDetailViewModel.userViewModel.userId));
        }
        // "1" means already collected, so operation 0 removes it; anything else sends 1 to
        // collect.
        presenter.articleCollect(threadId, ret.equals("1") ? 0 : 1);
    }

    @Subscribe(tags =  {
            @Tag("upload_comment_image")
    }, thread = EventThread.MAIN_THREAD)
    public void uploadCommentImage(String ret) {
        if (!TextUtils.isEmpty(ret)) {
            // The picker opens only after storage permission is granted; a refusal shows a HUD and
            // leaves the comment image unchanged.
            new PermissionUITool.Builder().setActivity(this).isStoragePermission().setCallback(new PermissionCallback() {
                @Override
                public void granted() {
                    selectImage();
                }

                @Override
                public void failed() {
                    showHUD(getString(R.string.toast_check_camera_permission), -1);
                }
            }).make();
        }
    }

    private void selectImage() {
        // A single image is picked from a 3-column grid with a camera entry. Only the first result
        // path is uploaded, and an empty result changes nothing.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                                        .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                        .build())
                                .build()
                )
                .onResult(selectlist -> {
                    if (Utility.listHasElement(selectlist)) {
                        uploadImage(selectlist.get(0).getPath());
                    }
                })
                .start();
    }

    @Subscribe(tags = {
            @Tag("video_send_comment_success")
    }, thread = EventThread.MAIN_THREAD)
    public void sendCommentSuccess(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            // An absent key becomes "null" through String.valueOf, which TextUtils.isEmpty treats
            // as non-empty. So a top-level comment needs both reply ids present as empty strings.
            String replyId  = String.valueOf(hashMap.get("extra_reply_id"));
            String masterReplyId = String.valueOf(hashMap.get("extra_master_reply_id"));
            String comment = String.valueOf(hashMap.get("extra_intent"));
            String imagePath = String.valueOf(hashMap.get("extra_image"));
            // The cast unboxes the stored Integer, so this key must be present with an int value.
            int position = (int)hashMap.get("extra_reply_position");

            showHUD(getString(R.string.toast_comment_post_success), 1);

            SensorEventTool.getDefault().commentFeed(threadId, mArticleDetailViewModel.userViewModel.userType, mArticleDetailViewModel.threadType == 12, mArticleDetailViewModel.threadType);

            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", threadId);
            // extra_type is true for a new top-level comment and false for a reply, for whichever
            // list listens to the refresh event.
            map.put("extra_type", TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId));
            RxBus.getDefault().post("farm_example_refresh_list_comment_count", map);

            // The 1500 ms delay runs the count update and comment fetch after the success HUD, on
            // the UI thread through the bottom bar.
            viewBinding.bottomView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != headerView) {
                        headerView.setEmptyViewVisibility(false);
                        // The local total is raised by one so later increments and deletions stay
                        // in step: 4 comments become "5" in the header.
                        mArticleDetailViewModel.commentTotalCount = mArticleDetailViewModel.commentTotalCount + 1;
                        headerView.refreshCommentCount(getString(R.string.label_reply_count, mArticleDetailViewModel.commentTotalCount));
                    }
                    if (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)) {
                        presenter.getLatestPostComment(threadId, false);
                    } else {
                        // A reply is inserted under its parent at position, the index taken from
                        // the reply tap, without reloading the list.
                        presenter.addLocalComment(threadId, masterReplyId, String.valueOf(hashMap.get("extra_id")), comment, imagePath, position);
                    }
                }
            }, 1500);
        }
    }

    @Subscribe(tags = {
            @Tag("community_article_comment_praise")
    }, thread = EventThread.MAIN_THREAD)
    public void videoThreadPraise(ArticleCommentViewModel model) {
        if (model != null) {
            // Stored first so that commentClickLike, the presenter's reply, changes this same
            // comment.
            currentArticleComment = model;
            presenter.commentLike(model.commentId, model.isLike ? 0 : 1);
        }
    }

    @Override
    public void articleClickLike(SimpleViewModel simpleViewModel, int operation) {
        // Operation 1 means the post is now liked; the refresh event passes the thread id and
        // operation to other screens.
        viewBinding.bottomView.setThreadIsLike(operation == 1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("threadId", threadId);
        map.put("operation", operation);
        RxBus.getDefault().post("farm_example_refresh_list_praise_status", map);
    }

    @Override
    public void receiveDataError(String msg) {
        showToast(msg);
        // Each failed request also marks the adapter's load-more as failed, so the footer offers a
        // retry.
        commentAdapter.loadMoreFail();
    }

    @Override
    public void receiveData(ArticleDetailViewModel viewModel) {

    }

    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> commentInfoList) {
        // Pages are appended only after receiveArticleInfo stored a non-empty first page;
        // otherwise the page is dropped.
        if (Utility.listHasElement(commentList)) {
            commentAdapter.addData(commentInfoList);
            commentAdapter.loadMoreComplete();
            commentAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void noMoreData() {
        commentAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveArticleInfo(ArticleDetailViewModel articleInfo, List<ArticleCommentViewModel> commentInfoList) {
        // Progress text is removed before the null check, so a failed load also clears it before
        // the toast.
        dismissProgressText();
        if (articleInfo == null) {
            showToast(getString(R.string.toast_load_info_failed));
            return;
        }
        // Later handlers (likes, collect, comments, deletes, call state) read this model, so it
        // must be set before they act.
        this.mArticleDetailViewModel = articleInfo;

        // Fills sensorModel with this video's id and type before playback can trigger any play-end
        // event.
        buildShortVideoModel();

        videoView.setVideoTitle(articleInfo.videoTitle);

        headViewModel = new CompanyVideoDetailHeadViewModel();
        headViewModel.articleId = articleInfo.articleID;
        // The video title is preferred; an empty one falls back to the article title.
        headViewModel.title = !TextUtils.isEmpty(articleInfo.videoTitle) ? articleInfo.videoTitle : articleInfo.articleTitle;
        headViewModel.hit = String.valueOf(articleInfo.ranking);
        headViewModel.isCollected = articleInfo.communityViewModel.isCollect;
        headViewModel.videoImageUrl = articleInfo.videoImage;
        headViewModel.userName = articleInfo.userViewModel.userName;
        headViewModel.commentCount = getString(R.string.label_reply_count, articleInfo.commentTotalCount);
        headViewModel.threadType = articleInfo.threadType;
        // articlePublishDate is parsed both as a double and, below, as a long used as epoch
        // milliseconds. It must be a whole number, or Long.valueOf throws NumberFormatException.
        headViewModel.publishTime = Double.parseDouble(articleInfo.articlePublishDate);

        long time = Long.valueOf(articleInfo.articlePublishDate);
        headViewModel.date = TimeFormatUtil.formatToYYYYHMDD(new Date(time));

        headerView.loadData(headViewModel);

        videoView.showProgress(articleInfo.isShowPlayerProgressBar);
        videoView.playVideoAuto(articleInfo.videoUrl, false);
        videoView.setBackgroundImage(articleInfo.videoImage, "course");
        // Set after playback is requested, so onDestroy knows the player was given a source.
        getVideoSuccess = true;

        viewBinding.bottomView.setThreadType(articleInfo.threadType);
        viewBinding.bottomView.setThreadId(articleInfo.articleID, false);
        viewBinding.bottomView.setThreadCollectStatus(articleInfo.communityViewModel.isCollect);
        viewBinding.bottomView.setThreadIsLike(articleInfo.communityViewModel.isLike);
        // By default replies in the bottom bar address the post's author until a comment's reply
        // button changes the target.
        viewBinding.bottomView.setReplyInfo(articleInfo.userViewModel.userName, true);
        this.commentList = commentInfoList;
        if (Utility.listHasElement(commentList)) {
            for (ArticleCommentViewModel viewModel: commentList) {
                // Every comment shown here has its bottom operation row hidden before it reaches
                // the adapter.
                viewModel.hideBottomOperation = true;
            }
            commentAdapter.setNewData(commentList);
            headerView.setEmptyViewVisibility(false);
        } else {
            // No comments shows the empty view, and the writer opens only when the caller asked
            // for the keyboard.
            headerView.setEmptyViewVisibility(true);
            if (needShowKeyboard) {
                viewBinding.bottomView.writeComment(mArticleDetailViewModel.userViewModel.userName, true);
            }
        }
    }

    @Override
    public void commentClickLike(SimpleViewModel simpleViewModel) {
        if (!simpleViewModel.isSuccess) {
            showToast(simpleViewModel.message);
        } else {
            // Counts flip with the like state: a liked comment with 5 likes becomes unliked with
            // 4, and an unliked one with 5 becomes liked with 6.
            if (currentArticleComment.isLike) {
                currentArticleComment.likeCount = currentArticleComment.likeCount - 1;
            } else {
                currentArticleComment.likeCount = currentArticleComment.likeCount + 1;
            }
            currentArticleComment.isLike = !currentArticleComment.isLike;
            // Only the row at the comment's stored postion is redrawn.
            commentAdapter.notifyItemChanged(currentArticleComment.postion);
        }
    }

    @Override
    public void threadVideoFavoriteSuccess(int operation) {
        viewBinding.bottomView.setThreadCollectStatus(operation == 1);
        // Operation 1 means collected; removing it updates the icon without a HUD.
        if (operation == 1) {
            showHUD(getString(R.string.toast_video_collect_success), 1);
        }
    }

    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel model) {

    }

    @Override
    public void subscribeUserOperateSuccess(int operate) {

    }

    @Override
    public void subscribeUserOperateFailed(int operate, String msg) {

    }

    @Override
    public void getLatestComment(ArticleCommentViewModel model) {
        if (commentAdapter != null) {
            // The newest comment goes to index 0 of the data, just below the header; a full
            // refresh redraws every row.
            commentAdapter.getData().add(0, model);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void buildLocalComment(ArticleCommentViewModel model, int replyParentPosition) {
        if (commentAdapter != null) {
            // replyParentPosition indexes the adapter data, and the reply becomes the first entry
            // in that parent's reply list.
            commentAdapter.getData().get(replyParentPosition).replyPostList.add(0, model);
            commentAdapter.notifyDataSetChanged();
        }
    }

    public void uploadImage(String localImagePath) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        // The upload is not cancelled when the screen closes; the callbacks touch views as long as
        // they run.
        CloudServiceTool.getDefault().uploadImage(localImagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String url, String date) {
                // Success is posted to the bottom bar so the views change on the UI thread. The
                // bar keeps the remote URL for sending and the local path for its preview.
                viewBinding.bottomView.post(()->{
                    dismissProgressText();
                    viewBinding.bottomView.setUploadImagePath(url);
                    viewBinding.bottomView.refreshUploadImage(localImagePath);
                });
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {

            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // Failure drops the progress text and shows a toast; any image already attached in
                // the bottom bar stays as it was.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    private void pushUserCreditEvent() {
        // Sends a "CLICK" credit event tagged with this thread's id, once each time the screen is
        // created.
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CLICK").setInfoType(182).setInfoId(threadId).build());
    }

    private void buildShortVideoModel() {
        // A new item model replaces any earlier one on each load, so sensor events carry the
        // latest article's id and type.
        sensorModel.itemViewModel = new ShortVideoItemViewModel();
        sensorModel.itemViewModel.videoId = mArticleDetailViewModel.articleID;
        sensorModel.itemViewModel.threadType = mArticleDetailViewModel.threadType;
    }

    @Subscribe(tags = {
            @Tag("post_comment_check_image")
    }, thread = EventThread.MAIN_THREAD)
    public void checkSelectedImage(String ret) {
        if (!TextUtils.isEmpty(ret)) {
            // The chosen path is wrapped as a one-item list at position 0 for the preview screen;
            // its result returns through onActivityResult with REQUEST_CODE.
            ArrayList<PostArticleSelectImageModel> list = new ArrayList<>();
            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
            model.imagePath = ret;
            list.add(model);
            Intent intent = new Intent();
            intent.putExtra("image", list);
            intent.putExtra("position", 0);
            intent.setClass(this, PicturePreviewActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Subscribe(tags = {
            @Tag("delete_comment_success")
    }, thread = EventThread.MAIN_THREAD)
    public void deleteCommentSuccess(String commentId) {
        if (!TextUtils.isEmpty(commentId)) {
            showToast(getString(R.string.toast_comment_deleted));
            // The total never goes below zero: at 0 a deletion keeps it 0, and at 3 it becomes 2.
            // The header text is redrawn from the total, and the deleted row is left in the
            // adapter.
            if (mArticleDetailViewModel.commentTotalCount > 0) {
                mArticleDetailViewModel.commentTotalCount = mArticleDetailViewModel.commentTotalCount - 1;
            }
            if (null != headerView) {
                headerView.refreshCommentCount(getString(R.string.label_reply_count, mArticleDetailViewModel.commentTotalCount));
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // loadArticleInfo has already moved pageNumber to the next page. If it fails,
        // receiveDataError marks load-more failed and the presenter steps pageNumber back.
        presenter.loadArticleInfo(threadId);
    }
}
