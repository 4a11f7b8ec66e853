/*
 * Callback pair: onSuccess receives ImSendMessageToGroupUsersRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendMessageToGroupUsersCb {
    void onSuccess(ImSendMessageToGroupUsersRsp rsp);
    void onFailure(DPSError error);
}
