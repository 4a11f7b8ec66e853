/*
 * Handles the opening of a system push notification. It copies two keys from the extra map into a
 * message and hands it, with an intent for the main tab screen, to NewPushServiceMessageTool.
 */
package com.ralnora.cloudcourse.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.cloudservice.model.viewmodel.NewTransmittedMessage;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;

import java.util.Map;

public class AliPushCallbackActivity extends AndroidPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        Log.e("_push_debug >>> ", extMap.toString());
        NewTransmittedMessage transmittedMessage = new NewTransmittedMessage();
        // A missing messageAction or messageData key leaves that field null, since Map.get returns
        // null for absent keys.
        transmittedMessage.setMessageAction(extMap.get("messageAction"));
        transmittedMessage.setMessageData(extMap.get("messageData"));

        Intent mIntent = new Intent(AliPushCallbackActivity.this, MainTabActivity.class);
        // The new-task flag lets the main tab screen be started as its own task.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NewPushServiceMessageTool.handleNotificationClick(AliPushCallbackActivity.this, transmittedMessage, mIntent, getPackageName());
    }
}
