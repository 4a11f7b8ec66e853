/*
 * Hosts one video fragment chosen from the route model passed as the "extra_data" extra: type 2
 * gets a single-video fragment, types 1 and 3 a CustomVideoListFragment for recommendations or a
 * category that starts at showIndex. The custom action bar's back arrow calls onBackPressed and
 * reports the click to the Sensors analytics helper.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.VideoListPageRouteModel;
import com.normetix.business.databinding.ActivityShortVideoListBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ShortVideoListActivity extends BaseActivity<ActivityShortVideoListBinding> {
    private CustomVideoListFragment customVideoListFragment;
    private FarmerMomentSingleVideoFragment singleVideoFragment;

    @Extra("extra_data")
    public VideoListPageRouteModel routeModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // routeModel is read only after this call, just below.
        RouterConfig.bindLPRouter(this);
        UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_black), false);
        configActionBar();
        if(routeModel == null){
            return;
        }
        // After recreation the fragment manager restores the fragment added before, so adding
        // another here would stack a second one in the container.
        if(savedInstanceState != null){
            return;
        }
        if(routeModel.type == 2)
            configSingle();
        else
            configList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_list;
    }

    private void configSingle() {
        singleVideoFragment = FarmerMomentSingleVideoFragment.newInstance();
        getSupportFragmentManager().
                beginTransaction().
                add(R.id.flayout_container,singleVideoFragment)
                .commit();
    }

    private void configList() {
        // Type 1 opens the recommendation list and type 3 the list for categoryId; both start at
        // showIndex.
        if(routeModel.type == 1){
            customVideoListFragment = CustomVideoListFragment.recommendInstance(routeModel.showIndex);
        } else if(routeModel.type == 3) {
            customVideoListFragment = CustomVideoListFragment.categoryInstance(routeModel.categoryId,routeModel.showIndex);
        }
        getSupportFragmentManager().
                beginTransaction().
                add(R.id.flayout_container,customVideoListFragment)
                .commit();

    }

    private void configActionBar() {
        viewBinding.imgBackButton.setImageDrawable(UIUtil.momentActionBarBackArrow(ShortVideoListActivity.this));
        viewBinding.imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // The click is reported to analytics after navigation has been handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void searchAction(String searchKeyword) {
    }
}
