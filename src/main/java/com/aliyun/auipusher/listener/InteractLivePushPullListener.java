/*
 * Receives pull and push stream events; each method is an empty default, so subclasses override
 * only the events they need.
 */
package com.aliyun.auipusher.listener;

import com.alivc.live.player.annotations.AlivcLivePlayError;

/**
 * 拉推流回调
 */
public abstract class InteractLivePushPullListener {
    public void onPullStop() {

    }

    public void onPullSuccess() {

    }

    public void onPullError(AlivcLivePlayError error, String msg) {
    }

    public void onPushError() {

    }

    public void onPushSuccess() {

    }
}
