/*
 * Receives the update-live outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.base.DPSError;

public interface UpdateLiveCb {
    void onSuccess(SceneUpdateLiveRsp rsp);

    void onFailure(DPSError error);
}
