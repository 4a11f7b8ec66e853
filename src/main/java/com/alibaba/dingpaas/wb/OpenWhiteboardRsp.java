/*
 * Holds the open-whiteboard reply: a request ID and a WhiteboardAccessInfo object, with getters
 * and a toString.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardRsp {
    public String requestId = "";
    /**
     * Unlike the string field, this has no default. It is null after the no-argument constructor,
     * and toString then prints documentAccessInfo=null.
     */
    public WhiteboardAccessInfo documentAccessInfo;

    public OpenWhiteboardRsp() {}
    public OpenWhiteboardRsp(
            String requestId,
            WhiteboardAccessInfo documentAccessInfo) {
        this.requestId = requestId;
        this.documentAccessInfo = documentAccessInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public WhiteboardAccessInfo getDocumentAccessInfo() {
        return documentAccessInfo;
    }

    @Override
    public String toString() {
        return "OpenWhiteboardRsp{" +
                "requestId=" + requestId +
                "," + "documentAccessInfo=" + documentAccessInfo +
                "}";
    }

}
