/*
 * Callback for ChatRpcInterface.sendSystemMessageToUsers, receiving a SendSystemMessageToUsersRsp
 * or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  定点系统消息 */
public interface SendSystemMessageToUsersCb {
    void onSuccess(SendSystemMessageToUsersRsp rsp);
    void onFailure(DPSError error);
}
