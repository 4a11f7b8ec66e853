/*
 * Wraps the single whiteboard id returned when a whiteboard is created. It defaults to empty, and
 * DestroyWhiteboardReq has a whiteboardId field of the same name.
 */
package com.alibaba.dingpaas.room;

/**
 * 创建白板回调
 */
public final class CreateWhiteboardRsp {
    /**
     * 白板id
     */
    public String whiteboardId = "";

    public CreateWhiteboardRsp() {
    }

    public CreateWhiteboardRsp(String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    /**
     * 白板id
     */
    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        // With the no-argument constructor this prints CreateWhiteboardRsp{whiteboardId=}.
        return "CreateWhiteboardRsp{" +
                "whiteboardId=" + this.whiteboardId +
                "}";
    }

}
