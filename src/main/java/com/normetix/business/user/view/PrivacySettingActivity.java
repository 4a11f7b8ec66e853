/*
 * Screen that lists five runtime permissions with their current grant status and lets the user
 * revoke the privacy agreement. onCreateSubView builds the list adapter once, and onResume
 * rebuilds the five entries each time the screen comes back, so a change made on the system
 * settings page shows up on return. Tapping a child view of any entry opens the system settings
 * page. The revoke row opens a confirm dialog that logs the user out, clears local user data and
 * sends the app back to its main tab activity.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPrivacySettingBinding;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.user.model.viewmodel.PrivacySettingItemViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.PrivacySettingItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Created in initAdapter; initData dereferences it, so initAdapter must run first.
     */
    private PrivacySettingItemAdapter itemAdapter;
    /**
     * The same list is handed to the adapter and is then cleared and refilled in place by
     * initData, never replaced.
     */
    private List<PrivacySettingItemViewModel> data = new ArrayList<>();

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("隐私权限设置");
        initAdapter();
        viewBinding.txtPrivacyRevokeDetail.setText("如您撤回隐私协议，将无法体验" + getString(R.string.app_name) + "的全部功能");
        viewBinding.llayoutPrivacyRevoke.setOnClickListener(v -> showPrivacyRevokeDialog());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading permissions here rather than in onCreateSubView keeps the status labels
        // current after the user returns from system settings.
        initData();
    }

    private void initData(){
        // Cleared first so each resume yields exactly five entries instead of appending another
        // five.
        data.clear();
        String appName = getString(R.string.app_name);
        boolean locationPermissionGranted = PermissionTool.permissionsIsGranted(this, PermissionTool.locationPermissions);
        boolean cameraPermissionGranted = PermissionTool.permissionsIsGranted(this, PermissionTool.cameraPermission);
        boolean storagePermissionGranted = PermissionTool.permissionsIsGranted(this, PermissionTool.storagePermissions);
        boolean callPhonePermissionGranted = PermissionTool.permissionsIsGranted(this, PermissionTool.callPhonePermission);
        boolean audioPermissionGranted = PermissionTool.permissionsIsGranted(this, PermissionTool.audioPermissions);

        // Each entry gets "已开启" when its permission group is granted and "去设置" otherwise; the
        // entry order is location, camera, storage, phone, microphone.
        data.add(new PrivacySettingItemViewModel("允许" + appName + "访问位置信息",
                "用于推荐信息以及基于地理位置的服务相关功能",locationPermissionGranted ? "已开启" : "去设置"));
        data.add(new PrivacySettingItemViewModel("允许" + appName + "访问相机",
                "发布文章、上传视频、扫一扫、设置头像、上传个人认证图片需要使用该权限",cameraPermissionGranted ? "已开启" : "去设置"));
        data.add(new PrivacySettingItemViewModel("允许" + appName + "访问设备存储",
                "为了您在发布文章、上传视频中上传或保存多媒体文件，我们需要访问您的相册",storagePermissionGranted ? "已开启" : "去设置"));
        data.add(new PrivacySettingItemViewModel("允许" + appName + "拨打电话",
                "用于联系客户或者反馈意见",callPhonePermissionGranted ? "已开启" : "去设置"));
        // The negated test gives the same mapping as the other four entries: granted still yields
        // "已开启".
        data.add(new PrivacySettingItemViewModel("允许" + appName + "访问麦克风权限",
                "使用语音反馈需要使用该权限",!audioPermissionGranted ? "去设置" : "已开启"));
        itemAdapter.notifyDataSetChanged();
    }

    private void initAdapter(){
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setDeviderSpace(ValueUtil.dp2px(this,(float) 0.5))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());
        itemAdapter = new PrivacySettingItemAdapter();
        // Any child click opens the system settings page; adapter, view and position are ignored,
        // so all five entries lead to the same place.
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> RouterTool.goToSystemSettingPage(this));
        viewBinding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewData(data);
    }

    private void showPrivacyRevokeDialog(){
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle("撤回隐私协议")
                .setMessage("确定要撤回隐私协议吗？")
                .setCancelBtnText(getString(R.string.hint_cancel))
                .setPositiveBtnText(getString(R.string.hint_subit))
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Stores "1" under a key made of the app name plus "_appScanMode" before
                        // the user info is cleared.
                        SharedPreferencesUtil.putString(PrivacySettingActivity.this, getString(R.string.app_name) + "_appScanMode","1");
                        UserInfoManager.clearUserInfo(PrivacySettingActivity.this, userInfoModel);
                        // Records the end of the app session time as part of leaving the logged-in
                        // state.
                        AppTimeRecodUtil.getDefault().recordAppEnd();
                        // The logout is announced twice: on RxBus with a LoginEvent, and as a
                        // local broadcast whose action and int extra share the
                        // "rx_login_state_change" name, so listeners on either channel see it.
                        // LocalBroadcastManager delivers only within this app's process.
                        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(1, "退出"));
                        Intent intent = new Intent();
                        intent.setAction("rx_login_state_change");
                        intent.putExtra("rx_login_state_change", 1);
                        LocalBroadcastManager.getInstance(PrivacySettingActivity.this).sendBroadcast(intent);
                        //用户行为日志
                        UserBehaviorLogTool.getDefault().userLogout();
                        UserBehaviorLogTool.getDefault().deleteAppPublicValue();
                        //退出直接清空用户信息
                        UserInfoTool.getDefault().clearUserCache();
                        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).backToMainTabActivity(PrivacySettingActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }
}
