/*
 * Callback pair: onSuccess receives ImSendSystemMessageRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendSystemMessageCb {
    void onSuccess(ImSendSystemMessageRsp rsp);
    void onFailure(DPSError error);
}
