/*
 * Shows the account options list: a WeChat binding row when the platform-auth switch is on, and
 * always an account-cancel row. With the switch on, the list is built only after the presenter
 * answers through getAuthInfo or getAuthInfoFailed; with it off, it is built immediately with an
 * empty subtitle. Row clicks go through UserConfigModuleRouter when the row has a router config,
 * otherwise they are matched by title. Bus events close the screen after account release or update
 * the WeChat row's subtitle after a bind.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.tool.PlatformBindTool;
import com.normetix.business.databinding.ActivityAccountBindingBinding;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AccountBindingActivity extends BaseActivity<ActivityAccountBindingBinding> implements AccountBindingView {
    @Extra("extra_data")
    public UserReleaseConfigModel configModel;
    @Inject
    ThirdAuthBindPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private MyInfoItemAdapter recyclerAdapter;
    /**
     * Backing data for the adapter and the source for click lookups; buildData only appends, so
     * each call adds rows to what is already there.
     */
    private List<CommonGridItem> configList = new ArrayList<>();

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration here is paired with unregister in onDestroy; without the unregister the bus
        // would keep delivering to a destroyed activity.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_account_binding));
        // Must run before the branch, because the else path hands data to recyclerAdapter straight
        // away.
        initAdapter();
        if (AppFuncSwitcher.showPlatformAuth) {
            // The list stays empty until one of the two auth-info callbacks runs buildData.
            presenter.getAuthInfo(26);
        } else {
            buildData("");
            recyclerAdapter.setNewData(configList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerAdapter = new MyInfoItemAdapter();
        viewBinding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position is resolved against configList, the same list given to
                // setNewData.
                CommonGridItem item = configList.get(position);
                // Rows with a router config, such as the account-cancel row, are routed; rows
                // without one are told apart by comparing titles with string resources.
                if (!TextUtils.isEmpty(item.getRouterConfig())) {
                    UserConfigModuleRouter.getDefault().jumpToUserConfigModule(AccountBindingActivity.this, configList.get(position));
                } else {
                    if (item.getItemTitle().equals(getString(R.string.share_old_wechat))) {
                        PlatformBindTool.getDefault().operation(AccountBindingActivity.this, 0);
                    } else if (item.getItemTitle().equals(getString(R.string.share_old_qq))) {
                    }
                }
            }
        });
    }

    private void buildData(String subTitle) {
        // Example: buildData("") with the switch on gives a WeChat row whose subtitle is the
        // label_pwd_not_setting string; a non-empty subtitle is shown as is.
        if (AppFuncSwitcher.showPlatformAuth) {
            configList.add(new CommonGridItem.Builder()
                    .setIconResId(R.drawable.icon_account_wechat_24)
                    .setTitle(getString(R.string.share_old_wechat))
                    .setSubTitle(TextUtils.isEmpty(subTitle) ? getString(R.string.label_pwd_not_setting) : subTitle)
                    .build());
        }

        // Added last in every case, so the cancel row always follows the WeChat row when both
        // exist.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("extra_data", configModel);
        configList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_account_cancel))
                .setRouterConfig("account_cancel")
                .setExtraParameter(paramMap)
                .build());
    }

    /**
     * 获取绑定信息
     */
    @Override
    public void getAuthInfo(int authType, String subTitle) {
        buildData(subTitle);
        // Skips the refresh when the adapter has not been created yet.
        if (null != recyclerAdapter) {
            recyclerAdapter.setNewData(configList);
        }
    }

    /**
     * 获取绑定信息失败
     */
    @Override
    public void getAuthInfoFailed(String message) {
        // Even on failure the list is built with an empty subtitle, so the account-cancel row
        // still appears.
        dismissProgressText();
        showHUD(message, -1);

        buildData("");
        if (null != recyclerAdapter) {
            recyclerAdapter.setNewData(configList);
        }
    }

    /**
     * 绑定成功
     */
    @Override
    public void bindSuccess(String message) {
        dismissProgressText();
    }

    @Override
    public void failed(String message) {
        dismissProgressText();
        // Two codes are mapped to fixed messages naming the conflict; any other message is shown
        // unchanged.
        if (message.equals("80125")) {
            showHUD("绑定失败，该微信已与另一个" + getString(R.string.app_name) + "帐号绑定", -1);
        } else if (message.equals("80124")) {
            showHUD("绑定失败, 当前帐号已绑定另一个微信号", -1);
        } else {
            showHUD(message, -1);
        }
    }

    @Subscribe(tags = {
            @Tag("account_release_finish")
    }, thread = EventThread.MAIN_THREAD)
    public void accountReleaseBack(String content) {
        // An empty or null payload is ignored and the screen stays open.
        if (!TextUtils.isEmpty(content)) {
            back();
        }
    }

    @Subscribe(tags = {
            @Tag("wechat_bind_success")
    }, thread = EventThread.MAIN_THREAD)
    public void wechatBindSuccess(MyWalletViewModel viewModel) {
        if (null != viewModel) {
            showHUD("微信绑定成功", 1);
            int index = -1;
            // Looks up the WeChat row by title in the adapter's data and sets its subtitle to the
            // bound nickname.
            for (CommonGridItem gridItem : recyclerAdapter.getData()) {
                if (gridItem.getItemTitle().equals(getString(R.string.share_old_wechat))) {
                    // The index serves only as a found flag; -1 means no WeChat row existed, so no
                    // refresh is posted.
                    index = recyclerAdapter.getData().indexOf(gridItem);
                    gridItem.setSubTitle(viewModel.wechatNickname);
                    break;
                }
            }

            if (-1 != index) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    private void back() {
        // Leaves through the normal back path, then swaps in a stay-and-slide-down exit animation.
        onBackPressed();
        overridePendingTransition(com.normetix.common.R.anim.activity_stay, com.normetix.common.R.anim.activity_bottom_out);
    }
}
