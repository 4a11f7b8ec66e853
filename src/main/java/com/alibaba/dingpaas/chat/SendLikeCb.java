/*
 * Callback for ChatRpcInterface.sendLike, receiving a SendLikeRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  点赞 */
public interface SendLikeCb {
    void onSuccess(SendLikeRsp rsp);
    void onFailure(DPSError error);
}
