/*
 * Shows a paged list of study messages of one kind, picked by the extra_type string:
 * "REMOVE_COURSE" items come from presenter.loadData and open class detail pages, any other type
 * uses presenter.examMessage and opens exam results. Paging state lives in currentPage: a refresh
 * resets it to 1 and each load-more request increments it. The presenter answers through
 * receiveData, noMoreData or receiveDataError, which replace or append items and roll the page
 * back on failure. Swipe refresh is disabled during load-more so the two loads do not run
 * together.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityBoxOnlineStudyItemViewModel;
import com.normetix.business.community.presenter.CommunityBoxOnlineStudyPresenter;
import com.normetix.business.community.view.adapter.CommunityBoxOnlineStudyItemAdapter;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.databinding.ActivityCommunityBoxOnlineStudyBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class CommunityBoxOnlineStudyActivity extends BaseActivity<ActivityCommunityBoxOnlineStudyBinding> implements CommunityBoxOnlineStudyView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    CommunityBoxOnlineStudyPresenter presenter;
    /**
     * Only "REMOVE_COURSE" and "EXAM_RESULT" set a title, but every value other than
     * "REMOVE_COURSE" is treated as exam messages.
     */
    @Extra("extra_type")
    public String type;
    private CommunityBoxOnlineStudyItemAdapter adapter;
    /**
     * One-based number of the page most recently requested.
     */
    private int currentPage = 1;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        //关闭课程消息
        if (type.equals("REMOVE_COURSE")) {
            setTitle(R.string.label_message_online_study);
        } else if (type.equals("EXAM_RESULT")) {
            //考试消息
            setTitle("考试消息");
        }
        // The adapter must exist before onRefresh, because the first load's results are written
        // into it.
        initAdapter();
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_box_online_study;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityBoxOnlineStudyItemViewModel> data) {
        // Page 1 means a refresh, so the list is replaced; later pages are appended, e.g. page 2's
        // items go after page 1's.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Load-more is re-armed after every successful page.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        // A failed load-more rolls the page counter back, so a retry asks for the same page.
        if (currentPage > 1) {
            currentPage--;
        }
        // Shown for refresh and load-more failures alike; loadMoreFail puts the footer in its
        // failed state so the load can be retried.
        showToast(msg);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // The spinner is set by hand because onRefresh is also called directly from
        // onCreateSubView, not only by a swipe.
        viewBinding.swipeLayout.setRefreshing(true);
        currentPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is blocked until a response arrives so a refresh cannot reset currentPage
        // mid-load. Example: at page 2 this raises it to 3; a failure drops it back to 2 and the
        // next request asks for 3 again.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        loadData();
    }

    private void loadData() {
        // Any type other than "REMOVE_COURSE", including "EXAM_RESULT", goes to the exam message
        // request.
        if (type.equals("REMOVE_COURSE")) {
            presenter.loadData(currentPage);
        } else {
            presenter.examMessage(currentPage);
        }
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp separator between rows.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1.0f))
                .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                .build()
        );

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        adapter = new CommunityBoxOnlineStudyItemAdapter();
        // Ties load-more to this recycler view so scrolling to the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // Shown when the adapter has no items, e.g. after a refresh returns none.
        adapter.setEmptyView(R.layout.view_empty);
        viewBinding.recyclerView.setAdapter(adapter);

        // Opens the detail that matches the list's type; position indexes the adapter's current
        // data.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CommunityBoxOnlineStudyItemViewModel data = adapter.getData().get(position);
            //关闭课程消息
            if (type.equals("REMOVE_COURSE")) {
                // Only the class id comes from the item; declareId 0, status "APPROVED" and the
                // non-short-video flag are fixed.
                NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
                ngClassRouterModel.yunClassId = adapter.getData().get(position).classId;
                ngClassRouterModel.declareId = 0;
                ngClassRouterModel.status = "APPROVED";
                ngClassRouterModel.isShortVideoCourse = false;
                ClassInfoTool.getDefault().jumpToClassDetailPage(this,ngClassRouterModel);
            } else {//考试消息
                ExamRouterModel routerModel = new ExamRouterModel();
                // The item's courseId fills the exam record id, alongside its classId.
                routerModel.recordId = data.courseId;
                routerModel.classId = data.classId;
                routerModel.loadData = true;
                routerModel.isExam = true;
                RouterTool.goToExamResultPage(this
                        , new ExamViewModel()
                        , routerModel);
            }
        });
    }
}
