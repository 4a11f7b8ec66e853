/*
 * A callback interface that takes an MPSLogLevel and a message for each log entry.
 */
package com.alibaba.dingpaas.mps;

/**
 * 日志回调接口
 */
public interface MPSLogHandler {
    void onLog(MPSLogLevel logLevel, String message);
}
