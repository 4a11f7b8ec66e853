/*
 * Reply given to SendLikeCb.onSuccess, holding an interval and a like count as ints.
 */
package com.alibaba.dingpaas.chat;

/** rsp */
public final class SendLikeRsp {

    /**
     * This class defines no unit for it; both fields default to 0.
     */
    public int interval;

    public int likeCount;

    public SendLikeRsp() {
        this.interval = 0;
        this.likeCount = 0;
    }

    public SendLikeRsp(
            int interval,
            int likeCount) {
        this.interval = interval;
        this.likeCount = likeCount;
    }

    public int getInterval() {
        return this.interval;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    @Override
    public String toString() {
        // SendLikeRsp(2, 10) prints SendLikeRsp{interval=2,likeCount=10}.
        return "SendLikeRsp{" +
                "interval=" + this.interval + "," +
                "likeCount=" + this.likeCount +
        "}";
    }

}
