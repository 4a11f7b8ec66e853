/*
 * Shows a paged, pull-to-refresh list of learners for the statistic type passed in as a route
 * extra, and opens a learner's record screen on tap. onRefresh and onLoadMoreRequested each build
 * a request from that type and the current user id and hand it to the injected presenter. The
 * isRefresh flag, set before each request, tells receiveData whether to replace the adapter's list
 * or append to it. A refresh turns off load-more, and a load-more turns off swipe refresh. Each
 * result callback turns swipe refresh back on, so one gesture cannot start while the other's
 * request is pending.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewLearnListBinding;
import com.normetix.business.statistical.model.LearnerListRequestModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.view.adapter.NewLearnerListAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NewLearnerListActivity extends BaseActivity<ActivityNewLearnListBinding> implements NewLearnerListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Extra("extra_type")
    public String type;
    /**
     * Starts true, so the response to the onRefresh call at the end of onCreateSubView replaces
     * the empty list instead of appending to it.
     */
    private boolean isRefresh = true;
    private List<NewLearnerListViewModel> data;
    private NewLearnerListAdapter adapter;

    @Inject
    NewLearnerListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // type must be non-null here, since equals is called on it; any value other than the three
        // below leaves the default title.
        if(type.equals("create")){
            setTitle(getString(R.string.label_added_today));
        }else if(type.equals("login")){
            setTitle(getString(R.string.label_online_today));
        }else if(type.equals("users")){
            setTitle(getString(R.string.label_total_user_count));
        }

        // The adapter starts with an empty list; rows only appear once the first refresh answers
        // through receiveData.
        data = new ArrayList<>();
        adapter = new NewLearnerListAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setNewData(data);
        viewBinding.recyclerLearnerList.setAdapter(adapter);
        viewBinding.recyclerLearnerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        viewBinding.recyclerLearnerList.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this).setDeviderSpace(UIUtil.dip2pixel(this, 1)).setColor(getResources().getColor(R.color.normetix_div_item)).build());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own current list, which receiveData replaces
                // or extends, not the local data field.
                NewLearnerListViewModel viewModel = (NewLearnerListViewModel)adapter.getData().get(position);
                HashMap<String, String> bundle = new HashMap<>();
                // Only the tapped learner's userId is passed on, under the key extra_data, to the
                // new_learn_record route through go.
                bundle.put("extra_data", viewModel.userId);
                NewLearnerListActivity.this.go(bundle);
            }
        });
        // Binding to the recycler view lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerLearnerList);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // The spinner is switched on by hand because calling onRefresh directly does not show it,
        // unlike a user's pull gesture.
        viewBinding.swipeLayout.setRefreshing(true);

        // Sends the first request at once, so the screen loads without waiting for the user to
        // pull.
        onRefresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_learn_list;
    }

    @Override
    public void noMoreData() {
        // Clears both the refresh spinner and the lock set by onLoadMoreRequested, whichever
        // request ended the paging.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible rather than hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NewLearnerListViewModel> data) {
        //刷新上拉动作
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        // Turns load-more back on after onRefresh switched it off; it is also called after
        // appended pages.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the load-more footer as failed; this is called after a failed refresh as well as
        // after a failed page.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Switched off so that scrolling to the bottom cannot fire a load-more while the refresh
        // is still pending.
        adapter.setEnableLoadMore(false);
        // The request carries no page number, so refresh and load-more differ only in which
        // presenter method is called.
        LearnerListRequestModel viewModel = new LearnerListRequestModel();
        viewModel.setType(type);
        viewModel.setUserId(userInfoModel.getUserId());
        presenter.refreshStatisticsDetail(viewModel);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // Stops the user from pulling to refresh while a page loads; each of the three result
        // callbacks re-enables it.
        viewBinding.swipeLayout.setEnabled(false);
        LearnerListRequestModel viewModel = new LearnerListRequestModel();
        viewModel.setType(type);
        viewModel.setUserId(userInfoModel.getUserId());
        presenter.loadMoreStatisticsDetail(viewModel);
    }

    private void go(HashMap<String, String> bundle){
        LPRouter.go(this, "new_learn_record", bundle);
    }
}
