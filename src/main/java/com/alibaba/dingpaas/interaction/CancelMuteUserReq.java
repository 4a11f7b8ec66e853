/*
 * Holds a topic ID and the user to unmute, both defaulting to the empty string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 请求参数：cancelMuteUser 取消禁言。
 */
public final class CancelMuteUserReq {

    public String topicId = "";

    public String cancelMuteUser = "";

    public CancelMuteUserReq() {
    }

    /**
     * Stores the arguments as given, so a null argument replaces the empty-string default.
     */
    public CancelMuteUserReq(
            String topicId,
            String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getCancelMuteUser() {
        return cancelMuteUser;
    }

    @Override
    public String toString() {
        // Fields are concatenated without quotes, so a null value prints as null and an empty one
        // prints as nothing.
        return "CancelMuteUserReq{" +
                "topicId=" + this.topicId +
                "," + "cancelMuteUser=" + this.cancelMuteUser +
                "}";
    }
}
