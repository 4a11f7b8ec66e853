/*
 * Names the room and the live broadcast to end. liveId is a field of the same name as the one
 * CreateLiveRsp carries, and both fields default to empty.
 */
package com.alibaba.dingpaas.room;

/**
 * 结束直播请求参数
 */
public final class DestroyLiveReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 直播时返回的liveId
     */
    public String liveId = "";

    public DestroyLiveReq() {
    }

    /**
     * Stores both ids unchanged, so passing null leaves that field null rather than empty.
     */
    public DestroyLiveReq(String roomId, String liveId) {
        this.roomId = roomId;
        this.liveId = liveId;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 直播时返回的liveId
     */
    public String getLiveId() {
        return this.liveId;
    }

    @Override
    public String toString() {
        return "DestroyLiveReq{" +
                "roomId=" + this.roomId +
                ",liveId=" + this.liveId +
                "}";
    }

}
