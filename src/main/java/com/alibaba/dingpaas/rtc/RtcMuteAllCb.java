/*
 * Callback for rtcMuteAll, reporting an RtcMuteAllRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface RtcMuteAllCb {
    void onSuccess(RtcMuteAllRsp result);
    void onFailure(DPSError error);

}
