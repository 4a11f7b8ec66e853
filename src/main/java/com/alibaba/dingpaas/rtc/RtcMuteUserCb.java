/*
 * Callback for rtcMuteUser, reporting an RtcMuteUserRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface RtcMuteUserCb {
    void onSuccess(RtcMuteUserRsp result);
    void onFailure(DPSError error);

}
