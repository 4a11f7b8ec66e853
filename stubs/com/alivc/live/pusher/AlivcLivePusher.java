// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine):
// the pusher. There is no camera or encoder here: the preview keeps its view and reports started
// (nothing is drawn); a push never reaches the network and reports an SDK error; pause, resume,
// stop, camera and zoom only keep state and report through the listeners.
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

public class AlivcLivePusher {
    /**
     * getMaxZoom always returns this fixed 10, whereas the SDK reports the zoom range of the open
     * camera.
     */
    private static final int MAX_ZOOM = 10;

    private AlivcLivePushConfig config;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushNetworkListener networkListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceView previewView;
    private boolean previewing;
    private boolean pushing;
    private boolean paused;
    private boolean autoFocus;
    private int zoom;
    private String pushUrl;

    public static String getSDKVersion() {
        return AlivcLiveBase.getSDKVersion();
    }

    public void init(Context context, AlivcLivePushConfig config) {
        if (config == null) throw new IllegalArgumentException("config is null");
        this.config = config;
        this.autoFocus = config.isAutoFocus();
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) { this.infoListener = listener; }
    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) { this.errorListener = listener; }
    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) { this.networkListener = listener; }

    public void startPreview(SurfaceView view) {
        checkInit();
        previewView = view;
        previewing = true;
        handler.post(() -> { if (infoListener != null) infoListener.onPreviewStarted(this); });
    }

    public void stopPreview() {
        previewing = false;
        previewView = null;
        handler.post(() -> { if (infoListener != null) infoListener.onPreviewStopped(this); });
    }

    /**
     * Nothing here sets pushing to true, so isPushing stays false and stopPush, pause and resume
     * report nothing. The SDK starts the stream and reports onPushStarted.
     */
    public void startPush(String url) {
        checkInit();
        if (url == null || url.isEmpty()) throw new IllegalArgumentException("url is empty");
        pushUrl = url;
        handler.post(() -> {
            if (errorListener != null) errorListener.onSDKError(this, AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_START_FAILED);
        });
    }

    /**
     * Every reconnect reports onReconnectFail here, where the SDK tries to reconnect to the URL.
     */
    public void reconnectPushAsync(String url) {
        if (url != null && !url.isEmpty()) pushUrl = url;
        handler.post(() -> { if (networkListener != null) networkListener.onReconnectFail(this); });
    }

    public void stopPush() {
        if (!pushing) return;
        pushing = false;
        handler.post(() -> { if (infoListener != null) infoListener.onPushStopped(this); });
    }

    public void pause() {
        paused = true;
        if (pushing) handler.post(() -> { if (infoListener != null) infoListener.onPushPaused(this); });
    }

    public void resume() {
        paused = false;
        if (pushing) handler.post(() -> { if (infoListener != null) infoListener.onPushResumed(this); });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        pushing = false;
        previewing = false;
        previewView = null;
        infoListener = null;
        errorListener = null;
        networkListener = null;
    }

    public boolean isPushing() { return pushing; }
    public boolean isPreviewing() { return previewing; }
    public boolean isPaused() { return paused; }
    public String getPushUrl() { return pushUrl; }

    public void switchCamera() {
        checkInit();
        config.setCameraType(config.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId()
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
    }

    public void setAutoFocus(boolean autoFocus) { this.autoFocus = autoFocus; }

    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) {
        if (x < 0 || x > 1 || y < 0 || y > 1) throw new IllegalArgumentException("focus point out of range");
        this.autoFocus = autoFocus;
    }

    public int getMaxZoom() { return MAX_ZOOM; }

    public void setZoom(int zoom) { this.zoom = Math.max(0, Math.min(zoom, MAX_ZOOM)); }

    public int getCurrentZoom() { return zoom; }

    private void checkInit() {
        if (config == null) throw new IllegalStateException("AlivcLivePusher not initialized");
    }
}
