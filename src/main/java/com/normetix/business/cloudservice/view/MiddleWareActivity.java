/*
 * Binds the extra_data extra into item, passes it to UserInfoTool.showTrainingClassDetail, and
 * then stays open until a non-empty close_middleware post arrives on RxBus. If no item was passed,
 * the page finishes at once. The page is registered with RxBus from onCreateSubView until
 * onDestroy.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMiddleWareBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;

/**
 * 进入班级详情前的中转页面：按班级类型加载防作弊设置（人脸验证等）后打开班级详情，
 * 收到 close_middleware 后关闭自己。
 */
public class MiddleWareActivity extends BaseActivity<ActivityMiddleWareBinding> {

    @Extra("extra_data")
    public MyNGClassTrainingSimpleViewModel item;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registering before the null check means the unregister in onDestroy always has a
        // matching registration, even when the page finishes immediately for lack of an item.
        RxBus.getDefault().register(this);
        RouterConfig.bindLPRouter(this);
        if (item == null) {
            finish();
            return;
        }
        UserInfoTool.getDefault().showTrainingClassDetail(this, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_middle_ware;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("close_middleware")})
    public void closeMiddleware(String tag) {
        // A null or empty payload on the close_middleware tag is ignored; any other string closes
        // the page.
        if (!TextUtils.isEmpty(tag)) {
            finish();
        }
    }
}
