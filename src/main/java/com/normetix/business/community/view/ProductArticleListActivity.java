/*
 * Screen showing one CommunityArticleListFragment, built with the first argument 41 and the user
 * id from the extra_id extra, under a fixed title.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProductArticleListBinding;

public class ProductArticleListActivity extends BaseActivity<ActivityProductArticleListBinding> {

    /**
     * Filled by RouterConfig.bindLPRouter, so that call must come before the fragment is built.
     */
    @Extra("extra_id")
    public String userId;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("产销信息");
        CommunityArticleListFragment articleListFragment = CommunityArticleListFragment.newInstance(
                41,
                userId + ""
        );
        // Added only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_product_list, articleListFragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_article_list;
    }
}
