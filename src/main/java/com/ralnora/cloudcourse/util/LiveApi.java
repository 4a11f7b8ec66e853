/*
 * Thin wrappers that post a live record object through ApiClient.post with the caller's callback.
 * The two methods differ only in the payload type they pass.
 */
package com.ralnora.cloudcourse.util;

import android.content.Context;

import com.ralnora.cloudcourse.activity.ApiClient;
import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcd;
import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcding;

/**
 * 直播记录上报: 开始/结束 (LiveRcd) 和直播中的定时上报 (LiveRcding)
 */
public class LiveApi {

    public static void updateLiveRecord(Context context, LiveRcd liveRcd, ApiClient.Callback<?> callback) {
        ApiClient.post(context, liveRcd, callback);
    }

    public static void updateLiveRecording(Context context, LiveRcding liveRcding, ApiClient.Callback<?> callback) {
        ApiClient.post(context, liveRcding, callback);
    }
}
