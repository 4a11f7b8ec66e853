/*
 * Shows a news topic: it loads the topic by id, shows its banner, subtitle and praise count, then
 * fills a RecyclerView inside a NestedScrollView with the topic's articles, while
 * ScrollViewHeaderScaleAnimator scales the banner image in response to touches. Results arrive
 * through the TopicNewsView callbacks: receiveData stores the topic in newsInfo and requests the
 * article list, which comes back through receiveNewsList. The function bar's praise, share,
 * comment-list and publish handlers all read newsInfo and do nothing until it is set. Praise state
 * is kept in the activity's simple cache under a key built from article id and user id, so a
 * praised topic stays marked when it is loaded again.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityTopicNewsBinding;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.NewsListAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ScrollViewHeaderScaleAnimator;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.share.NormetixShareParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TopicNewsActivity extends BaseActivity<ActivityTopicNewsBinding> implements TopicNewsView {
    @Extra("extra_data")
    public int articleId;//extra_id有值时优先用extra_id

    @Inject
    SpecialNewsPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Topic set by receiveData; its articleId and articleCode feed the list, praise, comment and
     * share requests as well as the praise cache key.
     */
    private NewsItem newsInfo;

    /**
     * Backs the topic's article list; it starts empty and its whole content is replaced by
     * receiveNewsList.
     */
    private NewsListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_news;
    }

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        //在这注册RxBus，onDestroy反注册
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_news_topic));
        viewBinding.recyclerSpecialNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the enclosing NestedScrollView scrolls the list together with
        // the banner, and that scroll view is what the header animator watches.
        viewBinding.recyclerSpecialNews.setNestedScrollingEnabled(false);
        viewBinding.recyclerSpecialNews.setHasFixedSize(true);
        initAdapter();

        int extraId = getIntent().getIntExtra("extra_id", 0);//先判断一下extra_id 如果有值  先用extra_id

        // Any id of 0 or below counts as absent: with no extra_id the default 0 fails this test
        // and articleId is used instead, e.g. articleId 15 is sent as "15", since the presenter
        // takes the id as a string.
        if (extraId > 0) {
            presenter.loadSpecialNews(extraId + "");
        } else {
            presenter.loadSpecialNews(articleId + "");
        }

        viewBinding.viewFunctionBar.setOnClickPraiseListener(this::praiseArticle);
        viewBinding.viewFunctionBar.setOnClickShareListener(this::shareArticle);
        viewBinding.viewFunctionBar.setOnClickCommontListListener(this::showCommentList);
        viewBinding.viewFunctionBar.setOnClickPublishCommentListener(this::publishCommont);

        ScrollViewHeaderScaleAnimator scaleHeaderAnimator = new ScrollViewHeaderScaleAnimator(viewBinding.recyclerSpecialNews, viewBinding.imgNewsBanner, this);

        // The listener returns whatever scaleHeaderPicture returns, so the animator decides
        // whether each touch event is consumed.
        viewBinding.scrollNews.setOnTouchListener((View v, MotionEvent event) ->
                scaleHeaderAnimator.scaleHeaderPicture(event));

        viewBinding.scrollNews.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps the animator told whether the scroll view sits at its very top; only
                // scrollY 0 reports true.
                scaleHeaderAnimator.setScrolledToTop(scrollY == 0);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void receiveDataError(String errorMessage) {

    }

    @Override
    public void receiveData(NewsItem newsInfo) {
        // A null result is dropped, so newsInfo can stay null. The comment and praise handlers
        // return early while it is null.
        if (newsInfo == null) {
            return;
        }
        this.newsInfo = newsInfo;
        // When the topic has no pictures an empty URL is passed to the image loader; otherwise the
        // first picture is the banner.
        String bannerUrl = "";
        if (Utility.listHasElement(this.newsInfo.pictureList)) {
            bannerUrl = this.newsInfo.pictureList.get(0);
        }
        ImageUtil.showLargeImage(this, viewBinding.imgNewsBanner, bannerUrl);
        viewBinding.txtSpecialNewsIntroduce.setText(this.newsInfo.articleSubtitle);//专题介绍
        if (StringUtil.isNullOrEmpty(this.newsInfo.articleSubtitle)) {
            viewBinding.txtSpecialNewsIntroduce.setVisibility(View.GONE);//如果介绍为空 那么隐藏介绍
        }
        // The praised state comes from the cache entry written by clickLikeResult, not from the
        // loaded topic.
        if (hasClickedPraise()) {
            viewBinding.viewFunctionBar.setPraiseStatus(true);
        }
        // A count of 0 leaves the bar's praise number as it is.
        if (newsInfo.clickLikeCount > 0) {
            viewBinding.viewFunctionBar.setPraiseNum(newsInfo.clickLikeCount);
        }
        // Page 1 of the topic's articles can only be requested once the topic has arrived, because
        // the request needs its articleCode.
        presenter.loadArticleList(1, this.newsInfo.articleCode);

    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveNewsList(NewsListViewModel statisModel) {
        // Replaces the list rather than appending to it, matching the single page-1 request in
        // receiveData.
        adapter.setNewData(statisModel.indexNewsList);
    }

    @Override
    public void clickLikeResult(int clickLikeStatus) {
        // A positive status shows the loaded count plus one (clickLikeCount 4 shows 5, the field
        // itself is not changed); 0 only caches the praise and marks the bar; a negative status
        // changes nothing. Praise requests are only sent once newsInfo is set.
        if (clickLikeStatus > 0) {
            //点赞数是大于0那点赞成功 后台赞+1
            viewBinding.viewFunctionBar.praise();
            //新闻点赞成功+1
            viewBinding.viewFunctionBar.setPraiseNum(newsInfo.clickLikeCount + 1);
            //点赞成功 缓存已点赞状态，再次加载详情时据此显示
            getSimpleCache().put(getPraiseCacheKey(), "1");
        } else if (clickLikeStatus == 0) {
            getSimpleCache().put(getPraiseCacheKey(), "1");
            viewBinding.viewFunctionBar.setPraiseStatus(true);//点过赞 重置已点赞状态
        }
    }

    @Override
    public void publishCommentSuccess() {
        showToast(getString(R.string.toast_publish_comment_success));
        viewBinding.viewFunctionBar.setPublishCommontSuccessStatus();
    }

    @Override
    public void publishCommentFail(String message) {
        showToast(message);
    }

    @Override
    public void receiveComment(int commentCount) {
        // With no comments only a toast is shown and no screen is opened.
        if (commentCount == 0) {
            showToast(getString(R.string.txt_no_comment));
            return;
        }
        HashMap routerMap = new HashMap<>(1);
        // The comment list screen gets the article id under extra_data, the same key this activity
        // reads its own id from.
        routerMap.put("extra_data", newsInfo.articleId);
        LPRouter.go(this, "news_comment_list", routerMap);
    }

    /**
     * Runs in onCreateSubView before any load is requested, so the adapter exists by the time
     * receiveNewsList is called.
     */
    private void initAdapter() {
        List<NewsItem> newsList = new ArrayList<>();
        adapter = new NewsListAdapter(this, newsList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.recyclerSpecialNews.setAdapter(adapter);
        viewBinding.recyclerSpecialNews.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem newsItem = (NewsItem) adapter.getItem(position);
                //跳转新闻详情
                NewsDetailRouter.newInstance(TopicNewsActivity.this).go(newsItem);
            }
        });
    }

    /**
     * 生成点赞的key
     */
    private String getPraiseCacheKey() {
        // Example: articleId 7 and user id 42 give "user_praise_cache_key742". It needs newsInfo
        // to be set, and because the key includes the user id, a praise by one account does not
        // mark the topic for another.
        return "user_praise_cache_key" + newsInfo.articleId + userInfoModel.getUserId();
    }

    /**
     * 是否已点赞
     */
    private boolean hasClickedPraise() {
        // Any non-empty cached value counts as praised; both writers in clickLikeResult store "1".
        return !StringUtil.isNullOrEmpty(getSimpleCache().getAsString(getPraiseCacheKey()));
    }

    @CheckLogin
    public void praiseArticle() {
        // No request is sent before the topic loads, or once the cache shows a praise by this user
        // for this article.
        if (newsInfo == null) {
            return;
        }
        if (hasClickedPraise()) {
            showToast("已经点过赞了");
            return;
        }
        presenter.clickLike(newsInfo.articleId, userInfoModel.getUserId(), 1);
    }

    private void shareArticle(int platCode) {
        if (newsInfo == null) {
            return;
        }
        // Each of the share listener's callbacks below dismisses this progress dialog, so every
        // outcome closes it.
        showProgressText(getString(R.string.dialog_jumping), false);
        // Without an article URL, a download page built from this app's package name is shared
        // instead.
        String shareTitle = newsInfo.articleTitle,
                shareUrl = StringUtil.isNullOrEmpty(newsInfo.articleUrl) ?
                        "http://a.app.qq.com/o/simple.jsp?pkgname=" + getPackageName() :
                        newsInfo.articleUrl,
                imgUrl = "";
        // The share image is the first topic picture, falling back to the server's app icon URL.
        if (Utility.listHasElement(newsInfo.pictureList)) {
            imgUrl = newsInfo.pictureList.get(0);
        } else {
            imgUrl = ServerUrlUtil.appIconUrl;
        }
        //调用分享方法
        new NormetixShareParams.Builder()
                .setTitle(shareTitle)//分享主题
                .setText(Utility.getApplicationName(this))
                .setArticleUrl(shareUrl)//分享链接
                .setWebPage(true)//是否是网页形式
                .setType(platCode)
                .setImgUrl(TextUtils.isEmpty(imgUrl) ? applicationUrlIconUrl : imgUrl)//图片链接路径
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
                    public void onAppNotFound(int type) {
                        // Each of three type codes picks a platform name for the missing-app
                        // toast; any other code shows no toast but still dismisses the dialog.
                        if (type == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();
    }

    private void showCommentList() {
        if (newsInfo == null) {
            return;
        }
        presenter.loadRecentCommentList(newsInfo.articleId, 1);
    }

    private void publishCommont(String comment) {
        if (newsInfo == null) {
            return;
        }
        // The comment text is passed as given, together with the loaded article id and the current
        // user id.
        presenter.publishComment(newsInfo.articleId, userInfoModel.getUserId(), comment);

    }

}
