/*
 * Opens briefly when a push notification is tapped. It hands the launching intent, a fixed action
 * string and a prepared MainTabActivity intent to NewPushServiceMessageTool, then finishes at
 * once.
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

public class OPPOPushMessageTransmitActivity  extends Activity {
    /**
     * Action passed to the push handler; PushMessageTransmitActivity passes an empty string in
     * this slot instead.
     */
    private final static String ACTION_PUSH_TRANSMIT = "com.ralnora.farmcourses.push";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_transit);
        checkOuterOpenAppIntent();
    }

    private void checkOuterOpenAppIntent() {
        Intent intent =new Intent(this, MainTabActivity.class);
        // setFlags replaces any earlier flags with NEW_TASK alone, so the main tab can be started
        // from this short-lived activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NewPushServiceMessageTool.handleNotificationActionIntent(this,getIntent(),ACTION_PUSH_TRANSMIT,intent,getPackageName());
        // Finishing right after the hand-off keeps this blank transit screen off the back stack.
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
