// Stand-in for the vivo push SDK (not served): the receiver of push callbacks. No vivo channel is connected here; a
// broadcast with the extra "regId" reports a registration, one with "msgId" (long) and
// "skipContent" reports a notification click.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("regId")) {
            onReceiveRegId(context, intent.getStringExtra("regId"));
        } else if (intent.hasExtra("msgId")) {
            UPSNotificationMessage msg = new UPSNotificationMessage();
            msg.setMsgId(intent.getLongExtra("msgId", 0));
            msg.setTitle(intent.getStringExtra("title"));
            msg.setContent(intent.getStringExtra("content"));
            msg.setSkipContent(intent.getStringExtra("skipContent"));
            onNotificationMessageClicked(context, msg);
        }
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    public abstract void onReceiveRegId(Context context, String regId);
}
