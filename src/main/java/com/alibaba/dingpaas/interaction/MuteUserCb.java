/*
 * Callback for muting one user: onSuccess receives ImMuteUserRsp, onFailure receives DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface MuteUserCb {
    void onSuccess(ImMuteUserRsp rsp);
    void onFailure(DPSError error);
}
