/*
 * Callback for reportLeaveStatus, reporting a ReportLeaveStatusRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ReportLeaveStatusCb {
    void onSuccess(ReportLeaveStatusRsp result);
    void onFailure(DPSError error);

}
