/*
 * Screen that hosts a RecommendCompanyListFragment for the subject id passed in as an extra.
 * onCreateSubView binds the extra. It then either reuses a fragment already placed in
 * content_frame or adds a new one. onResume starts that fragment's first load only once per
 * activity instance.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

/**
 * 某个专题下的企业列表页面
 */

public class RecommendCompanyListActivity extends BaseActivity<ActivitySearchCourseBinding> {

    private RecommendCompanyListFragment fragment;
    @Extra("extra_id")
    public int subjectID;
    private boolean hasInited = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before newInstance below, which reads subjectID; without it the fragment would
        // be created with 0.
        RouterConfig.bindLPRouter(this);
        setTitle("\u4e13\u9898\u4f5c\u8005");
        // After the activity is recreated, the fragment manager may already hold the fragment, so
        // a second copy is not added on top.
        fragment = (RecommendCompanyListFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment == null) {
            fragment = RecommendCompanyListFragment.newInstance(subjectID);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, fragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is a plain field and is not saved, so each new activity instance triggers one
        // load on its first resume.
        if (!hasInited) {
            fragment.lazyLoad();
            hasInited = true;
        }
    }
}
