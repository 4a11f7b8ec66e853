/*
 * Holds one page of list results: the SceneLiveInfoModel entries plus totalCount, hasMore and
 * pageTotal. The class derives nothing from the list; all four values are stored independently and
 * returned unchanged.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;

/**
 * 获取直播列表响应
 */
public final class SceneGetLiveListRsp {

    /**
     * 直播列表
     */
    public ArrayList<SceneLiveInfoModel> liveList;

    /**
     * 直播总数量
     */
    public int totalCount = 0;

    /**
     * 是否有下一页
     */
    public boolean hasMore = false;

    /**
     * 分页总数量
     */
    public int pageTotal = 0;

    /**
     * liveList stays null, totalCount and pageTotal stay 0, and hasMore stays false until
     * assigned, so callers reading an unset object must treat the null list as empty.
     */
    public SceneGetLiveListRsp () {
    }

    /**
     * The paging values are not cross-checked: with totalCount 25, pageTotal 3 and hasMore false,
     * the object keeps exactly those values, even if the list holds 10 entries.
     */
    public SceneGetLiveListRsp (
            ArrayList<SceneLiveInfoModel> liveList,
            int totalCount,
            boolean hasMore,
            int pageTotal) {
        this.liveList = liveList;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
        this.pageTotal = pageTotal;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public ArrayList<SceneLiveInfoModel> getLiveList() {
        return liveList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    @Override
    public String toString() {
        return "SceneGetLiveListRsp{" +
                "liveList=" + liveList +
                "," + "totalCount=" + totalCount +
                "," + "hasMore=" + hasMore +
                "," + "pageTotal=" + pageTotal +
                "}";
    }
}
