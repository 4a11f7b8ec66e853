/*
 * Callback for sending a comment: onSuccess receives ImSendCommentRsp, onFailure receives
 * DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendCommentCb {
    void onSuccess(ImSendCommentRsp rsp);
    void onFailure(DPSError error);
}
