/*
 * Names the whiteboard to open. Its single field defaults to an empty string, and toString prints
 * it.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardReq {
    public String whiteboardId = "";

    public OpenWhiteboardReq() {}
    public OpenWhiteboardReq(
            String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    @Override
    public String toString() {
        return "OpenWhiteboardReq{" +
                "whiteboardId=" + whiteboardId +
                "}";
    }

}
