package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 踢人回调
 */
public interface KickRoomUserCb {
    /**
     * 踢人成功
     * @param rsp 踢人结果
     */
    void onSuccess(KickRoomUserRsp rsp);

    /**
     * 踢人失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
