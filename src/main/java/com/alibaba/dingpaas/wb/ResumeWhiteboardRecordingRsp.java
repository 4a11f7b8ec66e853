/*
 * Holds the resume reply: a request ID and the resume time, kept as a string rather than a numeric
 * timestamp.
 */
package com.alibaba.dingpaas.wb;

/**
 * 恢复白板录制
 */

public final class ResumeWhiteboardRecordingRsp {
    public String requestId = "";
    /**
     * Empty by default; the value is stored as received and is not parsed here.
     */
    public String resumeTime = "";

    public ResumeWhiteboardRecordingRsp() {}
    public ResumeWhiteboardRecordingRsp(
            String requestId,
            String resumeTime) {
        this.requestId = requestId;
        this.resumeTime = resumeTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getResumeTime() {
        return resumeTime;
    }

    @Override
    public String toString() {
        return "ResumeWhiteboardRecordingRsp{" +
                "requestId=" + requestId +
                "," + "resumeTime=" + resumeTime +
                "}";
    }

}
