/*
 * Logs each recording-report response for LiveConnectActivity with the activity's extraId, the
 * response code and the message. Failures go to the base Callback.
 */
package com.ralnora.cloudcourse.activity;

import android.util.Log;

import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcdingRes;

/**
 * 直播中定时上报的结果, 只记日志
 */
public class RecordingCallback extends ApiClient.Callback<LiveRcdingRes> {

    private static final String TAG = "RecordingCallback";

    private final LiveConnectActivity activity;

    public RecordingCallback(LiveConnectActivity activity, Class<LiveRcdingRes> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(LiveRcdingRes response) {
        // Reads extraId from the activity at response time, not at the time of the request.
        Log.i(TAG, activity.extraId + " " + response.getCode() + " " + response.getMessage());
    }
}
