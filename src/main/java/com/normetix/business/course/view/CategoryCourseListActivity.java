/*
 * Shows the course list of one category. section comes from the "extra_data" extra, and the title
 * is its category name. A CategoryCourseListFragment built from section fills content_frame.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class CategoryCourseListActivity extends BaseActivity<ActivitySearchCourseBinding> {
    /**
     * Taken from the "extra_data" extra according to its annotation. It may be null, which gives
     * an empty title.
     */
    @Extra("extra_data")
    public CourseCategoryViewModel section;
    private CategoryCourseListFragment courseListFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before section is read for the title and the fragment.
        RouterConfig.bindLPRouter(this);
        setTitle((section == null) ? "" : section.getCategoryName());
        // The fragment is added on first creation; on recreation the restored one is reused.
        if (savedInstanceState == null) {
            courseListFragment = CategoryCourseListFragment.newInstance(section);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, courseListFragment)
                    .commit();
        } else {
            // Looks up the restored fragment by container id instead of adding a second copy over
            // it.
            courseListFragment = (CategoryCourseListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.content_frame);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
