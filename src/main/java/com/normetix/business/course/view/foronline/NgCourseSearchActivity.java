/*
 * Course search screen: the search bar in the custom action bar calls searchAction, which asks the
 * presenter for page 1. The presenter answers through receiveData, noMoreData or receiveDataError.
 * The result list has a header that holds the search history, an empty-history view and a
 * no-result view, and which one shows depends on the last answer. searchText and pageNum are
 * shared by searching, paging and error handling. Each result page and each result tap is reported
 * to analytics together with the current searchType.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.CourseListWithResultCountViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.view.adapter.NgCourseHistoryItemAdapter;
import com.normetix.business.course.view.adapter.NgCourseSearchItemAdapter;
import com.normetix.business.databinding.ActivityNgCourseSearchBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.dbutil.NgCourseSearchHistoryDBFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import javax.inject.Inject;

/**
 *  搜索功能Activity
 */
public class NgCourseSearchActivity extends BaseActivity<ActivityNgCourseSearchBinding> implements NgCourseSearchView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Injected field that is used from onCreateSubView onward, starting with the history load at
     * the end of it.
     */
    @Inject
    NgCourseSearchPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Filled from the launch extra "extra_code". It is passed to every presenter request and to
     * the history delete, so history and results are kept per code.
     */
    @Extra("extra_code")
    public String appCode;

    private NgCourseSearchItemAdapter adapter;
    private NgCourseHistoryItemAdapter historyItemAdapter;
    /**
     * Keyword of the current search; load-more and analytics read it, and an empty value stops
     * paging.
     */
    private String searchText = "";
    /**
     * Page index starting at 1. searchAction resets it to 1, load-more increments it, and a failed
     * later page decrements it. receiveData uses it to choose between replacing and appending
     * results.
     */
    private int pageNum = 1;
    private NormetixSearchBar searchBar;
    /**
     * Last received result, kept so that a result tap can report the total result count.
     */
    private CourseListWithResultCountViewModel resultCountViewModel;
    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the router extras before appCode is read by the history load below.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy, so the bus drops this activity when it is
        // destroyed.
        RxBus.getDefault().register(this);
        adapter = new NgCourseSearchItemAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewSearch.setAdapter(adapter);
        viewBinding.recyclerViewSearch.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(ValueUtil.dp2px(this,12))
                .setDeviderSpace(ValueUtil.dp2px(this,0.5f))
                .build());

        // 搜索结果点击事件，跳转课程详情
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListViewModel courseItemInfoViewModel = (CourseListViewModel) adapter.getData().get(position);
            SensorEventTool.getDefault().courseSearchResult(searchText,position,
                    courseItemInfoViewModel.courseId,
                    courseItemInfoViewModel.courseName,
                    resultCountViewModel.resultCount,
                    searchType,
                    courseItemInfoViewModel.liveCourseStatus == 1,
                    courseItemInfoViewModel.categoryFirstName,
                    courseItemInfoViewModel.categorySecondName
            );
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(NgCourseSearchActivity.this,courseItemInfoViewModel.courseId);
        });
        // The header must exist before the history load, because loadSearchHistory writes to the
        // header's views.
        initHeaderView();
        presenter.loadNgCourseSearchHistory(appCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_search;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Zero animation ids turn off the transition both when leaving this screen and when going
        // back.
        overridePendingTransition(0,0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // Action-bar elevation is set only on API 21 (Lollipop) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1);
            }
            //自定义顶部栏
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_ng_search_bar);
            // Kept so that a history tap can write the chosen keyword back into the bar.
            searchBar = (NormetixSearchBar)actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_course_search));
            searchBar.setSearchListener(new NormetixSearchBar.OnSearchListener() {
                @Override
                public void onSearch(String searchText) {
                    // The label is set before searching so that the analytics calls made for this
                    // search carry it.
                    searchType = "输入关键词";
                    searchAction(searchText);
                }
            });

            actionBar.getCustomView().findViewById(R.id.txt_cancel).setOnClickListener(view -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * A non-empty keyword starts a fresh search at page 1. An empty keyword clears the results and
     * shows the history again.
     */
    public void searchAction(String searchInput) {
        searchText = searchInput;
        pageNum = 1;
        if(!TextUtils.isEmpty(searchText)) {
            showProgressText(getString(R.string.toast_searching),false);

            presenter.loadSearchContentList(pageNum, searchText, appCode);
        }else{
            adapter.getData().clear();
            // The list is cleared in place, so the adapter must be notified for the change to
            // appear on screen.
            adapter.notifyDataSetChanged();
            presenter.loadNgCourseSearchHistory(appCode);
        }
    }

    private View headerView;
    private TextView txtClearSerachHistory;
    private RecyclerView  recyclerViewHistory;
    private LinearLayout historyView;
    private LinearLayout llayoutEmptyView;
    private LinearLayout llayoutSearchEmptyView;
    private void initHeaderView() {
        headerView = LayoutInflater.from(NgCourseSearchActivity.this).
                inflate(R.layout.item_ng_course_search_header, null);
        // As a list header, the history and empty views scroll together with the results and stay
        // above them.
        adapter.addHeaderView(headerView);
        historyView = (LinearLayout)headerView.findViewById(R.id.rlayout_search_history);
        txtClearSerachHistory = headerView.findViewById(R.id.txt_clear_serach_history);
        recyclerViewHistory = headerView.findViewById(R.id.recycler_view_history);
        llayoutEmptyView = headerView.findViewById(R.id.llayout_empty_view);
        llayoutSearchEmptyView = headerView.findViewById(R.id.llayout_search_empty_view);
        txtClearSerachHistory.setOnClickListener(view -> {
            showDeleteHistoryDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        historyItemAdapter = new NgCourseHistoryItemAdapter();
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(this);
        mLayoutManager.setFlexDirection(FlexDirection.ROW);
        mLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewHistory.setLayoutManager(mLayoutManager);
        recyclerViewHistory.setAdapter(historyItemAdapter);
        historyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NgCourseSearchHistoryItemViewModel viewModel = (NgCourseSearchHistoryItemViewModel)adapter.getData().get(position);
                // A history tap runs the stored key as a new search and shows that key in the
                // search bar.
                searchText = viewModel.key;
                searchAction(searchText);
                searchType = "点击搜索历史词";
                searchBar.setEdtText(searchText);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested with the same keyword; its result is appended because pageNum
        // is now above 1.
        pageNum++;
       if(!TextUtils.isEmpty(searchText)) {
            presenter.loadSearchContentList(pageNum, searchText,appCode);
        }
    }

    @Override
    public void loadSearchHistory(List<NgCourseSearchHistoryItemViewModel> list) {
        // Non-empty history shows the history list and hides both empty views. Empty history hides
        // the history list and shows the empty-history view.
        if(Utility.listHasElement(list)) {
            historyView.setVisibility(View.VISIBLE);
            llayoutEmptyView.setVisibility(View.GONE);
            llayoutSearchEmptyView.setVisibility(View.GONE);
            historyItemAdapter.setNewData(list);
        }else{
            historyView.setVisibility(View.GONE);
            llayoutEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showDeleteHistoryDialog(){
        // Deletes all history for this user and appCode right away, without a confirmation step,
        // then reloads the history so that the empty view appears.
        NgCourseSearchHistoryDBFactory.deleteAllSearchHistory(userInfoModel.getUserId(),appCode);
        presenter.loadNgCourseSearchHistory(appCode);
    }


    /**
     * 暂无更多数据
     */
    @Override
    public void noMoreData() {
        // Passing false keeps the footer that shows the end of the list visible instead of
        // removing it.
        adapter.loadMoreEnd(false);
    }


    /**
     * Analytics label for how the search started: typed keyword or history tap. It is empty until
     * the first search.
     */
    private String searchType = "";

    @Override
    public void receiveData(CourseListWithResultCountViewModel resultCountViewModel) {
        dismissProgressText();
        this.resultCountViewModel = resultCountViewModel;
        historyView.setVisibility(View.GONE);
        llayoutEmptyView.setVisibility(View.GONE);
        // The no-result view follows only the list in this answer, whether it is the first page or
        // a later one.
        llayoutSearchEmptyView.setVisibility(Utility.listHasElement(resultCountViewModel.courseList) ? View.GONE : View.VISIBLE);
        // Page 1 replaces the list, for example a new keyword. A later page appends to it and
        // closes the load-more footer.
        if (pageNum == 1) {
            adapter.setNewData(resultCountViewModel.courseList);
        } else {
            adapter.addData(resultCountViewModel.courseList);
            adapter.loadMoreComplete();
        }
        // Reports the keyword, the size of this page, the total result count and the search type.
        SensorEventTool.getDefault().courseSearch(searchText,resultCountViewModel.courseList.size(),resultCountViewModel.resultCount,searchType);
    }

    @Override
    public void receiveDataError(String msg) {
        dismissProgressText();
        showToast(msg);
        // On a later page, the index is rolled back so that the next load-more asks for the same
        // page again, for example page 3 back to 2. A failed page 1 only shows the toast.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

}
