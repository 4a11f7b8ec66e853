/*
 * Defines the name and event topic for the reconnect-success report. It has no fields, and toMap
 * ignores its argument and returns a new empty map, so a null argument is accepted.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 重连成功事件
 */
public class ReconnectSuccessEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.event;
    public static String eventName = "reconnectSuccess";

    /**
     * 参数
     */
    public static class ReconnectSuccessParams {
    }

    public static Map<String, String> toMap(ReconnectSuccessParams params) {
        return new HashMap<>();
    }
}
