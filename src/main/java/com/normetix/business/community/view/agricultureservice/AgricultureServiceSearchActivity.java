/*
 * Hosts a single search fragment under a custom toolbar search bar and relays text and search
 * actions to it. onCreateSubView binds the routed extras and builds the toolbar. It then reuses a
 * fragment restored into the container, or creates one chosen by searchType. The text listener,
 * the search key action, the optional search button and onResume all call into that one fragment
 * field, so it must be set before any of these callbacks run.
 */
package com.normetix.business.community.view.agricultureservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAgricultureServiceSearchBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AgricultureServiceSearchActivity extends BaseActivity<ActivityAgricultureServiceSearchBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the routed extras into searchType, searchContent and majorId. The toolbar setup
        // and the fragment choice below read them, so this call comes first.
        RouterConfig.bindLPRouter(this);
        setCustomToolbar();

        // After a restore, the fragment manager already holds the fragment in the container, so it
        // is reused instead of a second one being stacked on top.
        AgricultureServiceSearchFragment restored = (AgricultureServiceSearchFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_container);
        if (restored != null) {
            fragment = restored;
        } else if (searchType == 1) {
            fragment = AgricultureServiceSearchFragment.findExpertInstance();
        } else if (searchType == 3) {
            fragment = AgricultureServiceSearchFragment.findAllExpertInstance(false, false);
        } else if (searchType == 4) {
            fragment = AgricultureServiceSearchFragment.groupAskInstance(searchContent, majorId);
        } else {
            fragment = AgricultureServiceSearchFragment.otherInstance(searchContent, majorId);
        }

        // The fragment is added only when none was restored from saved state.
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, fragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_service_search;
    }

    @Extra("extra_type")
    public int searchType;

    @Extra(value = "extra_data")
    public String searchContent;
    @Extra(value = "extra_id")
    public int majorId;

    private AgricultureServiceSearchFragment fragment;

    /**
     * Ensures the fragment is marked user-visible only on the first resume, not on every later
     * return to this screen.
     */
    private boolean hasInited = false;

    @Override
    protected void onResume() {
        super.onResume();
        if(!hasInited){
            hasInited = true;
            fragment.setUserVisibleHint(true);
        }
    }

    private void setCustomToolbar() {
        setSupportActionBar(viewBinding.toolbar);
        // Inflated with a null parent because the action bar attaches it later through
        // setCustomView with explicit layout params.
        View customNav = LayoutInflater.from(this).inflate(R.layout.view_agriculture_service_search_bar, null); // layout which contains your button.
        customNav.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        viewBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        NormetixSearchBar searchBar = customNav.findViewById(R.id.view_searchbar);
        searchBar.setEditable(true);
        // With no routed text, a hint is shown, and type 4 uses a shorter fixed hint. Otherwise
        // the routed text is pre-filled into the bar.
        if (TextUtils.isEmpty(searchContent)) {
            searchBar.setHintText(searchType == 4 ? "搜索" : getString(R.string.label_find_answer_and_expert));
        } else {
            searchBar.setEdtText(searchContent);
        }
        // Keeps searchContent current, here and in the fragment whose search button reads it, and
        // clears the fragment's results when the text becomes empty.
        searchBar.setOnTextInputListener(text -> {
            searchContent = text;
            fragment.searchContent = text;
            if (text.length() > 0) {
                fragment.onSearchContentInput(text);
            } else {
                fragment.onClearOuterSearchContent();
            }
        });
        // The keyboard search action passes the current text explicitly. The button below calls
        // the no-argument form, which relies on fragment.searchContent being kept current.
        searchBar.setSearchListener(this::searchAction);

        // Type 1 leaves the separate search button hidden. Every other type shows it in the title
        // color.
        if(searchType != 1){
            TextView searchBtn = customNav.findViewById(R.id.txt_search);
            searchBtn.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
            searchBtn.setOnClickListener(v -> {
                fragment.onSearchBtnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            searchBtn.setVisibility(View.VISIBLE);
        }

        // The cast assumes the search bar's parent in the inflated layout is a LinearLayout, and
        // it fails otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchBar.getLayoutParams();
        layoutParams.leftMargin = (int) ValueUtil.dp2px(this, 10);
        searchBar.setLayoutParams(layoutParams);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        params.rightMargin = UIUtil.dip2pixel(this, 12);
        // Not null here because setSupportActionBar ran at the start of this method.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(customNav, params);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_actionbar_back));
    }

    private void searchAction(String key) {
        fragment.onSearchBtnClick(key);
    }
}
