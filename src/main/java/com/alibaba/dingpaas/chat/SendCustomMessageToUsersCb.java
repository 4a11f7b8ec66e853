/*
 * Callback for ChatRpcInterface.sendCustomMessageToUsers, receiving a SendCustomMessageToUsersRsp
 * or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  定点自定义消息 */
public interface SendCustomMessageToUsersCb {
    void onSuccess(SendCustomMessageToUsersRsp rsp);
    void onFailure(DPSError error);
}
