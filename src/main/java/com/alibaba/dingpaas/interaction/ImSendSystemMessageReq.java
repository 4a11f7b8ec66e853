/*
 * Request to send a system-message body to a group; it holds only the group id and the body text.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendSystemMessageReq {
    /**
     * 群ID
     * */
     public String groupId = "";
    /**
     * 系统消息主体
     * */
     public String body = "";
    public ImSendSystemMessageReq() {
    }
    /**
     * Stores both strings as passed, so a null argument replaces the empty default.
     */
    public ImSendSystemMessageReq(
            String groupId,
            String body) {
        this.groupId = groupId;
        this.body = body;
    }

    public String getGroupId() {
        return groupId;
    }
    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
        "}";
    }
}
