/*
 * Receives the outcome of a create-class call: a CreateClassRsp through onSuccess, or a DPSError
 * through onFailure.
 */
package com.alibaba.dingpaas.sceneclass;

import com.alibaba.dingpaas.base.DPSError;

public interface CreateClassCb {
    void onSuccess(CreateClassRsp res);

    void onFailure(DPSError error);
}
