/*
 * Hosts NgCourseListFragment in content_frame. The router fills the @Extra fields in
 * onCreateSubView, which then sets the title and builds the fragment from the category id, user id
 * and app code. The fragment is added only on first creation, because a recreated activity gets
 * its previous fragment back from the fragment manager.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgCourseListBinding;

public class NgCourseListActivity extends BaseActivity<ActivityNgCourseListBinding> {

    @Extra("extra_id")
    public int categoryId;

    @Extra("extra_code")
    public String appCode;

    /**
     * The user id arrives under the router key "extra_data", not a user-specific key.
     */
    @Extra("extra_data")
    public int userId;

    @Extra("extra_title")
    public String title;

    private NgCourseListFragment courseListFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before the fields are read below, since it is the call that assigns the @Extra
        // values.
        RouterConfig.bindLPRouter(this);
        setTitle(title);
        courseListFragment = NgCourseListFragment.newInstance(categoryId,userId,appCode);
        // On recreation the restored fragment is kept.
        if (courseListFragment != null && savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_frame, courseListFragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_list;
    }
}
