/*
 * Callback for pushLiveStream, reporting a PushLiveStreamRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface PushLiveStreamCb {
    void onSuccess(PushLiveStreamRsp result);
    void onFailure(DPSError error);

}
