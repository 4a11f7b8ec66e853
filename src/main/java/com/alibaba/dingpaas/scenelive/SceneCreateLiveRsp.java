/*
 * Holds the data returned for a created live session: identifiers, descriptive text, several
 * stream addresses, plugin instances, an extension map, engine info in an ArtcInfo and the
 * link-mic flag. It has no logic beyond storage: public fields, a seventeen-argument constructor
 * that assigns each one, matching getters and a toString that nests the toString of each
 * PluginInstanceInfo and of ArtcInfo. Reference fields are shared, not copied, so anyone holding
 * the list, map or ArtcInfo sees the same objects.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneCreateLiveRsp {

    /**
     * 应用id
     */
    public String appId = "";

    /**
     * 直播id
     */
    public String liveId = "";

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
     * 直播回看地址
     */
    public String playbackUrl = "";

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
     * 扩展参数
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
     * 是否开启连麦
     */
    public boolean enableLinkMic = false;

    /**
     * The thirteen String fields start empty and enableLinkMic starts false, while
     * pluginInstanceInfoList, extension and artcInfo start null, so readers must null-check those
     * three.
     */
    public SceneCreateLiveRsp () {
    }

    /**
     * Order matters: the first eleven parameters are all Strings, then come the list and map, then
     * two more Strings, so misplacing pushUrl and liveUrl compiles but swaps the addresses.
     */
    public SceneCreateLiveRsp (
            String appId,
            String liveId,
            String roomId,
            String chatId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            String playbackUrl,
            String pushUrl,
            String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList,
            HashMap<String,String>extension,
            String anchorNick,
            String hlsUrl,
            ArtcInfo artcInfo,
            boolean enableLinkMic) {
        this.appId = appId;
        this.liveId = liveId;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.playbackUrl = playbackUrl;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        // Stores the list reference as passed; it may be empty or null.
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        // Nested engine info is kept by reference and may be null, in which case
        // getArtcInfo().getArtcUrl() throws NullPointerException.
        this.artcInfo = artcInfo;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAppId() {
        return appId;
    }

    public String getLiveId() {
        return liveId;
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

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    /**
     * Returns the live list object, not a copy, so adding or removing entries changes this
     * response.
     */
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

    /**
     * Returns null after the no-arg constructor unless artcInfo was assigned.
     */
    public ArtcInfo getArtcInfo() {
        return artcInfo;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Nested values print through their own toString, with each list element as
     * PluginInstanceInfo{...} and artcInfo as ArtcInfo{...}; a null list, map or ArtcInfo prints
     * as "null".
     */
    @Override
    public String toString() {
        return "SceneCreateLiveRsp{" +
                "appId=" + appId +
                "," + "liveId=" + liveId +
                "," + "roomId=" + roomId +
                "," + "chatId=" + chatId +
                "," + "title=" + title +
                "," + "notice=" + notice +
                "," + "coverUrl=" + coverUrl +
                "," + "anchorId=" + anchorId +
                "," + "playbackUrl=" + playbackUrl +
                "," + "pushUrl=" + pushUrl +
                "," + "liveUrl=" + liveUrl +
                "," + "pluginInstanceInfoList=" + pluginInstanceInfoList +
                "," + "extension=" + extension +
                "," + "anchorNick=" + anchorNick +
                "," + "hlsUrl=" + hlsUrl +
                "," + "artcInfo=" + artcInfo +
                "," + "enableLinkMic=" + enableLinkMic +
                "}";
    }
}
