package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 创建流数据回调
 */
public interface CreateChatCb {

    /**
     * 创建流数据回调结果
     * @param rsp 创建流数据结果
     */
    void onSuccess(CreateChatRsp rsp);

    /**
     * 创建流数据失败返回
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
