package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 创建插件实例回调
 */
public interface CreateInstanceCb {

    /**
     * 创建插件实例成功
     * @param rsp 创建插件实例回调结果
     */
    void onSuccess(CreateInstanceRsp rsp);

    /**
     * 创建插件实例失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
