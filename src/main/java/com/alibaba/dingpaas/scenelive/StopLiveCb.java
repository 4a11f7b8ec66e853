/*
 * Receives the stop-live outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.base.DPSError;

public interface StopLiveCb {
    void onSuccess(SceneStopLiveRsp rsp);

    void onFailure(DPSError error);
}
