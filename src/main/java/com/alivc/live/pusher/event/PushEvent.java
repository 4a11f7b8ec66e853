/*
 * Holds the action-topic push event. topic and eventName name the event, PushParams carries the
 * push settings for one push, and toMap turns one PushParams into string key/value pairs whose
 * keys repeat the field names. A caller fills a PushParams and passes it to toMap; the class keeps
 * no other state.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 推流事件；开始推流与重新推流都用这组参数
 */
public class PushEvent {
    /**
     * Static and not final, so any code may reassign these, and the change then applies to the
     * whole process.
     */
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.action;
    public static String eventName = "push";

    /**
     * 参数
     */
    public static class PushParams {
        /** 是否同步推流 */
        public boolean sync;
        /** 分辨率 */
        public String resolution;
        /** 声道："single" 或 "dual" */
        public String audioChannels;
        /** 纯音频 */
        public boolean audioOnly;
        /** 纯视频 */
        public boolean videoOnly;
        /** 硬编码 */
        public boolean hardEncode;
        /** 推流镜像 */
        public boolean pushMirror;
        /** 预览镜像 */
        public boolean previewMirror;
        /** 帧率 */
        public int fps;
        /** 初始码率 */
        public int initialVideoBitrate;
        /** 目标码率 */
        public int targetVideoBitrate;
        /** 最小码率 */
        public int minVideoBitrate;
        /** 音频采样率 */
        public int audioSampleRate;
        /** 预览方向 */
        public int previewOrientation;
        /** 摄像头 */
        public int cameraType;
        /** 闪光灯 */
        public boolean flash;
        /** 重连次数 */
        public int connectRetryCount;
        /** 重连间隔（毫秒） */
        public int connectRetryInterval;
        /** 重连总时长（秒） */
        public int connectRetryTimeSeconds;
        /** GOP */
        public int videoEncodeGop;
    }

    /**
     * Every field is written, defaults included, so receivers see the same keys each time.
     */
    public static Map<String, String> toMap(PushParams params) {
        // A new HashMap is made on each call, so changing the returned map never affects the next
        // call; its iteration order is unspecified.
        Map<String, String> map = new HashMap<>();
        map.put("sync", String.valueOf(params.sync));
        // String.valueOf on a null String gives the text "null" rather than an empty value;
        // audioChannels behaves the same way.
        map.put("resolution", String.valueOf(params.resolution));
        map.put("audioChannels", String.valueOf(params.audioChannels));
        map.put("audioOnly", String.valueOf(params.audioOnly));
        map.put("videoOnly", String.valueOf(params.videoOnly));
        map.put("hardEncode", String.valueOf(params.hardEncode));
        map.put("pushMirror", String.valueOf(params.pushMirror));
        map.put("previewMirror", String.valueOf(params.previewMirror));
        // ints are written in decimal, so fps 25 becomes "25"; booleans become "true" or "false".
        // A renamed field keeps its old key until the key string here is changed too.
        map.put("fps", String.valueOf(params.fps));
        map.put("initialVideoBitrate", String.valueOf(params.initialVideoBitrate));
        map.put("targetVideoBitrate", String.valueOf(params.targetVideoBitrate));
        map.put("minVideoBitrate", String.valueOf(params.minVideoBitrate));
        map.put("audioSampleRate", String.valueOf(params.audioSampleRate));
        map.put("previewOrientation", String.valueOf(params.previewOrientation));
        map.put("cameraType", String.valueOf(params.cameraType));
        map.put("flash", String.valueOf(params.flash));
        map.put("connectRetryCount", String.valueOf(params.connectRetryCount));
        map.put("connectRetryInterval", String.valueOf(params.connectRetryInterval));
        map.put("connectRetryTimeSeconds", String.valueOf(params.connectRetryTimeSeconds));
        map.put("videoEncodeGop", String.valueOf(params.videoEncodeGop));
        return map;
    }
}
