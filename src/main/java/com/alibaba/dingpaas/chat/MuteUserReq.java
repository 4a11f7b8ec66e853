/*
 * Names the topic, the user to mute and a mute time, for ChatRpcInterface.muteUser.
 */
package com.alibaba.dingpaas.chat;

/** req */
public final class MuteUserReq {

    public String topicId;

    public String muteUser;

    /**
     * An int passed as is; this class sets no unit, range or check, and the default is 0.
     */
    public int muteTime;

    public MuteUserReq() {
        this.topicId = "";
        this.muteUser = "";
        this.muteTime = 0;
    }

    public MuteUserReq(
            String topicId,
            String muteUser,
            int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getMuteUser() {
        return this.muteUser;
    }

    public int getMuteTime() {
        return this.muteTime;
    }

    @Override
    public String toString() {
        // For topic t, user u and time 60 this prints
        // MuteUserReq{topicId=t,muteUser=u,muteTime=60}.
        return "MuteUserReq{" +
                "topicId=" + this.topicId + "," +
                "muteUser=" + this.muteUser + "," +
                "muteTime=" + this.muteTime +
        "}";
    }

}
