/*
 * Callback for sending likes: onSuccess receives ImSendLikeRsp, onFailure receives DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendLikeCb {
    void onSuccess(ImSendLikeRsp rsp);
    void onFailure(DPSError error);
}
