package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 获取房间列表回调
 */
public interface GetRoomListCb {
    /**
     * 获取房间列表成功
     * @param rsp 获取房间列表结果
     */
    void onSuccess(GetRoomListRsp rsp);

    /**
     * 获取房间列表失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
