/*
 * Request to open or close screen sharing in the conference named by confId, with open choosing
 * which.
 */
package com.alibaba.dingpaas.rtc;

public final class ShareScreenReq {
    public String confId;
    public boolean open;

    public ShareScreenReq() {
        this.confId = "";
        this.open = false;
    }
    /**
     * Assigns both values unchecked; a null confId is kept as it is.
     */
    public ShareScreenReq(
        String confId,
        boolean open) {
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
        return "ShareScreenReq{" +
            "confId=" + confId +
            "," + "open=" + open +
        "}";
    }
}
