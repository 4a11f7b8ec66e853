/*
 * Receives the outcome of LiveRpcInterface.endLiveTiming, either an EndLiveTimingRsp or a
 * DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 结束直播埋点
 */
public interface EndLiveTimingCb {
    void onSuccess(EndLiveTimingRsp rsp);

    void onFailure(DPSError error);

}
