/*
 * Groups the parameters for starting a live broadcast: room, anchor, title, scheduled start and
 * end times in milliseconds, introduction, cover and a custom field. Every field is public and
 * mutable, so callers may fill it either through the no-argument constructor and direct writes or
 * through the eight-argument constructor. Strings start as empty strings and the two times start
 * at 0.
 */
package com.alibaba.dingpaas.room;

/**
 * 发起直播参数
 */
public final class CreateLiveReq {

    /**
     * 房间ID
     */
    public String roomId = "";

    /**
     * 主播ID
     */
    public String anchorId = "";

    /**
     * 发起直播的标题
     */
    public String title = "";

    /**
     * 预约直播开始时间的时间戳(ms)
     */
    public long preStartDate = 0L;

    /**
     * 预约直播结束时间的时间戳(ms)
     */
    public long preEndDate = 0L;

    /**
     * 直播介绍
     */
    public String introduction = "";

    /**
     * 直播封面
     */
    public String coverUrl = "";

    /**
     * 扩展自定义字段
     */
    public String userDefineField = "";

    public CreateLiveReq() {
    }

    /**
     * Assigns each argument unchanged, with no range or null check. A null string argument
     * replaces the empty default with null, and a preEndDate earlier than preStartDate is stored
     * as given.
     */
    public CreateLiveReq(
            String roomId,
            String anchorId,
            String title,
            long preStartDate,
            long preEndDate,
            String introduction,
            String coverUrl,
            String userDefineField) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    /**
     * 房间ID
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 主播ID
     */
    public String getAnchorId() {
        return this.anchorId;
    }

    /**
     * 发起直播的标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 预约直播开始时间的时间戳(ms)
     */
    public long getPreStartDate() {
        return this.preStartDate;
    }

    /**
     * 预约直播结束时间的时间戳(ms)
     */
    public long getPreEndDate() {
        return this.preEndDate;
    }

    /**
     * 直播介绍
     */
    public String getIntroduction() {
        return this.introduction;
    }

    /**
     * 直播封面
     */
    public String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * 扩展自定义字段
     */
    public String getUserDefineField() {
        return this.userDefineField;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order. With the defaults it yields
        // CreateLiveReq{roomId=,anchorId=,title=,preStartDate=0,preEndDate=0,introduction=,coverUrl=,userDefineField=}.
        return "CreateLiveReq{" + "roomId=" + this.roomId + ",anchorId=" + this.anchorId + ",title=" + this.title + ",preStartDate=" + this.preStartDate + ",preEndDate=" + this.preEndDate + ",introduction=" + this.introduction + ",coverUrl=" + this.coverUrl + ",userDefineField=" + this.userDefineField + "}";
    }
}
