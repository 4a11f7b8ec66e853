package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 关闭白板回调
 */
public interface DestroyWhiteboardCb {
    /**
     * 关闭白板回调
     * @param rsp 关闭白板结果
     */
    void onSuccess(DestroyWhiteboardRsp rsp);

    /**
     * 关闭白板失败回调
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
