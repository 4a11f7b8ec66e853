/*
 * Reports a module's setup result: onSuccess, or onFailure with a DPSError.
 */
package com.alibaba.dingpaas.base;

/**
 * DPS模块初始化完成后通知DPS的回调接口
 */
public interface DPSModuleEventHandlerCallback {

    void onSuccess();

    void onFailure(DPSError error);
}
