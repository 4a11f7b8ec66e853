/*
 * Request to send a message to a group, with flags to bypass the mute check and the content audit,
 * and a level used for the mute check. Both flags default to false, so neither check is skipped
 * unless a flag is set.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendMessageToGroupReq {
    /**
     * 群ID
     * */
     public String groupId = "";
    /**
     * 类型 系统消息2 自定义消息1
     * */
     public int type = 0;
    /**
     * 消息主体
     * */
     public String data = "";
    /**
     * 跳过禁言检查 默认false
     * */
     public boolean skipMuteCheck = false;
    /**
     * 跳过消息审核 默认false 
     * */
     public boolean skipAudit = false;
    /**
     * 消息等级 服务端检查禁言使用
     * */
     public int level = 0;
    /**
     * A fresh request has type 0, which is neither the custom (1) nor the system (2) value listed
     * for the field, and an empty data string.
     */
    public ImSendMessageToGroupReq() {
    }
    /**
     * Parameters follow field declaration order and are stored without checks.
     */
    public ImSendMessageToGroupReq(
            String groupId,
            int type,
            String data,
            boolean skipMuteCheck,
            boolean skipAudit,
            int level) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
        this.level = level;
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
    public boolean getSkipMuteCheck() {
        return skipMuteCheck;
    }
    public boolean getSkipAudit() {
        return skipAudit;
    }
    public int getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "," + "level=" + level +
        "}";
    }
}
