/*
 * Acts only when the intent carries a CommonRouterViewModel in extra_data with a non-empty target,
 * and calls finish in either case so it never stays on screen. Push clicks reach it with the model
 * built by NewPushServiceMessageTool's router intent.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.tool.CommonRouterTool;

/**
 * 通用跳转中转页：读取 extra_data 中的 CommonRouterViewModel，交给 CommonRouterTool 打开目标页面后关闭自己。
 * 供启动广告、外部链接打开 App 及推送点击使用。
 */
public class CommonRouterTransitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonRouterViewModel viewModel = getIntent().getParcelableExtra("extra_data");
        if (viewModel != null && !TextUtils.isEmpty(viewModel.target)) {
            CommonRouterTool.getDefault().jumpToTargetView(this, viewModel);
        }
        finish();
    }
}
