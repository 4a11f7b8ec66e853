package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 释放MPSManager异步回调
 */
public interface MPSReleaseManagerListener {
    /**
     * 释放MPSManager成功回调
     */
    void onSuccess();

    /**
     * 释放MPSManager失败回调
     * @param error DPSError类型错误码
     */
    void onFailure(DPSError error);
}
