package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 离开房间回调
 */
public interface LeaveRoomCb {

    /**
     * 离开房间返回
     * @param rsp 离开房间结果参数
     */
    void onSuccess(LeaveRoomRsp rsp);

    /**
     * 离开房间错误返回
     * @param e 失败原因
     */
    void onFailure(DPSError e);
}
