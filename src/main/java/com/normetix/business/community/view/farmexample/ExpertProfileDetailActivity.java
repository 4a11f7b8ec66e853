/*
 * Shows an expert profile screen. onCreateSubView binds the router extras into expertId and
 * userId, shows a loading indicator and asks the presenter for the profile by expertId. The result
 * comes back through getProfileSuccess or getProfileFailed, and each first dismisses the
 * indicator. On success the bound views are filled from the detail model; on failure the error
 * message is shown.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.presenter.ExpertProfilePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityExpertProfileDetailBinding;
import com.normetix.common.utils.ImageUtil;

import javax.inject.Inject;

public class ExpertProfileDetailActivity extends BaseActivity<ActivityExpertProfileDetailBinding> implements ExpertProfileView {


    @Inject
    ExpertProfilePresenter presenter;

    @Extra("extra_data")
    public int expertId;

    @Extra("extra_id")
    public int userId;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the request, which reads expertId.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_expert_profile));
        showProgressText(getString(R.string.toast_loading), false);
        presenter.getExpertProfileDetail(expertId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_profile_detail;
    }


    @Override
    public void getProfileSuccess(AgriculturalExpertDetailViewModel data) {
        dismissProgressText();
        // The expertise and background rows are shown and filled only when expertId is nonzero;
        // with 0 they keep their layout visibility and text.
        if (expertId != 0) {
            viewBinding.llayoutGoodAt.setVisibility(View.VISIBLE);
            viewBinding.llayoutBackgroundIntroduction.setVisibility(View.VISIBLE);
            viewBinding.txtGootAt.setText(data.areasOfExpertise);
            viewBinding.txtBackgroundIntroduction.setText(data.background);
        }
        ImageUtil.showUserAvatar(this, viewBinding.imageAvatar, data.avatarUrl);
        viewBinding.txtName.setText(data.userName);
        viewBinding.txtSex.setText(data.sex);
        // The shared ArticleItemTool instance chooses the VIP icon from userType.
        ArticleItemTool.getDefault().configUserVIPiCon(data.userType,viewBinding.imageVip);
        viewBinding.txtMajor.setText(data.major);
        viewBinding.txtAddress.setText(data.address);
        viewBinding.txtProfile.setText(data.introduction);
        viewBinding.txtWorkPlace.setText(data.expertCompany);
    }

    @Override
    public void getProfileFailed(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
    }
}
