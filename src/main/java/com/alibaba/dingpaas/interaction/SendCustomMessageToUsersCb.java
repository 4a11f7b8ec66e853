/*
 * Callback pair: onSuccess receives ImSendCustomMessageToUsersRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface SendCustomMessageToUsersCb {
    void onSuccess(ImSendCustomMessageToUsersRsp rsp);
    void onFailure(DPSError error);
}
