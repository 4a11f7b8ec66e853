/*
 * Receives the resume-recording outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 恢复白板录制
 */

public interface ResumeWhiteboardRecordingCb {
    void onSuccess(ResumeWhiteboardRecordingRsp rsp);

    void onFailure(DPSError error);
}
