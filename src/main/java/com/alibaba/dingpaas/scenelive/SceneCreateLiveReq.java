/*
 * Gathers the inputs for creating a live session: title, notice, cover, anchor id and nick, an
 * extension map and a link-mic flag. Instances are mutable holders with public fields. A caller
 * can fill the fields after the no-arg constructor or pass all seven values at once, and the
 * getters hand back exactly what was stored.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneCreateLiveReq {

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
     * 扩展参数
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
     * Strings start empty, enableLinkMic starts false, and extension stays null until assigned.
     */
    public SceneCreateLiveReq () {
    }

    /**
     * The four leading String parameters share one type, so swapping title, notice, coverUrl or
     * anchorId still compiles; values, including null, are stored unchecked, and the map is kept
     * by reference.
     */
    public SceneCreateLiveReq (
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            HashMap<String,String>extension,
            String anchorNick,
            boolean enableLinkMic) {
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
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

    /**
     * Returns the stored map itself, so puts through it change this request; it is null if never
     * set.
     */
    public HashMap<String,String>getExtension() {
        return extension;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    /**
     * Returns the flag as stored, which is false unless it was set.
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Prints every field in declaration order; a null extension appears as "null", and strings are
     * unquoted.
     */
    @Override
    public String toString() {
        return "SceneCreateLiveReq{" +
                "title=" + title +
                "," + "notice=" + notice +
                "," + "coverUrl=" + coverUrl +
                "," + "anchorId=" + anchorId +
                "," + "extension=" + extension +
                "," + "anchorNick=" + anchorNick +
                "," + "enableLinkMic=" + enableLinkMic +
                "}";
    }
}
