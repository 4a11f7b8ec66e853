/*
 * Shows a paged, pull-to-refresh list of classes whose title, data request and tap target depend
 * on the "extra_type" extra: 1 for classes being studied, 2 for live teaching. onRefresh resets to
 * page 1, empties the list and asks the presenter for data. onLoadMoreRequested advances the page
 * and disables swipe. The presenter's three callbacks, receiveData, noMoreData and
 * receiveDataError, stop the spinner and turn swipe back on.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.databinding.ActivityUserLearningClassBinding;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.view.adapter.UserClassAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserLearningClassActivity extends BaseActivity<ActivityUserLearningClassBinding> implements UserLearningClassView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    UserLearningClassPresenter presenter;

    /**
     * Filled from the extra by RouterConfig.bindLPRouter; any value other than 1 or 2 leaves the
     * title unset, sends no request and ignores taps.
     */
    @Extra("extra_type")
    public int type;

    /**
     * Page number for type 2 requests; type 1 requests take no page argument.
     */
    private int currentPage = 1;

    private List<UserLearningClassItemViewModel> mList;

    private UserClassAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_learning_class;
    }

    @InjectComponent(value = "UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before type is read below, otherwise type still has its default of 0.
        RouterConfig.bindLPRouter(this);
        if (type == 1) {
            setTitle("在学班级");
        } else if (type == 2) {
            setTitle("直播教学");
        }

        adapter = new UserClassAdapter(new ArrayList<>());
        // The empty view is shown whenever the adapter holds no rows, for example right after
        // onRefresh clears it.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        // Registers this activity as the listener that the adapter calls when the list nears its
        // end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (type) {
                    case 1:
                        HashMap<String, String> parameter = new HashMap<>();
                        // The class id is sent as a string under "extra_data" to the
                        // "train_class_detail" route.
                        parameter.put("extra_data", String.valueOf(((UserLearningClassItemViewModel) adapter.getItem(position)).classId));
                        LPRouter.go(UserLearningClassActivity.this, "train_class_detail", parameter);
                        break;
                    case 2:
                        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(UserLearningClassActivity.this, ((UserLearningClassItemViewModel) adapter.getItem(position)).classId);
                        break;
                    default:
                        break;
                }
            }
        });
        // Runs the first load through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Tells the adapter there are no more pages, so it stops requesting load-more.
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<UserLearningClassItemViewModel> data) {
        mList = data;
        // addData appends rather than replaces, so a refresh depends on onRefresh having cleared
        // the list first; mList keeps only the most recent page.
        adapter.addData(mList);
        adapter.notifyDataSetChanged();
        // Re-enables load-more and marks the current load-more as finished so the next one can
        // start.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();

        viewBinding.swipeLayout.setRefreshing(false);
        // Swipe was disabled in onLoadMoreRequested; each of the three callbacks turns it back on.
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The page counter is left as it is; only the spinner, swipe and a toast change.
        showToast(message);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Clears the adapter's backing list in place and redraws it before the new request.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // The page is reset before the request, so type 2 always asks for page 1 here.
        switch (type) {
            case 1:
                presenter.getUserLearningClassList();
                break;
            case 2:
                presenter.getLiveBroadcastClassList(currentPage);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more adds one, so after two load-more requests the page is 3.
        currentPage = currentPage + 1;
        // Turning swipe off stops a pull-to-refresh from clearing the list while a page is
        // loading.
        viewBinding.swipeLayout.setEnabled(false);
        switch (type) {
            case 1:
                presenter.getUserLearningClassList();
                break;
            case 2:
                presenter.getLiveBroadcastClassList(currentPage);
                break;
            default:
                break;
        }
    }
}
