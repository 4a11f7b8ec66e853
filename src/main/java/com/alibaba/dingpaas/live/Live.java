/*
 * Full description of one live session as a plain value: who hosts it, its identifier and room,
 * its actual and planned times and duration, the addresses for pushing, pulling, HLS and playback
 * plus a list of multi-bitrate addresses, an ArtcInfo for audio-video communication, and
 * descriptive and custom fields. All fields are public, and the getters return them unchanged, so
 * readers and writers share one instance with no copying. toString nests the text of the list and
 * the ArtcInfo, making a whole live printable in one call.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

/**
 * 直播对象
 */
public final class Live {

    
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

    
    /* 清晰度 */
    public int codeLevel;

    
    /* 多码率地址 */
    public ArrayList<PlayUrl> playUrlList;

    
    /* hls地址 */
    public String hlsUrl;

    
    /* 阿里云音视频通信信息 */
    public ArtcInfo artcInfo;

    
    /* 直播封面 */
    public String coverUrl;

    
    /* 用户自定义参数 */
    public String userDefineField;

    
    /* 直播间 */
    public String roomId;

    
    /* 是否开启连麦 */
    public boolean enableLinkMic;

    /**
     * Strings default to empty text and numbers to 0 or false, but playUrlList and artcInfo are
     * left null, so getPlayUrlList and getArtcInfo return null on a default-built Live.
     */
    public Live() {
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
        this.codeLevel = 0;
        this.hlsUrl = "";
        this.coverUrl = "";
        this.userDefineField = "";
        this.roomId = "";
        this.enableLinkMic = false;
    }
    /**
     * Arguments map one to one onto fields in declaration order, and the list and ArtcInfo
     * references are stored as passed, so the caller and this Live share them afterwards.
     */
    public Live(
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
        int codeLevel,
        ArrayList<PlayUrl> playUrlList,
        String hlsUrl,
        ArtcInfo artcInfo,
        String coverUrl,
        String userDefineField,
        String roomId,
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
        this.codeLevel = codeLevel;
        this.playUrlList = playUrlList;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
        this.roomId = roomId;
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
     * createDate, endDate, preStartDate and preEndDate are separate long values, and the class
     * enforces no ordering among them; a default Live has all four at 0.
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
     * status and codeLevel are raw ints with no range check here; a default Live has both at 0.
     */
    public int getStatus() {
        return status;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getCodeLevel() {
        return codeLevel;
    }

    /**
     * Returns the stored list, which may be null and is shared rather than copied.
     */
    public ArrayList<PlayUrl> getPlayUrlList() {
        return playUrlList;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    /**
     * Returns the stored ArtcInfo, which is null on a default-built Live.
     */
    public ArtcInfo getArtcInfo() {
        return artcInfo;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUserDefineField() {
        return userDefineField;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * A null playUrlList or artcInfo prints as null; otherwise the list's own toString and
     * ArtcInfo.toString supply their parts.
     */
    @Override
    public String toString() {
        return "Live{" +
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
                "," + "codeLevel=" + codeLevel +
                "," + "playUrlList=" + playUrlList +
                "," + "hlsUrl=" + hlsUrl +
                "," + "artcInfo=" + artcInfo +
                "," + "coverUrl=" + coverUrl +
                "," + "userDefineField=" + userDefineField +
                "," + "roomId=" + roomId +
                "," + "enableLinkMic=" + enableLinkMic +
        "}";
    }

}
