package com.alibaba.dingpaas.monitorhub;

/** SDK event */
public enum MonitorhubEvent {
    /** Nothing to do. */
    MHEVT_DEFAULT_NOEVENT(0),
    /** Rtc SDK starts class. */
    MHEVT_PAASSDK_RTC_START_CLASS(94),
    /** Rtc SDK stops class. */
    MHEVT_PAASSDK_RTC_STOP_CLASS(95),
    /** Rtc SDK enters class. */
    MHEVT_PAASSDK_RTC_ENTER_CLASS(96),
    /** Rtc SDK exits class. */
    MHEVT_PAASSDK_RTC_EXIT_CLASS(97),
    /** Rtc SDK starts share screen. */
    MHEVT_PAASSDK_RTC_SHARE_SCREEN_START(98),
    /** Rtc SDK stops share screen. */
    MHEVT_PAASSDK_RTC_SHARE_SCREEN_END(99),
    /** Rtc SDK shows remote stream. */
    MHEVT_PAASSDK_RTC_SHOW_STREAM(100),
    /** Rtc SDK stops remote stream. */
    MHEVT_PAASSDK_RTC_STOP_STREAM(101),
    /** Rtc SDK starts preview. */
    MHEVT_PAASSDK_RTC_START_PREVIEW(102),
    /** Rtc SDK stops preview. */
    MHEVT_PAASSDK_RTC_STOP_PREVIEW(103),
    /** Rtc SDK creates RTC Engine. */
    MHEVT_PAASSDK_RTC_CREATE_RTC(104),
    /** Rtc SDK destroys RTC Engine. */
    MHEVT_PAASSDK_RTC_DESTORY_RTC(105),
    /** Rtc SDK pushes live stream. */
    MHEVT_PAASSDK_RTC_PUSH_LIVESTREAM(106),
    /** Rtc SDK gets push stream url. */
    MHEVT_PAASSDK_RTC_GET_PUSHSTREAM_URL(107),
    /** Rtc SDK joins channel. */
    MHEVT_PAASSDK_RTC_SDK_JOIN_CHANNEL(108),
    /** Rtc SDK leaves channel. */
    MHEVT_PAASSDK_RTC_SDK_LEAVE_CHANNEL(109),
    /** Rtc SDK invites someone to join rtc. */
    MHEVT_PAASSDK_RTC_INVITE_JOIN_RTC(110),
    /** Rtc SDK kicks meber from class. */
    MHEVT_PAASSDK_RTC_KICK_MEMBERS(111),
    /** Rtc SDK starts cloud record. */
    MHEVT_PAASSDK_RTC_START_RECORD(112),
    /** Rtc SDK ends cloud record. */
    MHEVT_PAASSDK_RTC_STOP_RECORD(113),
    /** Rtc SDK rtc error. */
    MHEVT_PAASSDK_RTC_RTC_ERROR(114),
    /** Rtc SDK device performance low. */
    MHEVT_PAASSDK_RTC_PERFORMANCE_LOW(115),
    /** Rtc SDK device performance is normal. */
    MHEVT_PAASSDK_RTC_PERFORMANCE_NORMAL(116),
    /** Rtc SDK network disconnected. */
    MHEVT_PAASSDK_RTC_NET_DISCONNECT(117),
    /** Rtc SDK try to reconnet. */
    MHEVT_PAASSDK_RTC_NET_RECONNECT(118),
    /** Rtc SDK reconnet successfully. */
    MHEVT_PAASSDK_RTC_NET_RECONNECT_SUC(119),
    /** Rtc SDK first frame rendered. */
    MHEVT_PAASSDK_RTC_FIRST_FRAME_RENDER(120),
    /** Rtc SDK network changed. */
    MHEVT_PAASSDK_RTC_NET_CHANGED(121),
    /** Rtc SDK sends link mic request. */
    MHEVT_PAASSDK_RTC_APPLY_LINK_MIC(122),
    /** Rtc SDK live transcoding event. */
    MHEVT_PAASSDK_RTC_LIVE_TRANSCODING_EVENT(123),
    /** Rtc SDK reports push stream info. */
    MHEVT_PAASSDK_RTC_REPORT_PUSH_LIVE(124),
    /** Rtc SDK reports join rtc status. */
    MHEVT_PAASSDK_RTC_REPORT_JOIN_STATUS(125),
    /** Rtc SDK reports leave rtc status. */
    MHEVT_PAASSDK_RTC_REPORT_LEAVE_STATUS(126),
    /** Rtc SDK gets rtc token. */
    MHEVT_PAASSDK_RTC_GET_RTC_TOKEN(127),
    /** Rtc SDK starts share audio. */
    MHEVT_PAASSDK_RTC_SHARE_AUDIO_START(129),
    /** Rtc SDK stops share audio. */
    MHEVT_PAASSDK_RTC_SHARE_AUDIO_END(130),
    /** Rtc SDK REMOTE offline. */
    MHEVT_PAASSDK_RTC_REMOTE_OFFLINE(131),
    /** Rtc SDK stats. */
    MHEVT_PAASSDK_RTC_STATS(180),
    /** Rtc SDK LocalVideoStats. */
    MHEVT_PAASSDK_RTC_LOCAL_VIDEO_STATS(181),
    /** Rtc SDK LocalAudioStats. */
    MHEVT_PAASSDK_RTC_LOCAL_AUDIO_STATS(182),
    /** Rtc SDK RemoteVideoStats. */
    MHEVT_PAASSDK_RTC_REMOTE_VIDEO_STATS(183),
    /** Rtc SDK RemoteAudioStats. */
    MHEVT_PAASSDK_RTC_REMOTE_AUDIO_STATS(184),
    /** Whiteboard SDK creates ink. */
    MHEVT_PAASSDK_WB_CREATE_WHITEBOARD(227),
    /** Whiteboard SDK destroys ink. */
    MHEVT_PAASSDK_WB_DESTORY_WHITEBOARD(228),
    /** Whiteboard SDK starts record. */
    MHEVT_PAASSDK_WB_START_WHITEBOARD_RECORD(229),
    /** Whiteboard SDK stops record. */
    MHEVT_PAASSDK_WB_STOP_WHITEBOARD_RECORD(230),
    /** Whiteboard SDK pauses record. */
    MHEVT_PAASSDK_WB_PAUSE_WHITEBOARD_RECORD(231),
    /** Whiteboard SDK resumes record. */
    MHEVT_PAASSDK_WB_RESUME_WHITEBOARD_RECORD(232),
    /** Whiteboard SDK error event. */
    MHEVT_PAASSDK_WB_ERROR_EVENT(233),
    /** Messaging SDK mutes all peers in group. */
    MHEVT_PAASSDK_CHAT_MUTE_ALL(333),
    /** Messaging SDK cancel mutes all peers in group. */
    MHEVT_PAASSDK_CHAT_CANCEL_MUTE_ALL(334),
    /** Messaging SDK mutes one peer in group. */
    MHEVT_PAASSDK_CHAT_MUTE_USER(335),
    /** Messaging SDK cancel mutes one peer in group. */
    MHEVT_PAASSDK_CHAT_CANCEL_MUTE_USER(336),
    /** Messaging SDK login. */
    MHEVT_PAASSDK_ROOM_LOGIN(437),
    /** Messaging SDK logout. */
    MHEVT_PAASSDK_ROOM_LOGOUT(438),
    /** Messaging SDK enters room. */
    MHEVT_PAASSDK_ROOM_ENTER_ROOM(439),
    /** Messaging SDK leaves room */
    MHEVT_PAASSDK_ROOM_LEAVE_ROOM(440),
    /** Messaging SDK goes backgroud. */
    MHEVT_PAASSDK_ROOM_GO_BACKGROUD(441),
    /** Messaging SDK goes front. */
    MHEVT_PAASSDK_ROOM_GO_FRONTGROUD(442),
    /** Live SDK push live start. */
    MHEVT_CLIENT_PUBLISH_START_LIVE(540),
    /** Live SDK connected to media server to push stream. */
    MHEVT_CLIENT_PUBLISH_RTMP_CONNECT(541),
    /** Live SDK close rtmp. */
    MHEVT_CLIENT_PUBLISH_RTMP_CLOSE(542),
    /** Live SDK netowrk disconnects. */
    MHEVT_CLIENT_PUBLISH_NET_DISCONNECT(543),
    /** Live SDK network reconnect start. */
    MHEVT_CLIENT_PUBLISH_NET_RECONNECT_START(544),
    /** Live SDK begin push stream. */
    MHEVT_CLIENT_PUBLISH_PUBLISH_LIVE(545),
    /** Live SDK inits video encoder. */
    MHEVT_CLIENT_PUBLISH_VIDEO_ENCODER_INIT(546),
    /** Live SDK inits audio encoder. */
    MHEVT_CLIENT_PUBLISH_AUDIO_ENCODER_INIT(547),
    /** Live SDK encoder fps is too low. */
    MHEVT_CLIENT_PUBLISH_ENCODER_LOW_FPS(548),
    /** Live SDK reports net to low fps. */
    MHEVT_CLIENT_PUBLISH_NET_LOW_FPS(549),
    /** Live SDK pauses push stream. */
    MHEVT_CLIENT_PUBLISH_PAUSE_LIVE(550),
    /** Live SDK stops push stream. */
    MHEVT_CLIENT_PUBLISH_STOP_LIVE(551),
    /** Live SDK reconnect successfully. */
    MHEVT_CLIENT_PUBLISH_NET_RECONNECT_SUCESS(552),
    /** Live SDK publish error. */
    MHEVT_CLIENT_PUBLISH_ERROR_EVENT(553),
    /** Live SDK bitrate change. */
    MHEVT_CLIENT_PUBLISH_BITRATE_CHANGE(554),
    /** Live SDK fps change. */
    MHEVT_CLIENT_PUBLISH_FPS_CHANGE(555),
    /** live SDK heartbeat event. */
    MHEVT_CLIENT_PUBLISH_HEART_BEAT(600),
    /** Live SDK tries to play live stream. */
    MHEVT_CLIENT_PLAY_LIVE_PLAY(750),
    /** Live SDK stops to play live stream. */
    MHEVT_CLIENT_PLAY_LIVE_STOP(751),
    /** Live SDK connects to meida server to play stream. */
    MHEVT_CLIENT_PLAY_LIVE_CONNECT(752),
    /** Live SDK disconnects.  */
    MHEVT_CLIENT_PLAY_LIVE_DISCONNECT(753),
    /** Live SDK reconnects to media server to pull stream. */
    MHEVT_CLIENT_PLAY_LIVE_RECONNECT(754),
    /** Live SDK inits video decoder. */
    MHEVT_CLIENT_PLAY_VIDEO_DECODER_INIT(755),
    /** Live SDK inits audio decoder. */
    MHEVT_CLIENT_PLAY_AUDIO_DECODER_INIT(756),
    /** Live SDK stops live meida play. */
    MHEVT_CLIENT_PLAY_STOP_LIVE(757),
    /** Live SDK first frame rendered. */
    MHEVT_CLIENT_PLAY_FIRST_FRAME(758),
    /** Live SDK meida stream is delay. */
    MHEVT_CLIENT_PLAY_DELAY(759),
    /** Live SDK paly fps is low. */
    MHEVT_CLIENT_PLAY_LOW_FPS(760),
    /** Live SDK pause live media play. */
    MHEVT_CLIENT_PLAY_PAUSE(761),
    /** Live SDK seeks live stream. */
    MHEVT_CLIENT_PLAY_SEEK(762),
    /** Live SDK play error. */
    MHEVT_CLIENT_PLAY_ERROR_EVENT(763),
    /** Live SDK notifies begin net loading. */
    MHEVT_CLIENT_PLAY_NET_LOADING_BEGIN(764),
    /** Live SDK notifies end net loading. */
    MHEVT_CLIENT_PLAY_NET_LOADING_END(765),
    /** MetaLink SDK conn state change. */
    MHEVT_METAPATH_CLIENT_LINK_CONN_STATE_CHANGE(801),
    /** MetaLink SDK link connect. */
    MHEVT_METAPATH_CLIENT_LINK_LINK_CONNECT(802);

    /**
     * Each constant carries a fixed int code shared with native code; codes are sparse, for
     * example 128 and 132 to 179 are unused, so ordinal() must not stand in for getValue().
     */
    MonitorhubEvent(int value) {
        this.value = value;
    }

    /**
     * Returns the enum constant associated with int value, or null if there is no such constant.
     */
    public static MonitorhubEvent forValue(int value) {
        // Lookup goes through the map built once at class load; an int with no constant, such as
        // 128, returns null rather than throwing.
        return ValueToEnumMap.get(value);
    }

    /**
     * Returns associate with int value
     */
    public int getValue() {
        return value;
    }

    /**
     * Code sent across the native boundary; changing a number here breaks matching with native
     * code.
     */
    private final int value;

    /**
     * Reverse index from int code to constant; if two constants shared a code, the one later in
     * declaration order would win.
     */
    private static final java.util.Map<Integer, MonitorhubEvent> ValueToEnumMap = new java.util.HashMap<Integer, MonitorhubEvent>();

    static {
        // Fills the reverse index once when the enum class initializes, before forValue can be
        // called.
        for (MonitorhubEvent v : java.util.EnumSet.allOf(MonitorhubEvent.class))
            ValueToEnumMap.put(v.getValue(), v);
    }
}
