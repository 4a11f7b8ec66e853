/*
 * Request to send a number of likes to a group, with a broadcast type choosing whether the likes
 * reach only the sender or everyone.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendLikeReq {
    /**
     * 群id
     * */
     public String groupId = "";
    /**
     * 点赞数量
     * */
     public int count = 0;
    /**
     * 广播类型, 0-给自己发送, 1-广播给所有人 
     * */
     public int broadCastType = 0;
    /**
     * A fresh request has count 0 and broadCastType 0, the sender-only mode.
     */
    public ImSendLikeReq() {
    }
    /**
     * count and broadCastType are stored unchecked, so negative counts and broadcast values other
     * than 0 and 1 pass through.
     */
    public ImSendLikeReq(
            String groupId,
            int count,
            int broadCastType) {
        this.groupId = groupId;
        this.count = count;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }
    public int getCount() {
        return count;
    }
    public int getBroadCastType() {
        return broadCastType;
    }

    @Override
    public String toString() {
        return "ImSendLikeReq{" +
                "groupId=" + groupId +
                "," + "count=" + count +
                "," + "broadCastType=" + broadCastType +
        "}";
    }
}
