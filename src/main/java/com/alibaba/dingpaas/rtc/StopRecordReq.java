/*
 * Names the conference whose recording should stop; the single public confId field starts empty
 * and getConfId returns it unchanged.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRecordReq {
    public String confId;

    public StopRecordReq() {
        this.confId = "";
    }
    public StopRecordReq(
        String confId) {
        this.confId = confId;
    }

    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "StopRecordReq{" +
            "confId=" + confId +
        "}";
    }
}
