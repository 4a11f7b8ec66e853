package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 进入房间回调
 */
public interface EnterRoomCb {

    /**
     * 进入房间成功
     * @param rsp 进入房间回调结果
     */
    void onSuccess(EnterRoomRsp rsp);

    /**
     * 加入房间失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
