/*
 * Request to send a custom-payload message to a group, holding only the group id and the body
 * string.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCustomMessageReq {
    /**
     * 群ID
     * */
     public String groupId = "";
    /**
     * 自定义消息主体
     * */
     public String body = "";
    public ImSendCustomMessageReq() {
    }
    /**
     * Both values are stored as given, and an empty body is not rejected.
     */
    public ImSendCustomMessageReq(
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
        return "ImSendCustomMessageReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
        "}";
    }
}
