// Stand-in for the native recording engine of the selvalio live SDK (com.selvalio.live.internal, not in the tree; camera + x264/MediaCodec + RTMP muxer in native code): the x264 recorder. There is no camera or encoder:
// startPreview reports prepared (nothing is drawn); startRecording reports the muxer error
// (906, MEDIA_MUXER_PREPARED_ERROR) to the native event listener, as no stream can be sent; focus
// and flash answer false; the rest keeps state.
package com.selvalio.live.internal.recorder;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.selvalio.live.internal.AVOptions;
import com.selvalio.live.internal.MediaRecorder;
import com.selvalio.live.widget.UCameraPreview;

import java.util.List;

public class X264Recorder implements SurfaceHolder.Callback {
    static final int MEDIA_MUXER_PREPARED_ERROR = 906;

    public interface PreparedListener {
        void onPrepared();
    }

    public interface ErrorListener {
        void onVideoError(int what, String info);

        void onAudioError(int what, String info);
    }

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AVOptions avOptions;
    private UCameraPreview cameraPreview;
    private SurfaceHolder surfaceHolder;
    private MediaRecorder.NativeEventListener nativeEventListener;
    private PreparedListener preparedListener;
    private ErrorListener errorListener;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private int rotation;
    private int filter;
    private boolean previewing;
    private boolean recording;
    private boolean paused;

    public X264Recorder(Context context) {
        this.context = context;
    }

    public void setAVOptions(AVOptions avOptions) { this.avOptions = avOptions; }
    public void setCameraPreview(UCameraPreview preview) { this.cameraPreview = preview; }
    public void setNativeEventListener(MediaRecorder.NativeEventListener listener) { this.nativeEventListener = listener; }
    public void setPreparedListener(PreparedListener listener) { this.preparedListener = listener; }
    public void setErrorListener(ErrorListener listener) { this.errorListener = listener; }
    public void setRotation(int rotation) { this.rotation = rotation; }
    public void setFilter(int filter) { this.filter = filter; }

    public void startPreview() {
        previewing = true;
        handler.post(() -> { if (preparedListener != null) preparedListener.onPrepared(); });
    }

    public void startRecording() {
        handler.post(() -> {
            if (nativeEventListener != null) {
                nativeEventListener.onNativeCallbackEvent(null, MEDIA_MUXER_PREPARED_ERROR, "no muxer", 0, 0);
            }
        });
    }

    public void stopRecording() { recording = false; }

    public boolean isFrontCamera() { return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT; }

    /** Returns 0 when the front camera is now used, 1 for the back camera. */
    public int switchCamera(int id) {
        cameraId = id;
        return isFrontCamera() ? 0 : 1;
    }

    public boolean autoFocus(Camera.AutoFocusCallback callback) { return false; }
    public boolean manualFocus(Camera.AutoFocusCallback callback, List<Camera.Area> areas) { return false; }
    public boolean toggleFlashMode() { return false; }

    public void onPause() { paused = true; }
    public void onResume() { paused = false; }

    public void onDestroy() { release(); }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        previewing = false;
        recording = false;
        surfaceHolder = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) { surfaceHolder = holder; }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { surfaceHolder = holder; }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { surfaceHolder = null; }
}
