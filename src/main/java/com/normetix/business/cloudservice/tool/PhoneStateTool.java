/*
 * Forwards phone call-state changes to the RxBus event rx_phone_call_state as
 * PhoneCallStateViewModel objects. register chooses a mechanism by API level. On Android 12 (S)
 * and later it registers a TelephonyCallback on the context's main executor; on earlier versions
 * it attaches a PhoneStateListener with LISTEN_CALL_STATE. The singleton holds the
 * TelephonyManager and whichever listener is active, and unregister uses both to detach, so
 * register and unregister must go through the same instance.
 */
package com.normetix.business.cloudservice.tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.common.RxBus;

import timber.log.Timber;

public class PhoneStateTool {

    private static PhoneStateTool tool = null;
    private TelephonyManager telephonyManager;
    private CallStateListener callStateListenerS;
    private PhoneStateListenerOld oldPhoneStateListener;

    public static PhoneStateTool getDefault() {
        if (tool == null) {
            synchronized (PhoneStateTool.class) {
                if (tool == null) {
                    tool = new PhoneStateTool();
                }
            }
        }
        return tool;
    }

    private PhoneStateTool() {

    }

    public void register(Context context) {
        // Detaching first stops repeated register calls from leaving an older listener attached.
        unregister();
        //获取电话通讯服务
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        //创建一个监听对象，监听电话状态改变事件
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // On S and later, registration is skipped silently when READ_PHONE_STATE is not
            // granted, leaving both listener fields null; the older branch has no permission
            // check.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && telephonyManager != null) {
                callStateListenerS = new CallStateListener();
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callStateListenerS);
            }
        } else {
            if (telephonyManager != null) {
                oldPhoneStateListener = new PhoneStateListenerOld();
                telephonyManager.listen(oldPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }


    public void unregister() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // When no listener is active it returns before clearing telephonyManager; register
            // reassigns that field anyway.
            if (callStateListenerS == null) return;
            if (telephonyManager == null) return;
            telephonyManager.unregisterTelephonyCallback(callStateListenerS);
            callStateListenerS = null;
        } else {
            if (oldPhoneStateListener == null) return;
            if (telephonyManager == null) return;
            telephonyManager.listen(oldPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            oldPhoneStateListener = null;
        }
        telephonyManager = null;
    }

    @RequiresApi(api = android.os.Build.VERSION_CODES.S)
    private static class CallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {
        @Override
        public void onCallStateChanged(int i) {
            RxBus.getDefault().post("rx_phone_call_state", new PhoneCallStateViewModel(i, ""));
        }
    }

    private static class PhoneStateListenerOld extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Only the three known states are logged; any other value skips the switch but is
            // still posted below with the number as received.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    //这里会在打电话被拒接和挂断是执行
                    Timber.v("call STATE: 挂断");
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    Timber.v("call STATE: 响铃:来电号码" + incomingNumber);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //这个状态下不会断开电话，接通和拨出都执行
                    Timber.v("call STATE: 接听");
                    break;
            }
            super.onCallStateChanged(state, incomingNumber);
            RxBus.getDefault().post("rx_phone_call_state", new PhoneCallStateViewModel(state, incomingNumber));
        }
    }
}
