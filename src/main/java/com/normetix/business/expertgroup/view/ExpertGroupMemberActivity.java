/*
 * Hosts an ExpertGroupMemberFragment built from the router's type and id extras and titles the
 * screen by type. On the first resume only, it asks the fragment to refresh its members.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupMemberBinding;

public class ExpertGroupMemberActivity extends BaseActivity<ActivityExpertGroupMemberBinding> {
    /**
     * Values 1 to 4 each pick a title; any other value leaves the title blank. The value is also
     * passed on to the fragment.
     */
    @Extra("extra_type")
    public int userType;
    /**
     * Group id passed through to the fragment unchanged.
     */
    @Extra("extra_id")
    public int groupID;

    /**
     * Guards onResume so the refresh runs once per activity instance. It is not saved, so a
     * recreated activity refreshes again.
     */
    private Boolean hasInited = false;
    private ExpertGroupMemberFragment memberFragment;
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (userType == 1) {
            setTitle("专家成员");
        } else if (userType == 2) {
            setTitle(getString(R.string.label_service_target));
        }else if (userType == 3){
            setTitle("我的指导专家");
        }else if (userType == 4){
            setTitle("专家团列表");
        }else {
            setTitle("");
        }
        // commit() is asynchronous, so the fragment may not be attached yet when onCreateSubView
        // returns. On recreation the restored fragment is reused.
        if (savedInstanceState == null) {
            memberFragment =ExpertGroupMemberFragment.newInstance(userType,groupID);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame,memberFragment).commit();
        } else {
            memberFragment = (ExpertGroupMemberFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_member;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!hasInited){
            // Runs after super.onResume on the first resume only; later resumes skip it.
            memberFragment.refreshGroupMemberData();
            hasInited = true;
        }

    }
}
