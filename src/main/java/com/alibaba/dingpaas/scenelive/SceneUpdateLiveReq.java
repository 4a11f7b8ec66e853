/*
 * Collects the liveId of an existing session and the descriptive values to apply: title, notice,
 * cover, anchor id and nick, and an extension map. The class does not record which fields were
 * set. An untouched String is the empty string and an untouched map is null, so these values alone
 * cannot tell "clear this" from "leave unchanged".
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

/**
 * 更新直播请求
 */
public final class SceneUpdateLiveReq {

    /**
     * 直播id
     */
    public String liveId = "";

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
     * 主播名称
     */
    public String anchorNick = "";

    /**
     * 扩展字段
     */
    public HashMap<String,String>extension;

    /**
     * Strings start empty, and extension stays null.
     */
    public SceneUpdateLiveReq () {
    }

    /**
     * liveId comes first and extension comes last here, unlike SceneCreateLiveReq where extension
     * is fifth; all six leading parameters are Strings, so a misordered call compiles.
     */
    public SceneUpdateLiveReq (
            String liveId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            String anchorNick,
            HashMap<String,String>extension) {
        this.liveId = liveId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.anchorNick = anchorNick;
        this.extension = extension;
    }

    public String getLiveId() {
        return liveId;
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

    public String getAnchorNick() {
        return anchorNick;
    }

    /**
     * Returns the stored map itself, which may be null.
     */
    public HashMap<String,String>getExtension() {
        return extension;
    }

    /**
     * Prints liveId first and then the rest in constructor order; null values appear as "null".
     */
    @Override
    public String toString() {
        return "SceneUpdateLiveReq{" +
                "liveId=" + liveId +
                "," + "title=" + title +
                "," + "notice=" + notice +
                "," + "coverUrl=" + coverUrl +
                "," + "anchorId=" + anchorId +
                "," + "anchorNick=" + anchorNick +
                "," + "extension=" + extension +
                "}";
    }
}
