/*
 * Request passed to pushLiveStream, holding the conference id, an RTMP URL and an integer
 * resolution type.
 */
package com.alibaba.dingpaas.rtc;

public final class PushLiveStreamReq {
    public String confId = "";

    public String rtmpUrl = "";

    /**
     * A plain int with 0 as default; nothing here checks it against any set of allowed codes.
     */
    public int resolutionType = 0;

    public PushLiveStreamReq() {
    }

    /**
     * Stores the three values unchanged, so null strings pass through.
     */
    public PushLiveStreamReq(
            String confId,
            String rtmpUrl,
            int resolutionType
    ) {
        this.confId = confId;

        this.rtmpUrl = rtmpUrl;

        this.resolutionType = resolutionType;
    }

    public String getConfId() {
        return confId;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public int getResolutionType() {
        return resolutionType;
    }

    @Override
    public String toString() {
        return "PushLiveStreamReq{" +
                "confId=" + confId +
                "," + "rtmpUrl=" + rtmpUrl +
                "," + "resolutionType=" + resolutionType +
                "}";
    }
}
