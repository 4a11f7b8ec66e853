/*
 * Defines the sdkError report under the error topic. toMap writes the error code as lowercase hex
 * with a "0x" prefix, so 255 becomes "0xff" and -1 becomes "0x" followed by sixteen f digits. A
 * null message is written as the text "null", and the upload size and total time are written in
 * decimal.
 */
package com.alivc.live.pusher.event;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK 错误事件
 */
public class SdkErrorEvent {
    public static AlivcLivePushConstants.Topic topic = AlivcLivePushConstants.Topic.error;
    public static String eventName = "sdkError";

    /**
     * 参数
     */
    public static class SdkErrorParams {
        /**
         * 错误码
         */
        public long errorCode = 0;

        /**
         * 错误信息
         */
        public String errorMsg = "";

        /**
         * 总上传流量
         */
        public long totalUploadSize = 0;
        /**
         * 总耗时
         */
        public long totalTime = 0;
    }

    public static Map<String, String> toMap(SdkErrorParams params) {
        Map<String, String> map = new HashMap<>();
        map.put("error_code", "0x" + Long.toHexString(params.errorCode));
        map.put("error_msg", String.valueOf(params.errorMsg));
        map.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        map.put("totalTime", String.valueOf(params.totalTime));
        return map;
    }
}
