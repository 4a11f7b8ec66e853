/*
 * Handles Bluetooth broadcasts. Adapter on/off changes and device connect/disconnect events are
 * logged. When the adapter turns off or a device disconnects, it posts a "bluetooth_close_audio"
 * event on RxBus for subscribers of that tag.
 */
package com.normetix.business.cloudservice.tool;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import timber.log.Timber;

public class BluetoothStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the broadcast to the analytics SDK's tracking hook before it is handled.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        // The device is read for every action but used only in the two connection cases, where it
        // must be non-null.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // The intent must carry an action, because switching on a null string throws
        // NullPointerException.
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // 蓝牙开启关闭
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                // A missing state defaults to 0, which matches neither case; intermediate
                // turning-on and turning-off states also fall to the default and are ignored.
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        Timber.e("蓝牙已开启");
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        Timber.e("蓝牙已关闭");
                        RxBus.getDefault().post("bluetooth_close_audio", "bluetooth_close_audio");
                        break;
                    default:
                        break;
                }
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                // 蓝牙设备 已连接
                Timber.e("蓝牙设备:" + device.getName() + "已链接");
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                // 蓝牙设备 已断开
                Timber.e("蓝牙设备:" + device.getName() + "已断开");
                // A disconnect posts the same event as the adapter turning off, so subscribers get
                // one signal for both ways audio is lost.
                RxBus.getDefault().post("bluetooth_close_audio", "bluetooth_close_audio");
                break;
            default:
                break;
        }
    }
}
