/*
 * Callback with one method that receives a SceneCreateLiveRsp and one that receives a DPSError.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.base.DPSError;

public interface CreateLiveCb {

    void onSuccess(SceneCreateLiveRsp rsp);

    void onFailure(DPSError error);
}
