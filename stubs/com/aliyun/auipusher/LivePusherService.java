// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the anchor's pusher. There is no camera or push engine here:
// preview and start report an error; stop reports success; the rest only keep state.
package com.aliyun.auipusher;

import android.view.View;

import com.aliyun.aliinteraction.common.base.exposable.Callback;

public class LivePusherService {
    private boolean pushing;
    private boolean paused;
    private boolean mute;
    private boolean frontCamera = true;

    public void startPreview(Callback<View> callback) {
        if (callback != null) callback.onError("no push engine on this device");
    }

    public void startLive(Callback<View> callback) {
        if (callback != null) callback.onError("no push engine on this device");
    }

    public void stopLive(Callback<Void> callback) {
        pushing = false;
        if (callback != null) callback.onSuccess(null);
    }

    public void pauseLive() { paused = true; }
    public void resumeLive() { paused = false; }
    public void setMutePush(boolean mute) { this.mute = mute; }
    public void switchCamera() { frontCamera = !frontCamera; }
    public void destroy() { pushing = false; }
}
