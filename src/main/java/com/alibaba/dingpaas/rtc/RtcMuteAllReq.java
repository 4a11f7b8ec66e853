/*
 * Request passed to rtcMuteAll, carrying a conference id and an open flag, both stored without
 * checks by the full constructor.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteAllReq {
    public String confId = "";

    /**
     * Defaults to false when the empty constructor is used.
     */
    public boolean open = false;

    public RtcMuteAllReq() {
    }

    public RtcMuteAllReq(
            String confId,
            boolean open
    ) {
        this.confId = confId;

        this.open = open;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "RtcMuteAllReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
