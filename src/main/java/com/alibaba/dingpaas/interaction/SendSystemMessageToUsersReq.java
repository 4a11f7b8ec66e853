/*
 * Holds the same topic and body as SendSystemMessageReq, plus a list of receiver ids.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class SendSystemMessageToUsersReq {
    
    public String topicId = "";
    
    public String body = "";
    /**
     * Null unless supplied; the constructor stores the caller's list itself rather than a copy, so
     * later edits to that list change this request too.
     */
    public ArrayList<String> receiverList;
    public SendSystemMessageToUsersReq() {}
    public SendSystemMessageToUsersReq(
            String topicId,
            String body,
            ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getBody() {
        return body;
    }

    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    @Override
    public String toString() {
        return "SendSystemMessageToUsersReq{" +
                "topicId=" + topicId  + "," +
                "body=" + body  + "," +
                "receiverList=" + receiverList +
                '}';
    }
}
