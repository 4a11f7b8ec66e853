/*
 * Splash entry that decides where the user goes, after a delay from UIUtil, based on stored
 * preferences. With no saved protocol consent it opens ProtocolActivity; with an outdated protocol
 * version it opens ProtocolUpdateSonActivity. In both cases it waits for a result. Otherwise, or
 * in scan mode, redirect shows the guide on the first run or the main tab later, and this activity
 * finishes.
 */
package com.ralnora.cloudcourse.splash;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.appStatusManage.AppStatus;
import com.normetix.common.utils.appStatusManage.AppStatusManager;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * Used as the expected result code, not as a request code: a protocol screen returning 100
     * with data closes this activity.
     */
    private static final int REQUEST_CODE = 100;
    private static final int REDIRECT_DELAY = 500;
    private ActivityResultLauncher activityResultLauncher;

    /**
     * Main-looper handler that runs the delayed protocol check. Its pending callbacks are removed
     * in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen in onCreate, before the activity is started, so the launcher
        // can be used later in checkProtocolConfig.
        registerActivityResultContract();
        handler.postDelayed(this::checkProtocolConfig, UIUtil.splashActivityDelayMillis());

    }

    private void checkProtocolConfig() {

        // All three keys are prefixed with the app name string.
        String protocol = SharedPreferencesUtil.getString(this, getString(R.string.app_name) + "_protocol", "");
        int protocol_version = SharedPreferencesUtil.getInt(this, getString(R.string.app_name) + "_protocol_update", 0);
        String apoScanMode = SharedPreferencesUtil.getString(this, getString(R.string.app_name) + "_appScanMode", null);
        // Example: a stored protocol with a version below REQUIRED_PROTOCOL_VERSION and scan mode
        // "1" goes straight to redirect; the same case with no scan mode opens the update screen.
        // With no protocol stored, any non-empty scan mode value counts, not only "1".
        if (!TextUtils.isEmpty(protocol)) {
            if (protocol_version < ServerUrlUtil.REQUIRED_PROTOCOL_VERSION) {
                if (!TextUtils.isEmpty(apoScanMode) && apoScanMode.equals("1")) {
                    //扫描模式
                    redirect();
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(WelcomeActivity.this, ProtocolUpdateSonActivity.class);
                    // This activity is not finished here. It stays under the protocol screen until
                    // the result callback closes it.
                    activityResultLauncher.launch(intent);
                    setAppStatus();
                }
            } else {
                redirect();
                finish();
            }

        } else {
            if (!TextUtils.isEmpty(apoScanMode)) {
                //扫描模式
                redirect();
                finish();
            } else {
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this, ProtocolActivity.class);
                activityResultLauncher.launch(intent);
                setAppStatus();
            }
        }
    }

    private void redirect() {
        // The first run shows the guide and sets update_flag_1 to 1. Later runs go to the main
        // tab, with the launch advertisement stacked on top when advertisement_path is non-empty,
        // otherwise the checked extra intent if there is one.
        if (SharedPreferencesUtil.getInt(WelcomeActivity.this, "update_flag_1", 0) == 0) {
            SharedPreferencesUtil.putInt(WelcomeActivity.this, "update_flag_1", 1);
            Intent intent = new Intent();
            intent.setClass(WelcomeActivity.this, GuideActivity.class);
            startActivity(intent);
        } else {
            // 根据是否有配置广告图来判断跳转到哪一个页面
            String welcome_path = SharedPreferencesUtil.getString(this, "advertisement_path", "");
            Intent intent = new Intent(WelcomeActivity.this, MainTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            setAppStatus();
            if (welcome_path != null && welcome_path.length() > 0) {
                Intent launchIntent = new Intent();
                launchIntent.setClass(WelcomeActivity.this, MyLaunchActivity.class);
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
        // Keeps the extra intent only if, with its selector cleared, it resolves to an activity of
        // this package. The component is then fixed and URI grant flags removed.
        Intent extraIntent = getIntent().getParcelableExtra("extra_intent");
        if (extraIntent == null) {
            return null;
        }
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removing pending callbacks stops checkProtocolConfig from running after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private void registerActivityResultContract() {
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any other result code, or a result without data, leaves this activity open.
                if (result.getResultCode() == REQUEST_CODE && result.getData() != null) {
                    onBackPressed();
                }
            }
        });
    }

    private void setAppStatus(){
        // Marks the app status as normal before leaving for the protocol screens or the main
        // screen.
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
    }
}
