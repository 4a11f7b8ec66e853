/*
 * Receives the outcome of a layout request: a SetLayoutRsp through onSuccess, or a DPSError
 * through onFailure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface SetLayoutCb {
    void onSuccess(SetLayoutRsp res);

    void onFailure(DPSError error);
}
