/*
 * Builds a shared about-the-app screen that subclasses complete by supplying the version name,
 * introduction text and app-name image. Creation binds those values, wires the update-check button
 * and the user-protocol and privacy links, and shows the ICP line only when a value is configured.
 * Both links open the same router page, "web_view", with identical web-view settings except for
 * the URL. Every click handler runs its action first and then reports the click to the analytics
 * helper.
 */
package com.normetix.business.user.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.AppUpdateConfigTool;
import com.normetix.business.databinding.ActivityAboutAppBinding;
import com.normetix.common.utils.VersionInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public abstract class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_about_us));
        // The action runs before the analytics call, so a thrown exception in the action skips
        // tracking.
        this.viewBinding.checkUpdateBtn.setOnClickListener(v -> {
            checkUpdate();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The three hooks are read once, at creation; later changes in a subclass are not shown
        // unless it sets the views itself.
        this.viewBinding.txtVersionName.setText(versionName());
        this.viewBinding.txtIntroduction.setText(appIntroduction());
        this.viewBinding.imgAppName.setImageDrawable(appNameImage());

        this.viewBinding.txtUserProtocol.setOnClickListener(v -> {
            jumpToProtocolPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.viewBinding.txtPrivacy.setOnClickListener(v -> {
            jumpToPrivacyPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // TextUtils.isEmpty treats null and "" alike, so either hides the row with GONE, taking no
        // layout space; any other value is shown after the fixed label prefix.
        if (TextUtils.isEmpty(ServerUrlUtil.APP_ICP)) {
            this.viewBinding.txtIcp.setVisibility(View.GONE);
        } else {
            this.viewBinding.txtIcp.setText("ICP 备案号：" + ServerUrlUtil.APP_ICP);
            this.viewBinding.txtIcp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    protected abstract void addCustomView();

    protected abstract String versionName();

    protected abstract String appIntroduction();

    protected abstract Drawable appNameImage();

    private void checkUpdate() {
        // The update config is initialised with the current version code and channel before the
        // check runs, so each tap re-initialises it; the check itself gets the application context
        // rather than this activity.
        AppUpdateConfigTool.initAppUpdateConfig(this, VersionInfoUtil.getVersionCode(this), NormetixApp.getCurrentChannel(), true);
        AppUpdateConfigTool.newInstance().checkUpdate(NormetixApp.getAppComponent().getApplication(), true);
    }

    private void jumpToProtocolPage() {
        // Capacity 1 fits the single entry; the params travel to the web_view page under the
        // "extra_data" key.
        HashMap<String, Object> paramMap = new HashMap<>(1);
        // Toolbar shown, no passport, no share button and the native core; jumpToPrivacyPage
        // builds the same settings with only the URL changed.
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setShowToolBar(true)
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setUrl(ServerUrlUtil.getAppProtocolUrl())
                .make();
        paramMap.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", paramMap);
    }

    private void jumpToPrivacyPage() {
        HashMap<String, Object> paramMap = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setShowToolBar(true)
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setUrl(ServerUrlUtil.getAppPrivacyUrl())
                .make();
        paramMap.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", paramMap);
    }

}
