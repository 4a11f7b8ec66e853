/*
 * Callback for listing messages: onSuccess receives ImListMessageRsp, onFailure receives DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface ListMessageCb {
    void onSuccess(ImListMessageRsp rsp);
    void onFailure(DPSError error);
}
