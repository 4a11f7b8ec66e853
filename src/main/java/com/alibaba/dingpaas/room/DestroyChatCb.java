package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 关闭流数据回调
 */
public interface DestroyChatCb {

    /**
     * 关闭流数据成功返回
     * @param rsp 关闭流数据结果
     */
    void onSuccess(DestroyChatRsp rsp);

    /**
     * 错误返回
     * @param e 失败原因
     */
    void onFailure(DPSError e);
}
