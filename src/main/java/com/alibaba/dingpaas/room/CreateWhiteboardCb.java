package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 创建白板回调
 */
public interface CreateWhiteboardCb {
    /**
     * 创建白板回调
     * @param rsp 创建白板结果
     */
    void onSuccess(CreateWhiteboardRsp rsp);

    /**
     * 创建白板失败返回
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
