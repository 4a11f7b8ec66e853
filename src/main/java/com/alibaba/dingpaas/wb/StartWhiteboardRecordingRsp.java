/*
 * Holds the start-recording reply: a request ID, the start time as a string, and a record ID, with
 * getters and a toString.
 */
package com.alibaba.dingpaas.wb;

/**
 * 开始白板录制
 */

public final class StartWhiteboardRecordingRsp {
    public String requestId = "";
    public String startTime = "";
    /**
     * The pause, resume and stop request classes each carry a recordId field alongside docKey,
     * matching this one. It defaults to empty.
     */
    public String recordId = "";

    public StartWhiteboardRecordingRsp() {}
    public StartWhiteboardRecordingRsp(
            String requestId,
            String startTime,
            String recordId) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.recordId = recordId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getRecordId() {
        return recordId;
    }

    @Override
    public String toString() {
        return "StartWhiteboardRecordingRsp{" +
                "requestId=" + requestId +
                "," + "startTime=" + startTime +
                "," + "recordId=" + recordId +
                "}";
    }

}
