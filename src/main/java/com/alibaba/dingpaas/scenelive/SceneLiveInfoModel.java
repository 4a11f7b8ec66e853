/*
 * Summarises one live session as an entry in a list result: ids, status, descriptive text, uv, an
 * extension map, anchor nick, the link-mic flag and confId. It is a mutable holder like the other
 * types here, with a fourteen-argument constructor, getters and a toString. Compared with
 * SceneGetLiveDetailRsp it lacks stream addresses, times, plugin, admin and engine data, so those
 * cannot be read from a list entry.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

/**
 * 直播间展示列表相关参数
 */
public final class SceneLiveInfoModel {

    /**
     * appId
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
     * 观看人数
     */
    public int uv = 0;

    /**
     * 扩展字段
     */
    public HashMap<String,String>extension;

    /**
     * 主播用户昵称
     */
    public String anchorNick = "";

    /**
     * 是否开启连麦
     */
    public boolean enableLinkMic = false;

    /**
     * Has no descriptive comment; it defaults to an empty string and is only stored, returned by
     * getConfId and printed.
     */
    public String confId = "";

    /**
     * Strings start empty, status and uv start at 0, enableLinkMic starts false, and extension
     * stays null.
     */
    public SceneLiveInfoModel () {
    }

    /**
     * status and uv are ints at positions three and ten with nine String parameters around them,
     * so a misordered call still compiles; values are stored without checks.
     */
    public SceneLiveInfoModel (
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
            HashMap<String,String>extension,
            String anchorNick,
            boolean enableLinkMic,
            String confId) {
        this.appId = appId;
        this.liveId = liveId;
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        // Copied as given, so a negative count is not rejected.
        this.uv = uv;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
    }

    public String getAppId() {
        return appId;
    }

    public String getLiveId() {
        return liveId;
    }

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

    /**
     * Returns the stored map itself, possibly null, so edits made through it change this entry.
     */
    public HashMap<String,String>getExtension() {
        return extension;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    public String getConfId() {
        return confId;
    }

    /**
     * Prints all fourteen fields in constructor order, unquoted, with a null map shown as "null".
     */
    @Override
    public String toString() {
        return "SceneLiveInfoModel{" +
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
                "," + "extension=" + extension +
                "," + "anchorNick=" + anchorNick +
                "," + "enableLinkMic=" + enableLinkMic +
                "," + "confId=" + confId +
                "}";
    }
}
