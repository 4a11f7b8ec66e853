/*
 * Callback for ChatRpcInterface.muteUser, receiving a MuteUserRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  禁言用户 */
public interface MuteUserCb {
    void onSuccess(MuteUserRsp rsp);
    void onFailure(DPSError error);
}
