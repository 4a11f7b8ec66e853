/*
 * Bundles a group's like count, pv, uv, online count and mute-all flag as public fields with
 * getters. Every value defaults to zero or false, and the full constructor copies its five
 * arguments in order.
 */
package com.alibaba.dingpaas.interaction;

public final class ImBroadCastStatistics {

    public int likeCount = 0;

    public int pv = 0;

    public int uv = 0;

    public int onlineCount = 0;

    public boolean isMuteAll = false;

    public ImBroadCastStatistics() {
    }

    /**
     * The arguments follow field order: likeCount, pv, uv, onlineCount, isMuteAll. The four int
     * arguments are adjacent, so swapping any two of them still compiles.
     */
    public ImBroadCastStatistics(
            int likeCount,
            int pv,
            int uv,
            int onlineCount,
            boolean isMuteAll) {
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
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
        return "ImBroadCastStatistics{" +
                "likeCount=" + this.likeCount +
                "," + "pv=" + this.pv +
                "," + "uv=" + this.uv +
                "," + "onlineCount=" + this.onlineCount +
                "," + "isMuteAll=" + this.isMuteAll +
                "}";
    }
}
