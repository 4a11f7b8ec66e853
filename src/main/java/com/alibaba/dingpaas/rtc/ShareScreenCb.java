/*
 * Receives the outcome of a screen-share request: a ShareScreenRsp through onSuccess, or a
 * DPSError through onFailure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ShareScreenCb {
    void onSuccess(ShareScreenRsp res);

    void onFailure(DPSError error);
}
