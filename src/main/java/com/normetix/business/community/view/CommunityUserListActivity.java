/*
 * Shows a paged list of users tied to one user id: listType 0 loads followers and 1 loads
 * subscriptions, each with its own title. Setup in onCreateSubView builds the recycler, the swipe
 * layout and the adapter, then starts the first load through onRefresh. Refresh and load-more both
 * set currentPage and call loadUserList, and the presenter answers through receiveData, noMoreData
 * or receiveDataError. currentPage is the shared state: page 1 replaces the list and later pages
 * append. While one kind of load runs the other is switched off, and every callback turns it back
 * on.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.presenter.CommunityUserListPresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityUserListBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class CommunityUserListActivity extends BaseActivity<ActivityCommunityUserListBinding> implements BaseDataView<List<CommunityUserViewModel>>,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks both the title and the presenter call; a value other than 0 or 1 leaves the title
     * unset and makes loadUserList send no request.
     */
    @Extra("extra_type")
    public int listType;
    /**
     * Owner of the list, passed unchanged to every presenter request.
     */
    @Extra("extra_id")
    public int userId;

    @Inject
    CommunityUserListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private CommunitySearchUserRecyclerAdapter adapter;
    /**
     * One-based page index shared by refresh, load-more and the callbacks; receiveData reads it to
     * choose between replacing and appending.
     */
    private int currentPage = 1;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        switch (listType) {
            case 0:
                this.setTitle(getString(R.string.label_fans));
                break;
            case 1:
                this.setTitle(getString(R.string.label_follow));
                break;
        }
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setColor(this.getResources().getColor(R.color.normetix_course_lesson_unread))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The adapter must exist before onRefresh, which calls adapter.setEnableLoadMore.
        initAdapter();
        // Calling onRefresh directly does not show the spinner, so it is switched on by hand for
        // the first load.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void initAdapter() {
        adapter = new CommunitySearchUserRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);

        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local userId shadows the field, so the detail screen opens for the tapped
                // row's user, not the list owner.
                int userId = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(position).userId;
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(CommunityUserListActivity.this, userId);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_list;
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks pull-to-refresh while a page is loading, so a refresh cannot reset currentPage
        // under a pending load-more.
        viewBinding.swipeLayout.setEnabled(false);
        // The page is advanced before the request. On failure receiveDataError steps it back, so
        // retrying load-more asks for the page that failed.
        currentPage++;
        loadUserList();
    }

    @Override
    public void onRefresh() {
        // Blocks load-more during a refresh so reaching the bottom cannot request page 2 while
        // page 1 is still loading.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        loadUserList();
    }

    private void loadUserList() {
        switch (listType) {
            case 0:
                //获取粉丝列表
                presenter.loadFollowerList(currentPage,userId);
                break;
            case 1:
                //获取订阅列表
                presenter.loadSubscriberList(currentPage,userId);
                break;
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it; currentPage
        // stays at the last requested page.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // Example: after a refresh currentPage is 1 and the list is replaced; after two load-mores
        // it is 3 and the rows are appended.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Undoes the disable set by onRefresh; the swipe line below undoes the one set by
        // onLoadMoreRequested.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showToast(message);
        // Example: a load-more from page 2 to 3 fails and the page goes back to 2; a failed
        // refresh stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

}
