/*
 * Callback pair: onSuccess receives an ImGetGroupRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface GetGroupCb {
    void onSuccess(ImGetGroupRsp response);
    void onFailure(DPSError e);
}
