package com.alibaba.dingpaas.monitorhub;

/**
 * 心跳回调
 */
public interface MonitorhubHeartbeatCallback {
}
