/*
 * Holds the reply to a whiteboard creation: a request ID and the new whiteboard's ID, exposed as
 * public fields with getters and a field-by-field toString.
 */
package com.alibaba.dingpaas.wb;

/**
 * 创建白板响应
 */

public final class CreateWhiteboardRsp {
    /**
     * Strings start empty, not null, so the no-argument constructor gives a usable object. The
     * full constructor stores whatever it is given, null included.
     */
    public String requestId = "";
    public String whiteboardId = "";

    public CreateWhiteboardRsp() {}
    public CreateWhiteboardRsp(
            String requestId,
            String whiteboardId) {
        this.requestId = requestId;
        this.whiteboardId = whiteboardId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    @Override
    public String toString() {
        return "CreateWhiteboardRsp{" +
                "requestId=" + requestId +
                "," + "whiteboardId=" + whiteboardId +
                "}";
    }

}
