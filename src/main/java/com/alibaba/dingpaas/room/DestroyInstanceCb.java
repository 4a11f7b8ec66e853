package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 关闭插件实例回调
 */
public interface DestroyInstanceCb {
    /**
     * 关闭插件实例成功
     * @param rsp 关闭插件实例结果
     */
    void onSuccess(DestroyInstanceRsp rsp);
    /**
     * 关闭插件实例失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
