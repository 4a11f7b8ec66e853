/*
 * Callback with one method that receives a SceneGetLiveDetailRsp and one that receives a DPSError.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.base.DPSError;

public interface GetLiveDetailCb {

    void onSuccess(SceneGetLiveDetailRsp rsp);

    void onFailure(DPSError error);
}
