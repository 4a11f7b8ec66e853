/*
 * Handles the start-live response on LiveConnectActivity. It stores the returned source id and
 * stream url on the activity, then starts streaming to that url.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcdRes;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 开播登记成功: 用返回的推流地址开始推流, 并开始定时上报和计时
 */
public class LiveStartCallback extends ApiClient.Callback<LiveRcdRes> {

    private final LiveConnectActivity activity;

    public LiveStartCallback(LiveConnectActivity activity, Class<LiveRcdRes> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(LiveRcdRes response) {
        // Without data or a stream url, the response's own message is shown and streaming is not
        // started.
        if (response.getData() == null || response.getData().getStreamurl() == null) {
            ToastUtils.showShort(activity, response.getMessage());
            return;
        }
        // These fields are set before startStreaming is called, so they are already in place while
        // it runs.
        activity.extraId = response.getData().getSourceid();
        activity.streamName = response.getData().getStreamurl();
        activity.publishMode = 1;
        activity.startStreaming(response.getData().getStreamurl());
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // A request failure shows only a toast; no streaming state is touched.
        ToastUtils.showShort(activity, "开播失败");
    }
}
