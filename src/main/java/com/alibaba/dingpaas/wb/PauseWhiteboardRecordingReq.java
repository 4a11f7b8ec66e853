/*
 * Identifies the recording to pause by a document key and a record ID, with getters and a
 * toString.
 */
package com.alibaba.dingpaas.wb;

/**
 * 暂停白板录制
 */

public final class PauseWhiteboardRecordingReq {
    public String docKey = "";
    /**
     * Defaults to empty; the constructor stores whatever is passed without checks.
     */
    public String recordId = "";

    public PauseWhiteboardRecordingReq() {}
    public PauseWhiteboardRecordingReq(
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
        return "PauseWhiteboardRecordingReq{" +
                "docKey=" + docKey +
                "," + "recordId=" + recordId +
                "}";
    }

}
