/*
 * Names the restart-push action and reuses PushEvent's parameters and toMap, so its map has the
 * same keys as a push report.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.Map;

/**
 * 重推命令
 */
public class RestartPushEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.action;
    public static String eventName = "restartPush";

    public static Map<String, String> toMap(PushEvent.PushParams params) {
        return PushEvent.toMap(params);
    }
}
