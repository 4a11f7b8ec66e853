/*
 * Request for ChatRpcInterface.sendCustomMessageToUsers: a topic, a body, and the list of receiver
 * strings.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

/** req */
public final class SendCustomMessageToUsersReq {

    public String topicId;

    public String body;

    /**
     * Null after the no-argument constructor; duplicates and an empty list are not checked here,
     * and the list is kept by reference.
     */
    public ArrayList<String> receiverList;

    public SendCustomMessageToUsersReq() {
        this.topicId = "";
        this.body = "";
    }

    public SendCustomMessageToUsersReq(
            String topicId,
            String body,
            ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getBody() {
        return this.body;
    }

    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }

    @Override
    public String toString() {
        // With receivers a and b this prints receiverList=[a, b], using ArrayList's own format
        // with a space after each comma.
        return "SendCustomMessageToUsersReq{" +
                "topicId=" + this.topicId + "," +
                "body=" + this.body + "," +
                "receiverList=" + this.receiverList +
        "}";
    }

}
