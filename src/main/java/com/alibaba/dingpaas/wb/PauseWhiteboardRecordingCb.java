/*
 * Receives the pause-recording outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 暂停白板录制
 */

public interface PauseWhiteboardRecordingCb {
    void onSuccess(PauseWhiteboardRecordingRsp rsp);

    void onFailure(DPSError error);
}
