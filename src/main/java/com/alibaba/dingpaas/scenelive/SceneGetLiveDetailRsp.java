/*
 * Holds the full state of one live session: identifiers, a status code, descriptive text, counters
 * (uv, onlineCount, pv), creation and end times, stream addresses, plugin instances, admin ids,
 * engine info, an extension map, a link-mic flag and confId. It only stores values, through a
 * twenty-five-argument constructor, getters that return fields unchanged and a toString that lists
 * all of them. Many fields mirror SceneCreateLiveRsp, but the two classes share no type, so any
 * conversion must copy field by field.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneGetLiveDetailRsp {

    /**
     * 应用id
     */
    public String appId = "";

    /**
     * 直播id
     */
    public String liveId = "";

    /**
     * 直播状态
     */
    public int status = 0;

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 聊天室id
     */
    public String chatId = "";

    /**
     * 直播标题
     */
    public String title = "";

    /**
     * 直播公告
     */
    public String notice = "";

    /**
     * 直播封面
     */
    public String coverUrl = "";

    /**
     * 主播id
     */
    public String anchorId = "";

    /**
     * 用户访问量
     */
    public int uv = 0;

    /**
     * 直播间在线人数
     */
    public int onlineCount = 0;

    /**
     * 直播回看地址
     */
    public String playbackUrl = "";

    /**
     * 直播创建时间
     */
    public long createTime = 0L;

    /**
     * 直播结束时间
     */
    public long endTime = 0L;

    /**
     * 推流地址
     */
    public String pushUrl = "";

    /**
     * 拉流地址
     */
    public String liveUrl = "";

    /**
     * 直播所开启的插件的信息
     */
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;

    /**
     * 扩展字段
     */
    public HashMap<String,String>extension;

    /**
     * 主播用户昵称
     */
    public String anchorNick = "";

    /**
     * 直播hlsUrl
     */
    public String hlsUrl = "";

    /**
     * dp直播引擎信息
     */
    public ArtcInfo artcInfo;

    /**
     * 管理员列表
     */
    public ArrayList<String> adminIdList;

    /**
     * 是否开启连麦
     */
    public boolean enableLinkMic = false;

    /**
     * Has no descriptive comment and no behaviour beyond storage, getConfId and toString; it
     * defaults to an empty string.
     */
    public String confId = "";

    /**
     * 直播间人气PV值
     */
    public int pv = 0;

    /**
     * Strings start empty, numbers at 0 or 0L, and enableLinkMic at false, while
     * pluginInstanceInfoList, extension, artcInfo and adminIdList start null.
     */
    public SceneGetLiveDetailRsp () {
    }

    /**
     * Parameters of equal type sit side by side (uv and onlineCount are ints, createTime and
     * endTime are longs, and pv is the last int), so a swapped argument compiles silently; each
     * value, including null, is stored unchecked.
     */
    public SceneGetLiveDetailRsp (
            String appId,
            String liveId,
            int status,
            String roomId,
            String chatId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            int uv,
            int onlineCount,
            String playbackUrl,
            long createTime,
            long endTime,
            String pushUrl,
            String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList,
            HashMap<String,String>extension,
            String anchorNick,
            String hlsUrl,
            ArtcInfo artcInfo,
            ArrayList<String> adminIdList,
            boolean enableLinkMic,
            String confId,
            int pv) {
        this.appId = appId;
        this.liveId = liveId;
        // Stored as a raw int with no range check; no constants in this class say which numbers
        // are valid.
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.playbackUrl = playbackUrl;
        // Both times are copied as given, with no unit conversion and no check that endTime is at
        // or after createTime; 0L is the value when unset.
        this.createTime = createTime;
        this.endTime = endTime;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        // Admin ids are kept as the given list reference, which may be null or empty.
        this.adminIdList = adminIdList;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
        this.pv = pv;
    }

    public String getAppId() {
        return appId;
    }

    public String getLiveId() {
        return liveId;
    }

    /**
     * Returns the raw status code, because this class defines no named values to compare it
     * against.
     */
    public int getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getTitle() {
        return title;
    }

    public String getNotice() {
        return notice;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public int getUv() {
        return uv;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList() {
        return pluginInstanceInfoList;
    }

    public HashMap<String,String>getExtension() {
        return extension;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public ArtcInfo getArtcInfo() {
        return artcInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public ArrayList<String> getAdminIdList() {
        return adminIdList;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    public String getConfId() {
        return confId;
    }

    public int getPv() {
        return pv;
    }

    /**
     * Fields print in constructor order; lists use ArrayList's [a, b] form with each
     * PluginInstanceInfo and ArtcInfo rendered by its own toString, and null references print as
     * "null".
     */
    @Override
    public String toString() {
        return "SceneGetLiveDetailRsp{" +
                "appId=" + appId +
                "," + "liveId=" + liveId +
                "," + "status=" + status +
                "," + "roomId=" + roomId +
                "," + "chatId=" + chatId +
                "," + "title=" + title +
                "," + "notice=" + notice +
                "," + "coverUrl=" + coverUrl +
                "," + "anchorId=" + anchorId +
                "," + "uv=" + uv +
                "," + "onlineCount=" + onlineCount +
                "," + "playbackUrl=" + playbackUrl +
                "," + "createTime=" + createTime +
                "," + "endTime=" + endTime +
                "," + "pushUrl=" + pushUrl +
                "," + "liveUrl=" + liveUrl +
                "," + "pluginInstanceInfoList=" + pluginInstanceInfoList +
                "," + "extension=" + extension +
                "," + "anchorNick=" + anchorNick +
                "," + "hlsUrl=" + hlsUrl +
                "," + "artcInfo=" + artcInfo +
                "," + "adminIdList=" + adminIdList +
                "," + "enableLinkMic=" + enableLinkMic +
                "," + "confId=" + confId +
                "," + "pv=" + pv +
                "}";
    }
}
