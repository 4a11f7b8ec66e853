/*
 * Carries the parameters for creating a document in a room: name, type, room id and permission,
 * all strings that default to empty.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocReq {

    public String docName = "";

    public String docType = "";

    public String roomId = "";

    public String permission = "";

    public CreateDocReq() {}

    /**
     * Arguments are stored positionally without checks; docType and permission are free text, and
     * this class enforces no set of allowed values.
     */
    public CreateDocReq(
            String docName,
            String docType,
            String roomId,
            String permission) {
        this.docName = docName;
        this.docType = docType;
        this.roomId = roomId;
        this.permission = permission;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPermission() {
        return permission;
    }

    @Override
    public String toString() {
        return "CreateDocReq{docName=" + docName + ",docType=" + docType + ",roomId=" + roomId + ",permission=" + permission + "}";
    }

}
