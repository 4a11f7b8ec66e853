/*
 * Topic and body for ChatRpcInterface.sendCustomMessage; unlike SendCustomMessageToUsersReq it
 * carries no receiver list.
 */
package com.alibaba.dingpaas.chat;

/** req */
public final class SendCustomMessageReq {

    public String topicId;

    /**
     * Any string; the class applies no format or length check, and it defaults to empty.
     */
    public String body;

    public SendCustomMessageReq() {
        this.topicId = "";
        this.body = "";
    }

    public SendCustomMessageReq(
            String topicId,
            String body) {
        this.topicId = topicId;
        this.body = body;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getBody() {
        return this.body;
    }

    @Override
    public String toString() {
        return "SendCustomMessageReq{" +
                "topicId=" + this.topicId + "," +
                "body=" + this.body +
        "}";
    }

}
