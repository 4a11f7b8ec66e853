/*
 * Callback pair: onSuccess receives ImSendSystemMessageToUsersRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendSystemMessageToUsersCb {
    void onSuccess(ImSendSystemMessageToUsersRsp rsp);
    void onFailure(DPSError error);
}
