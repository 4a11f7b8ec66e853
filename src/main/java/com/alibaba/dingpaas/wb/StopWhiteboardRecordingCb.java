/*
 * Receives the stop-recording outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 结束白板录制
 */

public interface StopWhiteboardRecordingCb {
    void onSuccess(StopWhiteboardRecordingRsp rsp);

    void onFailure(DPSError error);
}
