/*
 * Receives the outcome of LiveRpcInterface.getLiveStatistics, either a GetLiveStatisticsRsp or a
 * DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 获取直播数据统计
 */
public interface GetLiveStatisticsCb {
    void onSuccess(GetLiveStatisticsRsp rsp);

    void onFailure(DPSError error);

}
