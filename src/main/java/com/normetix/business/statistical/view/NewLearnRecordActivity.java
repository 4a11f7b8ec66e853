/*
 * Paged list of one user's learning records. The user id comes from the "extra_data" extra, which
 * RouterConfig binds. Pull-to-refresh and the adapter's load-more each build a request with that
 * user id and the admin's own id, then call the presenter. isRefresh records which of the two was
 * started last, and receiveData uses it to replace or append the list. Refresh and load-more each
 * switch the other off while they run, and every result callback turns refresh back on.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewLearnRecordBinding;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.UserLearnRecordRequestModel;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.view.adapter.NewLearnRecordAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewLearnRecordActivity extends BaseActivity<ActivityNewLearnRecordBinding> implements NewLearnRecordView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    NewLearnRecordPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private NewLearnRecordAdapter adapter;
    private List<NewLearnRecordItemModel> data;
    /**
     * Parsed with Integer.valueOf on every request, so a missing or non-numeric value throws
     * NumberFormatException there.
     */
    @Extra("extra_data")
    public String userId;
    /**
     * Starts true because the first request issued from onCreateSubView is a refresh.
     */
    private boolean isRefresh = true;


    @InjectComponent(value = "StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        // Must run before onRefresh below, which reads userId.
        RouterConfig.bindLPRouter(this);
        this.setTitle(this.getString(R.string.label_learning_log));

        // The adapter starts with an empty list; setNewData later replaces it on each refresh.
        data = new ArrayList<>();
        adapter = new NewLearnRecordAdapter(NewLearnRecordActivity.this, data);
        NormetixRecyclerViewBottomView bottomView = new NormetixRecyclerViewBottomView();
        adapter.setLoadMoreView(bottomView);
        adapter.setNewData(data);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(NewLearnRecordActivity.this, LinearLayoutManager.VERTICAL, false));
        NormetixItemDecoration itemDecoration = new NormetixItemDecoration.Builder()
                .setContext(NewLearnRecordActivity.this)
                .setDeviderSpace(UIUtil.dip2pixel(NewLearnRecordActivity.this, 1f))
                .setColor(getResources().getColor(R.color.normetix_div_item)).build();
        viewBinding.recyclerView.addItemDecoration(itemDecoration);
        // Load-more fires from scrolling this RecyclerView and calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        viewBinding.refreshLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.refreshLayout.setOnRefreshListener(this);
        // onRefresh is called directly rather than by a swipe, so the spinner is switched on by
        // hand first.
        viewBinding.refreshLayout.setRefreshing(true);
        onRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_learn_record;
    }

    @Override
    public void noMoreData() {
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NewLearnRecordItemModel> datas) {
        // A refresh result replaces the whole list, and a load-more result is appended after the
        // current rows.
        if (isRefresh) {
            adapter.setNewData(datas);
        } else {
            adapter.addData(datas);
        }
        // Load-more is turned back on here because onRefresh turned it off.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
        // Marks load-more as failed in the footer, and re-enables the pull-to-refresh that
        // load-more turned off.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Load-more is turned off during a refresh so the two requests cannot overlap.
        adapter.setEnableLoadMore(false);
        UserLearnRecordRequestModel requestModel = new UserLearnRecordRequestModel();
        requestModel.setUserId(Integer.valueOf(userId));
        requestModel.setAdminId(userInfoModel.getUserId());
        // The request carries no page number; refresh and load-more are told apart only by which
        // presenter method is called.
        presenter.refreshUserLearnRecord(requestModel);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // Pull-to-refresh is turned off while a load-more request is out, and every result
        // callback turns it back on.
        viewBinding.refreshLayout.setEnabled(false);
        UserLearnRecordRequestModel requestModel = new UserLearnRecordRequestModel();
        requestModel.setUserId(Integer.valueOf(userId));
        requestModel.setAdminId(userInfoModel.getUserId());
        presenter.loadMoreRecord(requestModel);
    }
}
