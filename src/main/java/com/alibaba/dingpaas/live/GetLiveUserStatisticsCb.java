/*
 * Receives the outcome of LiveRpcInterface.getLiveUserStatistics, either a
 * GetLiveUserStatisticsRsp or a DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 获取用户直播统计
 */
public interface GetLiveUserStatisticsCb {
    void onSuccess(GetLiveUserStatisticsRsp rsp);

    void onFailure(DPSError error);

}
