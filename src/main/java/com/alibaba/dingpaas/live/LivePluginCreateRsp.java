/*
 * Response describing a newly scheduled live: the request's host, title, planned times,
 * introduction and mic setting, plus the values assigned on creation, namely the identifier,
 * playback, push and pull addresses, actual start and end, duration and status. Its fields match
 * the like-named fields of Live, but it has no room, cover, HLS address, custom field, bitrate
 * list or ArtcInfo. Because it holds only strings and primitives, every field has a non-null
 * default and toString never nests other objects.
 */
package com.alibaba.dingpaas.live;

/**
 * 预约创建直播的返回结果
 */
public final class LivePluginCreateRsp {

    
    /* 主播的ID */
    public String anchorId;

    
    /* 直播的唯一标识 */
    public String uuid;

    
    /* 直播的标题 */
    public String title;

    
    /* 回放的URL地址 */
    public String playUrl;

    
    /* 开始直播的时间 */
    public long createDate;

    
    /* 结束直播的时间 */
    public long endDate;

    
    /* 预期开始时间 */
    public long preStartDate;

    
    /* 预期结束时间 */
    public long preEndDate;

    
    /* 直播时长 */
    public long duration;

    
    /* 直播推流地址 */
    public String pushUrl;

    
    /* 拉流地址 */
    public String liveUrl;

    
    /* 直播的状态 */
    public int status;

    
    /* 直播简介 */
    public String introduction;

    
    /* 是否开启连麦 */
    public boolean enableLinkMic;

    /**
     * Strings start empty and numbers at 0 or false, so an unfilled response has an empty uuid and
     * status 0.
     */
    public LivePluginCreateRsp() {
        this.anchorId = "";
        this.uuid = "";
        this.title = "";
        this.playUrl = "";
        this.createDate = 0L;
        this.endDate = 0L;
        this.preStartDate = 0L;
        this.preEndDate = 0L;
        this.duration = 0L;
        this.pushUrl = "";
        this.liveUrl = "";
        this.status = 0;
        this.introduction = "";
        this.enableLinkMic = false;
    }
    /**
     * Arguments map onto fields in declaration order; with fourteen positional values, several of
     * them adjacent longs, a swapped argument compiles without error.
     */
    public LivePluginCreateRsp(
        String anchorId,
        String uuid,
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
        String introduction,
        boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.uuid = uuid;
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
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * createDate and endDate are actual times, distinct from the planned preStartDate and
     * preEndDate; nothing here checks any order among the four.
     */
    public long getCreateDate() {
        return createDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getPreStartDate() {
        return preStartDate;
    }

    public long getPreEndDate() {
        return preEndDate;
    }

    /**
     * duration is stored as given, not worked out from createDate and endDate.
     */
    public long getDuration() {
        return duration;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    /**
     * status is a raw int with no range check here; a default instance has 0.
     */
    public int getStatus() {
        return status;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Lists every field in declaration order; null strings print as the text null.
     */
    @Override
    public String toString() {
        return "LivePluginCreateRsp{" +
                "anchorId=" + anchorId +
                "," + "uuid=" + uuid +
                "," + "title=" + title +
                "," + "playUrl=" + playUrl +
                "," + "createDate=" + createDate +
                "," + "endDate=" + endDate +
                "," + "preStartDate=" + preStartDate +
                "," + "preEndDate=" + preEndDate +
                "," + "duration=" + duration +
                "," + "pushUrl=" + pushUrl +
                "," + "liveUrl=" + liveUrl +
                "," + "status=" + status +
                "," + "introduction=" + introduction +
                "," + "enableLinkMic=" + enableLinkMic +
        "}";
    }

}
