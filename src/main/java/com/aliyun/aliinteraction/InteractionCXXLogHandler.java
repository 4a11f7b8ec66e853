/*
 * Forwards native engine log lines into the SDK Logger under a fixed tag. Debug, info and warning
 * map to the matching Logger level.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.mps.MPSLogHandler;
import com.alibaba.dingpaas.mps.MPSLogLevel;
import com.aliyun.aliinteraction.logger.Logger;

/**
 * 重定向C++的日志输出
 */
class InteractionCXXLogHandler implements MPSLogHandler {

    private final String tag;

    InteractionCXXLogHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public void onLog(MPSLogLevel logLevel, String message) {
        switch (logLevel) {
            case MPS_LOG_LEVEL_DEBUG:
                Logger.d(tag, message);
                break;
            case MPS_LOG_LEVEL_INFO:
                Logger.i(tag, message);
                break;
            case MPS_LOG_LEVEL_WARNING:
                Logger.w(tag, message);
                break;
            // Any level not listed above, including the error level, is written as an error.
            default:
                Logger.e(tag, message);
                break;
        }
    }
}
