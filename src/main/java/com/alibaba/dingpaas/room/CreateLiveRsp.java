/*
 * Holds the outcome of starting a live broadcast: ids, title, several stream addresses, timing
 * values, a numeric status and an introduction. It is a plain value object with public fields, a
 * no-argument constructor that keeps the defaults, a thirteen-argument constructor, one getter per
 * field and a toString that lists them all. Strings default to empty, and the five long values and
 * status default to 0, so an object that is never filled in reports zero times and status 0 rather
 * than null.
 */
package com.alibaba.dingpaas.room;

/**
 * 发起直播回调
 */
public final class CreateLiveRsp {

    /**
     * 	主播ID
     */
    public String anchorId = "";

    /**
     * 直播ID
     */
    public String liveId = "";

    /**
     * 直播标题
     */
    public String title = "";

    /**
     *  播放地址
     */
    public String playUrl = "";

    /**
     * 	直播服务创建时间
     */
    public long createDate = 0;

    /**
     * 直播服务结束时间
     */
    public long endDate = 0;

    /**
     * 预约直播开始时间的时间戳(ms)
     */
    public long preStartDate = 0;

    /**
     * 预约直播结束时间的时间戳(ms)
     */
    public long preEndDate = 0;

    /**
     * 直播时长
     */
    public long duration = 0;

    /**
     * 推流地址
     */
    public String pushUrl = "";

    /**
     * 直播地址
     */
    public String liveUrl = "";

    /**
     * 直播状态
     */
    public int status = 0;

    /**
     * 直播介绍
     */
    public String introduction = "";

    public CreateLiveRsp() {
    }

    /**
     * Parameters are assigned positionally in field order. The first four arguments are all
     * Strings, as are pushUrl and liveUrl, so swapping two of them compiles but stores each value
     * in the other's field.
     */
    public CreateLiveRsp(
            String anchorId,
            String liveId,
            String title,
            String playUrl,
            long createDate,
            long endDate,
            long preStartDate,
            long preEndDate,
            long duration,
            String pushUrl,
            String liveUrl,
            int status,
            String introduction) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
    }

    /**
     * 主播ID
     */
    public String getAnchorId() {
        return this.anchorId;
    }

    /**
     * 直播ID
     */
    public String getLiveId() {
        return this.liveId;
    }

    /**
     * 直播标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 播放地址
     */
    public String getPlayUrl() {
        return this.playUrl;
    }

    /**
     * 直播服务创建时间
     */
    public long getCreateDate() {
        return this.createDate;
    }

    /**
     * 直播服务结束时间
     */
    public long getEndDate() {
        return this.endDate;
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
     * 直播时长
     */
    public long getDuration() {
        // Returned exactly as stored; this class does not derive it from createDate and endDate or
        // convert its unit.
        return this.duration;
    }

    /**
     * 推流地址
     */
    public String getPushUrl() {
        return this.pushUrl;
    }

    /**
     * 直播地址
     */
    public String getLiveUrl() {
        return this.liveUrl;
    }

    /**
     * 直播状态
     */
    public int getStatus() {
        // Passed through as a raw int with no mapping to named states, so a 0 here cannot be told
        // apart from an unset field.
        return this.status;
    }

    /**
     * 直播介绍
     */
    public String getIntroduction() {
        return this.introduction;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with long and int values in decimal, e.g.
        // createDate=0,endDate=0 for an unfilled object.
        return "CreateLiveRsp{" +
                "anchorId=" + this.anchorId +
                ",liveId=" + this.liveId +
                ",title=" + this.title +
                ",playUrl=" + this.playUrl +
                ",createDate=" + this.createDate +
                ",endDate=" + this.endDate +
                ",preStartDate=" + this.preStartDate +
                ",preEndDate=" + this.preEndDate +
                ",duration=" + this.duration +
                ",pushUrl=" + this.pushUrl +
                ",liveUrl=" + this.liveUrl +
                ",status=" + this.status +
                ",introduction=" + this.introduction +
                "}";
    }

}
