/*
 * Shows a list of setting entries from an extra in a RecyclerView. The list is filtered and
 * extended depending on whether the user is a guest and on settingType. A tap is routed by the
 * entry's title: about-us opens the application's about view, three privacy-list entries open web
 * pages, and every other entry goes to UserConfigModuleRouter. The activity registers on RxBus in
 * onCreateSubView and unregisters in onDestroy, so it can react to login-state and account-release
 * events. logoutAction clears cached user data, notifies listeners, and closes the screen. It runs
 * from the confirmation dialog or from a state-2 login event.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.databinding.ActivityUserSettingBinding;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserSettingActivity extends BaseActivity<ActivityUserSettingBinding> {

    @Extra("extra_data")
    public List<CommonGridItem> settingItems;

    @Extra("extra_type")
    public int settingType; //0-基本设置 ,1 -农技员设置

    private MyInfoItemAdapter recyclerAdapter;

    /**
     * This is the list the adapter shows. Click positions are looked up in it, so its order must
     * match what the adapter displays.
     */
    private List<CommonGridItem> tmpSettingItems;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Initialised here so the list is non-null before onCreateSubView fills it.
     */
    public UserSettingActivity() {
        tmpSettingItems = new ArrayList<>();
    }

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        switch (settingType) {

            case 0:    //基本设置
                setTitle(getString(R.string.btn_set));
                break;
            case 1:    //农技员设置
                setTitle(getString(R.string.title_my_agriculture_extension));
                break;
            default:
                break;
        }

        if (Utility.listHasElement(settingItems)) {
            for (CommonGridItem item : settingItems) {
                // Guests skip entries whose title equals the localized change-password or
                // account-security label. The match is on display text, not on router config.
                if (userInfoModel.isGuest()) {
                    if (!item.getItemTitle().equals(getResources().getString(R.string.label_change_pwd)) &&
                            !item.getItemTitle().equals(getString(R.string.label_account_security))) {
                        tmpSettingItems.add(item);
                    }
                } else {
                    tmpSettingItems.add(item);
                }
            }

            // Privacy management is always appended last in this branch, after filtering.
            tmpSettingItems.add(new CommonGridItem.Builder()
                    .setTitle(getResources().getString(R.string.label_privacy_management))
                    .setRouterConfig("privacy_management").isShow8dp(true).build());

            if (settingType == 0 && !userInfoModel.isGuest()) {
                // Basic settings for a signed-in user get account security inserted at the top.
                tmpSettingItems.add(0, new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_account_security)).setRouterConfig("account_security").isShow8dp(false).build());

                int index = -1;
                // getRouterConfig is called on every item before a match is found, so each item
                // from the extra must carry a non-null router config.
                for (CommonGridItem item : tmpSettingItems) {
                    if (item.getRouterConfig().equals("privacy_management")) {
                        index = tmpSettingItems.indexOf(item);
                        break;
                    }
                }
                List<CommonGridItem> itemList = new ArrayList<>();
                if (index > -1) {
                    // The three privacy-list entries use server URLs as their router config. Their
                    // titles must stay identical to the literals checked in the click handler,
                    // because that is how taps on them are recognised.
                    itemList.add(new CommonGridItem.Builder().setTitle("权限列表").setRouterConfig(ServerUrlUtil.getPermissionListUrl()).isShow8dp(false).build());
                    itemList.add(new CommonGridItem.Builder().setTitle("与第三方共享个人信息清单").setRouterConfig(ServerUrlUtil.getSdkListUrl()).isShow8dp(false).build());
                    itemList.add(new CommonGridItem.Builder().setTitle("已收集个人信息清单").setRouterConfig(ServerUrlUtil.getCollectUserInfoListUrl()).isShow8dp(false).build());
                    tmpSettingItems.addAll(itemList);
                }
            }
        } else {
            // Fallback when the extra has no items: a guest sees only about-us, and a signed-in
            // user sees account security followed by about-us.
            tmpSettingItems = new ArrayList<>();
            if (!userInfoModel.isGuest()) {
                tmpSettingItems.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_account_security)).setRouterConfig("account_security").build());
            }
            tmpSettingItems.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_about_us)).build());
        }

        recyclerAdapter = new MyInfoItemAdapter();
        recyclerAdapter.setNewData(tmpSettingItems);

        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerContent.setAdapter(recyclerAdapter);

        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The about-us tap does nothing unless the application implements
                // ApplicationContract.
                if (tmpSettingItems.get(position).getItemTitle().equals(getResources().getString(R.string.label_about_us))) {
                    if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
                        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).showAboutAppView();
                    }
                } else if (tmpSettingItems.get(position).getItemTitle().equals("权限列表") || tmpSettingItems.get(position).getItemTitle().equals("与第三方共享个人信息清单") || tmpSettingItems.get(position).getItemTitle().equals("已收集个人信息清单")) {
                    RouterTool.goToWebPage(UserSettingActivity.this, tmpSettingItems.get(position).getRouterConfig());
                } else {
                    UserConfigModuleRouter.getDefault().jumpToUserConfigModule(UserSettingActivity.this, tmpSettingItems.get(position));
                }

            }
        });

        // The logout button is shown and wired only for basic settings and signed-in users.
        if (settingType == 0 && !userInfoModel.isGuest()) {
            viewBinding.txtLogout.setVisibility(View.VISIBLE);
            viewBinding.txtLogout.setOnClickListener(this::logout);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Asks for confirmation first. Cancelling leaves everything unchanged.
     */
    private void logout(View view) {
        new NormetixSimpleDialog.Builder().setContext(this)
                .setMessage(getString(R.string.dialog_sure_to_log_out))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        logoutAction();

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Only state 2 triggers a logout, without the dialog. logoutAction itself posts state 1 on
     * this same tag, and because state 1 is ignored that post does not loop back into another
     * logout.
     */
    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void updatePhoneResult(LoginEvent loginEvent) {
        if (loginEvent.getState() == 2) {
            logoutAction();
        }
    }

    /**
     * Clears the cached user and records the app end. It then tells listeners through RxBus (state
     * 1) and a local broadcast with extra 1, notifies the Flutter side, and finishes the activity.
     * After that it clears logging values, the user cache, the IM session and the certification
     * data. viewFinish comes before the last steps, but all of them still run in this same call.
     */
    private void logoutAction() {
        UserInfoManager.clearUserInfo(this, userInfoModel);
        AppTimeRecodUtil.getDefault().recordAppEnd();

        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(1, "退出"));

        Intent intent = new Intent();
        intent.setAction("rx_login_state_change");
        intent.putExtra("rx_login_state_change", 1);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        FlutterModuleTool.getDefault().logoutCallback();
        viewFinish();
        UserBehaviorLogTool.getDefault().userLogout();
        UserBehaviorLogTool.getDefault().deleteAppPublicValue();
        UserInfoTool.getDefault().clearUserCache();
        NormetixIMTool.getDefault().logout();
        CertifyInfoTool.newInstance().logout();
    }

    @Subscribe(tags = {@Tag("account_release_finish")}, thread = EventThread.MAIN_THREAD)
    public void accountReleaseBack(String obj) {
        if (!TextUtils.isEmpty(obj)) {
            back();
        }
    }

    private void back() {
        onBackPressed();
        // Called after onBackPressed to replace the exit animation with a stay-and-slide-down
        // pair.
        overridePendingTransition(com.normetix.common.R.anim.activity_stay, com.normetix.common.R.anim.activity_bottom_out);
    }
}
