/*
 * Collects the parameters for starting an RTC session in a room: room and anchor ids, anchor
 * nickname, title, scheduled start and end times in milliseconds, and an extension. Unlike the
 * HashMap extension in CreateInstanceReq, extension here is a single String that defaults to
 * empty. All fields are public, and the seven-argument constructor copies its arguments without
 * validation.
 */
package com.alibaba.dingpaas.room;

/**
 * 开启rtc请求参数
 */
public final class CreateRtcReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 主播id
     */
    public String anchorId = "";

    /**
     * 主播昵称
     */
    public String anchorNickname = "";

    /**
     * 标题
     */
    public String title = "";

    /**
     * 预约开始时间ms
     */
    public long preStartTime = 0L;

    /**
     * 预约结束时间ms
     */
    public long preEndTime = 0L;

    /**
     * 扩展字段
     */
    public String extension = "";

    public CreateRtcReq() {
    }

    /**
     * preStartTime and preEndTime are plain longs, so a value such as 0 is accepted and stored
     * exactly like the default.
     */
    public CreateRtcReq(
            String roomId,
            String anchorId,
            String anchorNickname,
            String title,
            long preStartTime,
            long preEndTime,
            String extension) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.title = title;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.extension = extension;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 主播id
     */
    public String getAnchorId() {
        return this.anchorId;
    }

    /**
     * 主播昵称
     */
    public String getAnchorNickname() {
        return this.anchorNickname;
    }

    /**
     * 标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 预约开始时间ms
     */
    public long getPreStartTime() {
        return this.preStartTime;
    }

    /**
     * 预约结束时间ms
     */
    public long getPreEndTime() {
        return this.preEndTime;
    }

    /**
     * 扩展字段
     */
    public String getExtension() {
        return this.extension;
    }

    /**
     * Prints times as decimal milliseconds, e.g. preStartTime=1000,preEndTime=2000 for those
     * inputs, and prints any null string as "null".
     */
    @Override
    public String toString() {
        return "CreateRtcReq{" +
                "roomId=" + this.roomId +
                ",anchorId=" + this.anchorId +
                ",anchorNickname=" + this.anchorNickname +
                ",title=" + this.title +
                ",preStartTime=" + this.preStartTime +
                ",preEndTime=" + this.preEndTime +
                ",extension=" + this.extension +
                "}";
    }

}
