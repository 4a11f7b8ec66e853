/*
 * Callback for reportRtcMute, reporting a ReportRtcMuteRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ReportRtcMuteCb {
    void onSuccess(ReportRtcMuteRsp result);
    void onFailure(DPSError error);

}
