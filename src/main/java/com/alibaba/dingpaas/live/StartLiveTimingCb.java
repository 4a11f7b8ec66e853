/*
 * Callback pair delivering a StartLiveTimingRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

public interface StartLiveTimingCb {
    /*
     * 用户调用startLiveTiming启动直播计时之后，可以调用此接口监听计时状态
     *
     */
    void onSuccess(StartLiveTimingRsp rsp);

    void onFailure(DPSError error);
}
