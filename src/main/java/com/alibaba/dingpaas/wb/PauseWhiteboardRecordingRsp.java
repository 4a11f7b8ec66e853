/*
 * Holds the pause reply: a request ID and the pause time, kept as a string rather than a numeric
 * timestamp.
 */
package com.alibaba.dingpaas.wb;

/**
 * 暂停白板录制
 */

public final class PauseWhiteboardRecordingRsp {
    public String requestId = "";
    /**
     * Empty by default; the value is stored as received and is not parsed here.
     */
    public String pauseTime = "";

    public PauseWhiteboardRecordingRsp() {}
    public PauseWhiteboardRecordingRsp(
            String requestId,
            String pauseTime) {
        this.requestId = requestId;
        this.pauseTime = pauseTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPauseTime() {
        return pauseTime;
    }

    @Override
    public String toString() {
        return "PauseWhiteboardRecordingRsp{" +
                "requestId=" + requestId +
                "," + "pauseTime=" + pauseTime +
                "}";
    }

}
