/*
 * Image-loader listener for the streamer avatar in LiveConnectActivity. It only logs failed loads
 * with the URI and the failure type; its other callbacks keep SimpleImageLoadingListener's empty
 * behavior.
 */
package com.ralnora.cloudcourse.activity;

import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 主播头像加载失败时记日志
 */
public class UserIconLoadListener extends SimpleImageLoadingListener {

    private final LiveConnectActivity activity;

    public UserIconLoadListener(LiveConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Log.w("LiveConnectActivity", "user icon " + imageUri + " " + failReason.getType());
    }
}
