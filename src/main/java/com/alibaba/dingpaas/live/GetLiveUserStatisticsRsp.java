/*
 * One page of per-user statistics for a live, handed to GetLiveUserStatisticsCb.onSuccess. hasMore
 * tells the caller whether to send another GetLiveUserStatisticsReq for a further page.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

/**
 * 获取用户直播统计的返回结果
 */
public final class GetLiveUserStatisticsRsp {

    
    /* 直播唯一标识 */
    public String uuid;

    
    /* 用户直播统计列表 */
    public ArrayList<UserLiveStatistics> userLiveStatisticList;

    
    /* 是否有更多 */
    public boolean hasMore;

    /**
     * Unlike uuid and hasMore, userLiveStatisticList is not initialised here and stays null, so
     * getUserLiveStatisticList can return null and toString prints null for it.
     */
    public GetLiveUserStatisticsRsp() {
        this.uuid = "";
        this.hasMore = false;
    }
    /**
     * Keeps the passed list reference as given, so later changes to that list show up in this
     * response.
     */
    public GetLiveUserStatisticsRsp(
        String uuid,
        ArrayList<UserLiveStatistics> userLiveStatisticList,
        boolean hasMore) {
        this.uuid = uuid;
        this.userLiveStatisticList = userLiveStatisticList;
        this.hasMore = hasMore;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it alter this response.
     */
    public ArrayList<UserLiveStatistics> getUserLiveStatisticList() {
        return userLiveStatisticList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "GetLiveUserStatisticsRsp{" +
                "uuid=" + uuid +
                "," + "userLiveStatisticList=" + userLiveStatisticList +
                "," + "hasMore=" + hasMore +
        "}";
    }

}
