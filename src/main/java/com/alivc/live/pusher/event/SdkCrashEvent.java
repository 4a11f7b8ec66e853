/*
 * Defines the sdkCrash report under the event topic. Unlike the other events it has no parameter
 * class, and toMap stores the crash id and crash time strings unchanged, nulls included.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * sdk events，异常退出的时候，上报此事件。
 */
public class SdkCrashEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.event;
    public static String eventName = "sdkCrash";

    public static Map<String, String> toMap(String crashId, String crashTime) {
        Map<String, String> map = new HashMap<>();
        map.put("crashId", crashId);
        map.put("crashTime", crashTime);
        return map;
    }
}
