/*
 * Holds the stop reply: a request ID and the stop time, kept as a string, with getters and a
 * toString.
 */
package com.alibaba.dingpaas.wb;

/**
 * 结束白板录制
 */

public final class StopWhiteboardRecordingRsp {
    public String requestId = "";
    /**
     * Empty by default; the value is stored as received and is not parsed here.
     */
    public String stopTime = "";

    public StopWhiteboardRecordingRsp() {}
    public StopWhiteboardRecordingRsp(
            String requestId,
            String stopTime) {
        this.requestId = requestId;
        this.stopTime = stopTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStopTime() {
        return stopTime;
    }

    @Override
    public String toString() {
        return "StopWhiteboardRecordingRsp{" +
                "requestId=" + requestId +
                "," + "stopTime=" + stopTime +
                "}";
    }

}
