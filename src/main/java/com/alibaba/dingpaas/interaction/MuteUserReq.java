/*
 * Names a topic, a user to mute and a mute time, held as public fields with getters and a
 * toString.
 */
package com.alibaba.dingpaas.interaction;

public final class MuteUserReq {
    
    public String topicId = "";
    
    public String muteUser = "";
    
    /**
     * Defaults to 0; this class fixes no unit for it, and the constructor stores any int, negative
     * values included, without checking.
     */
    public int muteTime = 0;
    public MuteUserReq() {}
    public MuteUserReq(
            String topicId,
            String muteUser,
            int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getMuteUser() {
        return muteUser;
    }

    public int getMuteTime() {
        return muteTime;
    }

    @Override
    public String toString() {
        return "MuteUserReq{" +
                "topicId=" + topicId  + "," +
                "muteUser=" + muteUser  + "," +
                "muteTime=" + muteTime +
                '}';
    }
}
