/*
 * Lists one section's articles page by page in a pull-to-refresh RecyclerView with inline video
 * players. onRefresh resets currentPage to 1 and onLoadMoreRequested advances it; both end in
 * presenter.loadData(sectionId, currentPage). The presenter answers through receiveData,
 * noMoreData or receiveDataError. These read currentPage to decide between replacing and
 * appending, and they put the swipe and load-more controls back in a usable state. Videos whose
 * items scroll off screen are released, and back presses go to the video player first.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.ActivityTopicArticleListBinding;
import com.normetix.business.news.presenter.TopicArticleListPresenter;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicArticleListActivity extends BaseActivity<ActivityTopicArticleListBinding> implements TopicArticleListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    TopicArticleListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Shown as the screen title; sectionId selects whose articles are requested.
     */
    @Extra("extra_data")
    public String pageTitle;
    @Extra("extra_id")
    public int sectionId;

    /**
     * Starts at 1 and returns to 1 on each refresh; the value 1 means the reply replaces the whole
     * list.
     */
    private int currentPage = 1;
    private List<IInfomationItem> data = new ArrayList<>();
    private HotInfomationRecyclerAdapter adapter;

    @Override
    public void onRefresh() {
        // Resetting to 1 makes receiveData replace the adapter's list instead of appending to it.
        currentPage = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while a next page loads, so a refresh cannot reset currentPage
        // under the pending request. Every reply path switches it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // Advanced before the request; a failed load steps it back, so the retry from
        // loadMoreFail asks for the failed page again.
        currentPage ++;
        loadData();
    }

    @InjectComponent("NewsComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(pageTitle);
        // The adapter must exist before onRefresh, because each reply handler calls it.
        initAdapter();
        // Starts the first load as a refresh of page 1, spinner included.
        onRefresh();
    }

    private void loadData() {
        presenter.loadData(sectionId, currentPage);
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeResources(com.normetix.business.R.color.colorPrimary);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this,1f))
                .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                .build());

        adapter = new HotInfomationRecyclerAdapter(this, data);
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setEmptyView(com.normetix.business.R.layout.view_empty);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
        adapter.setShowBlockExtrance(false);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's own adapter field rather than the callback argument, and
                // casts the item at the clicked position to IInfomationItem for globalClickAction.
                HotInfomationRecyclerAdapter articleRecyclerAdapter = TopicArticleListActivity.this.adapter;
                articleRecyclerAdapter.globalClickAction(view, position, (IInfomationItem) articleRecyclerAdapter.getData().get(position));
            }
        });

        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Items without a video_player view have no video to release.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                // release the playing video when its item scrolls away, unless it is in fullscreen
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if ((Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN)) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerView, false);
    }

    @Override
    public int getLayoutId() {
        return com.normetix.business.R.layout.activity_topic_article_list;
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true the player has taken the press, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void noMoreData() {
        // Also stops the spinner, for the case where a refresh is the request that found nothing
        // more.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Ends load-more so the footer stops asking for pages, while pull-to-refresh stays usable.
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<IInfomationItem> itemList) {
        this.data = itemList;
        // Page 1 replaces the list and stops the refresh spinner; later pages are appended and the
        // footer is told the request finished. For example, after a refresh and two load-mores
        // currentPage is 3, and that batch lands after the first two.
        if (currentPage == 1) {
            adapter.setNewData(itemList);
            viewBinding.swipeLayout.setRefreshing(false);

        } else {
            adapter.addData(itemList);
            adapter.loadMoreComplete();
        }
        // Both branches re-enable load more and pull-to-refresh, which onLoadMoreRequested had
        // switched off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        showHUD(msg, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Only pages above 1 are stepped back, so a failed page-1 load keeps 1. For example, a
        // failed page 3 leaves currentPage at 2.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }
}
