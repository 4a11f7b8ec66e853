/*
 * Callback for ChatRpcInterface.listBanCommentUsers, receiving a ListBanCommentUsersRsp or a
 * DPSError.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  查询禁言用户列表 */
public interface ListBanCommentUsersCb {
    void onSuccess(ListBanCommentUsersRsp rsp);
    void onFailure(DPSError error);
}
