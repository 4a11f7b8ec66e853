/*
 * Names the metrics used in monitoring reports as dot-separated lowercase strings. The names come
 * in two families: "heart" metrics for periodic heartbeats of roles such as anchor, audience,
 * teacher and student, and "act" metrics for actions in publishing, playing, linking, whiteboard,
 * RTC, chat and room use. The class has only static constants and no instance state.
 */
package com.alibaba.dingpaas.monitorhub;

/** Metric */
public final class MonitorhubMetric {

    /** METRIC_META_LIVE_ANCHOR_HEART */
    public final static String MHMN_META_LIVE_ANCHOR_HEART = "live.anchor.heart";
    /** METRIC_META_LIVE_AUDIENCE_HEART */
    public final static String MHMN_META_LIVE_AUDIENCE_HEART = "live.audience.heart";
    /** METRIC_META_CLASS_TEACHER_HEART */
    public final static String MHMN_META_CLASS_TEACHER_HEART = "class.teacher.heart";
    /** METRIC_META_CLASS_STUDENT_HEART */
    public final static String MHMN_META_CLASS_STUDENT_HEART = "class.student.heart";
    /** METRIC_META_BASIC_SDK_HEART */
    public final static String MHMN_META_BASIC_SDK_HEART = "basic.sdk.heart";
    /** METRIC_METAPATH_CLIENT_LINK_HEART */
    public final static String MHMN_METAPATH_CLIENT_LINK_HEART = "metapath.client.link.heart";
    /** METRIC_META_CLIENT_PUBLISH_ACT */
    public final static String MHMN_META_CLIENT_PUBLISH_ACT = "meta.client.publish.act";
    /** METRIC_META_CLIENT_PLAY_ACT */
    public final static String MHMN_META_CLIENT_PLAY_ACT = "meta.client.play.act";
    /** METRIC_METAPATH_CLIENT_LINK_ACT */
    public final static String MHMN_METAPATH_CLIENT_LINK_ACT = "metapath.client.link.act";
    /** MetricPaasSdkWhiteBoardAct */
    public final static String MHMN_PAASSDK_WB_ACT = "paassdk.wb.act";
    /************************** RTC *******************************/
    /** MONITORHUB_METRIC_NAME_PAASSDK_RTC_ACT */
    public final static String MHMN_PAASSDK_RTC_ACT = "paassdk.rtc.act";
    /** MONITORHUB_METRIC_NAME_PAASSDK_RTC_HEART */
    public final static String MHMN_PAASSDK_RTC_HEART = "paassdk.rtc.heart";
    /************************** CHAT *******************************/
    /** MetricPaasSdkChatAct */
    public final static String MHMN_PAASSDK_CHAT_ACT = "paassdk.chat.act";
    /************************** ROOM *******************************/
    /** MonitorhubPaasSdkRoomAct */
    public final static String MHMN_PAASSDK_ROOM_ACT = "paassdk.room.act";

    /**
     * With no instance fields to show, the text is the class name followed by empty braces.
     */
    @Override
    public String toString() {
        // Returns the fixed string "MonitorhubMetric{}" for every instance.
        return "MonitorhubMetric{" + "}";
    }
}
