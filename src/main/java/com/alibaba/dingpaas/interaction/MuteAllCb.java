/*
 * Callback for muting everyone: onSuccess receives ImMuteAllRsp, onFailure receives DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface MuteAllCb {
    void onSuccess(ImMuteAllRsp rsp);
    void onFailure(DPSError error);
}
