/*
 * Shows the outcome of a submitted quiz: counts of right and wrong answers, plus a list built from
 * resultViewModel.examList, all passed in as route extras by the exam page. The layout sizes a
 * header image to the screen width and places the content below a transparent status bar. Retry
 * reopens the exam page for the same course and class ids and closes this screen, while exit and
 * the toolbar arrow go through normal back handling.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.view.adapter.CourseExamResultRecyclerAdapter;
import com.normetix.business.databinding.ActivityCourseExamResultBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.HashMap;

public class CourseExamResultActivity extends BaseActivity<ActivityCourseExamResultBinding> {
    //当前试卷的信息
    @Extra("extra_data")
    public CourseExamResultViewModel resultViewModel;

    @Extra("extra_id")
    public int courseId;

    @Extra("extra_code")
    public int yunClassId;

    private CourseExamResultRecyclerAdapter adapter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        ((RelativeLayout.LayoutParams)viewBinding.toolbar.getLayoutParams()).topMargin = ValueUtil.getStatusBarHeight(this);
        setSupportActionBar(viewBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        actionBar.setTitle("");

        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        actionBar.setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
        int displayWidth = UIUtil.getDisplayWidth(this);
        // The header keeps a 375:260 width-to-height shape using integer math; a 1080 px wide
        // screen gives 1080*260/375 = 748 px.
        int height = displayWidth * 260/ 375;
        ((RelativeLayout.LayoutParams)viewBinding.imgHeader.getLayoutParams()).height = height;
        // The bottom block starts 22 dp above the header's lower edge, so it overlaps the image.
        int bottomMargin = height - UIUtil.dip2pixel(this, 22);
        ((RelativeLayout.LayoutParams)viewBinding.llayoutBottom.getLayoutParams()).topMargin = bottomMargin;
        ((RelativeLayout.LayoutParams)viewBinding.rlayoutResultMainInfo.getLayoutParams()).topMargin += UIUtil.getStatusBarHeight(this);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseExamResultRecyclerAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerContent);
        viewBinding.rlayoutRetry.setOnClickListener(v -> retry());
        viewBinding.btnExit.setOnClickListener(v -> onBackPressed());
        // Reads resultViewModel from extra_data, so it has to run after the router binding at the
        // top.
        showResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_exam_result;
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    private void showResult() {
        viewBinding.txtWrongCount.setText("错误："+ resultViewModel.wrongAnswerCount +"题");
        viewBinding.txtRightCount.setText("正确："+ resultViewModel.rightAnswerCount +"题");
        adapter.setNewData(resultViewModel.examList);
    }

    private void retry() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", courseId);
        extra.put("extra_code", yunClassId);
        // Opens a fresh exam page with the ids it expects as extra_id and extra_code; finishing
        // here means Back from the new quiz does not return to this result.
        LPRouter.go(this, "course_exam_page", extra);
        finish();
    }
}
