/*
 * Shows the detail of one system mail from the two fields tagged @Extra, with the keys
 * extra_mail_info and extra_type. The router binding call runs first, before any read of those
 * fields. Then the time, content and title text are set, and the image is shown only when a URL is
 * present.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.databinding.ActivityCommunitySystemMailDetailBinding;
import com.normetix.common.utils.ImageUtil;

public class CommunitySystemMailDetailActivity extends BaseActivity<ActivityCommunitySystemMailDetailBinding> {

    @Extra("extra_mail_info")
    public CommunityLastestMailBoxViewModel mailModel;

    @Extra("extra_type")
    public boolean isSichuanProMangerType;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // The flag only chooses the title: true gives the fixed announcement text, false the
        // system-message string resource.
        setTitle(isSichuanProMangerType ? "公告" : getString(R.string.label_message_system));
        viewBinding.txtCreatetime.setText(mailModel.createTime);
        viewBinding.txtMailContent.setText(mailModel.content);
        viewBinding.txtSystemMailTitile.setText(mailModel.titile);

        // An empty or null URL sets the image to GONE, so it takes no space; otherwise the image
        // is loaded and made visible.
        if (TextUtils.isEmpty(mailModel.imageUrl)) {
            viewBinding.imageView.setVisibility(View.GONE);
        } else {
            ImageUtil.showLargeImage(this, viewBinding.imageView, mailModel.imageUrl);
            viewBinding.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_system_mail_detail;
    }
}
