/*
 * Identifies the recording to resume by a document key and a record ID, with getters and a
 * toString.
 */
package com.alibaba.dingpaas.wb;

/**
 * 恢复白板录制
 */

public final class ResumeWhiteboardRecordingReq {
    public String docKey = "";
    /**
     * Defaults to empty; the constructor stores whatever is passed without checks.
     */
    public String recordId = "";

    public ResumeWhiteboardRecordingReq() {}
    public ResumeWhiteboardRecordingReq(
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
        return "ResumeWhiteboardRecordingReq{" +
                "docKey=" + docKey +
                "," + "recordId=" + recordId +
                "}";
    }

}
