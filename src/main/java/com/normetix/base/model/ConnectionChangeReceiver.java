/*
 * Broadcast receiver that checks the device's current connectivity each time it fires. It
 * publishes the result on the RxBus tag "rx_network_change" as a NetworkEvent, with code 0 when
 * connected and 1 otherwise, and logs a matching line.
 */
package com.normetix.base.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import timber.log.Timber;

public class ConnectionChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands the broadcast to the analytics SDK's push tracking helper before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // below treats that as disconnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            RxBus.getDefault().post("rx_network_change", new NetworkEvent(0, "已连接到网络"));
            Timber.tag("ConnectionChange >>>");
            Timber.i("已连接到网络");
        } else {
            RxBus.getDefault().post("rx_network_change", new NetworkEvent(1, "无网络连接"));
            Timber.tag("ConnectionChange >>>");
            Timber.i("无网络连接");
        }
    }
}
