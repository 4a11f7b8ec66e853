/*
 * A paged list of classes whose source is chosen by the type extra: 1 lists joined classes page by
 * page, and 2 lists class courses, which are requested without a page number. Pull-to-refresh and
 * adapter load-more share pageIndex. receiveData replaces the list on page 1 and appends on later
 * pages, and receiveDataError steps a failed page back. Each load switches off the other gesture
 * until a result or an error turns it back on, so a refresh and a load-more do not overlap.
 * Tapping a row routes to the class detail screen with the class id as a string.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassCourseBinding;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.view.adapter.JoinedClassAdapter;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClassCourseListActivity extends BaseActivity<ActivityClassCourseBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ClassCourseListView {
    @Extra("extra_type")
    public int type;

    @Inject
    ClassCourseListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private JoinedClassAdapter adapter;

    /**
     * The page of the latest request. It starts at 1, and every refresh resets it to 1.
     */
    private int pageIndex = 1;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // type 1: joined classes, type 2: class courses
        if (type == 1) {
            setTitle("已加入");
        } else if (type == 2) {
            setTitle("班级课程");
        }
        adapter = new JoinedClassAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.openLoadAnimation(1);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand because calling onRefresh directly does not show it.
        viewBinding.swipeLayout.setRefreshing(true);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserLearningClassItemViewModel itemModel = (UserLearningClassItemViewModel) adapter.getItem(position);
            Map<String, Object> params = new HashMap<>(1);
            params.put("extra_data", String.valueOf(itemModel.classId));
            LPRouter.go(this, "train_class_detail", params);
        });
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_course;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<UserLearningClassItemViewModel> itemList) {
        // A refresh result arrives with pageIndex still 1 and replaces the rows; a result for page
        // 3, for example, is appended.
        if (pageIndex == 1) {
            adapter.setNewData(itemList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(itemList);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String toString) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Example: a load-more moved pageIndex from 2 to 3 and failed, so it returns to 2 and the
        // next attempt asks for page 3 again. A failed refresh leaves it at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Load-more is off during a refresh so a page 2 request cannot race the page 1 reload;
        // receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        pageIndex = 1;
        if (type == 1) {
            presenter.getJoinClassList(1);
        } else if (type == 2) {
            presenter.getClassCourseList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh stays off until receiveData, noMoreData or receiveDataError turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // The page advances before the request; a failed load steps it back.
        pageIndex++;
        if (type == 1) {
            presenter.getJoinClassList(pageIndex);
        } else if (type == 2) {
            // The class-course call takes no page number, so between calls only pageIndex changes.
            presenter.getClassCourseList();
        }
    }
}
