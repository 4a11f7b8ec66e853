/*
 * Callback pair: onSuccess receives ImKickGroupUserRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface KickGroupUserCb {
    void onSuccess(ImKickGroupUserRsp rsp);
    void onFailure(DPSError error);
}
