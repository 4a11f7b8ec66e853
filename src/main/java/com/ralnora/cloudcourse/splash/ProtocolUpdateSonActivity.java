/*
 * Protocol update consent screen. Agreeing or entering scan mode initializes the app through
 * AppInitTool, normally or with mode 1, and then redirect opens the main tab. Unlike
 * ProtocolActivity, there is no first-run guide check. A stored advertisement path stacks the
 * launch advertisement on top; otherwise an extra intent from this app is stacked if one was
 * passed.
 */
package com.ralnora.cloudcourse.splash;

import android.content.ComponentName;
import android.content.Intent;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.app.AppInitTool;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.maintab.ProtocolUpdateActivity;
import com.normetix.common.utils.SharedPreferencesUtil;

import timber.log.Timber;

public class ProtocolUpdateSonActivity extends ProtocolUpdateActivity {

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
        AppInitTool.getDefault().initWithMode(getApplication(), 1);
        redirect();
    }

    private void redirect() {
        String welcome_path = SharedPreferencesUtil.getString(this, "advertisement_path", "");
        Timber.d("welcome:" + welcome_path);
        Intent intent = new Intent(this, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null or empty advertisement_path means no advertisement image is configured.
        if (welcome_path != null && welcome_path.length() > 0) {
            Intent launchIntent = new Intent();
            launchIntent.setClass(ProtocolUpdateSonActivity.this, MyLaunchActivity.class);
            // The main tab is started first, so it sits under the advertisement screen in the
            // stack.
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

    private Intent getInternalExtraIntent() {
        Intent extraIntent = getIntent().getParcelableExtra("extra_intent");
        if (extraIntent == null) {
            return null;
        }
        // Only an extra intent that resolves, with its selector cleared, to an activity of this
        // package survives. Its component is then fixed and its URI grant flags stripped before it
        // is started.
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
