// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the anchor's pusher. There is no camera or push engine here:
// the preview is a plain black view, and a start, pause or stop only keeps the push state.
package com.aliyun.auipusher;

import android.graphics.Color;
import android.view.View;

import com.aliyun.aliinteraction.common.base.exposable.Callback;

public class LivePusherService {
    private View preview;
    private boolean pushing;
    private boolean paused;
    private boolean mute;
    private boolean frontCamera = true;

    /** The camera preview: a black view of the room's context. */
    public void setPreviewContext(android.content.Context context) {
        preview = new View(context);
        preview.setBackgroundColor(Color.BLACK);
    }

    public void startPreview(Callback<View> callback) {
        if (callback != null) callback.onSuccess(preview);
    }

    public void startLive(Callback<View> callback) {
        pushing = true;
        if (callback != null) callback.onSuccess(preview);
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
