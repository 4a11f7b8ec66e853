/*
 * Callback pair: onSuccess receives an ImCancelMuteAllRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface CancelMuteAllCb {
    void onSuccess(ImCancelMuteAllRsp response);
    void onFailure(DPSError e);
}
