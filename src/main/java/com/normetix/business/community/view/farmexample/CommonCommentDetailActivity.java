/*
 * Shows a single comment or answer together with its replies and lets the user reply, like,
 * follow, share, delete and ask for an AI answer. The extra_type value picks one of three modes,
 * and each mode decides which lists load and which header controls appear. onCreateSubView fills
 * the header from mComment and configures the bottom input view. It then asks the presenter for
 * data, and the presenter answers through the CommentDetailView callbacks, which fill the two
 * adapters. The activity registers on RxBus at creation and unregisters in onDestroy. While
 * registered, its @Subscribe methods react to events such as a sent comment, a deletion, a like,
 * an image upload or an AI result by refreshing the lists or the bottom view.
 */
package com.normetix.business.community.view.farmexample;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.presenter.CommentDetailPresenter;
import com.normetix.business.community.tool.AITool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.databinding.ActivityCommonCommentDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for CommentDetailPresenter and as the load-more listener of the main reply
 * list. Paging state lives in pageNum, and every data callback reads mDetailType to decide how to
 * handle its result.
 */
public class CommonCommentDetailActivity extends BaseActivity<ActivityCommonCommentDetailBinding> implements CommentDetailView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Main list of replies or answers, created in initAdapter. It is paged through
     * onLoadMoreRequested and receiveData.
     */
    private NewNgArticleCommentAdapter commentAdapter;
    /**
     * List of invited answers. It is created only in the branch of loadCommentDetail where
     * mDetailType is neither 1 nor 3, so it stays null in modes 1 and 3.
     */
    private NewNgArticleCommentAdapter inviteCommentAdapter;

    @Inject
    CommentDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Screen mode. Per the comments in loadCommentDetail, 1 loads second-level replies, 3 loads
     * normal Q&A first-level comments, and any other value loads the Q&A detail plus invited
     * answers.
     */
    @Extra("extra_type")
    public int mDetailType;

    /**
     * Position handed to the bottom view only on its first setMasterReplyId call in
     * loadCommentDetail. Later reply targets always pass -1.
     */
    @Extra("extra_code")
    public int mReplyPosition;

    /**
     * Comment or answer shown in the header. It supplies the ids for every request and the reply,
     * like and share actions, so it must be set before the screen is created.
     */
    @Extra("extra_data")
    public ArticleCommentViewModel mComment;

    /**
     * When true, initAiDetailView opens the AI dialog at once instead of first asking whether an
     * AI answer already exists.
     */
    @Extra("extra_intent")
    public boolean autoShowAIDialog;

    /**
     * Next page to request. It starts at 1, goes up on load-more, goes back down on a failed load,
     * and is reset to 1 after a sent comment so that receiveData replaces the list rather than
     * appending.
     */
    protected int pageNum = 1;
    /**
     * Total count last reported by getCommentDetailSuccess. deleteCommentSuccess reads it to show
     * the count after a deletion.
     */
    private int commentCount = 0;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the title and load steps below, because both read the @Extra fields.
        RouterConfig.bindLPRouter(this);
        // Subscribes the @Subscribe methods of this class. The matching unregister is in
        // onDestroy.
        RxBus.getDefault().register(this);
        // Mode 1 and mode 3 get fixed titles. In other modes the title depends on
        // mComment.threadType, with 31 choosing the answer-detail label and any other value
        // choosing the normal comment label.
        setTitle(mDetailType == 1 ? getString(R.string.label_comment_detail)
                : mDetailType == 3 ? "班级问答"
                : mComment.threadType == 31 ? getString(R.string.label_answer_detail) :
                getString(R.string.label_normal_comment_detail));
        loadCommentDetail();
    }

    /**
     * Builds the main reply list with a thin divider, the load-more footer and an empty view. It
     * also wires item clicks to the bottom input view, so it must run after the bottom view has
     * been given its thread id in loadCommentDetail.
     */
    private void initAdapter() {
        commentAdapter = new NewNgArticleCommentAdapter(mDetailType, false);
        viewBinding.recyclerViewReply.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewReply.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setContext(this).setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .build()
        );
        viewBinding.recyclerViewReply.setAdapter(commentAdapter);
        // Binding the adapter to the RecyclerView is what lets the library drive the load-more
        // footer and the empty view below.
        commentAdapter.bindToRecyclerView(viewBinding.recyclerViewReply);
        commentAdapter.setOnLoadMoreListener(this);
        commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ImageView image = emptyView.findViewById(R.id.image);
        TextView txtErrorMsg = emptyView.findViewById(R.id.txt_error_msg);
        // The empty view either invites the first reply or explains that replies are closed,
        // depending on whether the main comment allows comments.
        if (mComment.isAllowComment) {
            image.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
            txtErrorMsg.setText(mDetailType == 1 ? R.string.title_empty_reply : R.string.title_empty_reply_answer);
        } else {
            image.setImageDrawable(getResources().getDrawable(R.drawable.bg_can_not_comment));
            txtErrorMsg.setText(R.string.toast_comment_can_not_reply);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txtErrorMsg.getLayoutParams();
        // A negative top margin of 13 dp pulls the message up toward the image.
        layoutParams.topMargin = ValueUtil.dp2px(this, -13f);
        txtErrorMsg.setLayoutParams(layoutParams);
        // Tapping the empty list opens the composer addressed to the author of the main comment,
        // or shows a notice when comments are closed.
        emptyView.setOnClickListener(v ->  {
            if (mComment.isAllowComment) {
                viewBinding.bottomView.writeComment(mComment.userViewModel.userName,false);
            } else {
                showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
            }
        });
        commentAdapter.setEmptyView(emptyView);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txt_reply) {
                    ArticleCommentViewModel articleCommentViewModel = (ArticleCommentViewModel) adapter.getData().get(position);
                    if  (mComment.isAllowComment) {
                        viewBinding.bottomView.setCoverReplyId(false);
                        // The reply is routed under a master id and a target id. In mode 1 the
                        // master is the main comment and the target is the tapped reply. In other
                        // modes the tapped item is both master and target. Position -1 is passed
                        // because this is not a reply at a known list position.
                        viewBinding.bottomView.setMasterReplyId(mDetailType == 1 ? mComment.commentId : articleCommentViewModel.commentId,
                                articleCommentViewModel.commentId,true, -1);
                        viewBinding.bottomView.writeComment(commentAdapter.getData().get(position).userViewModel.userName,false);
                    } else {
                        showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
                    }

                } else if (view.getId() == R.id.llayout_root) {
                    // Only in mode 2 does tapping a row open that answer in its own detail screen.
                    // In other modes the row tap does nothing here.
                    if (mDetailType == 2) {
                        jumpToCommentDetail(commentAdapter.getItem(position), position);
                    }
                } else  {
                    // Every other child view, such as a like or avatar button, is handled by the
                    // adapter's shared click logic.
                    commentAdapter.globalClickAction(view, position, commentAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Sets up the invited-answer list with the same divider and the same reply and row handlers as
     * the main list. It adds no load-more listener or empty view, because that list is filled in
     * one call.
     */
    private void initInviteCommentAdapter() {
        inviteCommentAdapter = new NewNgArticleCommentAdapter(mDetailType, false);
        viewBinding.recyclerViewInviteReply.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewInviteReply.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setColor(getResources().getColor(R.color.normetix_div_item)).setContext(this)
                        .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .build()
        );
        viewBinding.recyclerViewInviteReply.setAdapter(inviteCommentAdapter);
        inviteCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txt_reply) {
                    ArticleCommentViewModel articleCommentViewModel = (ArticleCommentViewModel) adapter.getData().get(position);
                    if  (mComment.isAllowComment) {
                        viewBinding.bottomView.setCoverReplyId(false);
                        viewBinding.bottomView.setMasterReplyId(mDetailType == 1 ? mComment.commentId : articleCommentViewModel.commentId,
                                articleCommentViewModel.commentId,true, -1);
                        viewBinding.bottomView.writeComment(inviteCommentAdapter.getData().get(position).userViewModel.userName,false);
                    } else {
                        showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
                    }

                } else if (view.getId() == R.id.llayout_root) {
                    if (mDetailType == 2) {
                        jumpToCommentDetail(inviteCommentAdapter.getItem(position), position);
                    }
                } else  {
                    inviteCommentAdapter.globalClickAction(view, position, inviteCommentAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Fills the header and bottom view from mComment, then starts the loads that suit the mode. If
     * mComment is null it returns before any view is configured or any request is sent.
     */
    private void loadCommentDetail() {
        if  (mComment == null) {
            return;
        }
        viewBinding.bottomView.setThreadType(mComment.threadType);
        viewBinding.bottomView.setThreadId(mComment.articleId, false);
        // In mode 1 a new reply goes under the main comment, so its id is both master and target.
        // In other modes both ids are empty strings. mReplyPosition is passed only here.
        viewBinding.bottomView.setMasterReplyId(mDetailType == 1 ? mComment.commentId : "",
                mDetailType == 1 ? mComment.commentId : "",
                true, mReplyPosition);
        viewBinding.bottomView.setThreadIsLike(mComment.isLike);
        viewBinding.bottomView.setPostId(mComment.commentId);
        viewBinding.bottomView.setReplyInfo(mComment.userViewModel.userName, false);
        viewBinding.bottomView.hideCollectIcon();
        if (mDetailType != 3) {
            viewBinding.bottomView.showShareIcon();
        }
        // Article-level liking is enabled in the bottom view only in modes 2 and 3.
        viewBinding.bottomView.setArticleClickLike((mDetailType == 2
                || mDetailType == 3));
        viewBinding.bottomView.isAllowComment(mComment.isAllowComment);
        ImageUtil.showImage(this, viewBinding.imageAvatar, mComment.userViewModel.avatarUrl);
        viewBinding.txtCommentUserName.setText(mComment.userViewModel.userName);
        viewBinding.txtCommentPublishTime.setText(mComment.publicTime);
        // A false commentStatus means the content is gone. In that case the body and image grid
        // are hidden and a deletion notice is shown, with the article-deleted wording in mode 2
        // and the comment-deleted wording otherwise.
        if (mComment.commentStatus) {
            if  (!TextUtils.isEmpty(mComment.commentContent)) {
                ArticleItemTool.getDefault().setHtmlText(viewBinding.txtCommentContent, mComment.commentContent);
                viewBinding.txtCommentContent.setVisibility(View.VISIBLE);
            } else {
                viewBinding.txtCommentContent.setVisibility(View.GONE);
            }
            if (Utility.listHasElement(mComment.nineImageList)) {
                List<NormetixImageInfo> infos = new ArrayList<>();
                // Each big image is paired by index with a thumbnail. When nineImageThumbnailList
                // has elements, it must be at least as long as nineImageList. When it is empty,
                // the big image URL is used as the thumbnail too.
                for (int i = 0; i < mComment.nineImageList.size(); i++) {
                    NormetixImageInfo normetixImageInfo = new NormetixImageInfo();
                    if  (Utility.listHasElement(mComment.nineImageThumbnailList)) {
                        normetixImageInfo.setThumbnailUrl(mComment.nineImageThumbnailList.get(i));
                    }else {
                        normetixImageInfo.setThumbnailUrl(mComment.nineImageList.get(i));
                    }
                    normetixImageInfo.setBigImageUrl(mComment.nineImageList.get(i));
                    infos.add(normetixImageInfo);
                }
                viewBinding.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(this, infos));
                viewBinding.nineGridView.setVisibility(View.VISIBLE);
            } else {
                viewBinding.nineGridView.setVisibility(View.GONE);
            }
        } else {
            viewBinding.txtDeleteTips.setText(getString(mDetailType == 2?
                    R.string.label_article_deleted:R.string.label_comment_deleted));
            viewBinding.rlayoutInvisibleInfo.setVisibility(View.VISIBLE);
            viewBinding.txtCommentContent.setVisibility(View.GONE);
            viewBinding.nineGridView.setVisibility(View.GONE);
        }
        // Modes 2 and 3 show follow controls and a delete menu for the author, and they record a
        // click credit event.
        if (mDetailType == 2 || mDetailType == 3) {
            // The follow button and the delete menu are mutually exclusive. Other users' posts
            // show Follow, and the user's own post shows the operation menu.
            viewBinding.btnSubscribe.setVisibility(mComment.userViewModel.userId != userInfoModel.getUserId()? View.VISIBLE : View.GONE);

            viewBinding.imageSubscribeUser.setImageDrawable(mComment.userViewModel.subscribeStatus == 1?
                    getResources().getDrawable(R.drawable.icon_tick_gray): getResources().getDrawable(R.drawable.icon_add_black));

            viewBinding.txtSubscribeUser.setText(getString(
                    (mComment.userViewModel.subscribeStatus == 1 ? R.string.label_has_followed: R.string.label_follow)
            ));

            viewBinding.txtSubscribeUser.setTextColor(mComment.userViewModel.subscribeStatus == 1 ? getResources().getColor(R.color.statistic_color_text_50)
                    : getResources().getColor(R.color.normetix_text_color_title));
            viewBinding.llayoutUserOperation.setVisibility(mComment.userViewModel.userId != userInfoModel.getUserId() ? View.GONE : View.VISIBLE);
            viewBinding.imageOperation.setOnClickListener(v -> {
                toggleDeleteButton();
            });
            viewBinding.txtOperationDelete.setOnClickListener(v -> {
                toggleDeleteButton();
                // Deletion asks for confirmation first. On success it broadcasts
                // delete_service_answer with the article id so other screens can react, then
                // closes this screen. On failure it shows the server message and stays open.
                new NormetixSimpleDialog.Builder().setContext(CommonCommentDetailActivity.this)
                        .setMessage(getString(R.string.dialog_confirm_to_delete_answer))
                        .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onConfirm() {
                                ArticleItemTool.getDefault().deletePostItem(mComment.articleId, 1, new DeletePostItemContract() {
                                    @Override
                                    public void deletePostFailed(String errorStatus, String errorMsg) {
                                        CommonCommentDetailActivity.this.showToast(errorMsg);
                                    }

                                    @Override
                                    public void deletePostSuccess(String msg) {
                                        CommonCommentDetailActivity.this.showToast(getString(R.string.label_delete_success));
                                        RxBus.getDefault().post("delete_service_answer", mComment.articleId);
                                        CommonCommentDetailActivity.this.finish();
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
            });
            UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                    .setEventCode("CLICK")
                    .setInfoType(180)
                    .setInfoId(mComment.articleId).build());
        }

        // These listeners are set in every mode. The follow button is only made visible in modes 2
        // and 3, but the avatar and the name open the author's profile in all modes.
        viewBinding.btnSubscribe.setOnClickListener(v -> {
            subscribeUser();
        });
        viewBinding.imageAvatar.setOnClickListener(v -> {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, mComment.userViewModel.userId);
        });
        viewBinding.txtCommentUserName.setOnClickListener(v -> {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, mComment.userViewModel.userId);
        });

        initAdapter();
        // initAdapter runs before the mode branch because receiveData writes into commentAdapter.
        // The mode-1 request passes the main comment id, and the default branch passes an empty
        // id, which asks for answers to the thread itself.
        if  (mDetailType == 1) { // 加载二级评论
            presenter.getCommentDetail(mDetailType, mComment.articleId,mComment.commentId, pageNum);
        } else if  (mDetailType == 3) { //加载普通问答一级评论
            presenter.loadNormalThreadCommentList(pageNum,mComment.articleId);
        } else { // 加载问答详情
            // The invited-answer adapter must exist before getInviteCommentList can answer into
            // it.
            initInviteCommentAdapter();
            presenter.getInviteCommentList(mComment.articleId);
            presenter.getCommentDetail(mDetailType, mComment.articleId,"", pageNum);
            // Follow state and thread like state are requested only for logged-in users. Guests
            // keep the values that came in with mComment.
            if  (!userInfoModel.isGuest()) {
                presenter.getUserSubscribeStatus(mComment.userViewModel.userId);
                presenter.getThreadClickLikeStatus(mComment.articleId);
            }
        }
        if (mDetailType == 2) {
            initAiDetailView();
        }


    }


    /**
     * Shows an empty AI answer panel first so the view has data before any request returns. The
     * Ask button first requests AI authorization for the thread and opens the creation dialog only
     * once that succeeds.
     */
    private void initAiDetailView() {
        viewBinding.viewArticleAiDetail.initData(new AIAnswerModel());
        viewBinding.viewArticleAiDetail.setAskAIListener(() -> {
            AITool.getDefault().getAIAuthorization(this, mComment.articleId, () -> {
                AITool.getDefault().showAICreateArticleDialog(mComment);
            });
        });
        viewBinding.llayoutAiDetail.setVisibility(View.VISIBLE);
        if (autoShowAIDialog) {
            AITool.getDefault().showAICreateArticleDialog(mComment);
        } else {
            // Replaces the placeholder with an existing AI answer if there is one. On failure it
            // resets to an empty model, so the panel never stays in a half-filled state.
            AITool.getDefault().aiHasAnswered(mComment.articleId, new CommonInterfaceCallback<AIAnswerModel>() {
                @Override
                public void success(AIAnswerModel model) {
                    viewBinding.viewArticleAiDetail.initData(model);
                }

                @Override
                public void failed(String msg) {
                    viewBinding.viewArticleAiDetail.initData(new AIAnswerModel());
                }
            });
        }
    }


    /**
     * Slides the delete button open or closed over 100 ms. The direction comes from the current
     * width. For example, a width of 0 animates to 44 dp, and any other width, including a
     * mid-animation one, animates back to 0.
     */
    private void toggleDeleteButton() {
        int width = viewBinding.txtOperationDelete.getWidth() == 0 ? UIUtil.dip2pixel(this, 44f) : 0;
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator.animate(viewBinding.txtOperationDelete)
                .width(width).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_comment_detail;
    }

    /**
     * Back first collapses an open bottom composer. With the composer closed, it is ignored while
     * a bottom menu dialog is showing, and only otherwise does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if  (viewBinding.bottomView.isShowing()) {
            viewBinding.bottomView.backToInitial();
        } else {
            if  (CommonBottomShowViewTool.isDialogShowing()) {
                return;
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Toggles the follow state by sending 0 when the author is already followed, meaning
     * subscribeStatus is 1, and sending 1 otherwise.
     */
    @CheckLogin
    private void subscribeUser() {
        ArticleItemTool.getDefault().subscribeExpert(mComment.userViewModel.userId, new CommonCommentDetailActivitySubscribeCallback(this),
                mComment.userViewModel.subscribeStatus == 1 ? 0 : 1);
    }

    /**
     * Shows a blocking progress text while the picked image uploads. On success the bottom view
     * keeps the remote resource path for sending and previews the local file at imagePath.
     */
    private void uploadImage(String imagePath) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(imagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String ossResourcePath, String resourceUrl) {
                // The upload callback hands its UI work to the bottom view's message queue, so
                // that work runs on the main thread.
                viewBinding.bottomView.post( () -> {
                    dismissProgressText();
                    viewBinding.bottomView.setUploadImagePath(ossResourcePath);
                    viewBinding.bottomView.refreshUploadImage(imagePath);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismissProgressText();
                CommonCommentDetailActivity.this.showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Every registered instance receives this event, so only the activity currently in the
     * foreground handles it. An empty param is ignored. Storage permission must be granted before
     * the picker opens.
     */
    @Subscribe(tags = {
            @Tag("upload_comment_image")
    }, thread = EventThread.MAIN_THREAD)
    public void uploadCommentImage(String param){
        if  (!TextUtils.isEmpty(param)) {
            if  (NormetixApp.getCurrentActivity() == this) {
                new PermissionUITool.Builder()
                        .setActivity(this)
                        .isStoragePermission()
                        .setCallback(new PermissionCallback() {
                            @Override
                            public void granted() {
                                selectImage();
                            }

                            @Override
                            public void failed() {
                                CommonCommentDetailActivity.this.showHUD(getString(R.string.toast_check_camera_permission), -1);
                            }
                        }).make();
            }
        }
    }

    /**
     * Opens a single-choice picker with a camera option and three columns. Only the first returned
     * item is uploaded, and an empty result uploads nothing.
     */
    private void selectImage() {
        ImageSingleWrapper imageSingleWrapper = (ImageSingleWrapper)
                Album.image(CommonCommentDetailActivity.this)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .appName(getString(R.string.app_name));
        Widget.Builder lightWidget = Widget.newLightBuilder(CommonCommentDetailActivity.this);
        Widget widget = lightWidget
                .title(getString(R.string.label_select_picture))
                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                .buttonStyle(Widget.ButtonStyle.newLightBuilder(CommonCommentDetailActivity.this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                .build();
        imageSingleWrapper.widget(widget)
                .onResult(result->{
                    if  (Utility.listHasElement(result)) {
                        uploadImage(result.get(0).getPath());
                    }
                }).start();
    }

    /**
     * Fires after any comment is sent. The banner and fade-in run only when a detail screen of
     * this type is in front. Either way, after 1.5 s the invited list is refreshed in mode 2 and
     * page 1 of the reply list is reloaded.
     */
    @Subscribe(tags = {
            @Tag("video_send_comment_success")
    }, thread = EventThread.MAIN_THREAD)
    public void sendCommentSuccess(HashMap<String, Object> param){
        if  (param != null) {
            if  (NormetixApp.getCurrentActivity() instanceof CommonCommentDetailActivity) {
                SensorEventTool.getDefault().commentFeed(mComment.articleId, mComment.userViewModel.userType, mComment.threadType == 12,
                        mComment.threadType);
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.normetix_ng_post_comment_success));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_post_success));
                //添加动画效果展示
                Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
                fadeIn.setInterpolator(new DecelerateInterpolator());
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //使控件在一段时间后取消显示
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.txtToastTips.setVisibility(View.GONE);
                                if  (mDetailType == 2) {
                                    presenter.getInviteCommentList(mComment.articleId);
                                }
                                // Resetting pageNum to 1 makes receiveData replace the whole list
                                // rather than append, so the new comment appears in its server
                                // position.
                                pageNum = 1;
                                presenter.getCommentDetail(mDetailType,
                                        mComment.articleId, mDetailType == 1 ? mComment.commentId : "", pageNum);
                            }
                        }, 1500);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                viewBinding.txtToastTips.clearAnimation();
                viewBinding.txtToastTips.startAnimation(fadeIn);
            } else {
                viewBinding.txtToastTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if  (mDetailType == 2) {
                            presenter.getInviteCommentList(mComment.articleId);
                        }
                        pageNum = 1;
                        presenter.getCommentDetail(mDetailType,
                                mComment.articleId, mDetailType == 1 ? mComment.commentId : "", pageNum);
                    }
                }, 1500);
            }
        }
    }




    /**
     * Toggles a reply's like locally and redraws its row using the position stored in the model's
     * postion field. In modes 2 and 3 the change is also sent to the server, and its result is
     * ignored. For example, a liked reply with 4 likes sends 0 and becomes unliked with 3.
     */
    @Subscribe(tags = {
            @Tag("community_article_comment_praise")
    }, thread = EventThread.MAIN_THREAD)
    public void commentPraise(ArticleCommentViewModel commentViewModel){
        if (commentViewModel!=null){
            if (mDetailType == 2 || mDetailType == 3) {
                ArticleItemTool.getDefault().userCommentClickLike(commentViewModel.commentId, commentViewModel.isLike ? 0 : 1, new CommonInterfaceCallback<SimpleViewModel>() {
                    @Override
                    public void success(SimpleViewModel data) {

                    }

                    @Override
                    public void failed(String msg) {

                    }
                });
            }
            if  (commentViewModel.isLike) {
                commentViewModel.likeCount--;
            } else {
                commentViewModel.likeCount++;
            }
            commentViewModel.isLike = !commentViewModel.isLike;
            commentAdapter.notifyItemChanged(commentViewModel.postion);
        }
    }

    /**
     * extra_data carries the like state from before the tap, with "1" meaning already liked. So a
     * "1" sets the bottom view to unliked and sends 0 to the server. When extra_code is THREAD,
     * extra_data must parse as an integer, because Integer.valueOf throws otherwise. A missing key
     * becomes the text "null" through String.valueOf.
     */
    @Subscribe(tags = {
            @Tag("community_article_click_like")
    }, thread = EventThread.MAIN_THREAD)
    public void userArticleClickLike(HashMap<String, Object> hashMap){
        if  (hashMap != null) {
            String kId = String.valueOf(hashMap.get("extra_id"));
            String kData = String.valueOf(hashMap.get("extra_data"));
            String kCode = String.valueOf(hashMap.get("extra_code"));
            viewBinding.bottomView.setThreadIsLike(!kData.equals("1"));
            if (kCode.equals("THREAD")){
                ArticleItemTool.getDefault().userThreadClickLike(kId, Integer.valueOf(kData) == 1 ? 0 : 1, new CommonInterfaceCallback<SimpleViewModel>() {
                    @Override
                    public void success(SimpleViewModel data) {

                    }

                    @Override
                    public void failed(String msg) {

                    }
                });
                SensorEventTool.getDefault().likeFeed(kId,
                        mComment.userViewModel.userType,
                        mComment.threadType,
                        Integer.valueOf(kData) == 1);
            }
        }
    }


    /**
     * Shows a deletion banner when a detail screen of this type is in front, and updates the total
     * to commentCount minus one. For example, a stored count of 5 shows the label followed by 4.
     * The stored count itself is not changed here.
     */
    @Subscribe(tags = {
            @Tag("delete_comment_success")
    }, thread = EventThread.MAIN_THREAD)
    public void deleteCommentSuccess(String status){
        if  (!TextUtils.isEmpty(status)) {
            if  (NormetixApp.getCurrentActivity() instanceof CommonCommentDetailActivity) {
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_deleted));
                //添加动画效果展示
                Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
                fadeIn.setInterpolator(new DecelerateInterpolator());
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //使控件在一段时间后取消显示
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.txtToastTips.setVisibility(View.GONE);
                            }
                        }, 1500);
                        // The count text is updated only when the fade-in ends, so it changes
                        // after the banner has appeared.
                        String replyText = getString(mDetailType == 1? R.string.label_all_replies:R.string.label_all_answers) + " " + (commentCount - 1);
                        viewBinding.txtReplyCount.setText(replyText);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                viewBinding.txtToastTips.clearAnimation();
                viewBinding.txtToastTips.startAnimation(fadeIn);
            } else {
                String replyText = getString(mDetailType == 1? R.string.label_all_replies:R.string.label_all_answers) + (commentCount - 1);
                viewBinding.txtReplyCount.setText(replyText);
            }
        }
    }


    @Subscribe(tags = {
            @Tag("answer_comment_detail_share")
    }, thread = EventThread.MAIN_THREAD)
    public void answerCommentShare(String param){
        if  (!TextUtils.isEmpty(param)) {
            ActionShare();
        }
    }


    /**
     * Sets up a reply chosen from a bottom dialog. Unlike the list handlers, it always uses the
     * main comment's id as the master, whatever the mode.
     */
    @Subscribe(tags = {
            @Tag("bottom_dialog_comment_reply")
    }, thread = EventThread.MAIN_THREAD)
    public void bottomDialogCommentReply(ArticleCommentViewModel commentViewModel){
        if (commentViewModel!=null){
            if (commentViewModel.isAllowComment) {
                viewBinding.bottomView.setCoverReplyId(false);
                viewBinding.bottomView.setMasterReplyId(mComment.commentId,commentViewModel.commentId,true, -1);
                viewBinding.bottomView.writeComment(commentViewModel.userViewModel.userName, false);
            } else {
                showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
            }
        }
    }

    /**
     * Asks for the next page using the same id rule as the first load, which is the main comment
     * id in mode 1 and empty otherwise. receiveDataError undoes the increment if the request
     * fails.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum++;
        presenter.getCommentDetail(mDetailType, mComment.articleId,
                mDetailType == 1 ? mComment.commentId : "", pageNum);
    }

    /**
     * Passing false keeps the "no more data" footer visible at the end of the list.
     */
    @Override
    public void noMoreData() {
        commentAdapter.loadMoreEnd(false);
    }

    /**
     * Replaces the list on page 1 and appends on later pages, then asks for the like state of the
     * new ids under the "normal" type. When the main content is flagged deleted and data still
     * arrives, it shows a notice and leaves the screen after 1.5 s. An empty page changes nothing
     * except finishing the load-more state.
     */
    @Override
    public void receiveData(List<ArticleCommentViewModel> data) {
        if (Utility.listHasElement(data)) {
            if  (!mComment.commentStatus) {
                showHUD(getString(R.string.label_article_deleted), 0);
                commentAdapter.setEnableLoadMore(true);
                commentAdapter.loadMoreComplete();
                viewBinding.rlayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonCommentDetailActivity.this.onBackPressed();
                    }
                }, 1500);
            }
            if (pageNum == 1) {
                commentAdapter.setNewData(data);
            } else {
                commentAdapter.addData(data);
            }
            List<String> idList = new ArrayList<>();
            for (ArticleCommentViewModel commentViewModel : data) {
                idList.add(commentViewModel.commentId);
            }
            presenter.getCommentClickLikeStatus("normal", idList);

        }
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.loadMoreComplete();
    }

    /**
     * Rolls back the page counter so the next load-more retries the same page. For example, a
     * failed request for page 3 resets the counter to 2, and the next scroll asks for page 3
     * again. Page 1 is never decremented.
     */
    @Override
    public void receiveDataError(String errorMsg) {
        showHUD(errorMsg, -1);
        if  (pageNum > 1) {
            pageNum--;
        }
        commentAdapter.loadMoreFail();
    }

    /**
     * Keeps the total so that deleteCommentSuccess can show it minus one later.
     */
    @Override
    public void getCommentDetailSuccess(int totalComments) {
        this.commentCount = totalComments;
        String replyText = getString(mDetailType == 1 ? R.string.label_all_replies: R.string.label_all_answers) + this.commentCount;
        viewBinding.txtReplyCount.setText(replyText);
    }

    /**
     * The invited-answer count label is updated even when the adapter is absent. The section is
     * then shown, and the like state of these ids is requested under the "invite" type.
     */
    @Override
    public void getInviteCommentListSuccess(List<ArticleCommentViewModel> invitedCommentViewModels) {
        viewBinding.txtInviteReplyCount.setText(getString(R.string.label_invite_answer) + invitedCommentViewModels.size());
        if  (inviteCommentAdapter != null) {
            inviteCommentAdapter.setNewData(invitedCommentViewModels);
        }
        viewBinding.llayoutInviteComment.setVisibility(View.VISIBLE);
        List<String> idList = new ArrayList<>();
        for (ArticleCommentViewModel commentViewModel : invitedCommentViewModels) {
            idList.add(commentViewModel.commentId);
        }
        presenter.getCommentClickLikeStatus("invite", idList);
    }

    /**
     * Keeps mComment in step with the server so that the next subscribeUser call sends the
     * opposite action.
     */
    @Override
    public void getUserSubscribeStatusSuccess(boolean isSubscribed) {
        mComment.userViewModel.subscribeStatus = isSubscribed ? 1 : 0;
        if  (isSubscribed) {
            viewBinding.imageSubscribeUser.setImageDrawable(getResources().getDrawable(R.drawable.icon_tick_gray));
            viewBinding.txtSubscribeUser.setText(getString(R.string.label_has_followed));
            viewBinding.txtSubscribeUser.setTextColor(getResources().getColor(R.color.statistic_color_text_50));
        } else {
            viewBinding.imageSubscribeUser.setImageDrawable(getResources().getDrawable(R.drawable.icon_add_black));
            viewBinding.txtSubscribeUser.setText(getString(R.string.label_follow));
            viewBinding.txtSubscribeUser.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        }
    }

    @Override
    public void getArticleClickLikeStatus(boolean isClickLike) {
        viewBinding.bottomView.setThreadIsLike(isClickLike);
    }

    /**
     * Matches each id in statusMap against the list named by type, which is "normal" for the main
     * list and "invite" for the invited list, and marks a reply liked when its value is 1. Ids not
     * found in the list are skipped. Other type strings change nothing.
     */
    @Override
    public void loadCommentClickLikeStatusSuccess(String type, HashMap<String, Integer> statusMap) {
        if  (type.equals("normal")) {
            for (String key : statusMap.keySet()) {
                for (ArticleCommentViewModel commentViewModel : commentAdapter.getData()) {
                    if  (commentViewModel.commentId.equals(key)) {
                        commentViewModel.isLike = statusMap.get(key) == 1;
                    }
                }
            }
            commentAdapter.notifyDataSetChanged();
        } else if  (type.equals("invite")) {
            for (String key : statusMap.keySet()) {
                for (ArticleCommentViewModel commentViewModel : inviteCommentAdapter.getData()) {
                    if  (commentViewModel.commentId.equals(key)) {
                        commentViewModel.isLike = statusMap.get(key) == 1;
                    }
                }
            }
            inviteCommentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Builds a one-row share menu with one column per item. The tag of the chosen item picks the
     * code passed to the share tool. Tags 1 to 5 map to "1", "0", "2", "3" and "4" in that order,
     * and any other tag does nothing.
     */
    private void ActionShare(){
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener(){

                    @Override
                    public void onItemClick(final int position) {
                        // menu item tag -> share platform code
                        switch (menuItems.get(position).getTag()){
                            case 1:
                                SNSArticleShareTool.getDefault().shareToSNS(CommonCommentDetailActivity.this, String.valueOf(1),mComment);
                                break;
                            case 2:
                                SNSArticleShareTool.getDefault().shareToSNS(CommonCommentDetailActivity.this, String.valueOf(0),mComment);
                                break;
                            case 3:
                                SNSArticleShareTool.getDefault().shareToSNS(CommonCommentDetailActivity.this, String.valueOf(2),mComment);
                                break;
                            case 4:
                                SNSArticleShareTool.getDefault().shareToSNS(CommonCommentDetailActivity.this, String.valueOf(3),mComment);
                                break;
                            case 5:
                                SNSArticleShareTool.getDefault().shareToSNS(CommonCommentDetailActivity.this, String.valueOf(4),mComment);
                                break;
                            default:
                                break;
                        }

                    }
                })
                .show();
    }



    /**
     * Copies the thread type onto the chosen answer so the opened screen can read it. It then
     * routes with the same extra keys that this class reads, asking for mode 1 with the list
     * position and with automatic AI dialog opening turned off.
     */
    private void jumpToCommentDetail(ArticleCommentViewModel commentViewModel, int position) {
        commentViewModel.threadType = mComment.threadType;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("extra_data", commentViewModel);
        hashMap.put("extra_code", position);
        hashMap.put("extra_type", 1);
        hashMap.put("extra_intent", false);
        LPRouter.go(this, "sns_comment_detail", hashMap);
    }


    /**
     * Only a successful AI result replaces the panel's data. A null or failed result leaves the
     * current answer on screen.
     */
    @Subscribe(tags = {
            @Tag("ai_create_article_result")
    }, thread = EventThread.MAIN_THREAD)
    public void aiCreateArticleResult(AIAnswerModel viewModel) {
        if  (viewModel != null && viewModel.isSuccess()) {
            viewBinding.viewArticleAiDetail.initData(viewModel);
        }
    }

}
