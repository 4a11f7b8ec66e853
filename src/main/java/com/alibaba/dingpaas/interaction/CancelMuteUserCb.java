/*
 * Callback pair: onSuccess receives an ImCancelMuteUserRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface CancelMuteUserCb {
    void onSuccess(ImCancelMuteUserRsp response);
    void onFailure(DPSError e);
}
