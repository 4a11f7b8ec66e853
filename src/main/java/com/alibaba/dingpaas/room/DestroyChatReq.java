/*
 * Names the room and the chat stream to close, both as Strings that default to empty. The
 * two-argument constructor sets them in room-then-chat order with no checks.
 */
package com.alibaba.dingpaas.room;

/**
 * 关闭流数据参数
 */
public final class DestroyChatReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 流数据id
     */
    public String chatId = "";

    public DestroyChatReq() {
    }

    public DestroyChatReq(String roomId, String chatId) {
        this.roomId = roomId;
        this.chatId = chatId;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 流数据id
     */
    public String getChatId() {
        return this.chatId;
    }

    @Override
    public String toString() {
        // With ("r1", "c1") this yields DestroyChatReq{roomId=r1,chatId=c1}.
        return "DestroyChatReq{" +
                "roomId=" + this.roomId +
                ",chatId=" + this.chatId +
                "}";
    }

}
