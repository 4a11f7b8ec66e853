/*
 * Request to send a system-message body to chosen users of a group, listed by user id in
 * receiverList.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendSystemMessageToUsersReq {
    /**
     * 群ID 
     * */
     public String groupId = "";
    /**
     * 系统消息内容 
     * */
     public String body = "";
    /**
     * 接收用户id列表，全员广播时可为空
     * */
     public ArrayList<String> receiverList;
    /**
     * Leaves receiverList null and both strings empty.
     */
    public ImSendSystemMessageToUsersReq() {
    }
    /**
     * No check is made on receiverList, so null, empty or duplicate ids are kept exactly as given.
     */
    public ImSendSystemMessageToUsersReq(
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
     * Returns the live list.
     */
    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageToUsersReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "," + "receiverList=" + receiverList +
        "}";
    }
}
