/*
 * Reports an upload state for a document in a room; docId and roomId default to empty and
 * uploadStatus to zero.
 */
package com.alibaba.dingpaas.doc;

public final class ReportUploadStatusReq {

    public String docId = "";

    /**
     * uploadStatus is a plain int; this class neither defines nor checks its allowed values.
     */
    public int uploadStatus = 0;

    public String roomId = "";

    public ReportUploadStatusReq() {}

    public ReportUploadStatusReq(
            String docId,
            int uploadStatus,
            String roomId) {
        this.docId = docId;
        this.uploadStatus = uploadStatus;
        this.roomId = roomId;
    }

    public String getDocId() {
        return docId;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "ReportUploadStatusReq{docId=" + docId + ",uploadStatus=" + uploadStatus + ",roomId=" + roomId + "}";
    }

}
