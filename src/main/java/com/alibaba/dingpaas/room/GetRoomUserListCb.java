package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 获取房间用户列表回调
 */
public interface GetRoomUserListCb {

    /**
     * 获取房间用户列表成功
     * @param rsp 获取房间用户列表结果
     */
    void onSuccess(GetRoomUserListRsp rsp);

    /**
     * 获取房间用户列表失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
