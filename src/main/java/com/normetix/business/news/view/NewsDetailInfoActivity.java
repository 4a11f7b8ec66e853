/*
 * Shows one article's detail screen. onCreateSubView hides every list section, wires the function
 * bar's actions and asks the presenter to load the article by articleId. The NewsDetailView
 * callbacks then fill the screen: receiveData stores the view model, and later requests read their
 * ids from that model rather than from articleId. Whether this user already liked the article
 * lives in the base class's simple cache under a key built from the article id and user id, so the
 * like state on this device survives beyond the server's count. The RxBus subscription is active
 * between onCreateSubView and onDestroy.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewsDetailInfoBinding;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.CommentRecyclerAdapter;
import com.normetix.business.news.view.adapter.NewsListAdapter;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.share.NormetixShareParams;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Article detail screen. Fields are filled by receiveData; until the first non-null result
 * arrives, viewModel stays null, and the function bar's handlers return without acting.
 */
public class NewsDetailInfoActivity  extends BaseActivity<ActivityNewsDetailInfoBinding> implements NewsDetailView {

    /**
     * Every load, like and comment request on this screen is sent through this presenter.
     */
    @Inject
    NewsDetailPresenter presenter;
    /**
     * Supplies the user id sent with likes and comments and appended to the praise cache key.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Used only for the first load in onCreateSubView; every later request reads
     * viewModel.articleId instead.
     */
    @Extra("extra_data")
    public int articleId;

    NewsDetailViewModel viewModel;
    private GlideImageGetter imgGetter;
    /**
     * Marks the footer as clickable: onLoadMoreCommentClick acts only when the footer shows this
     * exact text.
     */
    private final String SHOW_MORE_TEXT = "查看全部评论";

    /**
     * Kept in a field so loadRecentCommont can replace its data later; it stays null until a
     * non-empty recent list arrives.
     */
    CommentRecyclerAdapter recentCommentAdapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration lets clickLikeComment receive news_click_like events; onDestroy
        // unregisters.
        RxBus.getDefault().register(this);
        setTitle("资讯详情");

        //可以选择文字
        viewBinding.txtNewsTitle.setTextIsSelectable(true);
        viewBinding.txtNewsContent.setTextIsSelectable(true);

        //推荐资讯
        viewBinding.layoutRecommondHeader.setVisibility(View.GONE);
        // Each section starts hidden, and receiveData shows only the sections whose lists have
        // items.
        viewBinding.recyclerRecommendList.setVisibility(View.GONE);
        viewBinding.recyclerRecommendList.setLayoutManager(new NoScrollLinearLayoutManager(this, NoScrollLinearLayoutManager.VERTICAL, false));

        //热门评论
        viewBinding.layoutHotCommentHeader.setVisibility(View.GONE);
        viewBinding.recyclerHotComment.setVisibility(View.GONE);
        viewBinding.recyclerHotComment.setLayoutManager(new NoScrollLinearLayoutManager(this, NoScrollLinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerHotComment.setNestedScrollingEnabled(false);

        //最新评论
        viewBinding.layoutNewCommentHeader.setVisibility(View.GONE);
        viewBinding.recyclerRecentComment.setVisibility(View.GONE);
        viewBinding.recyclerRecentComment.setLayoutManager(new NoScrollLinearLayoutManager(this, NoScrollLinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerRecentComment.setNestedScrollingEnabled(false);

        //图文
        int displayWidth = UIUtil.getDisplayWidth(getApplicationContext());
        int fillParentSize = UIUtil.dip2pixel(getApplicationContext(), 32f);
        // Html.fromHtml in receiveData calls this getter for each img tag in the article body.
        imgGetter = new GlideImageGetter(viewBinding.txtNewsContent, true, null);

        presenter.loadNewsDetail(articleId);

        // Each bar action forwards to a method of this class, and each of those returns early
        // while viewModel is null.
        viewBinding.viewFunctionBar.setOnClickPraiseListener(() -> {
            praiseArticle();
        });

        viewBinding.viewFunctionBar.setOnClickShareListener(shareType -> {
            shareArticle(shareType);

        });

        viewBinding.viewFunctionBar.setOnClickCommontListListener(() -> {
            showCommentList();

        });

        viewBinding.viewFunctionBar.setOnClickPublishCommentListener(content -> {
            publishCommont(content);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, the bus no longer delivers like events to the destroyed activity.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail_info;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also clears the progress text from shareArticle when the user returns before any share
        // callback has dismissed it.
        dismissProgressText();
    }

    /**
     *  查看全部评论
     *
     * @param v
     */
    public void onLoadMoreCommentClick(View v) {
        // When the footer reads no comments, loading error or all shown, a tap does nothing.
        if (viewBinding.txtFooterText.getText().equals(SHOW_MORE_TEXT)) {
            showCommentList();
        }
    }

    private void showCommentList() {
        if (viewModel == null) {
            return;
        }
        // Only the recent list is checked. So an article with hot comments but no recent ones
        // shows the no-comment toast instead of opening the list.
        if(!Utility.listHasElement(viewModel.recentCommentList)){
            showToast(getString(R.string.txt_no_comment));
            return;
        }

        HashMap<String, Object> customData = new HashMap<>(1);
        // The comment list screen receives the id under the same extra_data key this screen reads
        // articleId from.
        customData.put("extra_data", viewModel.articleId);
        LPRouter.go(this, "news_comment_list", customData);
    }

    private void shareArticle(int shareType) {
        if (viewModel == null) {
            return;
        }

        // The progress text stays up until a share callback or onResume dismisses it.
        showProgressText(getString(R.string.dialog_jumping), false);
        String articleTitle = viewModel.articleTitle;
        String articleUrl = viewModel.articleUrl;
        // The cover is the first picture if there is one; an empty cover makes setImgUrl fall back
        // to applicationUrlIconUrl.
        String coverUrl = "";
        if (Utility.listHasElement(viewModel.pictureList)) {
            coverUrl = viewModel.pictureList.get(0);
        }

        new NormetixShareParams.Builder()
                .setTitle(articleTitle)
                .setText(Utility.getApplicationName(this))
                .setArticleUrl(articleUrl)
                .setWebPage(true)
                .setType(shareType)
                .setImgUrl(TextUtils.isEmpty(coverUrl) ? applicationUrlIconUrl : coverUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        showToast(getString(R.string.toast_share_success));
                        dismissProgressText();
                    }

                    @Override
                    public void onError() {
                        showToast(getString(R.string.toast_share_fail));
                        dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int appType) {
                        // Only app types 2, 0 and 4 get a toast naming the platform. Any other
                        // type just dismisses the progress.
                        if (appType == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (appType == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (appType == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();
    }

    private void publishCommont(String comment) {
        // Nothing is sent until receiveData has set viewModel.
        if (viewModel == null) {
            return;
        }
        presenter.publishComment(viewModel.articleId, userInfoModel.getUserId(), comment);
    }

    @Override
    public void receiveData(NewsDetailViewModel viewModel) {
        // A null result disables the bar and keeps any earlier viewModel and screen content.
        if (viewModel == null) {
            // 关闭功能操作条
            viewBinding.viewFunctionBar.setEnabled(false);
            return;
        }
        this.viewModel = viewModel;
        // 开启功能操作条
        viewBinding.viewFunctionBar.setEnabled(true);
        //新闻标题
        viewBinding.txtNewsTitle.setText(viewModel.articleTitle);

        //新闻来源
        viewBinding.txtNewsFrom.setText(viewModel.articleFrom);

        //文章详情
        viewBinding.txtNewsContent.setText(Html.fromHtml(viewModel.articleContent,
                imgGetter, null));

        //点赞数量
        int clickLikeCount = viewModel.clickLikeCount;
        // A count of zero or less leaves the bar's number as it was.
        if (clickLikeCount > 0) {
            viewBinding.viewFunctionBar.setPraiseNum(clickLikeCount);
        }

        // Liked state comes from the local cache, not the model. So a like recorded on this device
        // shows even when clickLikeCount is 0.
        if (hasClickedPraise()) {
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }

        //新闻推荐列表
        if (Utility.listHasElement(viewModel.recommendList)) {
            // The list is given to the constructor and then set again through setNewData.
            BaseQuickAdapter adapter = new NewsListAdapter(this, viewModel.recommendList);
            adapter.setNewData(viewModel.recommendList);
            viewBinding.layoutRecommondHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecommendList.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecommendList.setAdapter(adapter);


            viewBinding.recyclerRecommendList.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped item is cast to NewsItem and opened as a new detail screen
                    // through NewsDetailRouter.
                    NewsItem selectedItem = (NewsItem) adapter.getItem(position);
                    NewsDetailRouter.newInstance(NewsDetailInfoActivity.this)
                            .go(selectedItem);
                }

            });
        }

        // Becomes true if either comment list has items, and picks the footer text below.
        Boolean hasComment = false;
        //热门评论
        if (Utility.listHasElement(viewModel.hotCommentList)) {
            hasComment = true;
            viewBinding.layoutHotCommentHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerHotComment.setVisibility(View.VISIBLE);
            BaseQuickAdapter hotCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
            hotCommentAdapter.setNewData(viewModel.hotCommentList);
            viewBinding.recyclerHotComment.setAdapter(hotCommentAdapter);
        }

        //最新评论
        if (Utility.listHasElement(viewModel.recentCommentList)) {
            hasComment = true;
            viewBinding.layoutNewCommentHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecentComment.setVisibility(View.VISIBLE);
            // Stored so a later loadRecentCommont refreshes this adapter instead of creating
            // another.
            recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
            recentCommentAdapter.setNewData(viewModel.recentCommentList);
            viewBinding.recyclerRecentComment.setAdapter(recentCommentAdapter);

        }

        // Example: 3 hot comments and no recent ones give SHOW_MORE_TEXT. A footer tap then
        // reaches showCommentList, which shows the no-comment toast.
        if (!hasComment) {
            viewBinding.txtFooterText.setText(R.string.txt_no_comment);
        } else {
            viewBinding.txtFooterText.setText(SHOW_MORE_TEXT);
        }

    }

    @Override
    public void noMoreData() {
        // The footer text changes away from SHOW_MORE_TEXT, so footer taps stop opening the list.
        viewBinding.txtFooterText.setText(getString(R.string.txt_had_shown_more));

    }

    @Override
    public void receiveDataError(String errorMsg) {
        // As with noMoreData, a footer tap then does nothing.
        viewBinding.txtFooterText.setText(getString(R.string.txt_loading_error));

    }


    @Override
    public void publishCommentSuccess() {
        showToast(getString(R.string.toast_publish_comment_success));
        // Resets the bar after posting, then requests page 1 of recent comments so the new comment
        // can appear.
        viewBinding.viewFunctionBar.setPublishCommontSuccessStatus();
        //发布评论成功后获取最新评论的第一页数据
        presenter.loadRecentCommentList(viewModel.articleId, 1);
    }

    /**
     * Runs on the main thread for bus events tagged news_click_like. The comment id from the event
     * is sent with the article id and user id.
     */
    @Subscribe(
        thread = EventThread.MAIN_THREAD,
        tags = {
                @Tag("news_click_like")
        }
    )
    @CheckLogin
    public void clickLikeComment(Integer commentId) {
        presenter.clickLikeComment(viewModel.articleId, userInfoModel.getUserId(), commentId);
    }

    @Override
    public void clickLikeResult(int clickLikeCount) {
        // A positive count marks the bar liked, shows the count and caches "1". Zero only caches
        // and sets the liked status. A negative count changes nothing. Example: a count of 5 shows
        // 5 and caches "1", so a later praiseArticle shows a toast instead of sending another
        // request.
        if (clickLikeCount > 0) {
            viewBinding.viewFunctionBar.praise();
            viewBinding.viewFunctionBar.setPraiseNum(clickLikeCount);
            getSimpleCache().put(getPraiseCacheKey(), "1");
        } else if (clickLikeCount == 0) {
            getSimpleCache().put(getPraiseCacheKey(), "1");
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }
    }

    @Override
    public void publishCommentFail(String message) {
        showToast(message);
    }

    @Override
    public void loadRecentCommont(List<CommentItem> commentList) {
        // An empty or null page keeps the current list. If the first load had no recent comments,
        // the adapter is created here, and the footer offers the comment list.
        if (!Utility.listHasElement(commentList)) {
            return;
        }
        if (recentCommentAdapter == null) {
            recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
            viewBinding.recyclerRecentComment.setAdapter(recentCommentAdapter);
            viewBinding.layoutNewCommentHeader.setVisibility(View.VISIBLE);
            viewBinding.recyclerRecentComment.setVisibility(View.VISIBLE);
            // Keeps the model in step, so showCommentList stops showing the no-comment toast once
            // comments exist.
            viewModel.recentCommentList = commentList;
            viewBinding.txtFooterText.setText(SHOW_MORE_TEXT);
        }
        // setNewData replaces the data rather than appending, so the list shows only this page.
        recentCommentAdapter.setNewData(commentList);
    }

    @CheckLogin
    public void praiseArticle() {
        if (viewModel == null) {
            return;
        }
        // The cached flag stops a repeat request before the presenter is called.
        if (hasClickedPraise()) {
            showToast("已经点过赞了");
            return;
        }
        presenter.clickLike(viewModel.articleId, userInfoModel.getUserId(), 1);
    }

    private String getPraiseCacheKey() {
        // The ids are joined with no separator: article 12 with user id 34 gives
        // user_praise_cache_key1234.
        return "user_praise_cache_key" + viewModel.articleId + userInfoModel.getUserId();
    }

    private boolean hasClickedPraise() {
        // Any non-empty cached value counts as liked; clickLikeResult writes "1".
        return !StringUtil.isNullOrEmpty(getSimpleCache().getAsString(getPraiseCacheKey()));
    }
}
