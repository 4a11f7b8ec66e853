/*
 * Hosts a HotInfoFragment in content_frame, built from the activity's categoryId and categoryType
 * extras. onCreateSubView calls RouterConfig.bindLPRouter before it reads those fields. It then
 * reuses a fragment already in the container or adds a new one. On every resume, onResume calls
 * the fragment's lazyLoad.
 */
package com.normetix.business.community.view.forngonline;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySnssectionBinding;

public class SNSSectionActivity extends BaseActivity<ActivitySnssectionBinding> {

    @Extra("extra_id")
    public int categoryId;

    @Extra("extra_data")
    public int categoryType;
    /**
     * Set in both branches of onCreateSubView; onResume checks it for null before using it.
     */
    private HotInfoFragment hotInfoFragment = null;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("视频列表");
        // A fragment restored from saved state is reused; otherwise a new one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HotInfoFragment) {
            hotInfoFragment = (HotInfoFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        } else {
            hotInfoFragment = HotInfoFragment.newInstance(categoryId, categoryType, false, false);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, hotInfoFragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snssection;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hotInfoFragment != null) {
            // Runs on every resume, not only the first, so returning to the activity calls the
            // fragment's lazyLoad again.
            hotInfoFragment.lazyLoad();
        }
    }
}
