/*
 * Paged list of a user's video threads with pull-to-refresh, load-more and inline playback.
 * currentPage is shared by the refresh, load-more, result and error handlers. A refresh sets it to
 * 1, load-more raises it, a failure rolls it back, and receiveData uses it to choose between
 * replacing and appending rows. An RxBus subscription keeps comment counts current, and the video
 * player is released whenever the activity pauses.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;
import com.normetix.business.databinding.ActivityCompanyVideoBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CompanyVideoActivity extends BaseActivity<ActivityCompanyVideoBinding> implements CompanyVideoView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    CompanyVideoPresenter presenter;

    private CommunityArticleRecyclerAdapter adapter;
    private int currentPage = 1;

    @Extra("extra_id")
    public int userId;

    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration lets addCommentSuccess receive events; it is matched by unregister in
        // onDestroy.
        RxBus.getDefault().register(this);
        RouterConfig.bindLPRouter(this);
        this.setTitle("视频");
        viewBinding.recyclerThreadVideo.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerThreadVideo.setAdapter(adapter);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        this.initArticleItemListener();
        // The item tool wires video playback into this RecyclerView; onPause releases the player
        // through the same tool.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerThreadVideo);
        // The spinner is turned on by hand because calling onRefresh directly does not animate the
        // swipe layout.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    public int getLayoutId() {
        return R.layout.activity_company_video;
    }

    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    protected void onPause() {
        super.onPause();
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    public void onRefresh() {
        // Refresh resets currentPage to 1 so it always reloads the first page.
        currentPage = 1;
        this.presenter.getThreadVideoList(userId, currentPage);
    }

    public void onLoadMoreRequested() {
        currentPage += 1;
        // Pull-to-refresh is disabled while a page loads, because a refresh would reset
        // currentPage in the middle of paging; the result and error handlers re-enable it.
        viewBinding.swipeLayout.setEnabled(false);
        this.presenter.getThreadVideoList(userId, currentPage);
    }

    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the adapter's end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> communityArticleViewModelList) {
        // An empty or null page returns early, leaving the spinner and load-more state as they
        // were.
        if (!Utility.listHasElement(communityArticleViewModelList)) {
            return;
        }
        // The first page replaces the list; later pages are appended to the previous rows.
        if (currentPage == 1) {
            adapter.setNewData(communityArticleViewModelList);
        } else {
            adapter.addData(communityArticleViewModelList);
        }
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The failed page is given back so the next load-more asks for it again: if page 3 fails,
        // currentPage returns to 2, and the next request is 3 again. Page 1 is never decremented.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        adapter.loadMoreFail();
        showToast(msg);
    }

    private void initArticleItemListener() {
        this.adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
    }

    /**
     * userAction maps article ids to an action value. An article counts as liked only when its
     * entry is exactly 1; a missing id or any other value clears the like.
     */
    public void updateLikeStatus(HashMap<String, Integer> userAction) {
        if (userAction == null) {
            return;
        }
        for (CommunityArticleRecyclerViewModel articleViewModel : adapter.getData()) {
            articleViewModel.hasClickedLike = userAction.get(articleViewModel.articleId) != null && userAction.get(articleViewModel.articleId) == 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("community_article_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void addCommentSuccess(String articleId) {
        List<CommunityArticleRecyclerViewModel> recyclerViewModelList = adapter.getData();
        for (CommunityArticleRecyclerViewModel viewModel : recyclerViewModelList) {
            if (viewModel.articleId.equals(articleId)) {
                viewModel.commentCount++;
                this.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
