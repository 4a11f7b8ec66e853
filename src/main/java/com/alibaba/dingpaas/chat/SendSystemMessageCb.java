/*
 * Callback for ChatRpcInterface.sendSystemMessage, receiving a SendSystemMessageRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  广播系统消息 */
public interface SendSystemMessageCb {
    void onSuccess(SendSystemMessageRsp rsp);
    void onFailure(DPSError error);
}
