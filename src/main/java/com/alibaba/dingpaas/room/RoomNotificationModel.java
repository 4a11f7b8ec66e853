/*
 * Plain holder for one notification passed to RoomNotificationListener, with public fields,
 * getters and a toString; the two int fields default to 0.
 */
package com.alibaba.dingpaas.room;

public final class RoomNotificationModel {
    /**
     * Unlike the other model classes, these strings have no empty-string default, so they stay
     * null after the no-argument constructor and toString prints them as null.
     */
    public String roomId;
    public String messageId;
    /**
     * type and level are plain ints with no range check here; any value, including a negative one,
     * is stored as given.
     */
    public int type = 0;
    public String senderId;
    public String data;
    public String senderInfo;
    public int level = 0;

    public RoomNotificationModel() {
    }

    public RoomNotificationModel(
            String roomId,
            String messageId,
            int type,
            String senderId,
            String data,
            String senderInfo,
            int level) {
        this.roomId = roomId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
        this.level = level;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getData() {
        return data;
    }

    public String getSenderInfo() {
        return senderInfo;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "RoomNotificationModel{" +
                "roomId=" + roomId +
                ",messageId=" + messageId +
                ",type=" + type +
                ",senderId=" + senderId +
                ",data=" + data +
                ",senderInfo=" + senderInfo +
                ",level=" + level +
                "}";
    }
}
