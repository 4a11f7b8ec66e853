/*
 * Carries the whiteboard ID and the document ID that name the document to delete, with getters and
 * a toString listing both.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocReq {
    /**
     * Both default to empty strings, and the two-argument constructor does not check for null or
     * empty values.
     */
    public String whiteboardId = "";
    public String docId = "";

    public DeleteWhiteboardDocReq() {}
    public DeleteWhiteboardDocReq(
            String whiteboardId,
            String docId) {
        this.whiteboardId = whiteboardId;
        this.docId = docId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    public String getDocId() {
        return docId;
    }

    @Override
    public String toString() {
        return "DeleteWhiteboardDocReq{" +
                "whiteboardId=" + whiteboardId +
                "," + "docId=" + docId +
                "}";
    }

}
