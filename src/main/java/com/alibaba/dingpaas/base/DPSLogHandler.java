/*
 * A callback interface that takes a level and a text for each log entry.
 */
package com.alibaba.dingpaas.base;

/**
 * 日志回调接口
 */
public interface DPSLogHandler {
    void onLog(DPSLogLevel logLevel, String logContent);
}
