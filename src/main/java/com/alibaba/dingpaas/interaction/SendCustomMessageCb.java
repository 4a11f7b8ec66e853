/*
 * Callback pair: onSuccess receives ImSendCustomMessageRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendCustomMessageCb {
    void onSuccess(ImSendCustomMessageRsp rsp);
    void onFailure(DPSError error);
}
