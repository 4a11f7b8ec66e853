/*
 * Receives the outcome of a stop-class call: a StopClassRsp through onSuccess, or a DPSError
 * through onFailure.
 */
package com.alibaba.dingpaas.sceneclass;

import com.alibaba.dingpaas.base.DPSError;

public interface StopClassCb {
    void onSuccess(StopClassRsp res);

    void onFailure(DPSError error);
}
