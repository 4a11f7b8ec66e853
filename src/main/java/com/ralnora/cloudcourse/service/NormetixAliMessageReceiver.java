/*
 * Routes callbacks from the Alibaba push SDK to NewPushServiceMessageTool. Arrived notifications
 * and pass-through messages go to their own handlers. A notification tap, with or without a jump
 * action, goes through handleClick with the main tab screen as the target. In-app receipt and
 * removal are only logged.
 */
package com.ralnora.cloudcourse.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;

import java.util.Map;

import timber.log.Timber;

public class NormetixAliMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // A null context ends the callback before the tool is called, and the extra map is not
        // passed on.
        if (context == null) {
            return;
        }
        NewPushServiceMessageTool.handlNotificationMessageArrived(context, title, summary);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Only the message content string is handed over.
        NewPushServiceMessageTool.handleReceivePassThroughMessage(context, cPushMessage.getContent());
    }

    /**
     * 通知点击回调
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Timber.e("NormetixAliMessageReceiver >> onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        handleClick(context, extraMap);
    }

    /**
     * 无跳转动作的通知点击回调
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Handled exactly like onNotificationOpened, so a tap leads to the same place whether or
        // not the push set an action.
        handleClick(context, extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Timber.e("NormetixAliMessageReceiver >>> onNotificationReceivedInApp", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:"
                + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);

    }

    /**
     * 通知删除回调 */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Timber.e("NormetixAliMessageReceiver >>> onNotificationRemoved", "onNotificationRemoved");
    }

    private void handleClick(Context context, String string) {
        // Unlike the callback activity, the extras reach the tool as the raw string from the SDK,
        // not as a parsed map. The new-task flag is needed because a receiver's context is not an
        // activity.
        Intent mIntent = new Intent(context, MainTabActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NewPushServiceMessageTool.handleNotificationClick(context, string, mIntent, context.getPackageName());
    }
}
