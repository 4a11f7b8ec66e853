/*
 * Receives callbacks from the vivo push client. A notification click is only logged with its
 * message id and skip content. A new registration id is saved as the push token, tagged with the
 * vivo type.
 */
package com.ralnora.cloudcourse.service;

import android.content.Context;

import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import timber.log.Timber;

public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver{
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        String customContentString = msg.getSkipContent();

        Timber.d("通知点击 msgId " + msg.getMsgId() +" ;customContent=" + customContentString);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Timber.d("VIVO推送注册成功，设备token为：" + regId);
        NewPushServiceMessageTool.savePushToken(context, regId, NewPushServiceMessageTool.TYPE_PUSH_SDK_VIVO);
    }
}
