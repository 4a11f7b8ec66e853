/*
 * Names the topic and the user for a ChatRpcInterface.cancelMuteUser call.
 */
package com.alibaba.dingpaas.chat;

/** req */
public final class CancelMuteUserReq {

    public String topicId;

    public String cancelMuteUser;

    /**
     * The no-argument form sets both strings to empty rather than leaving them null.
     */
    public CancelMuteUserReq() {
        this.topicId = "";
        this.cancelMuteUser = "";
    }

    public CancelMuteUserReq(
            String topicId,
            String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getCancelMuteUser() {
        return this.cancelMuteUser;
    }

    @Override
    public String toString() {
        // For topic t1 and user u2 this gives CancelMuteUserReq{topicId=t1,cancelMuteUser=u2},
        // with no spaces; a null field prints as null.
        return "CancelMuteUserReq{" +
                "topicId=" + this.topicId + "," +
                "cancelMuteUser=" + this.cancelMuteUser +
        "}";
    }

}
