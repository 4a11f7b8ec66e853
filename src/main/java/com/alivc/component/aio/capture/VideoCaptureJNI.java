/*
 * Bridges native code and a CameraCapture. Native code constructs it with a handle, calls init to
 * build and configure a capture, then uses start, stop and the setters and getters, and finally
 * calls destroy. Frames and textures from the capture come back through two callback objects that
 * forward them to the native onData and onTexture methods. Every instance method first checks
 * whether a capture exists; if not, it logs or returns a fixed value such as -1, 0.0 or false, so
 * calls before init or after destroy do nothing. The static helpers report supported formats and
 * resolutions as comma-separated strings.
 */
package com.alivc.component.aio.capture;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.RequiresApi;

import java.util.List;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.aio.utils.CalledByNative;
import org.webrtc.ali.aio.SurfaceTextureHelper;

@CalledByNative
public class VideoCaptureJNI {
    private static final String TAG = "VideoCaptureJNI";
    /**
     * Handle received from native code. getVideoHandler returns it, and destroy clears it only
     * when no capture exists.
     */
    private long nativeHandle = 0;
    private CameraCapture capture = null;
    /**
     * Reset by start so that the first frame after each start is logged once.
     */
    private boolean firstFrameReceived = false;
    private CameraCapture.FrameCallback frameCallback = new CameraCapture.FrameCallback() {
        @Override
        public void onFrame(byte[] data, long timestamp, int format, int width, int height, int textureId,
                            int rotation) {
            // Only the first frame after start logs its rotation; every frame is forwarded to
            // onData.
            if (!firstFrameReceived) {
                firstFrameReceived = true;
                AlivcLog.i(TAG, "onVideoFrame first video frame " + rotation);
            }
            onData(data, timestamp, format, width, height, textureId, rotation);
        }
    };
    private CameraCapture.TextureCallback textureCallback = new CameraCapture.TextureCallback() {
        @Override
        public void onTexture(int format, long timestamp, int width, int height, int rotation, int source, int textureId, float[] uvTransform) {
            // The call is qualified to reach the outer native onTexture, because the inner class
            // has a method of the same name.
            VideoCaptureJNI.this.onTexture(format, timestamp, width, height, rotation, source, textureId, uvTransform);
        }
    };

    @CalledByNative
    public VideoCaptureJNI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @CalledByNative
    public static String getSupportedFormats() {
        // Stays null when the list is null or empty, so native code receives null rather than an
        // empty string.
        String supportedFormatsStr = null;
        List<Integer> supportedFormats = CameraVideoCapture.getSupportedFormats();
        if (supportedFormats != null) {
            for (Integer supportedFormat : supportedFormats) {
                // Each Android format becomes its mapped code; for example, NV21 then YUV_420_888
                // yield "7,5".
                Integer confFormat = ImageFormatMapper.mapImageFormat(supportedFormat);
                if (supportedFormatsStr == null) {
                    supportedFormatsStr = confFormat.toString();
                } else {
                    supportedFormatsStr = supportedFormatsStr + "," + confFormat.toString();
                }
            }
        }

        return supportedFormatsStr;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @CalledByNative
    public static String getSupportedResolutions(int cameraId, Context context) {
        AlivcLog.d(TAG, "getSupportedResolutions " + cameraId);
        String supportedResolutionString = null;
        // Uses the same test as CameraFactory, so the sizes come from the same API the factory
        // chooses for this id.
        if (CameraFactory.isUseCamera2(context, cameraId)) {
            List<Size> supportedResolutions = Camera2VideoCapture.getSupportedResolutions(cameraId, context);
            if (supportedResolutions != null) {
                for (Size supportedResolution : supportedResolutions) {
                    if (supportedResolutionString == null) {
                        // Sizes are flattened into width,height pairs: 1920x1080 then 1280x720
                        // give "1920,1080,1280,720".
                        supportedResolutionString = "" + supportedResolution.getWidth() + "," + supportedResolution.getHeight();
                    } else {
                        supportedResolutionString = supportedResolutionString + "," +
                                supportedResolution.getWidth() + "," +
                                supportedResolution.getHeight();
                    }
                }
            }
        } else {
            List<Camera.Size> supportedResolutions = CameraVideoCapture.getSupportedResolutions(cameraId);
            if (supportedResolutions != null) {
                for (Camera.Size supportedResolution : supportedResolutions) {
                    if (supportedResolutionString == null) {
                        supportedResolutionString = "" + supportedResolution.width + "," + supportedResolution.height;
                    } else {
                        supportedResolutionString = supportedResolutionString + "," +
                                supportedResolution.width + "," +
                                supportedResolution.height;
                    }
                }
            }
        }

        return supportedResolutionString;
    }

    @CalledByNative
    private native int onData(byte[] data, long timestamp, int format, int width, int height, int textureId, int rotation);

    @CalledByNative
    private native int onTexture(int format, long timestamp, int width, int height, int rotation, int source, int textureId, float[] uvTransform);

    @CalledByNative
    private native int onStarted();

    @CalledByNative
    private native int onStopped();

    @CalledByNative
    public static void setAndroidCameraAPI(int androidCameraAPI){
        CameraFactory.setPreferredApi(androidCameraAPI);
    }

    @CalledByNative
    public void destroy() {
        // Without a capture, only the handle is cleared. With one, the capture is released and
        // dropped, and nativeHandle keeps its value.
        if (null == capture) {
            Log.d(TAG, "destroy fail");

            nativeHandle = 0;
            return;
        }

        capture.release();
        capture = null;
    }

    @CalledByNative
    public int getCameraSource() {
        if (null == capture) {
            return -1;
        }
        return capture.getCameraSource();
    }

    @CalledByNative
    public int getCurrentExposure() {
        if (null == capture) {
            return -1;
        }
        return capture.getCurrentExposure();
    }

    @CalledByNative
    public float getCurrentZoom() {
        if (null == capture) {
            return 0.0f;
        }
        return capture.getCurrentZoom();
    }

    @CalledByNative
    public int getMaxExposure() {
        if (null == capture) {
            return -1;
        }
        return capture.getMaxExposure();
    }

    @CalledByNative
    public float getMaxZoom() {
        if (null == capture) {
            return 0.0f;
        }
        return capture.getMaxZoom();
    }

    @CalledByNative
    public int getMinExposure() {
        if (null == capture) {
            return -1;
        }
        return capture.getMinExposure();
    }

    @CalledByNative
    public void getTransformMatrix(float[] matrix) { //获取SurfaceTexture中的纹理矩阵
        if (null == capture) {
            return;
        }
        capture.getTransformMatrix(matrix);
    }

    @CalledByNative
    public long getVideoHandler() {
        return nativeHandle;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @CalledByNative
    public void init(int captureType, int width, int height, int frameRate, int cameraId, int rotation, boolean enableFaceDetection,
                     boolean forceSensors,
                     float maxZoom, Context context, SurfaceTextureHelper surfaceTextureHelper, int businessType) {
        // Builds a new capture on each call; the factory chooses Camera2 or the legacy API from
        // the preferred API, the device strings and the hardware level.
        capture = CameraFactory.createCapture(context, captureType, CameraCapture.CameraApi.ANY);
        if (capture == null) {
            Log.e(TAG, "init fail, create AliVideoCapture fail");
            return;
        }
        // Callbacks are attached before initialize, so any frame the capture produces afterwards
        // is routed to native code.
        capture.setFrameCallback(frameCallback);
        capture.setTextureCallback(textureCallback);
        capture.initialize(captureType, width, height, frameRate, cameraId, rotation, enableFaceDetection,
                forceSensors,
                context, surfaceTextureHelper, businessType);
    }

    @CalledByNative
    public boolean isCameraAutoFocusFaceModeSupported() {
        if (null == capture) {
            return false;
        }
        return capture.isCameraAutoFocusFaceModeSupported();
    }

    @CalledByNative
    public boolean isCapturing() {
        if (null == capture) {
            return false;
        }
        return capture.isCapturing();
    }

    @CalledByNative
    public boolean isSupportAutoFocus() {
        if (null == capture) {
            return false;
        }
        return capture.isSupportAutoFocus();
    }

    @CalledByNative
    public boolean isSupportExposurePoint() {
        if (null == capture) {
            return false;
        }
        return capture.isSupportExposurePoint();
    }

    @CalledByNative
    public boolean isSupportFlash() {
        if (null == capture) {
            return false;
        }
        return capture.isSupportFlash();
    }

    @CalledByNative
    public boolean isSupportFocusPoint() {
        if (null == capture) {
            return false;
        }
        return capture.isSupportFocusPoint();
    }

    @CalledByNative
    public void pause(boolean isCapture) {
        Log.d(TAG, "pause " + isCapture);

        if (null == capture) {
            return;
        }
        // The argument is handed straight to CameraCapture.pause as its isPause flag.
        capture.pause(isCapture);
    }

    @CalledByNative
    public int resume() {
        Log.d(TAG, "resume");

        if (null == capture) {
            return -1;
        }

        // Exceptions from the capture become -1; 0 means the call completed.
        try {
            capture.resume();
        } catch (Exception e) {
            Log.e(TAG, "resume Failed");
            return -1;
        }
        return 0;
    }

    @CalledByNative
    public void setAutoFocus(boolean auto, float x, float y) {
        if (null == capture) {
            Log.d(TAG, "setAutoFocus fail");
            return;
        }

        capture.setAutoFocus(auto);
        // A point is set only when x or y is positive, so (0,0) or negative values switch the mode
        // without moving the focus point.
        if (x > 0.0f || y > 0.0f) {
            capture.setFocusPoint(x, y);
        }
    }

    @CalledByNative
    public boolean setCameraAutoFocusFaceModeEnabled(boolean enable) {
        if (null == capture) {
            return false;
        }
        // The capture reports 0 on success, which becomes true; any other code becomes false.
        if (capture.setCameraAutoFocusFaceModeEnabled(enable) == 0) {
            return true;
        } else {
            return false;
        }
    }

    @CalledByNative
    public void setExposureCompensation(int compensation) {
        if (null == capture) {
            Log.d(TAG, "setExposureCompensation fail");
            return;
        }
        capture.setExposureCompensation(compensation);
    }

    @CalledByNative
    public void setExposurePoint(float x, float y) {
        if (null == capture) {
            Log.d(TAG, "setExposurePoint fail");
            return;
        }

        // Same rule as setAutoFocus: (0,0) and negative coordinates are ignored.
        if (x > 0.0f || y > 0.0f)
            capture.setExposurePoint(x, y);
    }

    @CalledByNative
    public void setFocusPoint(float x, float y) {
        if (null == capture) {
            Log.d(TAG, "setFocusPoint fail");
            return;
        }

        if (x > 0.0f || y > 0.0f)
            capture.setFocusPoint(x, y);
    }

    @CalledByNative
    public void setOrientation(int orientation) {
        if (null == capture) {
            Log.d(TAG, "setOrientation fail");
            return;
        }

        // Failures are logged and swallowed, and the result of setOrientation is dropped.
        try {
            capture.setOrientation(orientation);
        } catch (Exception e) {
            Log.e(TAG, "setOrientation Failed");
        }
    }

    @CalledByNative
    public void setTorch(boolean torch) {
        if (null == capture) {
            Log.d(TAG, "setTorch fail");
            return;
        }
        capture.setTorch(torch);
    }

    @CalledByNative
    public void setZoom(float target) {
        if (null == capture) {
            Log.d(TAG, "setZoom fail");
            return;
        }
        capture.setZoom(target);
    }

    @CalledByNative
    public int start(int cameraID) {
        AlivcLog.i(TAG, "start");
        if (null == capture) {
            Log.d(TAG, "start fail");
            return -1;
        }

        try {
            // Cleared before starting so the next frame is logged as the first. The camera id is
            // passed as the single argument of startCapture, and its result, or -1 on an
            // exception, is returned.
            firstFrameReceived = false;
            return capture.startCapture(cameraID);
        } catch (Exception e) {
            Log.e(TAG, "start Failed");
            return -1;
        }
    }

    @CalledByNative
    public void stop() {
        if (null == capture) {
            Log.d(TAG, "stop fail");
            return;
        }
        // The result of stopCapture is discarded. The capture is kept, so start can be called on
        // it again.
        capture.stopCapture();
    }

    @CalledByNative
    public void switchCamera() {
        if (null == capture) {
            Log.d(TAG, "switchCamera fail");
            return;
        }

        try {
            // Exceptions are logged and swallowed, so native code is not told whether the switch
            // succeeded.
            capture.switchCamera();
        } catch (Exception e) {
            Log.e(TAG, "switchCamera Failed");
        }
    }

    @CalledByNative
    public int updateTexImage() {// SurfaceTexture绘制
        if (null == capture) {
            return -1;
        }

        return capture.updateTexImage();
    }
}
