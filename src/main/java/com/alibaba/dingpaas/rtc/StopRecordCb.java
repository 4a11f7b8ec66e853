/*
 * Receives the outcome of a stop-record call: a StopRecordRsp on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface StopRecordCb {
    void onSuccess(StopRecordRsp res);

    void onFailure(DPSError error);
}
