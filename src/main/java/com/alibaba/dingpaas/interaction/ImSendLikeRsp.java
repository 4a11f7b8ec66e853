/*
 * Result of sending likes: an interval in seconds and how many likes may be sent next. For
 * example, intervalSecond 5 with likeCount 20 reports an interval of 5 seconds and 20 likes
 * available next time.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendLikeRsp {
    /**
     * 间隔时间
     * */
     public int intervalSecond = 0;
    /**
     * 下次可点赞个数
     * */
     public int likeCount = 0;
    public ImSendLikeRsp() {
    }
    public ImSendLikeRsp(
            int intervalSecond,
            int likeCount) {
        this.intervalSecond = intervalSecond;
        this.likeCount = likeCount;
    }

    public int getIntervalSecond() {
        return intervalSecond;
    }
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String toString() {
        return "ImSendLikeRsp{" +
                "intervalSecond=" + intervalSecond +
                "," + "likeCount=" + likeCount +
        "}";
    }
}
