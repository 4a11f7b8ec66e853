/*
 * Receives the outcome of a start-class call: a StartClassRsp through onSuccess, or a DPSError
 * through onFailure.
 */
package com.alibaba.dingpaas.sceneclass;

import com.alibaba.dingpaas.base.DPSError;

public interface StartClassCb {
    void onSuccess(StartClassRsp res);

    void onFailure(DPSError error);
}
