/*
 * Request naming a group to mute as a whole, plus a broadcast type value. Both fields are public
 * and can be set directly or through the two-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMuteAllReq {
    /**
     * 群ID
     * */
     public String groupId = "";
    /**
     * 核心消息广播类型，比如全员广播、群广播 
     * */
     public int broadCastType = 0;
    /**
     * Leaves groupId empty and broadCastType at 0.
     */
    public ImMuteAllReq() {
    }
    public ImMuteAllReq(
            String groupId,
            int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }
    public int getBroadCastType() {
        return broadCastType;
    }

    @Override
    public String toString() {
        return "ImMuteAllReq{" +
                "groupId=" + groupId +
                "," + "broadCastType=" + broadCastType +
        "}";
    }
}
