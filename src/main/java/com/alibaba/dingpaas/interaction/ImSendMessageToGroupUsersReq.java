/*
 * Request to send a typed message to selected users of a group, carrying the payload, receiver
 * ids, the mute-check and audit bypass flags, a level and a message id. receiverIdList stays null
 * unless assigned, and messageId starts as an empty string. It matches ImSendMessageToGroupReq
 * with receivers and a message id added.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendMessageToGroupUsersReq {
    /**
     * 群ID 
     * */
     public String groupId = "";
    /**
     * 类型 系统消息2 自定义消息1 
     * */
     public int type = 0;
    /**
     * 消息数据
     * */
     public String data = "";
    /**
     * 跳过禁言检查 默认false
     * */
     public boolean skipMuteCheck = false;
    /**
     * 接收用户id列表，全员广播时可为空 
     * */
     public ArrayList<String> receiverIdList;
    /**
     * 跳过消息审核 默认false
     * */
     public boolean skipAudit = false;
    /**
     * 消息等级
     * */
     public int level = 0;
    /**
     * 消息ID
     * */
     public String messageId = "";
    public ImSendMessageToGroupUsersReq() {
    }
    /**
     * Argument order differs from field order: receiverIdList comes fourth here, before
     * skipMuteCheck, so positional calls must follow this signature, and the compiler cannot catch
     * a swap of the two boolean flags.
     */
    public ImSendMessageToGroupUsersReq(
            String groupId,
            int type,
            String data,
            ArrayList<String> receiverIdList,
            boolean skipMuteCheck,
            boolean skipAudit,
            int level,
            String messageId) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.receiverIdList = receiverIdList;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
        this.level = level;
        this.messageId = messageId;
    }

    public String getGroupId() {
        return groupId;
    }
    public int getType() {
        return type;
    }
    public String getData() {
        return data;
    }
    /**
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public ArrayList<String> getReceiverIdList() {
        return receiverIdList;
    }
    public boolean getSkipMuteCheck() {
        return skipMuteCheck;
    }
    public boolean getSkipAudit() {
        return skipAudit;
    }
    public int getLevel() {
        return level;
    }
    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupUsersReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "receiverIdList=" + receiverIdList +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "," + "level=" + level +
                "," + "messageId=" + messageId +
        "}";
    }
}
