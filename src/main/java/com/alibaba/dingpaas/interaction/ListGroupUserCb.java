/*
 * Callback for listing group users: onSuccess receives ImListGroupUserRsp, onFailure receives
 * DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 群管理
 */
public interface ListGroupUserCb {
    void onSuccess(ImListGroupUserRsp rsp);
    void onFailure(DPSError error);
}
