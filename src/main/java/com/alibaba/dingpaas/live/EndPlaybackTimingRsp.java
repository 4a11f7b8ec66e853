/*
 * Result handed to EndPlaybackTimingCb.onSuccess: whether the timing record succeeded, plus a
 * transaction id.
 */
package com.alibaba.dingpaas.live;

/**
 * 结束回放埋点的返回结果
 */
public final class EndPlaybackTimingRsp {

    
    /* 是否埋点成功 */
    public boolean success;

    
    /* 业务场景的唯一标识 */
    public String transId;

    /**
     * A default instance reports success as false with an empty transId, so an unfilled response
     * never looks successful.
     */
    public EndPlaybackTimingRsp() {
        this.success = false;
        this.transId = "";
    }
    public EndPlaybackTimingRsp(
        boolean success,
        String transId) {
        this.success = success;
        this.transId = transId;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "EndPlaybackTimingRsp{" +
                "success=" + success +
                "," + "transId=" + transId +
        "}";
    }

}
