/*
 * Carries one feed record as a plain value object with public mutable fields, a no-argument
 * constructor that keeps the defaults, an all-fields constructor, getters and a toString listing
 * every field in declaration order.
 */
package com.alibaba.dingpaas.content;

import java.util.HashMap;

public final class FeedInfo {

    /**
     * With the no-argument constructor, string fields start empty and numbers at zero, while
     * extension and playUrlInfo start null.
     */
    public String appId = "";

    /**
     * feedType, feedRelatedType and status are plain ints with no allowed range checked in this
     * class.
     */
    public int feedType = 0;

    public String feedId = "";

    public int feedRelatedType = 0;

    public String feedRelatedId = "";

    public String feedTag = "";

    public String title = "";

    public String introduction = "";

    public int status = 0;

    /**
     * startTime and publishTime are longs with no unit fixed here; zero is the default.
     */
    public long startTime = 0;

    public long publishTime = 0;

    public String coverUrl = "";

    public String logoUrl = "";

    public String jumpUrl = "";

    public String content = "";

    /**
     * Left null by the no-argument constructor; callers reading extension or playUrlInfo must
     * handle null.
     */
    public HashMap<String, String> extension;

    public PlayUrlInfo playUrlInfo;

    public String roomId = "";

    public FeedInfo() {}

    /**
     * Assigns each argument as given, null included, so the map and play-url object are shared
     * with the caller rather than copied.
     */
    public FeedInfo(
            String appId,
            int feedType,
            String feedId,
            int feedRelatedType,
            String feedRelatedId,
            String feedTag,
            String title,
            String introduction,
            int status,
            long startTime,
            long publishTime,
            String coverUrl,
            String logoUrl,
            String jumpUrl,
            String content,
            HashMap<String, String> extension,
            PlayUrlInfo playUrlInfo,
            String roomId) {
        // No validation happens, so an empty or null id is stored as is.
        this.appId = appId;
        this.feedType = feedType;
        this.feedId = feedId;
        this.feedRelatedType = feedRelatedType;
        this.feedRelatedId = feedRelatedId;
        this.feedTag = feedTag;
        this.title = title;
        this.introduction = introduction;
        this.status = status;
        this.startTime = startTime;
        this.publishTime = publishTime;
        this.coverUrl = coverUrl;
        this.logoUrl = logoUrl;
        this.jumpUrl = jumpUrl;
        this.content = content;
        this.extension = extension;
        this.playUrlInfo = playUrlInfo;
        this.roomId = roomId;
    }

    public String getAppId() {
        return appId;
    }

    public int getFeedType() {
        return feedType;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getFeedRelatedType() {
        return feedRelatedType;
    }

    public String getFeedRelatedId() {
        return feedRelatedId;
    }

    public String getFeedTag() {
        return feedTag;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the live map, so changes made through it alter this record.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public PlayUrlInfo getPlayUrlInfo() {
        return playUrlInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Concatenation prints null fields as the text null and uses the map's and PlayUrlInfo's own
     * toString for those two fields.
     */
    @Override
    public String toString() {
        return "FeedInfo{appId=" + appId + ",feedType=" + feedType + ",feedId=" + feedId + ",feedRelatedType=" + feedRelatedType + ",feedRelatedId=" + feedRelatedId + ",feedTag=" + feedTag + ",title=" + title + ",introduction=" + introduction + ",status=" + status + ",startTime=" + startTime + ",publishTime=" + publishTime + ",coverUrl=" + coverUrl + ",logoUrl=" + logoUrl + ",jumpUrl=" + jumpUrl + ",content=" + content + ",extension=" + extension + ",playUrlInfo=" + playUrlInfo + ",roomId=" + roomId + "}";
    }

}
