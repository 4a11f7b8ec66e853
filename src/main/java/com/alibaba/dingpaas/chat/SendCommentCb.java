/*
 * Callback for ChatRpcInterface.sendComment, receiving a SendCommentRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  发送评论 */
public interface SendCommentCb {
    void onSuccess(SendCommentRsp rsp);
    void onFailure(DPSError error);
}
