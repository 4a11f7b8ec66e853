/*
 * Callback with one method that receives a SceneGetLiveListRsp and one that receives a DPSError.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.base.DPSError;

public interface GetLiveListCb {

    void onSuccess(SceneGetLiveListRsp rsp);

    void onFailure(DPSError error);
}
