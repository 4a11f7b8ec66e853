package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;

/**
 * MPS引擎开启异步回调
 */
public interface MPSEngineStartListener {
    /**
     * Start MPSEngine成功回调
     */
    void onSuccess();

    /**
     * Start MPSEngine失败回调
     * @param error DPSError类型错误码
     */
    void onFailure(DPSError error);
}
