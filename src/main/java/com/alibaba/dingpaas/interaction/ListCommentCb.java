/*
 * Callback pair: onSuccess receives ImListCommentRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface ListCommentCb {
    void onSuccess(ImListCommentRsp rsp);
    void onFailure(DPSError error);
}
