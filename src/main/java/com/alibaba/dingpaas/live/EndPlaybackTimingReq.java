/*
 * Carries the live identifier and business transaction id that LiveRpcInterface.endPlaybackTiming
 * passes, with its callback, to the native implementation.
 */
package com.alibaba.dingpaas.live;

/**
 * 结束回放埋点的请求参数
 */
public final class EndPlaybackTimingReq {

    
    /* 直播唯一标识 */
    public String uuid;

    
    /* 业务场景的唯一标识 */
    public String transId;

    /**
     * Empty-string defaults keep uuid and transId non-null until the caller sets them.
     */
    public EndPlaybackTimingReq() {
        this.uuid = "";
        this.transId = "";
    }
    public EndPlaybackTimingReq(
        String uuid,
        String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "EndPlaybackTimingReq{" +
                "uuid=" + uuid +
                "," + "transId=" + transId +
        "}";
    }

}
