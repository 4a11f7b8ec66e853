/*
 * Callback pair: onSuccess receives an ImCloseGroupRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface CloseGroupCb {
    void onSuccess(ImCloseGroupRsp response);
    void onFailure(DPSError e);
}
