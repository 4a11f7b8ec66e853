/*
 * Result handed to GetLiveStatisticsCb.onSuccess, bundling a live's duration and viewers' watch
 * time as long counts together with its cover address and title. The shown code fixes no unit for
 * either long value.
 */
package com.alibaba.dingpaas.live;

/**
 * 获取直播数据统计的返回结果
 */
public final class GetLiveStatisticsRsp {

    
    /* 直播持续时长 */
    public long duration;

    
    /* 封面地址 */
    public String coverUrl;

    
    /* 直播标题 */
    public String title;

    
    /* 观看时长 */
    public long watchTime;

    /**
     * Numbers start at 0 and strings at empty text, so an unfilled response shows zero duration
     * and zero watch time rather than null fields.
     */
    public GetLiveStatisticsRsp() {
        this.duration = 0L;
        this.coverUrl = "";
        this.title = "";
        this.watchTime = 0L;
    }
    public GetLiveStatisticsRsp(
        long duration,
        String coverUrl,
        String title,
        long watchTime) {
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.title = title;
        this.watchTime = watchTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getWatchTime() {
        return watchTime;
    }

    /**
     * String concatenation prints a null coverUrl or title as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "GetLiveStatisticsRsp{" +
                "duration=" + duration +
                "," + "coverUrl=" + coverUrl +
                "," + "title=" + title +
                "," + "watchTime=" + watchTime +
        "}";
    }

}
