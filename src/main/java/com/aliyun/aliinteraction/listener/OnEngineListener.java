/*
 * Receives engine events: a native connection status change, a kickout with its reason text, and
 * errors in the SDK's own Error type.
 */
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Error;

/**
 * 引擎事件：连接状态变化、被踢下线、出错
 */
public interface OnEngineListener {

    void onConnectionStatusChanged(DPSConnectionStatus status);

    void onKickout(String reason);

    void onError(Error error);
}
