/*
 * Groups the participant and streaming status names as String constants that callers compare or
 * pass around as plain text.
 */
package com.alibaba.dingpaas.monitorhub;

public final class MonitorhubStatusType {
    /**
     * 视频通话参与者默认状态
     */
    public static final String NOT_START = "not_start";
    /**
     * 视频通话参与者
     */
    public static final String RTC_PARTICIPANT = "rtc_participant";
    /**
     * 视频通话发起人
     */
    public static final String RTC_HOST = "rtc_host";
    /**
     * 视频通话推流
     */
    public static final String LIVE_PUSH = "live_push";
    /**
     * 视频通话拉流
     */
    public static final String LIVE_PLAY = "live_play";

    /**
     * Every member is static and the class holds no instance state, so an instance carries nothing
     * and prints as MonitorhubStatusType{}.
     */
    public MonitorhubStatusType() {
    }

    @Override
    public String toString() {
        return "MonitorhubStatusType" + "{" +
        "}";
    }
}
