/*
 * Callback for listing muted users: onSuccess receives ImListMuteUsersRsp, onFailure receives
 * DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface ListMuteUsersCb {
    void onSuccess(ImListMuteUsersRsp rsp);
    void onFailure(DPSError error);
}
