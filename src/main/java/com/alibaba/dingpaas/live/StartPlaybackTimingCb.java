/*
 * Callback pair delivering a StartPlaybackTimingRsp on success, or a DPSError when the call fails.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

public interface StartPlaybackTimingCb {
    /*
     * 用户调用startPlaybackTiming启动回放计时之后，可以调用此接口监听回放计时的任务状态
     *
     */
    void onSuccess(StartPlaybackTimingRsp rsp);

    void onFailure(DPSError error);
}
