/*
 * Activity listing a company's tools in a four-column grid. The user id arrives as an extra bound
 * by RouterConfig. CommunityUserInfoTool loads that user's details, and its callback copies
 * companyApplicationList into mData and builds the adapter. Tapping a tool opens the "web_view"
 * route with the item's linkText as the URL.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.view.adapter.CompanyDetailMenuAdapter;
import com.normetix.business.databinding.ActivityCompanyToolsBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyToolsActivity extends BaseActivity<ActivityCompanyToolsBinding> implements CompanyToolsView {

    private List<CompanyMenuItemViewModel> mData;
    private CommunityUserInfoTool userInfoTool;
    private CompanyDetailMenuAdapter companyDetailMenuAdapter;

    /**
     * Bound from the "extra_id" extra by RouterConfig.bindLPRouter, which runs before the detail
     * load that uses it.
     */
    @Extra("extra_id")
    public int userId;

    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        this.setTitle("工具");
        // The tool is created once and kept in the field, so a repeated call to this method reuses
        // it.
        if (userInfoTool == null) {
            userInfoTool = CommunityUserInfoTool.newInstance();
        }
        userInfoTool.loadUserDetailInfo(userId, new CommunityUserInfoContract() {
            @Override
            public void showUserInfo(CommunityUserDetailViewModel userDetailViewModel) {
                // A fresh list is built on each callback, so a repeated load replaces the data
                // instead of appending to it.
                mData = new ArrayList<>();
                mData.addAll(userDetailViewModel.companyApplicationList);
                initAdapter();
            }

            @Override
            public void resposeError(String errorMsg) {
                // A load failure only shows a toast; no adapter is created in that case.
                showToast(errorMsg);
            }

            @Override
            public void getUserId(SpecialColumnViewModel userId) {

            }
        });
        viewBinding.recyclerTools.setLayoutManager(new GridLayoutManager(this, 4));
    }

    public void onResume() {
        super.onResume();
    }

    public int getLayoutId() {
        return R.layout.activity_company_tools;
    }

    private void initAdapter() {
        companyDetailMenuAdapter = new CompanyDetailMenuAdapter();
        // The empty layout is attached to the root view and stays visible when no data is set.
        companyDetailMenuAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerTools.setAdapter(companyDetailMenuAdapter);
        // Data is only set when the list has elements; otherwise the adapter keeps its empty view.
        if (Utility.listHasElement(mData)) {
            companyDetailMenuAdapter.setNewData(mData);
        }

        companyDetailMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HashMap<String, Object> params = new HashMap<>();
                // The URL is read from the adapter's current data at the tapped position, not from
                // mData.
                params.put("extra_data", (new WebViewParams.Maker()).setUrl(((CompanyMenuItemViewModel)companyDetailMenuAdapter.getData().get(position)).linkText).make());
                LPRouter.go( CompanyToolsActivity.this, "web_view", params);
            }
        });
    }
}
