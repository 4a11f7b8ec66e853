/*
 * Receives the outcome of a start-record call: a StartRecordRsp on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface StartRecordCb {
    void onSuccess(StartRecordRsp res);

    void onFailure(DPSError error);
}
