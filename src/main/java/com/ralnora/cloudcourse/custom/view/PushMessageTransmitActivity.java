/*
 * Does the same hand-off as the OPPO variant, but with an empty action string. On create it passes
 * the launching intent and a NEW_TASK MainTabActivity intent to NewPushServiceMessageTool, then
 * finishes.
 */
package com.ralnora.cloudcourse.custom.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PushMessageTransmitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_transit);
        checkOuterOpenAppIntent();
    }

    private void checkOuterOpenAppIntent() {
        Intent intent = new Intent(this, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The empty action argument is the only difference from OPPOPushMessageTransmitActivity's
        // hand-off.
        NewPushServiceMessageTool.handleNotificationActionIntent(this, getIntent(), "", intent, getPackageName());
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to an existing instance only reaches Sensors push tracking; the
        // hand-off runs only from onCreate.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
