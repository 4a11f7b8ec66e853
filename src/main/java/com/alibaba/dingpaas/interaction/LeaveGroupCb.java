/*
 * Callback for leaving a group: onSuccess receives ImLeaveGroupRsp, onFailure receives DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface LeaveGroupCb {
    void onSuccess(ImLeaveGroupRsp rsp);
    void onFailure(DPSError error);
}
