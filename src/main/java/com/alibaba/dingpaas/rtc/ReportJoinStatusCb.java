/*
 * Callback for reportJoinStatus, reporting a ReportJoinStatusRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ReportJoinStatusCb {
    void onSuccess(ReportJoinStatusRsp result);
    void onFailure(DPSError error);

}
