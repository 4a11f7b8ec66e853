/*
 * Identifies the document to download and its room; both strings start empty and the two-argument
 * constructor stores docId then roomId unchecked.
 */
package com.alibaba.dingpaas.doc;

public final class DownloadDocReq {

    public String docId = "";

    public String roomId = "";

    public DownloadDocReq() {}

    public DownloadDocReq(
            String docId,
            String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DownloadDocReq{docId=" + docId + ",roomId=" + roomId + "}";
    }

}
