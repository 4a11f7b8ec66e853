/*
 * Request to send a custom body to chosen receivers within a group, identified by user id strings
 * in receiverList.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendCustomMessageToUsersReq {
    /**
     * 群ID 
     * */
     public String groupId = "";
    /**
     * 自定义内容主体 
     * */
     public String body = "";
    /**
     * 接收用户id列表，全员广播时可为空
     * */
     public ArrayList<String> receiverList;
    public ImSendCustomMessageToUsersReq() {
    }
    /**
     * No check is made on receiverList, so null, empty or duplicate ids are stored exactly as
     * passed.
     */
    public ImSendCustomMessageToUsersReq(
            String groupId,
            String body,
            ArrayList<String> receiverList) {
        this.groupId = groupId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getGroupId() {
        return groupId;
    }
    public String getBody() {
        return body;
    }
    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    @Override
    public String toString() {
        return "ImSendCustomMessageToUsersReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "," + "receiverList=" + receiverList +
        "}";
    }
}
