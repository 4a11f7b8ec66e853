/*
 * Screen that lists a course's teachers: the teachers list passed in as an extra is handed once to
 * an adapter, which backs a vertical RecyclerView separated by 12 dp gaps in the window background
 * color.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.NgCourseTeachersAdapter;
import com.normetix.business.databinding.ActivityNgCourseTeachersBinding;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class NgCourseTeachersActivity extends BaseActivity<ActivityNgCourseTeachersBinding> {

    private NgCourseTeachersAdapter adapter;

    /**
     * Read only once, in initAdapter during creation, so later changes to this field do not reach
     * the list.
     */
    @Extra("extra_data")
    public List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        setTitle(getString(R.string.label_class_course_teacher));

        // The adapter must exist, already holding the teachers, before setAdapter below; otherwise
        // the RecyclerView would be given null.
        initAdapter();

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // dp2px converts 12 dp to pixels for the current density, so the gap scales with the
        // screen.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setDeviderSpace(ValueUtil.dp2px(this, 12.0F))
                .build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_teachers;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        adapter = new NgCourseTeachersAdapter();
        adapter.setNewData(teachers);
    }

}
