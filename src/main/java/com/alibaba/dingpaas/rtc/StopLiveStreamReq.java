/*
 * Names the conference whose live stream should stop; confId is its only field, empty by default,
 * and toString prints it.
 */
package com.alibaba.dingpaas.rtc;

public final class StopLiveStreamReq {
    public String confId;

    public StopLiveStreamReq() {
        this.confId = "";
    }
    public StopLiveStreamReq(
        String confId) {
        this.confId = confId;
    }

    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "StopLiveStreamReq{" +
            "confId=" + confId +
        "}";
    }
}
