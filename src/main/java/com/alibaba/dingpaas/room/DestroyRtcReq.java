/*
 * Names the room and the RTC conference to close; conferenceId matches the field of that name in
 * CreateRtcRsp. Both Strings start empty and can be set through the constructor or by direct
 * assignment.
 */
package com.alibaba.dingpaas.room;

/**
 * 关闭rtc请求参数
 */
public final class DestroyRtcReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * rtc音视频实例id
     */
    public String conferenceId = "";

    public DestroyRtcReq() {
    }

    public DestroyRtcReq(String roomId, String conferenceId) {
        this.roomId = roomId;
        this.conferenceId = conferenceId;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * rtc音视频实例id
     */
    public String getConferenceId() {
        return this.conferenceId;
    }

    @Override
    public String toString() {
        // For ("r1", null) this prints DestroyRtcReq{roomId=r1,conferenceId=null}.
        return "DestroyRtcReq{" +
                "roomId=" + this.roomId +
                ",conferenceId=" + this.conferenceId +
                "}";
    }

}
