/*
 * Activity for searching a company's threads. Its action bar holds a custom search bar, and
 * results appear in a HotInfoFragment placed in the content frame. LPRouter.bind fills categoryId
 * from the launching intent before the fragment is created with it. Each non-empty query is
 * forwarded to the fragment. Registration with RxBus in onCreateSubView is paired with
 * unregistration in onDestroy.
 */
package com.normetix.business.companyregion.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import cn.jzvd.Jzvd;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.databinding.ActivityCompanyThreadSearchBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.NormetixSearchBar;

public class CompanyThreadSearchActivity extends BaseActivity<ActivityCompanyThreadSearchBinding>{
    private NormetixSearchBar searchBar;
    private HotInfoFragment hotInfoFragment;
    private String searchText;

    /**
     * Filled from the "extra_id" extra by LPRouter.bind; it stays 0 if read before binding.
     */
    @Extra("extra_id")
    public int categoryId;
    private int pageNum = 1;

    public CompanyThreadSearchActivity() {
        this.searchText = "";
    }

    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding has to come first because categoryId is passed to the fragment below.
        LPRouter.bind( this);
        RxBus.getDefault().register(this);
        // The fragment is added on first creation and reused when the activity is recreated.
        hotInfoFragment = (HotInfoFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_content);
        if (hotInfoFragment == null) {
            hotInfoFragment = HotInfoFragment.newInstanceForSearch(categoryId, 0, false, false);
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_content, hotInfoFragment).commit();
        }
    }

    public int getLayoutId() {
        return R.layout.activity_company_thread_search;
    }

    public void onBackPressed() {
        // The video player gets first chance to consume back; the activity closes only when the
        // player does not handle it.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onStop() {
        super.onStop();
        // Any progress text still showing is dismissed when the activity leaves the screen.
        dismissProgressText();
    }

    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(1.0F);
            }

            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(16);
            actionBar.setCustomView(R.layout.view_ng_search_bar);
            this.searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            this.searchBar.setEditable(true);
            this.searchBar.setHintText(this.getString(R.string.label_search_company_thread));
            // Submitting text in the search bar runs searchAction with the entered query.
            this.searchBar.setSearchListener(this::searchAction);
            ((TextView)actionBar.getCustomView().findViewById(R.id.txt_cancel)).setOnClickListener((view) -> {
                this.onBackPressed();
            });
        }

    }

    /**
     * Resets paging for a new query and ignores empty text, so clearing the box leaves the
     * previous results in place. A query is passed on only if the fragment exists, together with
     * the current categoryId.
     */
    public void searchAction(String searchText) {
        this.searchText = searchText;
        pageNum = 1;
        if (!TextUtils.isEmpty(this.searchText)) {
            if (hotInfoFragment != null){
                hotInfoFragment.searchCompanyThreadList(searchText, categoryId);
            }

        }
    }
}
