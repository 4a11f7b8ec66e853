/*
 * Defines the resume-push report under the action topic. ResumeParams holds a sync flag, a flag
 * for resuming screen recording, and the total upload size, total time and cost time. toMap writes
 * all five as strings, with booleans as "true" or "false", so default params give sync=false,
 * isResumeScreen=false and three zeros.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 恢复推流事件
 */
public class ResumeEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.action;
    public static String eventName = "resume";

    /**
     * 参数
     */
    public static class ResumeParams {

        public boolean sync = false;

        /**
         * 是否是录屏恢复推流
         */
        public boolean isResumeScreen = false;

        /**
         * 总上传流量
         */
        public long totalUploadSize = 0;
        /**
         * 总耗时
         */
        public long totalTime = 0;

        /**
         * 耗时
         */
        public long costTime = 0;
    }

    public static Map<String, String> toMap(ResumeParams params) {
        Map<String, String> map = new HashMap<>();
        map.put("sync", String.valueOf(params.sync));
        map.put("isResumeScreen", String.valueOf(params.isResumeScreen));
        map.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        map.put("totalTime", String.valueOf(params.totalTime));
        map.put("costTime", String.valueOf(params.costTime));
        return map;
    }
}
