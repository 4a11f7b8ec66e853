package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 创建MPSManager异步回调
 */
public interface MPSManagerCreateListener {
    /**
     * 创建MPSManager成功回调
     */
    void onSuccess(MPSManager manager);

    /**
     * 创建MPSManager失败回调
     * @param error DPSError类型错误码
     */
    void onFailure(DPSError error);
}
