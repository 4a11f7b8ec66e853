/*
 * Shows one community article above a paginated comment list, with the body, author bar, optional
 * video, column badge and reposted article all held in one adapter header view. onCreateSubView
 * builds the list and header, then asks ArticleDetailPresenter for the article. The activity
 * implements ArticleDetailView, and its callbacks (receiveArticleInfo, receiveCommentList, the
 * subscribeUserOperate pair, commentClickLike) fill the shared viewModel field and redraw the
 * views. RxBus events for posted comments, comment likes, reposts, article likes and login changes
 * update or reload that same model, and most of them set articleChange. On leaving, onBackPressed
 * posts the model on community_article_info_change when articleChange is true. onDestroy
 * unregisters from RxBus, removes the accelerometer listener and releases video players.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.view.adapter.ArticleCommentAdapter;
import com.normetix.business.databinding.ActivityNewArticleDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StickyHeadContainer;
import com.normetix.common.utils.StickyItemDecoration;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 文章详情页面
 */
public class NewArticleDetailActivity extends BaseActivity<ActivityNewArticleDetailBinding> implements ArticleDetailView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled from the raw "extra_data" intent string when it is present, otherwise by
     * RouterConfig.bindLPRouter; it keys the view count, every presenter load, both credit events
     * and the delete call.
     */
    @Extra("extra_data")
    public String articleId;

    /**
     * Receives every article load, follow and comment-like request; the ArticleDetailView
     * callbacks below apply the outcomes to this screen.
     */
    @Inject
    ArticleDetailPresenter presenter;

    /**
     * Logged-in user: getUserId is compared with the author id to hide the follow buttons and to
     * choose the column route, and isGuest decides whether following goes to login.
     */
    @Inject
    UserInfoModel userInfo;

    /**
     * Only checked in followUserOperate, where an ApplicationContract implementation may show its
     * own login view instead of the "login" route.
     */
    @Inject
    Application application;

    /**
     * Defaults to "home" and must not be null, because threadIsRecommend calls equals on it and
     * transformThreadPlaceName switches on it, and both throw on null.
     */
    @Extra("extra_intent")
    public String recommendPlace = "home";

    @Extra("extra_type")
    public boolean needShowKeyboard;

    /**
     * Empty starting list handed to the adapter before any data exists; receiveArticleInfo later
     * swaps in the presenter's list through setNewData.
     */
    private List<ArticleCommentViewModel> mList;

    /**
     * Null until receiveArticleInfo gets a non-null model with status true; click handlers, RxBus
     * handlers and follow callbacks read it without a null check, so they rely on that load having
     * happened.
     */
    private ArticleDetailViewModel viewModel;

    private ArticleCommentAdapter articleCommentAdapter;

    /**
     * Decides whether onBackPressed broadcasts viewModel. Successful actions set it true and
     * failed ones set it false, so a success followed by a failure ends at false and nothing is
     * posted.
     */
    private boolean articleChange = false;

    /**
     * The comment last liked or replied to; commentClickLike flips this object's isLike and
     * likeCount and redraws its row, so it has to be set before the like request is sent.
     */
    private ArticleCommentViewModel currentArticleComment;

    /**
     * Header inflated once in initHeaderView; the article body views are looked up inside it
     * rather than in viewBinding.
     */
    private View headerView;

    /**
     * Lets receiveArticleInfo attach the avatar and user-name click listeners on the first
     * successful load only. Those listeners read the viewModel field when clicked, so they still
     * see the model from later reloads.
     */
    private Boolean isInit = true;

    /**
     * Set by initArticleInfo when the article or its reposted article has a video URL; onDestroy
     * releases players only in that case.
     */
    private boolean hasVideo = false;

    private TextView articlePubtimeTxt;

    private TextView articleContentTxt;

    private TextView articleTitleTxt;

    private TextView relevantArticleTitleTxt;

    private ImageView relevantArticlePictureImg;

    private TextView relevantArticleSummaryTxt;

    private CircleImageView relevantUserAvatarImg;

    private TextView relevantUserNameTxt;

    private ImageView relevantVipImg;


    /**
     * Looked up in onCreateSubView; onResume registers the Jzvd fullscreen listener on its
     * accelerometer and onDestroy unregisters it.
     */
    SensorManager sensorManager;
    Jzvd.JZAutoFullscreenListener sensorEventListener = null;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Reading the raw extra first lets a plain intent work; bindLPRouter only runs when that
        // string is null or empty.
        String idStr = getIntent().getStringExtra("extra_data");
        if (!TextUtils.isEmpty(idStr)) {
            articleId = idStr;
        } else {
            RouterConfig.bindLPRouter(this);
        }
        // Without this registration none of the @Subscribe handlers below would receive events;
        // onDestroy reverses it.
        RxBus.getDefault().register(this);

        // Sizes the viewStatus spacer to the status bar height on API 19 and up.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // 使布局顶格
            viewBinding.viewStatus.getLayoutParams().height = ValueUtil.getStatusBarHeight(this);
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");

        // Routes the toolbar arrow through onBackPressed, so video fullscreen handling and the
        // change broadcast apply to it as well.
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        // The adapter has to exist before initHeaderView, which adds the header to it, and before
        // any presenter reply arrives.
        mList = new ArrayList<>();
        articleCommentAdapter = new ArticleCommentAdapter(mList);
        // BaseQuickAdapter shows this footer at the list end and, with load more enabled, calls
        // onLoadMoreRequested for the next page.
        articleCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTest.setAdapter(articleCommentAdapter);


        viewBinding.recyclerTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        articleCommentAdapter.setOnLoadMoreListener(this);
        articleCommentAdapter.setEnableLoadMore(true);
        // A tap on a child view inside a row goes to the adapter's globalClickAction together with
        // that row's model.
        articleCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                articleCommentAdapter.globalClickAction(view, position, articleCommentAdapter.getData().get(position));
            }
        });

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Only created here; it starts receiving accelerometer readings once onResume registers
        // it.
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();

        initHeaderView();
        // This loading text stays until receiveArticleInfo dismisses it, which happens on a null
        // reply too.
        showProgressText(getString(R.string.toast_loading), true);
        //请求接口加载数据
        ArticleItemTool.getDefault().threadViewAdd(articleId, userInfo.getUserId());
        // The article and its first comment page come back together in receiveArticleInfo.
        presenter.loadArticleInfo(articleId);

        // This delete entry is only made visible when initArticleInfo finds viewModel.isAuthor
        // true.
        viewBinding.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteArticleMenu();
            }
        });

        // Toolbar copy of the header follow button; both call followUserOperate, and the app bar
        // offset listener decides which of the two is visible.
        viewBinding.btnRevealToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关注/取消关注点击
                followUserOperate();
            }
        });

        // commentAction reads viewModel, so this tap assumes the article has already loaded.
        viewBinding.edtSaySomething.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentAction();
            }
        });

        // 点击文章，给用户加积分
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
            .setEventCode("CLICK")
            .setInfoType(180)
            .setInfoId(articleId)
            .build()
        );
    }

    /**
     * 初始化文章头部视图
     *
     */
    private void initHeaderView() {
        // Inflating with a null parent drops the layout root's own size attributes, which is why
        // full-width, wrap-content params are set right after.
        headerView =
                LayoutInflater.from(this).inflate(R.layout.header_article_detail, null);
        headerView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
        );
        // Added as an adapter header so the article scrolls together with the comments above the
        // data rows.
        articleCommentAdapter.addHeaderView(headerView);
        // 设置文章通用部分
        articlePubtimeTxt = headerView.findViewById(R.id.txt_article_pubtime);
        articleContentTxt = headerView.findViewById(R.id.txt_article_content);
        articleTitleTxt = headerView.findViewById(R.id.txt_article_title);
        // 关注按钮，放在header中
        viewBinding.btnReveal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关注/取消关注点击
                followUserOperate();
            }
        });
        // 设置转发文章通用部分
        relevantArticleTitleTxt = headerView.findViewById(R.id.txt_relevant_article_title);
        relevantArticlePictureImg = headerView.findViewById(R.id.img_relevant_article_picture);
        relevantArticleSummaryTxt = headerView.findViewById(R.id.txt_relevant_article_summary);
        relevantUserAvatarImg = headerView.findViewById(R.id.img_relevant_user_avatar);
        relevantUserNameTxt = headerView.findViewById(R.id.txt_relevant_user_name);
        relevantVipImg = headerView.findViewById(R.id.img_relevant_vip);
        // 设置内容可复制
        articleContentTxt.setTextIsSelectable(true);
        articleTitleTxt.setTextIsSelectable(true);
        relevantArticleTitleTxt.setTextIsSelectable(true);
        relevantArticleSummaryTxt.setTextIsSelectable(true);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_new_article_detail;
    }

    @Override
    public void noMoreData() {
        // Stops paging; passing false keeps the end-of-list footer shown instead of hiding it.
        articleCommentAdapter.loadMoreEnd(false);
    }

    /**
     * Left empty; article data arrives through receiveArticleInfo.
     */
    @Override
    public void receiveData(ArticleDetailViewModel viewModel) {
    }

    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel viewModel) {
    }

    @Override
    public void receiveDataError(String errorMsg) {
        // Any load error is shown as a toast with the given message.
        showToast(errorMsg);
        // The footer switches to its retry state, and a tap asks for the failed page again.
        articleCommentAdapter.loadMoreFail();
    }

    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> articleCommentList) {
        // Appends the page to viewModel.commentViewModels, the list receiveArticleInfo also handed
        // to setNewData, and then redraws the whole adapter.
        viewModel.commentViewModels.addAll(articleCommentList);

        articleCommentAdapter.notifyDataSetChanged();

        // Clears the loading footer and re-arms paging so the next scroll to the end requests
        // another page.
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveArticleInfo(ArticleDetailViewModel viewModel, List<ArticleCommentViewModel> commentViewModels) {
        // Dismissed before the null check so the loading text never lingers after a failed fetch.
        dismissProgressText();
        if (viewModel == null) {
            showToast("获取失败");
            return;
        }
        // A status of false shows the deleted-article dialog and leaves viewModel and the list
        // untouched.
        if (viewModel.status == false) {
            openDialog();
        } else {
            // Synthetic row with itemType 2 carrying the like, comment and share counts, inserted
            // at index 0; the StickyItemDecoration below is built with the same 2. With three
            // comments returned, the adapter ends with four data rows and the counts row first.
            ArticleCommentViewModel articleCommentViewModel = new ArticleCommentViewModel();
            articleCommentViewModel.itemType = 2;
            articleCommentViewModel.praise = viewModel.communityViewModel.likeCount;
            articleCommentViewModel.comment = viewModel.communityViewModel.commentCount;
            articleCommentViewModel.transpond = viewModel.communityViewModel.shareCount;
            // 此处手动添加一个数据
            commentViewModels.add(0, articleCommentViewModel);
            this.viewModel = viewModel;
            // The model and setNewData now share this one list object, which lets
            // receiveCommentList append pages through viewModel.commentViewModels.
            viewModel.commentViewModels = commentViewModels;

            // initArticleInfo reads this.viewModel, so the assignment above has to come first.
            initArticleInfo();

            //设置悬停控件的切换监听
            viewBinding.stickyHeadContainer.setDataCallback(new StickyHeadContainer.DataCallback() {

                // Inside this callback viewModel is the method parameter, not the field, so it
                // rewrites the three toolbar counts from the model of the call that set the
                // callback; pos only selects a row.
                @Override
                public void onDataChange(int pos) {
                    ArticleCommentViewModel articleCommentViewModel = articleCommentAdapter.getData().get(pos);
                    viewBinding.txtPraiseCount.setText(String.valueOf(viewModel.communityViewModel.likeCount));
                    viewBinding.txtCommentCount.setText(String.valueOf(viewModel.communityViewModel.commentCount));
                    viewBinding.txtTranspondCount.setText(String.valueOf(viewModel.communityViewModel.shareCount));
                }
            });
            // The decoration and the offset listener further down are added on every successful
            // load, reloads included; only the avatar and name listeners are limited by isInit.
            viewBinding.recyclerTest.addItemDecoration(new StickyItemDecoration(viewBinding.stickyHeadContainer, 2));

            viewBinding.bottomToolBar.setViewModel(viewModel.communityViewModel, false);

            // Replaces the adapter data with the list that has the counts row, then re-enables
            // paging.
            articleCommentAdapter.setNewData(commentViewModels);
            articleCommentAdapter.notifyDataSetChanged();

            articleCommentAdapter.loadMoreComplete();
            articleCommentAdapter.setEnableLoadMore(true);

            if (isInit) {
                // 头像加V点击
                viewBinding.imgUserAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArticleItemTool.getDefault().showUserInfoView(NewArticleDetailActivity.this, NewArticleDetailActivity.this.viewModel.userViewModel.userId);
                    }
                });
                viewBinding.txtUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArticleItemTool.getDefault().showUserInfoView(NewArticleDetailActivity.this, NewArticleDetailActivity.this.viewModel.userViewModel.userId);
                    }
                });
                isInit = false;
            }

            // AppBarLayout reports 0 when fully expanded and more negative offsets as it
            // collapses. At -150 the toolbar follow button shows and the header one hides, unless
            // the reader is the author or userViewModel is null; at -40 it is the reverse.
            viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    if (i <= -100) {
                        if (NewArticleDetailActivity.this.viewModel.userViewModel != null && !NewArticleDetailActivity.this.viewModel.isAuthor) {
                            viewBinding.btnRevealToolbar.setVisibility(View.VISIBLE);
                            viewBinding.btnReveal.setVisibility(View.GONE);
                        }
                    } else {
                        if (!NewArticleDetailActivity.this.viewModel.isAuthor) {
                            viewBinding.btnRevealToolbar.setVisibility(View.GONE);
                            viewBinding.btnReveal.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            // 阅读埋点
            SensorEventTool.getDefault().readFeed(viewModel, transformThreadPlaceName(recommendPlace), threadIsRecommend());
        }
    }

    @Override
    public void commentClickLike(SimpleViewModel simpleViewModel) {
        // On failure the comment keeps its old state. On success the count moves toward the new
        // state: likeCount 5 with isLike false becomes 6 with isLike true, and the row at the
        // model's stored postion is redrawn.
        if (!simpleViewModel.isSuccess) {
            articleChange = false;
            showToast(simpleViewModel.message);
        } else {
            articleChange = true;
            if (currentArticleComment.isLike) {
                currentArticleComment.likeCount--;
            } else {
                currentArticleComment.likeCount++;
            }
            currentArticleComment.isLike = !currentArticleComment.isLike;
            articleCommentAdapter.notifyItemChanged(currentArticleComment.postion);
        }
    }

    @Override
    public void buildLocalComment(ArticleCommentViewModel articleCommentViewModel, int parentReCommentId) {

    }

    @Override
    public void getLatestComment(ArticleCommentViewModel newArticleCommentViewModel) {
    }

    @Override
    public void articleClickLike(SimpleViewModel simpleViewModel, int islike) {
    }

    @Override
    public void threadVideoFavoriteSuccess(int favoritecount) {

    }

    /**
     * isOperate 1 applies the followed style and anything else the follow style, keeping the
     * header and toolbar buttons in step.
     */
    @Override
    public void subscribeUserOperateSuccess(int isOperate) {
        articleChange = true;
        if (isOperate == 1) {
            viewBinding.btnReveal.setText(getString(R.string.label_has_followed));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_has_followed));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
        } else {
            viewBinding.btnReveal.setText(getString(R.string.label_follow));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_follow));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
        }
        // Toggled instead of set from isOperate, which matches because followUserOperate always
        // requests the opposite of isConcern: false sends 1, and success turns it true.
        viewModel.isConcern  = !viewModel.isConcern;
    }

    @Override
    public void subscribeUserOperateFailed(int isOperate, String errorMsg) {
        articleChange = false;
        showToast("关注失败");
        // Restyles both buttons back to the unchanged state: isConcern is left unchanged on failure.
        if (viewModel.isConcern) {
            viewBinding.btnReveal.setText(getString(R.string.label_has_followed));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_has_followed));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
        } else {
            viewBinding.btnReveal.setText(getString(R.string.label_follow));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_follow));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Reuses loadArticleInfo with the article id; the footer stays in its loading state until
        // loadMoreComplete, loadMoreEnd or loadMoreFail is called by one of the callbacks above.
        presenter.loadArticleInfo(articleId);
    }

    /**
     * 主体区域显示界面设置
     *
     */
    private void initArticleInfo() {

        // The delete entry depends on the server's isAuthor flag, while the follow buttons further
        // down compare user ids.
        viewBinding.txtDelete.setVisibility(viewModel.isAuthor ? View.VISIBLE : View.GONE);
        // 根据视频的具体类型来展示不同样式
        if (viewModel.relevantArticle == null) {
            if (!TextUtils.isEmpty(viewModel.videoUrl)) {
                headerView.findViewById(R.id.video).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.txt_video_title).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.txt_video_title)).setText(viewModel.videoTitle);
                NormetixVideoPlayer normetixVideoPlayer = headerView.findViewById(R.id.video_player);
                normetixVideoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                // The poster is loaded before setUp, which receives the URL with an empty title;
                // hasVideo makes onDestroy release the player.
                ImageUtil.showImage(this, normetixVideoPlayer.posterImageView, viewModel.videoImage);
                normetixVideoPlayer.setUp(viewModel.videoUrl, "", 0);
                hasVideo = true;
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.relevantArticle.videoUrl)) {
                headerView.findViewById(R.id.video_relevant).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.txt_video_title_relevant).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.txt_video_title_relevant)).setText(viewModel.relevantArticle.videoTitle);
                NormetixVideoPlayer normetixVideoPlayer = headerView.findViewById(R.id.video_player_relevant);
                normetixVideoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                ImageUtil.showImage(this, normetixVideoPlayer.posterImageView, viewModel.relevantArticle.videoImage);
                normetixVideoPlayer.setUp(viewModel.relevantArticle.videoUrl, "", 0);
                hasVideo = true;
            }
        }

        // 根据列表数据配置专栏显示部分
        if (viewModel.threadType == 11 && viewModel.columnId != 0) {
            headerView.findViewById(R.id.llayout_tag).setVisibility(View.VISIBLE);
            CircleImageView columnImg = headerView.findViewById(R.id.image_tag);
            TextView columnTitleTxt = headerView.findViewById(R.id.txt_tag_title);
            TextView columnCountTxt = headerView.findViewById(R.id.txt_article_count);
            ImageUtil.showImage(this, columnImg, viewModel.columnCover);
            columnTitleTxt.setText(viewModel.columnName);
            columnCountTxt.setText(viewModel.columnThreadCount + "篇文章");
            headerView.findViewById(R.id.llayout_tag).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the article author's id with the column id, and jumpToColumn picks
                    // the own-column or other-user route from that id.
                    jumpToColumn(viewModel.userViewModel.userId, viewModel.columnId);
                }
            });
        }

        ImageUtil.showUserAvatar(this, viewBinding.imgUserAvatar, viewModel.userViewModel.avatarUrl);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imgVip);
        articlePubtimeTxt.setText(viewModel.getArticlePublishDate());
        ArticleItemTool.getDefault().setHtmlText(articleContentTxt, viewModel.articleContent);

        // A reader viewing their own article gets both follow buttons hidden. Otherwise the header
        // button is shown, both buttons are styled from isConcern, and the toolbar button's
        // visibility is left to the offset listener.
        if (userInfo.getUserId() == viewModel.userViewModel.userId) {
            viewBinding.btnReveal.setVisibility(View.GONE);
            viewBinding.btnRevealToolbar.setVisibility(View.GONE);
        } else {
            viewBinding.btnReveal.setVisibility(View.VISIBLE);
            if (!viewModel.isConcern) {
                viewBinding.btnReveal.setText(getString(R.string.label_follow));
                viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
                viewBinding.btnRevealToolbar.setText(getString(R.string.label_follow));
                viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            } else {
                viewBinding.btnReveal.setText(getString(R.string.label_has_followed));
                viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
                viewBinding.btnRevealToolbar.setText(getString(R.string.label_has_followed));
                viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
            }
        }

        viewBinding.txtUserName.setText(viewModel.userViewModel.userName);
        //文章标题
        if (TextUtils.isEmpty(viewModel.articleTitle)) {
            articleTitleTxt.setVisibility(View.GONE);
        } else {
            articleTitleTxt.setVisibility(View.VISIBLE);
            articleTitleTxt.setText(viewModel.articleTitle);
        }

        // Writes the share, comment and like counts into the toolbar texts.
        setCommunityInfo();

        // A null repost hides the whole block; a repost with isVisible false shows the
        // rlayout_invisible_info placeholder instead of its content.
        CommunityArticleRecyclerViewModel relevantArticle = viewModel.relevantArticle;
        if (relevantArticle == null) {
            headerView.findViewById(R.id.llayout_relevant).setVisibility(View.GONE);
        } else {
            if (relevantArticle.isVisible) {
                headerView.findViewById(R.id.llayout_relevant).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.rlayout_invisible_info).setVisibility(View.GONE);
                //文章标题
                relevantArticleTitleTxt.setText(viewModel.relevantArticle.title);
                //图片
                if (TextUtils.isEmpty(viewModel.relevantArticle.pictureUrl)) {
                    relevantArticlePictureImg.setVisibility(View.GONE);
                } else {
                    relevantArticlePictureImg.setVisibility(View.VISIBLE);
                    //图片尺寸  336*252
                    int imageHeight = (UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24)) * 252 / 336;
                    ViewGroup.LayoutParams layoutParams = relevantArticlePictureImg.getLayoutParams();
                    layoutParams.height = imageHeight;
                    relevantArticlePictureImg.setLayoutParams(layoutParams);
                    ImageUtil.showLargeImage(this, relevantArticlePictureImg, viewModel.relevantArticle.pictureUrl);
                }
                //摘要
                ArticleItemTool.getDefault().setHtmlText(relevantArticleSummaryTxt, viewModel.relevantArticle.content, true, true, true, true, false, "", true);
                ImageUtil.showUserAvatar(this, relevantUserAvatarImg, viewModel.relevantArticle.userAvatarUrl);
                relevantUserNameTxt.setText(viewModel.relevantArticle.userName);
                // The repost author's VIP badge.
                ArticleItemTool.getDefault().configUserVIPiCon(viewModel.relevantArticle.userType, relevantVipImg);

            } else {
                headerView.findViewById(R.id.llayout_relevant).setVisibility(View.GONE);
                headerView.findViewById(R.id.rlayout_invisible_info).setVisibility(View.VISIBLE);
            }
        }
    }

    private void deleteArticleMenu() {

        // Confirm calls deleteArticle before closing the dialog; cancel only closes it.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("删除").setMessage("是否确定删除帖子？")
                .setPositiveButton("确认", (di, i) -> {
                    deleteArticle();
                    di.dismiss();
                })
                .setNegativeButton("取消", (v, i) -> {
                    v.dismiss();
                })
                .create();

        dialog.show();

        // AlertDialog creates its buttons when shown, so getButton is only usable after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void deleteArticle() {
        // The outcome arrives asynchronously in the callback, and the activity stays open if
        // deletion fails.
        ArticleItemTool.getDefault().deletePostItem(articleId, 1, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String id, String errorMsg) {
                articleChange = false;
                showToast("删除失败:" + errorMsg);
            }

            @Override
            public void deletePostSuccess(String id) {
                // Marking the model invalid and setting articleChange makes onBackPressed
                // broadcast the deleted state as the screen closes.
                articleChange = true;
                viewModel.isValid = false;
                NewArticleDetailActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player took the press (for example leaving
        // fullscreen), and then the activity stays open and nothing is posted.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
            // Posted after super.onBackPressed, so the event goes out as the screen finishes, and
            // only when articleChange is true.
            if (articleChange == true) {
                RxBus.getDefault().post("community_article_info_change", viewModel);
            }
        }
    }

    private void setCommunityInfo() {
        // The "" + int concatenation turns each count into text.
        viewBinding.txtTranspondCount.setText("" + viewModel.communityViewModel.shareCount);
        viewBinding.txtCommentCount.setText("" + viewModel.communityViewModel.commentCount);
        viewBinding.txtPraiseCount.setText("" + viewModel.communityViewModel.likeCount);
    }

    private void followUserOperate() {
        // A guest is never sent to subscribeUser: a custom login view from the application takes
        // precedence, and the "login" route is the fallback when it returns false.
        if (userInfo.isGuest()) {
            Boolean hasCustomLogin = false;
            if (application instanceof ApplicationContract) {
                hasCustomLogin = ((ApplicationContract) application).showCustomLoginView();
            }

            if(!hasCustomLogin){
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            // Sends 0 to unfollow when already following and 1 to follow otherwise;
            // subscribeUserOperateSuccess or subscribeUserOperateFailed then restyles the buttons.
            presenter.subscribeUser(userInfo.getUserId(), viewModel.userViewModel.userId, viewModel.isConcern ? 0 : 1);

            // 关注埋点
            SensorEventTool.getDefault().userFollow(viewModel.userViewModel.userId, viewModel.userViewModel.userType, viewModel.isConcern ? 0 : 1);
        }
    }

    @CheckLogin
    private void commentAction() {
        // Post type 2 opens the composer for a comment on the article, while reviewComment uses 3
        // for a reply; the spider flag is true only for communityViewModel.threadType 12.
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_data", viewModel.communityViewModel.articleId);
        map.put("extra_post_type", 2);
        map.put("extra_type", viewModel.userViewModel.userType);
        map.put("extra_is_spider_content", viewModel.communityViewModel.threadType == 12 );

        map.put("extra_code", viewModel.threadType);


        LPRouter.go(this, "community_post_comment", map);
    }

    private boolean threadIsRecommend() {
        // "home", "banner", "topic" and "society" count as recommended; "messagebox" or any other
        // value returns false.
        if(recommendPlace.equals("home") || recommendPlace.equals("banner") || recommendPlace.equals("topic") || recommendPlace.equals("society")) {
            return true;
        } else {
            return false;
        }
    }

    private String transformThreadPlaceName(String place) {
        String placeName = "";
        // Unlisted places leave placeName as the empty string, so the read event then carries an
        // empty name.
        switch (place) {
            case "home":
                placeName = "首页";
                break;
            case "banner":
                placeName = "轮播图";
                break;
            case "topic":
                placeName = "专题";
                break;
            case "society":
                placeName = "社区";
                break;
            case "messagebox":
                placeName = "消息盒子";
                break;
        }
        return placeName;
    }

    /**
     * 跳转到专栏
     *
     */
    private void jumpToColumn(int writeId, int specialColumnId) {
        // The column's author is compared with the logged-in user to choose between the editable
        // own-column screen and the read-only one.
        if(writeId == userInfo.getUserId()) {
            //是自己发的，那么自己可以操作
            HashMap<String, Object> map = new HashMap<>();
            // 传入专栏id
            map.put("extra_id", specialColumnId);
            LPRouter.go(this, "community_self_specialcolumn", map);
        } else {
            //别人的专栏，只可以查看
            HashMap<String, Object> map = new HashMap<>();
            // 传入专栏id
            map.put("extra_id", specialColumnId);
            // 传入专栏作者的id
            map.put("extra_data", writeId);
            LPRouter.go(this, "community_user_specialcolumn", map);
        }
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_praise")},
            thread = EventThread.MAIN_THREAD
    )
    public void praiseComment(ArticleCommentViewModel articleCommentViewModel) {
        // Stored before the request so commentClickLike can update this same object and its row
        // when the result comes back.
        this.currentArticleComment = articleCommentViewModel;
        userPraiseComment(articleCommentViewModel);
    }

    @CheckLogin
    private void userPraiseComment(ArticleCommentViewModel articleCommentViewModel) {
        // Set before the reply arrives; commentClickLike resets it to false if the like fails.
        // Sending 1 asks to like and 0 asks to unlike.
        articleChange = true;
        presenter.commentLike(articleCommentViewModel.commentId, articleCommentViewModel.isLike ? 0 : 1);
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void addCommentSuccess(Object object) {
        articleChange = true;
        // After a posted comment the article and comments are fetched again, not patched locally,
        // and the false argument is passed unchanged to the presenter.
        presenter.reloadArticleInfo(articleId, false);

        // 完成留言，评论，积分发放。
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
            .setEventCode("REVIEW")
            .setInfoType(180)
            .setInfoId(articleId)
            .build()
        );
    }

    @Subscribe(
            tags = {@Tag("community_article_transmit_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void transmitArticle(Object transmitSuccessView) {
        articleChange = true;
        // The share count only changes locally, with no reload; both the bottom tool bar and the
        // header texts are then refreshed.
        viewModel.communityViewModel.shareCount++;
        viewBinding.bottomToolBar.setCommunityInfo(false);
        setCommunityInfo();
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_comment")},
            thread = EventThread.MAIN_THREAD
    )
    public void reviewComment(ArticleCommentViewModel articleCommentViewModel) {
        // Kept as the current comment; the reply composer gets the comment id and the replied
        // user's id and nickname so the reply targets that comment.
        this.currentArticleComment = articleCommentViewModel;
        CommunityUserItemModel communityUserItemModel = new CommunityUserItemModel();
        communityUserItemModel.setUserId(articleCommentViewModel.userViewModel.userId);
        communityUserItemModel.setUserNickName(articleCommentViewModel.userViewModel.userName);

        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_data", articleCommentViewModel.articleId);
        map.put("extra_post_type", 3);
        map.put("extra_type", articleCommentViewModel.userViewModel.userType);
        map.put("extra_is_spider_content", viewModel.communityViewModel.threadType == 12);

        map.put("extra_post_replay_id", articleCommentViewModel.commentId);
        map.put("extra_user_info", communityUserItemModel);


        map.put("extra_code", viewModel.threadType);

        LPRouter.go(this, "community_post_comment", map);
    }

    @Subscribe(
            tags = {@Tag("community_article_praise")},
            thread = EventThread.MAIN_THREAD
    )
    public void praiseArticle(CommunityBottomToolViewModel transpondAndPraiseViewModel) {
        articleChange = true;
        // Only the number is copied into the model; the header texts show it at the next
        // setCommunityInfo or sticky-header callback.
        viewModel.communityViewModel.likeCount = transpondAndPraiseViewModel.likeCount;
    }

    @Subscribe(
            tags = {@Tag("rx_login_state_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void loginStateChange(LoginEvent loginEvent){
        // Only state 0 triggers a reload; other login states are ignored.
        if(loginEvent.getState()== 0){
            presenter.reloadArticleInfo(articleId, false);
        }
    }


    private void openDialog() {
        // The dialog has no cancel button, so confirming is the only way out, and it leaves
        // through onBackPressed.
        new NormetixSimpleDialog.Builder().setContext(this).setMessage("此文章已删除").isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        NewArticleDetailActivity.this.onBackPressed();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
    }

    /**
     * 注册重力感应，用于视频自动全屏
     *
     */
    @Override
    public void onResume() {
        // The listener is registered again on each resume, and registration errors are logged
        // instead of thrown.
        super.onResume();
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometerSensor != null) {
                try {
                    sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Exception e) {
                    Timber.e(e);
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the @Subscribe handlers from running after the activity is gone.
        RxBus.getDefault().unregister(this);

        if (sensorManager != null && sensorEventListener != null) {
            try {
                // Removes the fullscreen listener from every sensor it was registered on, logging
                // any error.
                sensorManager.unregisterListener(sensorEventListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        // Players are released only when initArticleInfo prepared one.
        if (hasVideo) {
            Jzvd.releaseAllVideos();
        }
    }
}
