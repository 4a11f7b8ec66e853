/*
 * Describes the reconnect-failed report under the error topic. toMap turns the error code and
 * message into a string map, with the code as decimal text and a null message stored as null.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 重连失败事件
 */
public class ReconnectFailedEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.error;
    public static String eventName = "reconnectFailed";

    /**
     * 参数
     */
    public static class ReconnectFailedParams {
        public int errCode;
        public String errMsg;
    }

    public static Map<String, String> toMap(ReconnectFailedParams params) {
        Map<String, String> map = new HashMap<>();
        map.put("errCode", String.valueOf(params.errCode));
        map.put("errMsg", params.errMsg);
        return map;
    }
}
