/*
 * Receives the releaseDPSManager result: success, or a DPSError.
 */
package com.alibaba.dingpaas.base;

/**
 * 移除 Manager 的回调监听
 */
public interface DPSReleaseManagerListener {

    void onSuccess();

    void onFailure(DPSError error);
}
