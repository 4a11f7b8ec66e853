/*
 * Callback for group messages: onSuccess receives ImSendMessageToGroupRsp, onFailure receives
 * DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendMessageToGroupCb {
    void onSuccess(ImSendMessageToGroupRsp rsp);
    void onFailure(DPSError error);
}
