/*
 * Request passed to reportRtcMute, holding a conference id and an open flag that defaults to
 * false.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportRtcMuteReq {
    public String confId = "";

    public boolean open = false;

    public ReportRtcMuteReq() {
    }

    /**
     * Stores both values unchanged, with no checks on confId.
     */
    public ReportRtcMuteReq(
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
        return "ReportRtcMuteReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
