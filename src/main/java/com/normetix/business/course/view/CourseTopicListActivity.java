/*
 * Lists course topics with pull-to-refresh and load-more paging. onCreateSubView builds the
 * adapter and starts a refresh immediately; the presenter answers through receiveData,
 * receiveDataError or noMoreData. The isRefresh flag, set by onRefresh or onLoadMoreRequested,
 * decides whether received data replaces or extends the list. Each trigger disables the other:
 * refresh turns off load-more and paging turns off swipe, and every callback turns swipe back on.
 * Tapping a topic routes to "course_topic_detail" with its id and fromPage.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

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
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.view.adapter.CourseTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivityCourseTopicListBinding;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CourseTopicListActivity extends BaseActivity<ActivityCourseTopicListBinding> implements CourseTopicListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private LinearLayoutManager linearLayoutManager;
    private CourseTopicRecyclerAdapter adapter;

    /**
     * True after onRefresh and false after onLoadMoreRequested; receiveData reads it to choose
     * between replace and append.
     */
    private boolean isRefresh = true;
    /**
     * Read under the key "extra_data" and passed on unchanged under the same key to the detail
     * route.
     */
    @Extra("extra_data")
    public String fromPage;

    @Inject
    CourseTopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("CourseComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_news_topic));

        RouterConfig.bindLPRouter(this);

        adapter = new CourseTopicRecyclerAdapter();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.rootView);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerSpecial);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseTopicViewModel viewModel = (CourseTopicViewModel) adapter.getData().get(position);
            showCourseTopicDetail(viewModel);
        });
        viewBinding.recyclerSpecial.setAdapter(adapter);
        viewBinding.recyclerSpecial.setLayoutManager(new LinearLayoutManager(this));

        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);

        // onRefresh is called directly below and not through the swipe gesture, so the spinner has
        // to be shown by hand.
        viewBinding.swipeLayout.setRefreshing(true);

        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_topic_list;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks paging as finished so the adapter stops requesting more; the spinner is also reset
        // in case a refresh returned no more data.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CourseTopicViewModel> data) {

        // Example: a refresh that returns 10 topics replaces the list with those 10, and a
        // following load-more that returns 10 more brings it to 20.
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        // Turns load-more back on after onRefresh disabled it, then ends the current load and the
        // spinner.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        adapter.setEnableLoadMore(false);

        presenter.refreshCourseTopic();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Disables swipe while a page loads, so a refresh cannot reset isRefresh mid-load; every
        // presenter callback enables it again.
        isRefresh = false;
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMoreCourseTopic();
    }

    private void showCourseTopicDetail(CourseTopicViewModel viewModel) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("extra_id", viewModel.topicID);
        args.put("extra_data", fromPage);
        // "extra_type" is always false on this route.
        args.put("extra_type", false);

        LPRouter.go(this, "course_topic_detail", args);
    }
}
