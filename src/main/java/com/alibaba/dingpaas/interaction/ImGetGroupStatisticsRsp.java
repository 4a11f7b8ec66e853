/*
 * Combines a group's identity (ID, creation time, status) with its counters (likes, pv, uv, online
 * count) and its mute-all flag in one flat record. It repeats the four counters and the flag of
 * ImBroadCastStatistics and adds the ID, creation time and status. All fields have defaults, so a
 * default-constructed instance holds no nulls.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupStatisticsRsp {

    public String groupId = "";

    /**
     * createTime is a long while the counters are ints, so any counter value above 2147483647
     * cannot be stored.
     */
    public long createTime = 0;

    public int status = 0;

    public int likeCount = 0;

    public int pv = 0;

    public int uv = 0;

    public int onlineCount = 0;

    public boolean isMuteAll = false;

    public ImGetGroupStatisticsRsp() {
    }

    /**
     * Takes eight arguments in field order. The four counters are consecutive ints, so the
     * compiler does not catch a transposed pair.
     */
    public ImGetGroupStatisticsRsp(
            String groupId,
            long createTime,
            int status,
            int likeCount,
            int pv,
            int uv,
            int onlineCount,
            boolean isMuteAll) {
        this.groupId = groupId;
        this.createTime = createTime;
        this.status = status;
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPv() {
        return pv;
    }

    public int getUv() {
        return uv;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so a default instance begins with groupId=,createTime=0.
        return "ImGetGroupStatisticsRsp{" +
                "groupId=" + this.groupId +
                "," + "createTime=" + this.createTime +
                "," + "status=" + this.status +
                "," + "likeCount=" + this.likeCount +
                "," + "pv=" + this.pv +
                "," + "uv=" + this.uv +
                "," + "onlineCount=" + this.onlineCount +
                "," + "isMuteAll=" + this.isMuteAll +
                "}";
    }
}
