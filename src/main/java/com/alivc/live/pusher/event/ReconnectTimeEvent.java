/*
 * Defines the "reconnect" report under the action topic, which carries the audio and video upload
 * durations. toMap writes both as decimal strings, so a fresh ReconnectTimeParams gives
 * audioUploadTime=0 and videoUploadTime=0.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class ReconnectTimeEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.action;
    public static String eventName = "reconnect";

    /**
     * 参数
     */
    public static class ReconnectTimeParams {

        /**
         * 音频上传时长
         */
        public long audioUploadTime = 0;
        /**
         * 视频上传时长
         */
        public long videoUploadTime = 0;
    }

    public static Map<String, String> toMap(ReconnectTimeParams params) {
        Map<String, String> map = new HashMap<>();
        map.put("audioUploadTime", String.valueOf(params.audioUploadTime));
        map.put("videoUploadTime", String.valueOf(params.videoUploadTime));
        return map;
    }
}
