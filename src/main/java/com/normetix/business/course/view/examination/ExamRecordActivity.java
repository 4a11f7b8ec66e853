/*
 * Lists a learner's exam records, or class-test records, for a class, with pull-to-refresh. The
 * isExam extra picks every title, header and empty-state string. A positive courseId switches the
 * load to course test records. Startup fills the extras, builds the adapter with its header, empty
 * view and click handling, then runs the first load through onRefresh. The presenter answers
 * through receiveData, noMoreData or receiveDataError. Each of these stops the refresh spinner and
 * re-enables pull-to-refresh.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.view.adapter.ExamRecordAdapter;
import com.normetix.business.databinding.ActivityExamRecordBinding;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.HudManagementTool;

import java.util.List;

import javax.inject.Inject;

public class ExamRecordActivity extends BaseActivity<ActivityExamRecordBinding> implements ExamRecordView, SwipeRefreshLayout.OnRefreshListener {
    private ExamRecordAdapter adapter;

    /**
     * Filled from the "extra_data" key. The class-test entry screen puts the course id here. When
     * this is 0 or below, onRefresh loads exam records by class only.
     */
    @Extra("extra_data")
    public int courseId;

    @Extra("extra_id")
    public int classId;
    /**
     * Controls only wording and the flag passed to the detail page. Which list is loaded depends
     * on courseId.
     */
    @Extra("extra_type")
    public boolean isExam;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExamRecordPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_record;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Binding fills the @Extra fields, so it must come before isExam, classId or courseId are
        // read below.
        LPRouter.bind(this);
        setTitle(getString(isExam ? R.string.title_exam_record : R.string.title_class_test_record));
        initAdapter();
        // The first load goes through onRefresh, so the spinner shows while the initial request is
        // in flight.
        onRefresh();
        viewBinding.txtStatement2.setText(getString(isExam?R.string.label_common_exam_result_statement_content_2:R.string.label_common_class_test_result_statement_content_2));
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The empty view, item decoration and header are all attached to this single adapter
        // before any data arrives.
        adapter = new ExamRecordAdapter();

        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_exam_record_empty, null);
        ((TextView)emptyView.findViewById(R.id.text)).setText(getString(isExam?R.string.label_no_exam_record:R.string.label_no_class_test_record));
        adapter.setEmptyView(emptyView);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads this.adapter because the lambda's own adapter parameter shadows the field.
            ExamRecordItemViewModel viewModel = this.adapter.getData().get(position);
            // Records awaiting review or unfinished only show a message. Every other status opens
            // the detail page with the record id.
            if (viewModel.examinationStatus.equals("PENDING_REVIEW")) {
                showHUD("教师阅卷中...", 0);
            } else if (viewModel.examinationStatus.equals("UNFINISHED")) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_unable_exam));
            } else {
                RouterTool.goToExamRecordDetailPage(this, viewModel.recordId, isExam);
            }
        });
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .build());

        // Column labels in the header follow the same exam or class-test wording as the title.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_exam_record_header, null);
        TextView headerTime = headerView.findViewById(R.id.txt_time);
        TextView headerResult = headerView.findViewById(R.id.txt_result);
        headerTime.setText(getString(isExam?R.string.label_common_exam_time:R.string.label_common_class_test_time));
        headerResult.setText(getString(isExam?R.string.label_common_exam_result:R.string.label_common_class_test_result));

        adapter.addHeaderView(headerView);
    }

    @Override
    public void onRefresh() {
        viewBinding.swipeLayout.setRefreshing(true);
        // A positive courseId loads course test records for that class and course. Otherwise only
        // the class id is sent.
        if(courseId>0){
            presenter.loadCourseTestRecordList(classId,courseId);
        }else {
            presenter.loadExamRecordList(classId);
        }

    }


    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false to BaseQuickAdapter's loadMoreEnd keeps its end-of-list footer rather than
        // hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ExamRecordItemViewModel> viewModels) {
        // setNewData replaces the whole list, so each refresh shows only the latest response.
        adapter.setNewData(viewModels);

        viewBinding.swipeLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        // On failure the old list stays in place, and the message is shown as a HUD.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showHUD(message, -1);
    }
}
