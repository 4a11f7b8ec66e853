/*
 * Request passed to RoomRpcInterface.updateRoomNotice, naming the room by roomId and carrying the
 * notice string; both default to empty strings, and toString prints them.
 */
package com.alibaba.dingpaas.room;

public final class UpdateRoomNoticeReq {
    public String roomId = "";
    public String notice = "";

    public UpdateRoomNoticeReq() {
    }

    public UpdateRoomNoticeReq(
            String roomId,
            String notice) {
        this.roomId = roomId;
        this.notice = notice;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getNotice() {
        return notice;
    }

    @Override
    public String toString() {
        return "UpdateRoomNoticeReq{" +
                "roomId=" + roomId +
                ",notice=" + notice +
                "}";
    }
}
