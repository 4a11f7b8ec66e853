/*
 * Handles VIEW links into the app. It reads the target and id query parameters, then starts
 * MainTabActivity with CommonRouterTransitActivity on top, which carries those values in a
 * CommonRouterViewModel. It finishes itself afterwards. Any other action, or a VIEW intent without
 * data, just finishes without starting anything.
 */
package com.ralnora.cloudcourse.custom.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.view.CommonRouterTransitActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class OpenAppActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_transit);
        checkOuterOpenAppIntent();
    }

    private void checkOuterOpenAppIntent() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Missing parameters come back as null and are passed on unchanged; for example,
                // ?target=course&id=12 gives target "course" and id "12".
                String target = uri.getQueryParameter("target");
                String id = uri.getQueryParameter("id");
                CommonRouterViewModel data = new CommonRouterViewModel();
                data.target = target;
                data.id = id;

                Intent startMainTab = new Intent(this, MainTabActivity.class);
                startMainTab.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Intent startCommonActivity = new Intent(this, CommonRouterTransitActivity.class);
                startCommonActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startCommonActivity.putExtra("extra_data", data);

                // Starting both in one call builds a back stack in which leaving the routed screen
                // lands on the main tab rather than closing the app.
                startActivities(new Intent[]{startMainTab, startCommonActivity});
            }
        }
        // Runs on every path, so this transit screen never stays open.
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
