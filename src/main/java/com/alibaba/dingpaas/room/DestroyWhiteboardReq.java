/*
 * Names the room and the whiteboard to close; CreateWhiteboardRsp holds a whiteboardId field of
 * the same name. Both Strings default to empty, and the constructor assigns them by position in
 * room-then-whiteboard order.
 */
package com.alibaba.dingpaas.room;

/**
 * 关闭白板请求
 */
public final class DestroyWhiteboardReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 白板id
     */
    public String whiteboardId = "";

    public DestroyWhiteboardReq() {
    }

    public DestroyWhiteboardReq(String roomId, String whiteboardId) {
        this.roomId = roomId;
        this.whiteboardId = whiteboardId;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 白板id
     */
    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    @Override
    public String toString() {
        // With default values this prints DestroyWhiteboardReq{roomId=,whiteboardId=}.
        return "DestroyWhiteboardReq{" +
                "roomId=" + this.roomId +
                ",whiteboardId=" + this.whiteboardId +
                "}";
    }

}
