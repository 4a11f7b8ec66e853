/*
 * Names the document to fetch and its room; both strings default to empty, and the constructor
 * stores docId then roomId without checks.
 */
package com.alibaba.dingpaas.doc;

public final class GetDocReq {

    public String docId = "";

    public String roomId = "";

    public GetDocReq() {}

    public GetDocReq(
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
        return "GetDocReq{docId=" + docId + ",roomId=" + roomId + "}";
    }

}
