package com.alibaba.dingpaas.base;

/**
 * DPS初始化回调的结果信息
 */
public interface DPSEngineStartListener {
    /**
     * 启动DPS成功
     */
    void onSuccess();

    /**
     * 启动DPS失败
     */
    void onFailure(DPSError err);
}
