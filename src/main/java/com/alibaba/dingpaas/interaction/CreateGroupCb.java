/*
 * Callback pair: onSuccess receives an ImCreateGroupRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface CreateGroupCb {
    void onSuccess(ImCreateGroupRsp response);
    void onFailure(DPSError e);
}
