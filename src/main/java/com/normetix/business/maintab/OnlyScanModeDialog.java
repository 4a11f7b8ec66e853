/*
 * Shows a prompt when a feature is used in browse-only mode. Confirming clears the stored
 * browse-mode and agreement flags, then sends the user back to the welcome screen through the
 * application contract. The nested Builder only collects a Context and constructs the dialog, so
 * setContext must be called before show.
 */
package com.normetix.business.maintab;

import android.content.Context;

import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.view.NormetixSimpleDialog;

/**
 * 仅浏览（扫描）模式下使用需要登录的功能时的提示框：
 * 确认后退出仅浏览模式，回到欢迎页重新展示用户协议。
 */
public class OnlyScanModeDialog {
    private Context context;

    /**
     * Private, so instances come only from Builder.show, which builds and shows in one step.
     */
    private OnlyScanModeDialog(Context context) {
        this.context = context;
    }

    private void show() {
        // The app name is shown in the message and is also the prefix of the preference keys
        // below. These are the same name_appScanMode and name_protocol key shapes that
        // ProtocolUpdateActivity writes.
        String appName = context.getString(R.string.app_name);
        new NormetixSimpleDialog.Builder()
                .setContext(context)
                .setTitle("温馨提示")
                .setMessage("您当前处于仅浏览模式，无法使用该功能。同意" + appName + "用户协议及隐私政策后即可使用全部功能。")
                .setPositiveBtnText("去同意")
                .setCancelBtnText("暂不")
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Both flags are reset to an empty string, so neither the browse-only
                        // choice nor the earlier agreement stays recorded.
                        SharedPreferencesUtil.putString(context, appName + "_appScanMode", "");
                        SharedPreferencesUtil.putString(context, appName + "_protocol", "");
                        // If the application does not implement ApplicationContract, the flags are
                        // still cleared but no navigation happens.
                        if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
                            ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).backToWelcomeActivity(context);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * If setContext was never called, the null context fails inside show at getString.
         */
        public void show() {
            new OnlyScanModeDialog(context).show();
        }
    }
}
