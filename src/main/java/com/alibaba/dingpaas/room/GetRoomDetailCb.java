package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 查询房间详情回调
 */
public interface GetRoomDetailCb {

    /**
     * 查询房间详情成功
     * @param rsp 查询房间详情结果
     */
    void onSuccess(GetRoomDetailRsp rsp);

    /**
     * 查询房间详情失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
