/*
 * Holds the result of starting an RTC session: a conference id, a media configuration string, a
 * source and a source id. All four are public Strings that default to empty, and the four-argument
 * constructor assigns them in that order. DestroyRtcReq also carries a conferenceId field.
 */
package com.alibaba.dingpaas.room;

/**
 * 开启rtc回调参数
 */
public final class CreateRtcRsp {

    /**
     * 音视频会议id
     */
    public String conferenceId = "";

    /**
     * 音视频媒体配置
     */
    public String mediaConfig = "";

    /**
     * 来源
     */
    public String source = "";

    /**
     * 来源id
     */
    public String sourceId = "";

    public CreateRtcRsp() {
    }

    /**
     * All four parameters are Strings, so the compiler cannot catch a wrong order; passing source
     * and sourceId reversed stores each in the other's field.
     */
    public CreateRtcRsp(String conferenceId, String mediaConfig, String source, String sourceId) {
        this.conferenceId = conferenceId;
        this.mediaConfig = mediaConfig;
        this.source = source;
        this.sourceId = sourceId;
    }

    /**
     * 音视频会议id
     */
    public String getConferenceId() {
        return this.conferenceId;
    }

    /**
     * 音视频媒体配置
     */
    public String getMediaConfig() {
        return this.mediaConfig;
    }

    /**
     * 来源
     */
    public String getSource() {
        return this.source;
    }

    /**
     * 来源id
     */
    public String getSourceId() {
        return this.sourceId;
    }

    @Override
    public String toString() {
        return "CreateRtcRsp{" +
                "conferenceId=" + this.conferenceId +
                ",mediaConfig=" + this.mediaConfig +
                ",source=" + this.source +
                ",sourceId=" + this.sourceId +
                "}";
    }

}
