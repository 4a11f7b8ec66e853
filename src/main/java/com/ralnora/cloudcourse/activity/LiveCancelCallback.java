/*
 * Ends the cancel flow on LiveConnectActivity. Whether the server call succeeds or fails,
 * streaming is stopped and the page closes.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcdRes;

/**
 * 取消直播: 登记后 (成功或失败都) 停止推流并关闭页面
 */
public class LiveCancelCallback extends ApiClient.Callback<LiveRcdRes> {

    private final LiveConnectActivity activity;

    public LiveCancelCallback(LiveConnectActivity activity, Class<LiveRcdRes> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(LiveRcdRes response) {
        activity.stopStreaming();
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        // Failure takes the same path as success, so the page does not stay open streaming after a
        // cancel.
        super.onFailure(message);
        activity.stopStreaming();
        activity.finish();
    }
}
