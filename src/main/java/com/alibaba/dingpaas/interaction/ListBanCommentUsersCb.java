/*
 * Callback pair: onSuccess receives ImListBanCommentUsersRsp, onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface ListBanCommentUsersCb {
    void onSuccess(ImListBanCommentUsersRsp rsp);
    void onFailure(DPSError error);
}
