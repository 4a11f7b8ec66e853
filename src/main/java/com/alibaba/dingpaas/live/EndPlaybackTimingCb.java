/*
 * Receives the outcome of LiveRpcInterface.endPlaybackTiming, either an EndPlaybackTimingRsp or a
 * DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 结束回放埋点
 */
public interface EndPlaybackTimingCb {
    void onSuccess(EndPlaybackTimingRsp rsp);

    void onFailure(DPSError error);

}
