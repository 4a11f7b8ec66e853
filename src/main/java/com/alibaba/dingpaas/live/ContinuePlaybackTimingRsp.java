/*
 * Result handed to ContinuePlaybackTimingCb.onSuccess, pairing a success flag with a transaction
 * id.
 */
package com.alibaba.dingpaas.live;

/**
 * 继续回放埋点的返回结果
 */
public final class ContinuePlaybackTimingRsp {

    
    /* 是否成功 */
    public boolean success;

    
    /* 业务场景的唯一标识 */
    public String transId;

    /**
     * Defaults to success false and an empty transId, so a response that was never filled in reads
     * as not successful.
     */
    public ContinuePlaybackTimingRsp() {
        this.success = false;
        this.transId = "";
    }
    public ContinuePlaybackTimingRsp(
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
        return "ContinuePlaybackTimingRsp{" +
                "success=" + success +
                "," + "transId=" + transId +
        "}";
    }

}
