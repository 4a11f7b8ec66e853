/*
 * Screen that shows a question list fragment built from the mentionUserList extra, under a fixed
 * title. It reuses the search course layout and places the fragment in its content_frame
 * container.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

import java.util.List;

public class CommunityQuestionListActivity extends BaseActivity<ActivitySearchCourseBinding> {
    @Extra("extra_data")
    public List<Integer> mentionUserList;


    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("问答");
        // Built on every create after the router binds the extra, though it is used only when no
        // state was restored.
        CommunityArticleListFragment questionFragment = CommunityArticleListFragment.questionInstance(mentionUserList);
        // Added only on first create; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, questionFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }
}
