/*
 * Callback for ChatRpcInterface.listComment, receiving a ListCommentRsp or a DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  查询评论列表 */
public interface ListCommentCb {
    void onSuccess(ListCommentRsp rsp);
    void onFailure(DPSError error);
}
