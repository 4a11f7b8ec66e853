/*
 * Returns two ints, interval and likeCount, which are both 0 unless set by the two-argument
 * constructor or by writing the fields directly; toString prints them in that order.
 */
package com.alibaba.dingpaas.interaction;

public final class SendLikeRsp {
    
    public int interval = 0;
    
    public int likeCount = 0;
    public SendLikeRsp() {}
    public SendLikeRsp(
            int interval,
            int likeCount) {
        this.interval = interval;
        this.likeCount = likeCount;
    }

    public int getInterval() {
        return interval;
    }

    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String toString() {
        return "SendLikeRsp{" +
                "interval=" + interval  + "," +
                "likeCount=" + likeCount +
                '}';
    }
}
