/*
 * Defines the name and event topic for the reconnect-start report. It carries no parameters, so
 * toMap always returns a new, empty, mutable map.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 重连开始事件
 */
public class ReconnectStartEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.event;
    public static String eventName = "reconnectStart";

    /**
     * 参数
     */
    public static class ReconnectStartParams {
    }

    public static Map<String, String> toMap(ReconnectStartParams params) {
        return new HashMap<>();
    }
}
