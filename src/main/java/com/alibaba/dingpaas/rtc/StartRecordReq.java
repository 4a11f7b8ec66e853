/*
 * Asks to start recording the conference given by confId, at the resolution chosen by the integer
 * resolutionType.
 */
package com.alibaba.dingpaas.rtc;

public final class StartRecordReq {
    public String confId;
    public int resolutionType;

    /**
     * The defaults are an empty conference id and resolutionType 0; neither constructor checks
     * that the values are usable.
     */
    public StartRecordReq() {
        this.confId = "";
        this.resolutionType = 0;
    }
    public StartRecordReq(
        String confId,
        int resolutionType) {
        this.confId = confId;
        this.resolutionType = resolutionType;
    }

    public String getConfId() {
        return confId;
    }

    public int getResolutionType() {
        return resolutionType;
    }

    @Override
    public String toString() {
        return "StartRecordReq{" +
            "confId=" + confId +
            "," + "resolutionType=" + resolutionType +
        "}";
    }
}
