/*
 * Describes removing a user from a room: the room id, the removed user's id and a block time for
 * re-entry. blockTime is an int that defaults to 0, and this class does not fix its unit.
 */
package com.alibaba.dingpaas.room;

/**
 * 踢人参数
 */
public final class KickRoomUserReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 被踢人的id
     */
    public String kickUser = "";

    /**
     * 禁止用户重新进入房间的时间段
     */
    public int blockTime = 0;


    public KickRoomUserReq() {
    }

    /**
     * Stores all three values as given; this class does not reject a negative blockTime.
     */
    public KickRoomUserReq(String roomId, String kickUser, int blockTime) {
        this.roomId = roomId;
        this.kickUser = kickUser;
        this.blockTime = blockTime;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 被踢人的id
     */
    public String getKickUser() {
        return this.kickUser;
    }

    /**
     * 禁止用户重新进入房间的时间段
     */
    public int getBlockTime() {
        return this.blockTime;
    }

    @Override
    public String toString() {
        // With ("r1", "u1", 60) this yields KickRoomUserReq{roomId=r1,kickUser=u1,blockTime=60}.
        return "KickRoomUserReq{" + "roomId=" + this.roomId + ",kickUser=" + this.kickUser + ",blockTime=" + this.blockTime + "}";
    }
}
