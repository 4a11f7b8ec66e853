/*
 * Shows a list of account security entries and opens the settings module chosen by the user.
 * buildData fills the item list before initAdapter hands it to the adapter. A click passes the
 * tapped item to UserConfigModuleRouter, which chooses the destination from that item's router
 * string. The screen also listens on RxBus for an account-release-finish event and closes when it
 * gets a non-empty value.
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
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAccountSecurityBinding;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding> {
    @Inject
    UserInfoModel userInfoModel;
    /**
     * The adapter is given this same list, so click positions index straight into it.
     */
    private List<CommonGridItem> configList = new ArrayList<>();
    private MyInfoItemAdapter adapter;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_account_security));
        // Must run before initAdapter, because the adapter is given this list at setup.
        buildData();
        initAdapter();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyInfoItemAdapter();
        adapter.setNewData(configList);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps directly into configList, since the adapter displays that list
                // in order.
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(AccountSecurityActivity.this, configList.get(position));
            }
        });
    }

    private void buildData() {
        // A feature flag picks which password-change screen the first entry routes to, using the
        // older route when showOldModifyPwdEntrance is true.
        String modifyPwdRouter = AppFuncSwitcher.showOldModifyPwdEntrance ? "modify_password" : "new_modify_password";
        configList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_login_pwd))
                .setRouterConfig(modifyPwdRouter)
                .build());

        configList.add(new CommonGridItem.Builder()
                .setTitle(getString(R.string.label_account_binding))
                .setRouterConfig("account_binding")
                .build());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("account_release_finish")})
    public void accountReleaseBack(String result) {
        if (!TextUtils.isEmpty(result)) {
            back();
        }
    }

    private void back(){
        onBackPressed();
        // Same slide-down exit as the other account screens.
        overridePendingTransition(com.normetix.common.R.anim.activity_stay, com.normetix.common.R.anim.activity_bottom_out);
    }
}
