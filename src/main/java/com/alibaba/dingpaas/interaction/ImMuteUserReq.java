/*
 * Request to mute listed users in one group for a span of seconds, with a broadcast type value.
 * muteUserList holds user id strings and is null until assigned.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImMuteUserReq {
    /**
     * 群ID
     */
     public String groupId = "";
    /**
     * 禁言时间 s
     */
     public int muteTime = 0;
    /**
     * 核心消息广播类型，比如全员广播、群广播
     * */
     public int broadCastType = 0;
    /**
     * 禁言的用户列表，用户id列表 
     * */
     public ArrayList<String> muteUserList;
    public ImMuteUserReq() {
    }
    /**
     * The parameter order, with the user list second, differs from the field declaration order, so
     * positional calls must follow this signature.
     */
    public ImMuteUserReq(
            String groupId,
            ArrayList<String> muteUserList,
            int muteTime,
            int broadCastType) {
        this.groupId = groupId;
        this.muteUserList = muteUserList;
        this.muteTime = muteTime;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }
    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }
    /**
     * The value is in seconds, so 600 means ten minutes.
     */
    public int getMuteTime() {
        return muteTime;
    }
    public int getBroadCastType() {
        return broadCastType;
    }

    @Override
    public String toString() {
        return "ImMuteUserReq{" +
                "groupId=" + groupId +
                "," + "muteUserList=" + muteUserList +
                "," + "muteTime=" + muteTime +
                "," + "broadCastType=" + broadCastType +
        "}";
    }
}
