/*
 * Pairs a topic id with a message body, both defaulting to the empty string, exposed as public
 * fields and getters; toString prints them in that order.
 */
package com.alibaba.dingpaas.interaction;

public final class SendSystemMessageReq {
    
    public String topicId = "";
    
    public String body = "";
    public SendSystemMessageReq() {}
    public SendSystemMessageReq(
            String topicId,
            String body) {
        this.topicId = topicId;
        this.body = body;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "SendSystemMessageReq{" +
                "topicId=" + topicId  + "," +
                "body=" + body +
                '}';
    }
}
