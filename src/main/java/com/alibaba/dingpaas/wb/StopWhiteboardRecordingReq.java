/*
 * Identifies the recording to stop by a document key and a record ID, with getters and a toString.
 */
package com.alibaba.dingpaas.wb;

/**
 * 结束白板录制
 */

public final class StopWhiteboardRecordingReq {
    public String docKey = "";
    /**
     * Defaults to empty; the constructor stores whatever is passed without checks.
     */
    public String recordId = "";

    public StopWhiteboardRecordingReq() {}
    public StopWhiteboardRecordingReq(
            String docKey,
            String recordId) {
        this.docKey = docKey;
        this.recordId = recordId;
    }

    public String getDocKey() {
        return docKey;
    }

    public String getRecordId() {
        return recordId;
    }

    @Override
    public String toString() {
        return "StopWhiteboardRecordingReq{" +
                "docKey=" + docKey +
                "," + "recordId=" + recordId +
                "}";
    }

}
