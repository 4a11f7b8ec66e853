/*
 * Pull and push callbacks that carry the uid of the stream each event concerns; every method is an
 * empty default for subclasses to override.
 */
package com.aliyun.auipusher.listener;

import com.alivc.live.player.annotations.AlivcLivePlayError;

public abstract class MultiInteractLivePushPullListener {
    public void onPullStop(String uid) {

    }

    public void onPullSuccess(String uid) {

    }

    public void onPullError(String uid, AlivcLivePlayError error, String msg) {
    }

    public void onPushError(String uid) {

    }

    public void onPushSuccess(String uid) {

    }
}
