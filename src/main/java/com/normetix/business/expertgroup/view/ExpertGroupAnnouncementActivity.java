/*
 * Shows an announcement body and title, held in the two annotated fields, inside a small
 * dialog-style window. onCreateSubView sizes the window first, then binds the router, then fills
 * the two text views and wires the confirm button to close the screen.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupAnnouncementBinding;
import com.normetix.common.utils.UIUtil;

public class ExpertGroupAnnouncementActivity extends BaseActivity<ActivityExpertGroupAnnouncementBinding> {
    @Extra("extra_data")
    public String announcement;
    @Extra("extra_title")
    public String announcementTitle;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Shown as a fixed-width, full-screen dialog that only closes via the confirm button
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setFinishOnTouchOutside(false);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // The width is 232 dp converted to pixels for the current display, and the height wraps
        // the announcement content.
        lp.width = UIUtil.dip2pixel(this, 232.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);

        RouterConfig.bindLPRouter(this);
        this.setTitle("");

        viewBinding.txtAnnouncement.setText(announcement);

        // A null or empty title falls back to a fixed default heading, so the title view is never
        // blank.
        viewBinding.txtAnnouncementTitle.setText(TextUtils.isEmpty(announcementTitle) ? "公告" : announcementTitle);
        viewBinding.btnConfirm.setOnClickListener(v -> {
            this.finish();
        });
    }

    @Override
    protected Boolean needSwipeBack() {
        // Swipe-back is turned off, so the confirm button stays the intended way to close.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_announcement;
    }
}
