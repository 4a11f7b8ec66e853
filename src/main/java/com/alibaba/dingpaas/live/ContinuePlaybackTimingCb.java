/*
 * Receives the outcome of LiveRpcInterface.continuePlaybackTiming, either a
 * ContinuePlaybackTimingRsp or a DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 继续回放埋点
 */
public interface ContinuePlaybackTimingCb {
    void onSuccess(ContinuePlaybackTimingRsp rsp);

    void onFailure(DPSError error);

}
