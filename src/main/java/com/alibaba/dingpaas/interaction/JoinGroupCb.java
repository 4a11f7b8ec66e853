/*
 * Callback for joining a group: onSuccess receives ImJoinGroupRsp, onFailure receives DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface JoinGroupCb {
    void onSuccess(ImJoinGroupRsp rsp);
    void onFailure(DPSError error);
}
