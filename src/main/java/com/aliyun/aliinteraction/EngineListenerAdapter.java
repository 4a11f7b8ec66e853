/*
 * Bridges the DPS auth service's callbacks onto one OnEngineListener. Every callback is logged
 * under the given tag. Connection status changes and kickouts are forwarded unchanged, and a token
 * failure is turned into an Error before it is forwarded. Local login, device status and cookie
 * refresh events are only logged.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSAuthListener;
import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.logger.Logger;

class EngineListenerAdapter implements DPSAuthListener{

    private final String tag;
    private final OnEngineListener listener;

    EngineListenerAdapter(String tag, OnEngineListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
        Logger.i(tag, "onConnectionStatusChanged, status="+ status);
        listener.onConnectionStatusChanged(status);
    }

    @Override
    public void onGetAuthCodeFailed(int code, String msg) {
        Logger.e(tag, String.format("onGetAuthCodeFailed, code=%s, msg=%s", code, msg));

        // The int code becomes the Error's string code, and source records which callback produced
        // it; for example, code 401 with msg "expired" gives Error("401", "expired") with source
        // onGetAuthCodeFailed.
        Error error = new Error(String.valueOf(code), msg);
        error.source = "onGetAuthCodeFailed";
        listener.onError(error);
    }

    @Override
    public void onLocalLogin() {
        Logger.i(tag, "onLocalLogin");
    }

    @Override
    public void onKickout(String reason) {
        Logger.i(tag, "onKickout, var1="+ reason);
        listener.onKickout(reason);
    }

    @Override
    public void onDeviceStatus(int state, int deviceType, int deviceId, long changeTime) {
        Logger.i(tag, "onDeviceStatus");
    }

    @Override
    public void onMainServerCookieRefresh(String cookie) {
        Logger.i(tag, "onMainServerCookieRefresh");
    }
}
