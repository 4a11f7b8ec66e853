/*
 * Callback passed to ChatRpcInterface.cancelMuteAll: onSuccess receives the response, onFailure
 * receives a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  取消全体禁言 */
public interface CancelMuteAllCb {
    void onSuccess(CancelMuteAllRsp rsp);
    void onFailure(DPSError error);
}
