/*
 * Topic and body for ChatRpcInterface.sendSystemMessage; unlike SendSystemMessageToUsersReq it has
 * no receiver list.
 */
package com.alibaba.dingpaas.chat;

/** req */
public final class SendSystemMessageReq {

    public String topicId;

    /**
     * Any string; this class neither checks nor parses it, and it defaults to empty.
     */
    public String body;

    public SendSystemMessageReq() {
        this.topicId = "";
        this.body = "";
    }

    public SendSystemMessageReq(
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
        return "SendSystemMessageReq{" +
                "topicId=" + this.topicId + "," +
                "body=" + this.body +
        "}";
    }

}
