/*
 * Receives the outcome of a stop-live-stream call: a StopLiveStreamRsp on success, a DPSError on
 * failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface StopLiveStreamCb {
    void onSuccess(StopLiveStreamRsp res);

    void onFailure(DPSError error);
}
