/*
 * Describes one group message: the ids of its group, the message and the sender, its type and
 * level, the payload text, and sender details both as a string and as a structured ImUser. All
 * String fields default to empty strings while userInfo defaults to null, so a message built with
 * the no-arg constructor has no structured sender.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMessage {
    /**
     * 群组id
     */
     public String groupId = "";
    /**
     * 消息id
     * */
     public String messageId = "";
    /**
     * 消息类型
     * */
     public int type = 0;
    /**
     * 发送者id 
     * */
     public String senderId = "";
    /**
     * 消息内容
     * */
     public String data = "";
    /**
     * 发送者信息
     * */
     public String senderInfo = "";
    /**
     * 消息等级
     * */
     public int level = 0;
    /**
     * 发送者信息
     * */
     public ImUser userInfo;
    public ImMessage() {
    }
    /**
     * All eight values are assigned as passed, so a null String argument replaces that field's
     * empty default with null, which toString then prints as null.
     */
    public ImMessage(
            String groupId,
            String messageId,
            int type,
            String senderId,
            String data,
            String senderInfo,
            int level,
            ImUser userInfo) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
        this.level = level;
        this.userInfo = userInfo;
    }

    public String getGroupId() {
        return groupId;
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
    /**
     * Returns null when the message was built without user details.
     */
    public ImUser getUserInfo() {
        return userInfo;
    }

    @Override
    public String toString() {
        return "ImMessage{" +
                "groupId=" + groupId +
                "," + "messageId=" + messageId +
                "," + "type=" + type +
                "," + "senderId=" + senderId +
                "," + "data=" + data +
                "," + "senderInfo=" + senderInfo +
                "," + "level=" + level +
                "," + "userInfo=" + userInfo +
        "}";
    }
}
