/*
 * Receives the createDPSManager result: the manager, or a DPSError.
 */
package com.alibaba.dingpaas.base;

/**
 * 管理器创建的监听回调
 */
public interface DPSPubManagerCreateListener {

    void onSuccess(DPSPubManager manager);

    void onFailure(DPSError error);
}
