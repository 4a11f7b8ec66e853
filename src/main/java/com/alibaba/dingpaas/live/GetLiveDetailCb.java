/*
 * Receives the outcome of LiveRpcInterface.getLiveDetail, either a GetLiveDetailRsp or a DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 获取直播详情
 */
public interface GetLiveDetailCb {
    void onSuccess(GetLiveDetailRsp rsp);

    void onFailure(DPSError error);

}
