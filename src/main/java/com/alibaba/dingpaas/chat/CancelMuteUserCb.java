/*
 * Callback for ChatRpcInterface.cancelMuteUser: onSuccess takes a CancelMuteUserRsp, onFailure
 * takes a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  取消禁言用户 */
public interface CancelMuteUserCb {
    void onSuccess(CancelMuteUserRsp rsp);
    void onFailure(DPSError error);
}
