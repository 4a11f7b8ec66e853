/*
 * Protocol consent screen. Agreeing or entering scan mode first initializes the app through
 * AppInitTool, normally or with mode 1, and then redirect picks the next screen. The first run
 * shows the guide. Later runs open the main tab, with the launch advertisement or a checked extra
 * intent stacked on top.
 */
package com.ralnora.cloudcourse.splash;

import android.content.ComponentName;
import android.content.Intent;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.app.AppInitTool;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.maintab.NormetixProtocalActivity;
import com.normetix.common.utils.SharedPreferencesUtil;

public class ProtocolActivity extends NormetixProtocalActivity {
    @Override
    protected String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    protected void agree() {
        AppInitTool.getDefault().init(getApplication());
        redirect();
    }

    @Override
    protected void enterScanMode() {
        AppInitTool.getDefault().initWithMode(getApplication(),1);
        redirect();
    }

    private void redirect() {
        // The update_flag_1 preference is 0 until the guide has been shown once. Setting it to 1
        // here sends later runs to the main tab branch, and that guide branch never uses the extra
        // intent.
        if (SharedPreferencesUtil.getInt(this, "update_flag_1", 0) == 0) {
            SharedPreferencesUtil.putInt(ProtocolActivity.this, "update_flag_1", 1);
            Intent intent = new Intent();
            intent.setClass(this, GuideActivity.class);
            startActivity(intent);
        } else {
            // 根据是否有配置广告图来判断跳转到哪一个页面
            String welcome_path = SharedPreferencesUtil.getString(this, "advertisement_path", "");
            Intent intent = new Intent(ProtocolActivity.this, MainTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (welcome_path != null && welcome_path.length() > 0) {
                Intent launchIntent = new Intent();
                launchIntent.setClass(ProtocolActivity.this, MyLaunchActivity.class);
                // startActivities puts main at the bottom and the second intent on top, so leaving
                // the advertisement or extra screen lands on the main tab.
                startActivities(new Intent[]{intent, launchIntent});
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                Intent extraIntent = getInternalExtraIntent();
                if (extraIntent != null) {
                    startActivities(new Intent[]{intent, extraIntent});
                } else {
                    startActivity(intent);
                }
            }
        }
    }

    private Intent getInternalExtraIntent() {
        Intent extraIntent = getIntent().getParcelableExtra("extra_intent");
        if (extraIntent == null) {
            return null;
        }
        // Clearing the selector makes resolution use the intent itself. An intent that resolves to
        // no activity, or to another package, is dropped. The resolved component is then pinned
        // and URI grant flags removed, so the relaunch reaches only this app's activity and passes
        // no URI permissions.
        extraIntent.setSelector(null);
        ComponentName component = extraIntent.resolveActivity(getPackageManager());
        if (component == null || !getPackageName().equals(component.getPackageName())) {
            return null;
        }
        extraIntent.setComponent(component);
        extraIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        return extraIntent;
    }

}
