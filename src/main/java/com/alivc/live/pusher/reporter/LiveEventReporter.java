/*
 * Turns pusher events into log records and sends them off the caller's thread. Each report wraps
 * the topic, value and extras in a LiveInfoProvider, which reads the pusher and push config on
 * demand. LogPayload flattens that into a map on the calling thread, and the map is handed to
 * LogSender on the reporter's own HandlerThread, so sends run one at a time in posting order. The
 * session id stays fixed for the reporter's lifetime, while the request id can be renewed.
 */
package com.alivc.live.pusher.reporter;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushMonitorLevel;
import com.alivc.live.pusher.LivePusherCore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LiveEventReporter {

    private Context context = null;
    private String sessionId = null;
    private String requestId = null;

    private LivePusherCore pusher = null;
    private AlivcLivePushConfig config = null;


    /**
     * Started in the constructor and quit by release, when the pusher is destroyed.
     */
    private HandlerThread thread = new HandlerThread("LiveEventReporter");
    private Handler handler = null;

    /**
     * Both ids are random UUIDs; sessionId never changes for this reporter, while requestId can be
     * replaced by renewRequestId.
     */
    public LiveEventReporter(Context context, LivePusherCore pusher, AlivcLivePushConfig config) {
        this.context = context;
        this.pusher = pusher;
        this.config = config;
        this.sessionId = UUID.randomUUID().toString();
        this.requestId = UUID.randomUUID().toString();

        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * The map is built before posting, so the timestamp, push state and request id reflect the
     * moment of the report, not of the send. After release, post returns false and the record is
     * silently dropped.
     */
    private void dispatch(final LogPayload payload) {
        final Map payloadMap = payload.toMap();
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogSender.send("alilive-log", payloadMap);
            }
        });
    }

    /**
     * 释放上报线程，已排队的上报先发完
     */
    public void release() {
        thread.quitSafely();
    }

    /**
     * 更新requestId
     */
    public void renewRequestId() {
        this.requestId = UUID.randomUUID().toString();
    }

    /**
     * Queues the record regardless of the configured monitor level.
     */
    public void report(AlivcLivePushConstants.Topic topic, String value, Map<String, String> extras) {
        dispatch(new LogPayload(context, new LiveInfoProvider(topic, value, extras)));
    }

    /**
     * 根据监控级别上报事件到日志服务
     */
    public void reportIfEnabled(AlivcLivePushConstants.Topic topic, String value, Map<String, String> extras, AlivcLivePushMonitorLevel level) {
        // 无推流配置时，默认AlivcLivePushMonitorLevelAll
        AlivcLivePushMonitorLevel eLevel = config != null ? config.getMonitorLevel() : AlivcLivePushMonitorLevel.AlivcLivePushMonitorLevelAll;
        // Only one combination is filtered: the config level is Cut and the event is marked Cut. A
        // Cut event under level All is still sent, and so is any non-Cut event under Cut.
        if (eLevel == AlivcLivePushMonitorLevel.AlivcLivePushMonitorLevelCut){
            if (level == AlivcLivePushMonitorLevel.AlivcLivePushMonitorLevelCut){
                return;
            }
        }

        report(topic, value, extras);
    }

    /**
     * Answers LogPayload's queries from the reporter's current config and pusher, so those values
     * are read when the payload is built; only the topic, value and extras are captured at
     * construction.
     */
    private class LiveInfoProvider implements LogPayload.PayloadSource {
        AlivcLivePushConstants.Topic topic;
        String value;
        Map<String, String> extras;

        public LiveInfoProvider(AlivcLivePushConstants.Topic topic, String value, Map<String, String> extras) {
            this.topic = topic;
            this.value = value;
            this.extras = extras;
        }

        @Override
        public boolean isVideoOnly() {
            return config.isVideoOnly();
        }

        @Override
        public String getExtraInfo() {
            return config.getExtraInfo();
        }

        @Override
        public String getAppName() {
            return "AliLiveInteractiveSDK";
        }

        @Override
        public boolean isAudioOnly() {
            return config.isAudioOnly();
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public String getLiveMode() {
            return config.getLivePushMode() == AlivcLiveMode.AlivcLiveInteractiveMode ? "interactive" : "basic";
        }

        @Override
        public String getPushUrl() {
            return pusher.getPushUrl();
        }

        @Override
        public String getTopic() {
            return topic.getValue();
        }

        @Override
        public String getProtocol() {
            if (config.getLivePushMode() == AlivcLiveMode.AlivcLiveInteractiveMode) {
                return "rtc";
            }
            String url = getPushUrl();
            if (null != url) {
                String lowerCaseUrl = url.toLowerCase();
                if (0 == lowerCaseUrl.indexOf("rtmp"))
                    return "rtmp";
                else if (0 == lowerCaseUrl.indexOf("artc"))
                    return "rts";
            }
            return "None";
        }

        @Override
        public boolean isPushing() {
            return pusher.isPushing();
        }

        @Override
        public boolean isExternMainStream() {
            return config.isExternMainStream();
        }

        /**
         * The event value goes in first under "value", so an extras entry with the key "value"
         * replaces it; null or empty extras leave only that entry.
         */
        @Override
        public Map<String, String> getExtras() {
            Map<String, String> extra = new HashMap<>();
            extra.put("value", value);

            if (null != extras && !extras.isEmpty()) {
                extra.putAll(extras);
            }
            return extra;
        }

        @Override
        public String getTraceId() {
            return pusher.getLiveTraceId();
        }

        /**
         * Read at payload time, so a renewRequestId call affects every later record.
         */
        @Override
        public String getRequestId() {
            return requestId;
        }
    }
}
