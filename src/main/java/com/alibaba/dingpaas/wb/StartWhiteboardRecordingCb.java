/*
 * Receives the start-recording outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 开始白板录制
 */

public interface StartWhiteboardRecordingCb {
    void onSuccess(StartWhiteboardRecordingRsp rsp);

    void onFailure(DPSError error);
}
