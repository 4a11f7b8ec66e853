/*
 * Shows one paged list for a class, with the title and presenter call chosen by pageType: lessons,
 * approvals, evaluations or online training. Pull-to-refresh resets to page 1 and replaces the
 * data, and load-more moves to the next page and appends to it. The presenter reports back through
 * receiveData, noMoreData or receiveDataError. These callbacks stop the refresh spinner, turn
 * swipe back on and settle the adapter's load-more state.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityManagementClassSectionBinding;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;
import com.normetix.business.statistical.view.adapter.ManagementClassSectionItemAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ManagementClassSectionActivity extends BaseActivity<ActivityManagementClassSectionBinding>
        implements ManagementClassSectionView
        , SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These values arrive as pageType and pick both the title and the presenter method; any other
     * value leaves the title unset and loads nothing.
     */
    public static final String TYPE_LESSON = "lesson";
    public static final String TYPE_SECONDARY = "secondary";
    public static final String TYPE_EVALUATION = "evaluation";
    public static final String TYPE_ONLINE_TRAINING = "online_training";

    @Extra("extra_type")
    public String pageType;
    /**
     * Holds yunClassId rather than classId when the type is online training.
     */
    @Extra("extra_id")
    public int classId;

    @Inject
    ManagementClassSectionPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private ManagementClassSectionItemAdapter adapter;
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int currentPage = 1;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        configTitle();
        initAdapter();
        // The first load goes through the refresh path, so it shows the spinner and asks for page
        // 1.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_class_section;
    }

    private void configTitle() {
        switch (pageType) {
            case ManagementClassSectionActivity.TYPE_LESSON:
                setTitle(getString(R.string.label_class_lesson));
                break;
            case ManagementClassSectionActivity.TYPE_SECONDARY:
                setTitle(getString(R.string.label_normal_declare_detail_info));
                break;
            case ManagementClassSectionActivity.TYPE_EVALUATION:
                setTitle(getString(R.string.label_evaluation_situation));
                break;
            case ManagementClassSectionActivity.TYPE_ONLINE_TRAINING:
                setTitle(getString(R.string.label_online_training));
                break;
        }
    }

    private void initAdapter() {
        this.adapter = new ManagementClassSectionItemAdapter();
        this.adapter.setOnLoadMoreListener(this, this.viewBinding.recyclerView);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());

        // The adapter shows this layout while its data list is empty.
        this.adapter.setEmptyView(R.layout.view_empty);
        viewBinding.recyclerView.setAdapter(this.adapter);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    private void loadData() {
        // The secondary and online presenter calls take the page first and the id second, the
        // reverse of the other two.
        switch (pageType) {
            case TYPE_LESSON:
                presenter.loadClassCourseList(classId, currentPage);
                break;
            case TYPE_SECONDARY:
                presenter.loadClassUserSecondaryList(currentPage, classId);
                break;
            case TYPE_EVALUATION:
                presenter.loadClassEvaluationList(classId, currentPage);
                break;
            case TYPE_ONLINE_TRAINING:
                presenter.loadClassUserOnlineList(currentPage, classId);
                break;
        }
    }

    @Override
    public void noMoreData() {
        // This ends the refresh or load-more that asked for the page, and loadMoreEnd stops
        // further load-more requests.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<ManagementClassSectionItemViewModel> result) {
        // Only a list that has elements is applied; otherwise nothing here changes.
        if (Utility.listHasElement(result)) {
            // Page 1 comes from a refresh and replaces the list, while later pages are appended
            // and close the load-more footer.
            if (currentPage == 1) {
                this.adapter.setNewData(result);
                this.viewBinding.swipeLayout.setRefreshing(false);
            } else {
                this.adapter.addData(result);
                this.adapter.loadMoreComplete();
            }
            this.adapter.setEnableLoadMore(true);
            this.viewBinding.swipeLayout.setEnabled(true);
        }
    }

    @Override
    public void receiveDataError(String msg) {
        // On failure currentPage is stepped back, so a retried load-more asks for the failed page.
        showHUD(msg, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Page 1 is the floor, so a failed refresh stays on page 1; a failed page 3 drops back to
        // 2, and the retry asks for 3 again.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        viewBinding.swipeLayout.setRefreshing(true);
        currentPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe stays off during load-more so a refresh cannot reset currentPage mid-request; each
        // of the three callbacks turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        loadData();
    }
}
