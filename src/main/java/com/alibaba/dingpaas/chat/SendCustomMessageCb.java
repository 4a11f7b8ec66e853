/*
 * Callback for ChatRpcInterface.sendCustomMessage, receiving a SendCustomMessageRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  广播自定义消息 */
public interface SendCustomMessageCb {
    void onSuccess(SendCustomMessageRsp rsp);
    void onFailure(DPSError error);
}
