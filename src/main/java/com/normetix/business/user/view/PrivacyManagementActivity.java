/*
 * Screen that lists privacy-related entries, shows and clears the app cache, and toggles a
 * recommendation preference through the injected presenter. On creation it registers with RxBus,
 * shows the cache size, wires click listeners, reveals four rows only for non-guest users and asks
 * the presenter for the current config, which comes back through the PrivacyManagementView
 * callbacks below. A switch change shows a progress text that savePrivacyConfig or failed
 * dismisses, and a successful save is posted on RxBus.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPrivacyManagementBinding;
import com.normetix.business.user.presenter.PrivacyManagementPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.dbutil.NormetixRealm;

import javax.inject.Inject;

public class PrivacyManagementActivity extends BaseActivity<ActivityPrivacyManagementBinding> implements PrivacyManagementView{
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    PrivacyManagementPresenter presenter;
    /**
     * Last size text read by setCacheSize; it stays empty if that read throws, and it is what the
     * clear-cache toast reports.
     */
    private String cacheSize = "";

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_privacy_management));
        setCacheSize();
        initViewListener();
        if (!userInfoModel.isGuest()){
            viewBinding.rlayoutPrivacySetting.setVisibility(View.VISIBLE);
            viewBinding.rlayoutPersonalInfoExport.setVisibility(View.VISIBLE);
            viewBinding.rlayoutBlockUser.setVisibility(View.VISIBLE);
            viewBinding.rlayoutAiProtocol.setVisibility(View.VISIBLE);
        }
        presenter.getPrivacyConfig(this);
        // The click listener runs after the switch has already toggled, so isChecked() gives the
        // new value to save; the progress text stays up until savePrivacyConfig or failed is
        // called.
        viewBinding.switchRecommend.setOnClickListener(v -> {
            showProgressText("正在保存配置...", false);
            presenter.saveUserPrivacy(this, viewBinding.switchRecommend.isChecked());
        });
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.rlayoutPrivacyGuidance.getLayoutParams();
        // The top margin of the guidance row depends on guest state: 10dp for guests, who don't
        // see the four extra rows, and 1dp otherwise, converted to pixels by dp2px.
        layoutParams.topMargin = ValueUtil.dp2px(this, userInfoModel.isGuest() ? (float) 10.0 : (float) 1.0);
        viewBinding.rlayoutPrivacyGuidance.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_management;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewListener(){
        viewBinding.llayoutCache.setOnClickListener(v -> clearAppCache());

        viewBinding.rlayoutPrivacyGuidance.setOnClickListener(v -> RouterTool.goToWebPage(this, ServerUrlUtil.getAppPrivacyUrl()));

        viewBinding.rlayoutPersonalProtection.setOnClickListener(v -> RouterTool.goToWebPage(this, ServerUrlUtil.getPersonalInfoGuidanceSummaryUrl()));

        viewBinding.rlayoutPrivacySetting.setOnClickListener(v -> RouterTool.goToPrivacySettingPage(this));

        viewBinding.rlayoutPersonalInfoExport.setOnClickListener(v -> RouterTool.goToPersonalInfoExportPage(this));

        viewBinding.rlayoutBlockUser.setOnClickListener(v -> RouterTool.goToBlockUserListPage(this));

        viewBinding.rlayoutAiProtocol.setOnClickListener(v -> RouterTool.goToWebPage(this, ServerUrlUtil.getAIProtocol()));
    }

    private void setCacheSize() {
        try {
            // Any exception from reading the size is only printed, leaving both the text view and
            // cacheSize unchanged.
            cacheSize = CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity());
            viewBinding.txtCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearAppCache() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage(getString(R.string.dialog_sure_to_clear_cache))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes every object in the Realm inside one transaction before the file
                        // caches are cleared.
                        NormetixRealm.getInstance().executeTransaction(realm -> realm.deleteAll());
                        CacheManagerUtil.clearAllCache(PrivacyManagementActivity.this);
                        // The toast uses cacheSize from before clearing; setCacheSize then
                        // re-reads the now smaller size into the text view.
                        PrivacyManagementActivity.this.showToast(PrivacyManagementActivity.this.getString(R.string.toast_clear_cache, cacheSize));
                        setCacheSize();
                        // 清除用户缓存
                        UserInfoTool.getDefault().clearUserCache();
                        SharedPreferencesUtil.clearAdvertisement(PrivacyManagementActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    @Override
    public void getPrivacyConfigSuccess(boolean result) {
        viewBinding.switchRecommend.setChecked(result);
    }

    @Override
    public void savePrivacyConfig() {
        dismissProgressText();
        // Posts the saved state as "1" when the switch is on and "0" when it is off, read from the
        // switch itself rather than from any server reply.
        RxBus.getDefault().post("notify_privacy_is_config", viewBinding.switchRecommend.isChecked() ? "1" : "0");
    }

    @Override
    public void failed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }
}
