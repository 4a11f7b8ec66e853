/*
 * Callback for ChatRpcInterface.muteAll, receiving a MuteAllRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  全体禁言 */
public interface MuteAllCb {
    void onSuccess(MuteAllRsp rsp);
    void onFailure(DPSError error);
}
