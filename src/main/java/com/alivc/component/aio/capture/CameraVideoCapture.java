/*
 * Runs an Android camera through the legacy android.hardware.Camera API and passes each preview
 * frame to a caller. Frames go out either as NV21 byte buffers through a FrameCallback or as a
 * texture id plus transform matrix through a TextureCallback. initialize prepares the shared
 * config, texture source and sensors, and startCapture goes through startInner and startPreview to
 * open the camera, set orientation, size, fps and zoom, and start preview; stopCapture,
 * switchCamera, resume and release tear it down through stopInner. The Camera handle, the config
 * and the size and format caches are static, so every instance shares one camera. Camera errors,
 * activity resumes and camera-availability callbacks work together through restartPending to
 * reopen a camera that was taken away.
 */
package com.alivc.component.aio.capture;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.SurfaceTextureHelper;
import org.webrtc.ali.aio.MatrixHelper;

public class CameraVideoCapture extends CameraCapture implements Camera.ErrorCallback  {

    private static final String TAG = "[v][camera]";

    /**
     * Static, so every instance and the static query methods open, use and release the same
     * Camera; null whenever no camera is open.
     */
    private static Camera sharedCamera;
  
    /**
     * Static and shared like sharedCamera. initialize replaces it, release sets it to null, and
     * the static query methods create a default one if none exists. Its getBitrate value is what
     * this class passes to Camera.open and compares with the CameraInfo facing constants.
     */
    private static CaptureConfig config;
    private boolean running;
    /**
     * Set by pause and cleared only by a successful resume. Only the NV21 preview path checks it,
     * so paused buffers are still handed back to the camera but are not delivered.
     */
    private boolean paused = false;
    private CameraCapture.FrameCallback frameCallback = null;
    private CameraCapture.TextureCallback textureCallback = null;

    /**
     * Wall-clock millis with two uses. startPreview stamps it when preview starts. The first
     * delivered frame measures its startup interval from it and then moves it to that frame's
     * time, so the fps log counts frames for one second from there.
     */
    private long firstFrameTime = 0;
    private int frameCount = 0;
    private boolean fpsReported = false;
    /**
     * Microsecond offset from the monotonic clock to wall-clock time. It is computed on the first
     * NV21 frame while it is still zero and is kept from then on.
     */
    private long timestampOffset = 0;

    private boolean useTexture = false;
    /**
     * Texture name passed through startCapture when textures are in use; -1 means none, and frames
     * then come from textureHelper instead.
     */
    private int textureId = -1;
    /**
     * flashOn and autoFocusOn remember the last requests so startInner can apply them again after
     * the camera is reopened.
     */
    private boolean flashOn = false;
    private boolean autoFocusOn = false;
    /**
     * True from the start of a sensor-driven refocus until its autoFocus callback fires; while it
     * is set, further motion does not start another refocus.
     */
    private boolean focusing = false;

    /**
     * Requested zoom factor, where 1.0 means no zoom; applyZoom and setZoom multiply it by 100 to
     * compare it with the camera's zoom ratios.
     */
    private float zoomLevel = 1.0f;
    private Context appContext = null;

    private SurfaceTexture surfaceTexture = null;


    /**
     * Copy of the config rotation, taken by applyDisplayRotation.
     */
    private int cameraRotation;
    /**
     * Last value passed to setDisplayOrientation; it is sent with every frame unless
     * customRotation is positive.
     */
    private int displayOrientation;

    private SensorManager sensorManager2 = null;
    private Sensor accelSensor = null;
    private Sensor magneticSensor = null;
    /**
     * -1 marks that no reading has been stored yet, so the first event of each sensor only records
     * a baseline.
     */
    private float lastAccelX2 = -1;
    private float lastAccelY2 = -1;
    private float lastAccelZ2 = -1;
    private float lastMagX2 = -1;
    private float lastMagY2 = -1;
    private float lastMagZ2 = -1;
    /**
     * Rotation passed as flags to initialize; any value above zero is sent with frames in place of
     * displayOrientation.
     */
    private int customRotation = 0;
    /**
     * When true, setAutoFocus uses FOCUS_MODE_AUTO with an explicit autoFocus pass, and startInner
     * registers accelerometer and magnetometer listeners that refocus on movement.
     */
    private boolean focusBySensor = false;
    private boolean firstFrameReported = false;
    /**
     * Set when the camera must be reopened after an error. It is cleared by startPreview once
     * preview starts, or at the beginning of a restart attempt, which sets it again if the attempt
     * throws.
     */
    private boolean restartPending = false;

    /**
     * focusAreaSet and focusTime record when a face or tap focus area was last applied. Face
     * detection holds that area for 5 seconds, and the preview path returns to auto focus after 10
     * seconds.
     */
    private boolean focusAreaSet = false;
    /**
     * Center of the last focus area in preview pixels, as computed in setFocusArea.
     */
    private Point focusPoint = new Point();
    private boolean faceDetectionOn = false;
    private long focusTime = 0;

    /**
     * Set in initialize only when a helper is given and textures are in use; with no caller
     * texture it supplies the SurfaceTexture and delivers frames.
     */
    private SurfaceTextureHelper textureHelper;


    /**
     * Supported preview sizes per camera id. Whichever of getSupportedResolutions (sorted by area)
     * or startPreview (camera order) runs first fills it.
     */
    private static Map<Integer, List<Camera.Size>> previewSizesCache = new HashMap<Integer, List<Camera.Size>>();
    /**
     * Supported preview formats, filled once from whichever camera is queried first; an empty list
     * means it has not been filled yet.
     */
    private static List<Integer> supportedFormats = new ArrayList<Integer>();


    /**
     * False between onActivityPaused and the next onActivityStarted or onActivityResumed;
     * onCameraAvailable only restarts the camera while it is true.
     */
    boolean resumed = true;



    /**
     * Registered on the Application in initialize and removed in release, so it receives the
     * events of every activity in the app.
     */
    private Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            resumed = true;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AlivcLog.c(TAG, "onActivityResumed");

            // When CameraBufferHelper's device check is true, every resume forces a camera restart
            // even without an earlier error.
            if(CameraBufferHelper.isOppoR9mDevice()) {
                restartPending = true;
            }

            if (restartPending) {
                restartPending = false;
                AlivcLog.c(TAG, "restart");
                // The camera is stopped without the manual-release step before it is reopened. If
                // the reopen throws, restartPending stays set so a later resume or availability
                // callback can try again.
                stopInner(false);
                try {
                    startInner();
                } catch (Exception exception) {
                    AlivcLog.c(TAG, "onActivityResumed restart failed");
                    restartPending = true;
                }
            }

            // The availability callback is kept only while a restart is still owed.
            if (!restartPending) {
                unregisterCameraCallback();
            }
            resumed = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            AlivcLog.c(TAG, "onActivityPaused");
            resumed = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Texture frames from SurfaceTextureHelper. On the front camera the transform matrix is
     * combined with the horizontal flip matrix before delivery. The texture is returned to the helper
     * after each frame whether or not a frame was sent.
     */
    private SurfaceTextureHelper.OnTextureFrameAvailableListener textureHelperCallback = new SurfaceTextureHelper.OnTextureFrameAvailableListener() {
        @Override
        public void onTextureFrameAvailable(int textureId, float[] transformMatrix, long ts) {
            if (textureCallback != null) {
                if (config != null && config.getBitrate() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    float[] tmpMatrix = MatrixHelper.horizontalFlipMatrix();
                    transformMatrix = MatrixHelper.multiplyMatrices(transformMatrix, tmpMatrix);
                }
                // While config is null, as after release, no frame is delivered, though the
                // texture is still returned to the helper below.
                if (config != null) {

                    // The first frame logs the time since startPreview stamped firstFrameTime,
                    // then resets firstFrameTime to now, so the fps count below measures the first
                    // full second of frames.
                    if(firstFrameReported == false) {
                        firstFrameReported = true;
                        long currentTime = System.currentTimeMillis();
                        long interval = currentTime - firstFrameTime;
                        firstFrameTime = currentTime;
                        AlivcLog.c(TAG,"first video frame captured w:" + config.getWidth() + " h:" + config.getHeight() + " f:texture interval:" + interval + "ms");
                    }
                    // Counts frames until one second has passed since the first frame, logs that
                    // count once as the fps, and then stops counting; stopInner and initialize
                    // reset the counters. Example: 29 frames arriving before the 1000 ms mark log
                    // fps 29.
                    if (!fpsReported) {
                        if (System.currentTimeMillis() - firstFrameTime >= 1000) {
                            fpsReported = true;
                            AlivcLog.c(TAG,"captured fps:" + frameCount);
                        } else {
                            frameCount++;
                        }
                    }

                    // Width and height are the config values that setPreviewSize replaced with the
                    // chosen camera size, and the format argument is NV21 even for texture frames.
                    if (customRotation > 0) {
                        textureCallback.onTexture(ImageFormat.NV21, ts, config.getWidth(), config.getHeight(), customRotation, config.getBitrate(), textureId, transformMatrix);
                    } else {
                        textureCallback.onTexture(ImageFormat.NV21, ts, config.getWidth(), config.getHeight(), displayOrientation, config.getBitrate(), textureId, transformMatrix);
                    }
                }
                if (textureHelper != null) {
                    textureHelper.returnTextureFrame();
                }
            }
        }
    };

    private SurfaceTexture.OnFrameAvailableListener frameAvailableListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            // With no caller texture there is nothing to hand out.
            if (textureId < 0) {
                return;
            }

            // The matrix and timestamp belong to the SurfaceTexture's most recent updateTexImage.
            // This listener does not call updateTexImage; the owner does, through updateTexImage
            // below.
            float[] transformMatrix = new float[16];
            surfaceTexture.getTransformMatrix(transformMatrix);

            long ts = surfaceTexture.getTimestamp();

            // Sends caller-texture frames through the same path as helper frames, including the
            // front-camera flip, logging and rotation choice.
            textureHelperCallback.onTextureFrameAvailable(textureId, transformMatrix, ts);
        }
    };

    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (data == null) {
                AlivcLog.b(TAG, " onPreviewFrame data is null");
                return;
            }

            if (frameCallback != null) {
                if (timestampOffset == 0) {
                    // currentTimeMillis()*1000 is wall time in microseconds and nanoTime()/1000 is
                    // monotonic microseconds. Adding this offset to later nanoTime()/1000 values
                    // gives wall-clock microseconds that never step backwards. Example: wall
                    // 1,000,000 ms and monotonic 5,000,000 us give an offset of 995,000,000 us.
                    timestampOffset = (System.currentTimeMillis() * 1000) - (System.nanoTime() / 1000);
                }

                if (!paused && config != null) {

                    // Same first-frame and fps logging as the texture path, counted only for
                    // frames that are not paused.
                    if(!firstFrameReported) {
                        firstFrameReported = true;
                        long currentTime = System.currentTimeMillis();
                        long interval = currentTime - firstFrameTime;
                        firstFrameTime = currentTime;
                        AlivcLog.c(TAG,"first video frame captured w:" + config.getWidth() + " h:" + config.getHeight() + " f:nv21 interval:" + interval + "ms");
                    }

                    if (!fpsReported) {
                        if (System.currentTimeMillis() - firstFrameTime >= 1000) {
                            fpsReported = true;
                            AlivcLog.c(TAG,"captured fps:" + frameCount);
                        } else {
                            frameCount++;
                        }
                    }


                    // While face-driven focus is on, a focus area older than 10 seconds is dropped
                    // and the camera goes back to its normal auto focus mode through
                    // setAutoFocus(true).
                    if (faceDetectionOn) {
                        long now = System.currentTimeMillis();
                        if (focusAreaSet && (now - focusTime) > 10000) {
                            focusAreaSet = false;
                            focusTime = 0;
                            setAutoFocus(true);
                        }
                    }

                    // The timestamp is wall-clock microseconds derived from timestampOffset. The
                    // rotation sent is customRotation when positive, otherwise displayOrientation.
                    if (customRotation > 0) {
                        frameCallback.onFrame(data, ((System.nanoTime() / 1000) + timestampOffset) / 1, config.getBitrate(), customRotation, config.getWidth(), config.getHeight(), ImageFormat.NV21);
                    } else {
                        frameCallback.onFrame(data, ((System.nanoTime() / 1000) + timestampOffset) / 1, config.getBitrate(), displayOrientation, config.getWidth(), config.getHeight(), ImageFormat.NV21);
                    }

                }
            }
            // Every non-null buffer goes back to the camera's queue, delivered or not.
            // setPreviewCallbackWithBuffer only fills queued buffers, so preview would stall once
            // they ran out.
            if (camera != null) {
                camera.addCallbackBuffer(data);
            }
        }
    };

    private Camera.FaceDetectionListener faceDetectionListener = new Camera.FaceDetectionListener() {
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            // An empty detection leaves the current focus as it is.
            if ((faces == null) || faces.length == 0) {
                AlivcLog.c(TAG, "no face detected");
                return;
            }

            // Turns detection off when face mode has been disabled or the camera no longer
            // supports focus areas, since the camera keeps sending results until
            // stopFaceDetection.
            if (!faceDetectionOn || !isSupportFocusPoint()) {
                camera.stopFaceDetection();
                camera.setFaceDetectionListener(null);
                focusAreaSet = false;
                faceDetectionOn = false;
                return;
            }

            // keep a recently set focus area for a few seconds
            if (focusAreaSet) {
                // The now > focusTime check also lets a clock that moved backwards fall through to
                // a new focus area. Example: a face reported 3000 ms after the last area is
                // ignored; one reported at 6000 ms refocuses.
                long now = System.currentTimeMillis();
                if (now > focusTime && ((now - focusTime) < 5000)) {
                    return;
                }
            }

            // Only the first reported face is used. Its rect is already in the camera's
            // -1000..1000 driver coordinates, so it goes to setFocusArea unchanged.
            Camera.Face face = faces[0];

            AlivcLog.c(TAG, "face detected: id " + face.id + ", rect [" + face.rect.left + " " + face.rect.right + " " + face.rect.top + " " + face.rect.bottom + "]"
                    + ", center [" + face.rect.centerX() + " " + face.rect.centerY() + "]");

            setFocusArea(face.rect);
        }
    };


    private CameraManager.AvailabilityCallback availabilityCallback = null;

    private SensorEventListener sensorListener2 = new SensorEventListener() {


        @Override
        public void onSensorChanged(SensorEvent event) {

            // Active only while capturing from the back camera. Thresholds are in sensor units: 5
            // for any magnetometer axis, 1.4 for the length of the accelerometer change, and 0.6
            // for any single accelerometer axis.
            if (isCapturing() && config.getBitrate() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                float lis = 5.0f;
                float lis_ac = 0.6f;
                float lis_gyr = 1.4f;

                // A magnetic jump refocuses and stores a new baseline. A small change leaves the
                // baseline where it was, so slow drift adds up until it crosses the threshold.
                if ((event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)) {
                    if (lastMagX2 == -1) {
                        lastMagX2 = event.values[0];
                        lastMagY2 = event.values[1];
                        lastMagZ2 = event.values[2];
                    } else {
                        float x = Math.abs(lastMagX2 - event.values[0]);
                        float y = Math.abs(lastMagY2 - event.values[1]);
                        float z = Math.abs(lastMagZ2 - event.values[2]);
                        if ((x > lis || y > lis || z > lis) && !focusing) {
                            refocus();
                            lastMagX2 = event.values[0];
                            lastMagY2 = event.values[1];
                            lastMagZ2 = event.values[2];
                            return;
                        }
                    }
                }

                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    if (lastAccelX2 == -1) {
                        lastAccelX2 = event.values[0];
                        lastAccelY2 = event.values[1];
                        lastAccelZ2 = event.values[2];
                    } else {
                        float x = Math.abs(lastAccelX2 - event.values[0]);
                        float y = Math.abs(lastAccelY2 - event.values[1]);
                        float z = Math.abs(lastAccelZ2 - event.values[2]);
                        // Example: deltas of 1.0, 1.0 and 0 give a length of about 1.41, above
                        // 1.4, so the camera refocuses. Deltas of 0.7, 0 and 0 stay under 1.4, but
                        // that single axis is above 0.6 and also refocuses.
                        double len = Math.sqrt(x * x + y * y + z * z);
                        if (len > lis_gyr && !focusing) {
                            refocus();
                            lastAccelX2 = event.values[0];
                            lastAccelY2 = event.values[1];
                            lastAccelZ2 = event.values[2];
                        } else {
                            // When focusing is already true the baseline is not updated, so the
                            // same movement can still trigger a refocus once the current pass
                            // finishes.
                            if (x > lis_ac || y > lis_ac || z > lis_ac) {
                                if (!focusing) {
                                    refocus();
                                    lastAccelX2 = event.values[0];
                                    lastAccelY2 = event.values[1];
                                    lastAccelZ2 = event.values[2];
                                }
                            }
                        }
                    }

                }
            }
        }

        // Runs a one-shot autoFocus unless the camera is in continuous-video mode, switching the
        // focus mode to auto first when needed; focusing is cleared only from the autoFocus
        // callback.
        private void refocus() {
            if (sharedCamera == null) return;

            focusing = true;
            if (!sharedCamera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                if (!sharedCamera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    try {
                        Camera.Parameters parameters = sharedCamera.getParameters();
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                        sharedCamera.setParameters(parameters);
                    } catch (Exception ex) {}
                }
                sharedCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        focusing = false;
                    }
                });

            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };
    

    /**
     * Skipped below API 21 or without a context, the same conditions under which
     * registerCameraCallback adds the callback.
     */
    private void unregisterCameraCallback () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && appContext != null) {
            CameraManager cameraManager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
            if (availabilityCallback != null) {
                cameraManager.unregisterAvailabilityCallback(availabilityCallback);
            }
            availabilityCallback = null;
        }
    }

    /**
     * Example: clampInt(-1100, -1000, 1000) returns -1000, and clampInt(50, -1000, 1000) returns
     * 50.
     */
    private int clampInt(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }

    /**
     * rect is in the camera's -1000..1000 coordinate space. On a camera with no focus-area support
     * nothing changes, including focusAreaSet.
     */
    private void setFocusArea(Rect rect) {

        Camera camera = sharedCamera;
        if (camera == null) {
            return;
        }

        Camera.Parameters parameters = camera.getParameters();
        AlivcLog.c(TAG, "focusAreas is " + parameters.getMaxNumFocusAreas());
        if (parameters.getMaxNumFocusAreas() == 0) {
            return;
        }

        // Switches to FOCUS_MODE_AUTO so the area drives a single autoFocus pass; setAutoFocus
        // later restores the continuous mode.
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        Camera.Area focusArea = new Camera.Area(rect, 1);
        List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
        focusAreas.add(focusArea);

        parameters.setFocusAreas(focusAreas);
        try {
            sharedCamera.setParameters(parameters);
        } catch (Throwable e) {
            AlivcLog.b(TAG, "AliVideoCaptureCamera set focus area failed");
        }

        // The one-shot focus is cancelled as soon as it reports, whether or not it succeeded.
        sharedCamera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                camera.cancelAutoFocus();
            }
        });

        int focusX = rect.centerX();
        int focusY = rect.centerY();

        int maxWidth = config.getWidth();
        int maxHeight = config.getHeight();

        // Maps the area's center from -1000..1000 into preview pixels for focusPoint. Example: a
        // center x of 0 with a 640-wide preview gives (0+1000)*640/2000 = 320, and a center x of
        // -1000 gives 0.
        focusX = (int)((focusX + 1000.0f) * maxWidth/2000.0f);
        focusY = (int)((focusY + 1000.0f) * maxHeight/2000.0f);

        AlivcLog.c(TAG, "setFocusInternal focus center is [" + focusX + " " + focusY + "]");

        focusTime = System.currentTimeMillis();
        focusPoint.set(focusX, focusY);
        focusAreaSet = true;
    }

    /**
     * A negative fps in config keeps the camera's default range.
     */
    private void setFpsRange(Camera.Parameters parameters) {
        if (config.getFps() < 0) {
            AlivcLog.c(TAG, "set preview fps:" + config.getFps() + ", don't set fps");
            return;
        }


        // Camera fps ranges are scaled by 1000, so 15 fps becomes 15000.
        int newFps = config.getFps()*1000;
        List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();

        // pick the supported range closest to the requested fps
        int[] newFpsRange = new int[2];
        int distance = 0;
        // The distance is the sum of both ends' gaps to the request. Example: asking 15000 scores
        // 0 against [15000,15000] and 8000+15000 = 23000 against [7000,30000], so the fixed range
        // wins. On ties the earlier range is kept.
        if(fpsRanges.size() > 0) {
            int[] tmpFps = fpsRanges.get(0);
            distance = Math.abs(tmpFps[0] - newFps) + Math.abs(tmpFps[1] - newFps);
            newFpsRange[0] = tmpFps[0];
            newFpsRange[1] = tmpFps[1];
        }

        for (int i = 1; i < fpsRanges.size(); i++) {
            int[] tmpFps = fpsRanges.get(i);
            int newD = Math.abs(tmpFps[0] - newFps) + Math.abs(tmpFps[1] - newFps);
            if (newD < distance) {
                distance = newD;
                newFpsRange[0] = tmpFps[0];
                newFpsRange[1] = tmpFps[1];
            }
        }

        // On a fixed list of device brands and models nothing is applied and the camera keeps its
        // default rate, although the chosen range is still logged.
        try {
            if (! (Build.BRAND.equals("Coolpad")
                    || Build.BRAND.equals("360")
                    || Build.BRAND.equals("YOTA")
                    || Build.MODEL.contains("Redmi")
                    || Build.MODEL.contains("SM-N9100"))) {
                parameters.setPreviewFpsRange(newFpsRange[0], newFpsRange[1]);
                // config fps is pulled into the chosen range before setPreviewFrameRate. Example:
                // asking for 60 when the chosen range is [15000,30000] stores 30.
                if (config.getFps() < (newFpsRange[0] / 1000)) {
                    config.setFps(newFpsRange[0] / 1000);
                }
                if (config.getFps() > (newFpsRange[1] / 1000)) {
                    config.setFps(newFpsRange[1] / 1000);
                }
                parameters.setPreviewFrameRate(config.getFps());
            }
        } catch (Exception e) {
        }

        AlivcLog.c(TAG, "set preview fps:" + newFpsRange[0] + " - " + newFpsRange[1]);
    }

    /**
     * Sets the camera display orientation for the given rotation.
     * @param parameters
     * @param ori
     */
    private void applyDisplayRotation(Camera.Parameters parameters, int ori) {
        AlivcLog.c(TAG, "SetRotation : " + ori);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(config.getBitrate(), info);

        // cameraRotation comes from config, not from ori; ori only decides which correction below
        // applies.
        cameraRotation = config.getRotation();

        AlivcLog.c(TAG, "Camera info : facing " + info.facing + ", orientation " + info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {

            // Front camera: sensor orientation plus rotation, then mirrored for texture output.
            // Example: sensor 270 and rotation 0 give 270, and with textures (360-270)%360 = 90.
            displayOrientation = (info.orientation + cameraRotation) % 360;
            if (useTexture) {
                displayOrientation = (360 - displayOrientation) % 360;
            }

            // Forces a fixed result in two cases. For ori 0 or 180, a result of 0 becomes 270. For
            // ori 90 or 270, any result other than 0 or 180 becomes 0. Example: sensor 270,
            // rotation 0, textures and ori 90 give 90, which is then replaced by 0.
            if ((ori == 0 || ori == 180) && displayOrientation == 0 ){
                displayOrientation = 270;
            } else if ((ori == 90 || ori == 270) && (displayOrientation != 0 && displayOrientation != 180)) {
                displayOrientation = 0;
            }
        }
        else {
            // Back camera: sensor orientation minus rotation, kept in 0..359 by adding 360.
            // Example: sensor 90 and rotation 0 give 90, which stays for ori 0; the same values
            // with ori 90 become 0.
            displayOrientation = (info.orientation - cameraRotation + 360) % 360;
            if ((ori == 0 || ori == 180) && displayOrientation == 0) {
                displayOrientation = 90;
            } else if ((ori == 90 || ori == 270) && (displayOrientation != 0 && displayOrientation != 180)) {
                displayOrientation = 0;
            }
        }


        AlivcLog.c(TAG,"setDisplayOrientation :  " + displayOrientation);
        // Only the display orientation is set here and the parameters argument is not committed.
        // The resulting displayOrientation is also what frames report as their rotation.
        sharedCamera.setDisplayOrientation(displayOrientation);
    }

    /**
     * Static, so it acts on whatever Camera it is given. It does nothing if the camera lists no
     * flash modes or the flash is already off, and it logs when off is not a supported mode.
     */
    private static void flashOff(Camera camera) {
        AlivcLog.c(TAG,"flash off");

        if (camera == null) {
            return;
        }

        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> torchModes = parameters.getSupportedFlashModes();
        String flashMode = parameters.getFlashMode();


        if (torchModes == null) {
            return;
        }
        if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
            if (torchModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                try {
                    camera.setParameters(parameters);
                } catch (Throwable e) {
                    AlivcLog.b(TAG, "AliVideoCaptureCamera set flash off mode failed");
                }
            } else {
                AlivcLog.b(TAG, "FLASH_MODE_OFF not supported");
            }
        }
    }

    /**
     * Chooses a supported preview size for the configured resolution and writes it back into
     * config, so afterwards config width and height describe the actual frames.
     */
    private void setPreviewSize(Camera.Parameters parameters) {
        for (Integer format : parameters.getSupportedPreviewFormats()) {
            System.out.println("preview format support:" + format);
        }
        List<Camera.Size> validSizes = parameters.getSupportedPreviewSizes();

        Iterator<Camera.Size> it = validSizes.iterator();
        int maxSize = 0;
        int ss = 0;


        int newWidth = config.getWidth();
        int newHeight = config.getHeight();

        // The request is compared in landscape form, so 480x640 and 640x480 search for the same
        // sizes.
        if (newWidth < newHeight) {
            newWidth = config.getHeight();
            newHeight = config.getWidth();
        }
        Camera.Size validSize = null;
        Camera.Size sameSize = null;
        Camera.Size sameDirSize = null;

        // prefer an exact match, else the smallest size that covers the request
        while (it.hasNext()) {
            Camera.Size size = it.next();

            AlivcLog.c(TAG, "preview size support " + size.width + "x" + size.height);

            // An exact landscape match, or failing that the transposed one, overrides the covering
            // choice after the loop.
            if (size.width == newWidth && size.height == newHeight) {
                sameSize = size;
            }

            if (size.width == newHeight && size.height == newWidth) {
                sameDirSize = size;
            }

            // A size covers the request if it is at least as large in either orientation; among
            // covering sizes the smallest area wins. Example: asking for 700x500 from 1280x720,
            // 800x600 and 640x480 picks 800x600, since 640x480 does not cover it.
            if ((size.width >= newWidth && size.height >= newHeight)
                    || (size.width >= newHeight && size.height >= newWidth)) {
                if (maxSize == 0) {
                    maxSize = size.width * size.height;
                    validSize = size;
                } else {
                    ss = size.width * size.height;
                    if (ss < maxSize) {
                        maxSize = ss;
                        validSize = size;
                    } else if (ss == maxSize) {
                        // On an equal-area tie, a size whose orientation matches the request
                        // replaces the earlier one. Because the request was made landscape above,
                        // only a landscape size can win this tie, and none can for a square
                        // request.
                        if (((size.width < size.height) && (newWidth < newHeight))
                                || ((size.width > size.height) && (newWidth > newHeight))) {
                            validSize = size;
                        }
                    }
                }
            }
        }

        if (sameSize == null && sameDirSize != null) {
            sameSize = sameDirSize;
        }
        if (sameSize != null) {
            validSize = sameSize;
        }

        // With nothing matching or covering, the first size the camera listed is used.
        if (validSize == null) {
            validSize = validSizes.get(0);
        }

        config.setWidth(validSize.width);
        config.setHeight(validSize.height);

        // If the size is rejected the parameters stay unchanged, but config already holds the
        // chosen size.
        try {
            parameters.setPreviewSize(config.getWidth(), config.getHeight());
        } catch (Exception exception) {
            //setPreviewSize failed
        }
        AlivcLog.c(TAG,"set preview width:" + config.getWidth() + " height:" + config.getHeight());

    }

    /**
     * Puts the flash into torch mode, a continuous light, unless it is already in that mode or
     * torch is unsupported; unlike flashOff it does not log the unsupported case.
     */
    private static void flashOn(Camera camera) {
        AlivcLog.c(TAG,"flash on");

        if (camera == null) {
            return;
        }

        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> torchModes = parameters.getSupportedFlashModes();
        String flashMode = parameters.getFlashMode();

        if (torchModes == null) {
            return;
        }

        if (! Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
            if (torchModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                try {
                    camera.setParameters(parameters);
                } catch (Throwable e) {
                    AlivcLog.b(TAG, "AliVideoCaptureCamera set flash mode on failed");
                }
            }
        }
    }

    /**
     * Remaps a normalized 0..1 point by swapping and mirroring its axes according to camera facing
     * and config rotation, before focusAt and setExposurePoint scale it to -1000..1000.
     */
    private PointF mapPoint(float x, float y) {
        PointF retPoint = new PointF(x, y);
        // Front camera at rotation 0 (the final else): (0.2, 0.7) becomes (1-0.7, 1-0.2) = (0.3,
        // 0.8).
        if (config.getBitrate() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            if (config.getRotation() == 90) {
                retPoint.x = 1.0f - x;
                retPoint.y = y;
            } else if (config.getRotation() == 270) {
                retPoint.x = x;
                retPoint.y = 1.0f - y;
            } else if (config.getRotation() == 180) {
                retPoint.x = y;
                retPoint.y = x;
            } else {
                retPoint.x = 1.0f - y;
                retPoint.y = 1.0f - x;
            }
        } else {
            if (config.getRotation() == 90) {
                retPoint.x = x;
                retPoint.y = y;
            } else if (config.getRotation() == 270) {
                retPoint.x = 1.0f - x;
                retPoint.y = 1.0f - y;
            } else if (config.getRotation() == 180) {
                retPoint.x = 1.0f - y;
                retPoint.y = x;
            } else {
                // Back camera at rotation 0: (0.2, 0.7) becomes (0.7, 0.8). Back-camera rotation
                // 90 is the only case that leaves the point unchanged.
                retPoint.x = y;
                retPoint.y = 1.0f - x;
            }
        }

        return retPoint;
    }

    /**
     * Writes zoomLevel into parameters during startPreview without calling setParameters;
     * startPreview commits it with its other settings.
     */
    private void applyZoom(Camera.Parameters parameters) {
        if (parameters.isZoomSupported()) {
            if (zoomLevel < 0) {
                return;
            }
        } else {
            return;
        }

        // Picks the first zoom index whose ratio, in hundredths, reaches the request. Example:
        // zoomLevel 2.0 gives 200, and with ratios 100, 150, 200, 300 the index is 2. If every
        // ratio is smaller the index stays 0.
        int realZoom = (int) (zoomLevel * 100);
        List<Integer> zoomList = parameters.getZoomRatios();
        if (zoomList == null) {
            return;
        }
        int zoomValue = 0;
        for (int i = 0; i < zoomList.size(); i++) {
            if (realZoom <= zoomList.get(i)) {
                zoomValue = i;
                break;
            }
        }

        int maxZoom = parameters.getMaxZoom();
        if (zoomValue > maxZoom) {
            AlivcLog.b(TAG, "setZoom internal  max zoom " + maxZoom + "set zoom " + zoomLevel + " failed");
            return;
        }

        AlivcLog.c(TAG, "setZoom internal set zoomLevel " + zoomValue);
        parameters.setZoom(zoomValue);

    }

    /**
     * Returns the cached preview sizes for a camera id, opening the shared camera on that id if
     * none is open. The camera stays open afterwards for startPreview to reuse, and null is
     * returned if it cannot be opened or queried.
     */
    public static List<Camera.Size> getSupportedResolutions(int deviceId) {
        if (!previewSizesCache.containsKey(deviceId)) {
            if (sharedCamera == null) {
                // The shared config's camera id is set to deviceId, and a default config is
                // created first if none exists.
                if (config == null) {
                    config = new CaptureConfig(480, 640, 15, deviceId, 0);
                }
                config.setBitrate(deviceId);

                try {
                    AlivcLog.c("getSupportedResolutions", "open camera " + deviceId);
                    sharedCamera = Camera.open(deviceId);
                } catch (Exception ex) {
                    AlivcLog.b("getSupportedResolutions", "open camera error:" + ex.toString());
                    return null;
                }
            }

            if (sharedCamera == null) {
                return null;
            }

            Camera.Parameters parameters = null;
            try {
                parameters = sharedCamera.getParameters();
            } catch (Exception e) {
                sharedCamera.setPreviewCallback(null);
                sharedCamera.release();
                sharedCamera = null;
                AlivcLog.b("getSupportedResolutions", "getParameters " + e.toString());
                return null;
            }

            List<Camera.Size> list = parameters.getSupportedPreviewSizes();
            // Sorted in place by pixel area, smallest first. Example: 640x480 (307200) sorts
            // before 1280x720 (921600).
            Collections.sort(list, new Comparator<Camera.Size>() {
                @Override
                public int compare(Camera.Size o1, Camera.Size o2) {
                    int d1 = o1.width * o1.height;
                    int d2 = o2.width * o2.height;

                    return d1 - d2;
                }
            });

            previewSizesCache.put(deviceId, list);
        }

        return previewSizesCache.get(deviceId);
    }

    /**
     * Same lazy pattern as getSupportedResolutions, but always opened on the back camera id, and
     * one result is kept for all cameras.
     */
    public static List<Integer> getSupportedFormats() {
        if (supportedFormats.size() <= 0) {
            if (sharedCamera == null) {
                if (config == null) {
                    config = new CaptureConfig(480, 640, 15, Camera.CameraInfo.CAMERA_FACING_BACK, 0);
                }
                config.setBitrate(Camera.CameraInfo.CAMERA_FACING_BACK);

                try {
                    AlivcLog.c("getSupportedFormats", "open camera 0");
                    sharedCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                } catch (Exception ex) {
                    return null;
                }
            }

            if (sharedCamera == null) {
                return null;
            }

            Camera.Parameters parameters = null;
            try {
                parameters = sharedCamera.getParameters();
            } catch (Exception e) {
                sharedCamera.setPreviewCallback(null);
                sharedCamera.release();
                sharedCamera = null;
                return null;
            }

            supportedFormats = parameters.getSupportedPreviewFormats();
        }

        return supportedFormats;
    }

    /**
     * Reads a private field of the Camera object by reflection; on any failure, including having
     * no camera, permission is taken as granted.
     */
    private boolean hasCameraPermission() {
        try {
            Field field = sharedCamera.getClass().getDeclaredField("mHasPermission");
            field.setAccessible(true);
            return (Boolean) field.get(sharedCamera);
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * On API 21 and above, registers a CameraManager availability callback so a camera held by
     * another client can be reopened once the system reports it free. The callback object is
     * created once and reused.
     */
    private void registerCameraCallback () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && appContext != null) {
            if (availabilityCallback == null) {
                availabilityCallback = new CameraManager.AvailabilityCallback() {
                    @Override
                    public void onCameraAvailable(String cameraId) {
                        // Only this instance's camera matters; CameraManager ids are strings and
                        // are compared with the config id written as a decimal string.
                        if (config == null || !cameraId.equals(String.valueOf(config.getBitrate()))) {
                            return;
                        }

                        // Restarts only while an activity is in the foreground; otherwise
                        // onActivityResumed performs the restart later.
                        if (restartPending && resumed) {
                            restartPending = false;
                            AlivcLog.c(TAG, "onCameraAvailable restart");
                            stopInner(false);
                            try {
                                startInner();
                            } catch (Exception exception) {
                                AlivcLog.c(TAG, "onCameraAvailable restart failed");
                                restartPending = true;
                            }
                        }

                        if (!restartPending) {
                            unregisterCameraCallback();
                        }
                    }

                    @Override
                    public void onCameraUnavailable(String cameraId) {
                    }
                };
            }

            CameraManager cameraManager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
            // A null handler makes the callbacks run on the calling thread's Looper.
            cameraManager.registerAvailabilityCallback(availabilityCallback, null /* handler */);
        }
    }

    /**
     * Opens the camera if needed, configures it and starts preview. Returns false without throwing
     * on android_x86 hardware or when the permission check fails, and true if preview was already
     * running. Throws when the camera cannot be opened or its parameters cannot be read, after
     * releasing it.
     */
    private boolean startPreview() throws Exception {
        if (Build.HARDWARE.equals("android_x86")) {
            AlivcLog.b(TAG, "startPreview0 error due to leidian Emulator");
            return false;
        }

        if (running) {
            return true;
        }

        if (!hasCameraPermission()) {
            return false;
        }

        AlivcLog.c(TAG, "start capture");

        if (sharedCamera == null) {
            try {
                AlivcLog.c("startPreview0", "open camera " + config.getBitrate());
                sharedCamera = Camera.open(config.getBitrate());
            } catch (Exception ex) {
                if (sharedCamera != null) {
                    sharedCamera.setPreviewCallback(null);
                    sharedCamera.release();
                }
                sharedCamera = null;
                AlivcLog.b(TAG, "startPreview0 open camera " + ex.toString());
                throw new Exception("permission not allowed");
            }
        }

        if (sharedCamera == null) {
            AlivcLog.b(TAG, "permission not allowed");
            throw new Exception("permission not allowed");
        }

        // Registers this object so onError runs on camera faults; a failure to register is
        // ignored.
        try {
            sharedCamera.setErrorCallback(this);
        } catch (Exception e) {

        }

        Camera.Parameters parameters = null;
        try {
            parameters = sharedCamera.getParameters();
        } catch (Exception e) {
            sharedCamera.setPreviewCallback(null);
            sharedCamera.release();
            sharedCamera = null;
            AlivcLog.b(TAG, "startPreview0 getParameters " + e.toString());
            throw new Exception("permission not allowed");
        }


        // Fills the static caches from this camera if the query methods have not already done so,
        // so later queries do not reopen it.
        if (!previewSizesCache.containsKey(config.getBitrate())) {
            previewSizesCache.put(config.getBitrate(), parameters.getSupportedPreviewSizes());
        }
        if (supportedFormats.size() <= 0) {
            supportedFormats = parameters.getSupportedPreviewFormats();
        }

        // NV21 is requested only for the byte-buffer path; the texture path sets the recording
        // hint instead.
        if (!useTexture) {
            parameters.setPreviewFormat(ImageFormat.NV21);
        } else {
            parameters.setRecordingHint(true);
        }
        // setPreviewSize rewrites config width and height, which the callback buffers and every
        // frame report then use. All edits here are committed by one setParameters call.
        applyDisplayRotation(parameters, config.getRotation());
        setPreviewSize(parameters);

        setFpsRange(parameters);

        applyZoom(parameters);

        // Device-specific adjustments run after the standard settings and before the single
        // setParameters call.
        CameraBufferHelper.applyDeviceParameters(parameters);

        // If the parameters are rejected this is only logged, and preview starts with the camera's
        // earlier parameters.
        try {
            sharedCamera.setParameters(parameters);
        } catch (Exception e) {
            AlivcLog.b(TAG, "setParameters error");
        }

        AlivcLog.c(TAG, "start camera, parameters " + parameters.getPreviewSize().width + ", " + parameters.getPreviewSize().height);

        // Texture path: the old preview texture is detached and released before a new one is
        // attached.
        if (useTexture && (textureId >= 0|| textureHelper != null)) {
            sharedCamera.setPreviewTexture(null);

            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }

            // With no caller texture, the helper's SurfaceTexture becomes the preview target and
            // the helper sends frames to textureHelperCallback. With a caller texture, a new
            // SurfaceTexture wraps it and frameAvailableListener forwards to the same callback.
            if (textureId < 0) {
                textureHelper.stopListening();

                surfaceTexture = textureHelper.getSurfaceTexture();

                sharedCamera.setPreviewTexture(surfaceTexture);

                textureHelper.startListening(textureHelperCallback);
            } else {
                surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setOnFrameAvailableListener(frameAvailableListener);
                sharedCamera.setPreviewTexture(surfaceTexture);
            }
        } else {
            // Buffer path: callback buffers must be queued before setPreviewCallbackWithBuffer
            // delivers anything, and a preview texture is still set because the camera needs a
            // preview target to run.
            CameraBufferHelper.addCallbackBuffers(config.getWidth(), config.getHeight(), sharedCamera);

            sharedCamera.setPreviewCallbackWithBuffer(previewCallback);
            sharedCamera.setPreviewTexture(surfaceTexture);
        }

        sharedCamera.startPreview();
        // running and restartPending change only after startPreview returns, so a throwing call
        // leaves a pending restart in place.
        running = true;
        restartPending = false;

        // Start of the interval that the first-frame log reports.
        firstFrameTime = System.currentTimeMillis();
        AlivcLog.c(TAG, "start preivew over.");

        return true;
    }

    /**
     * Stores the level so the next startPreview applies it again, and applies it at once when a
     * camera is open. Returns 0 when applied or when zoom is unsupported or negative, and -1 with
     * no camera, no ratio list or an index past getMaxZoom.
     */
    @Override
    public int setZoom(float zoomLevel) {
        AlivcLog.c(TAG, "setZoom: " + zoomLevel);
        
        this.zoomLevel = zoomLevel;

        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                if (zoomLevel < 0) {
                    return 0;
                }
            } else {
                return 0;
            }

            int realZoom = (int) (zoomLevel * 100);
            List<Integer> zoomList = parameters.getZoomRatios();
            if (zoomList == null) {
                return -1;
            }
            int zoomValue = 0;
            for (int i = 0; i < zoomList.size(); i++) {
                if (realZoom <= zoomList.get(i)) {
                    zoomValue = i;
                    break;
                }
            }

            int maxZoom = parameters.getMaxZoom();
            if (zoomValue > maxZoom) {
                AlivcLog.b(TAG, "setZoom  max zoom " + maxZoom + "set zoom " + zoomLevel + " failed");
                return -1;
            }

            AlivcLog.c(TAG,"setZoom set zoomLevel " + zoomValue);
            parameters.setZoom(zoomValue);

            try {
                sharedCamera.setParameters(parameters);
            } catch (Throwable e) {
                AlivcLog.b(TAG, "setZoom set zoom " + zoomLevel + " failed");
            }
            return 0;
        }

        return -1;
    }

    /**
     * Sets one metering area around the mapped point. Returns -1 with no camera or no
     * metering-area support, otherwise 0 even if setParameters fails.
     */
    @Override
    public int setExposurePoint(float x, float y)
    {
        Camera camera = sharedCamera;
        if (camera == null) {
            return -1;
        }

        Camera.Parameters parameters = camera.getParameters();
        AlivcLog.c(TAG, "MeteringAreas is " + parameters.getMaxNumMeteringAreas());
        if (parameters.getMaxNumMeteringAreas() == 0) {
            return -1;
        }

        PointF pointF = mapPoint(x, y);
        AlivcLog.c(TAG, "setExposurePoint [" + pointF.x + " " + pointF.y + "]");
        // Scales 0..1 into -1000..1000, moves the corner up and left by 100 and makes the box 100
        // wide. Example: a mapped point of (0.5, 0.5) gives the rect (-100, -100, 0, 0); a mapped
        // 0 clamps to left -1000 and right -900.
        int focusX = (int) (pointF.x * 2000 - 1000);
        int focusY = (int) (pointF.y * 2000 - 1000);

        focusX = clampInt(focusX - 100, -1000, 1000);
        focusY = clampInt(focusY - 100, -1000, 1000);
        int right = clampInt(focusX + 100, -1000, 1000);
        int bottom = clampInt(focusY + 100, -1000, 1000);

        Camera.Area meteringArea = new Camera.Area(new Rect(focusX, focusY, right, bottom), 1);
        List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
        meteringAreas.add(meteringArea);

        parameters.setMeteringAreas(meteringAreas);
        try {
            sharedCamera.setParameters(parameters);
        } catch (Throwable e) {
            AlivcLog.b(TAG, "AliVideoCaptureCamera set Metering area failed");
        }

        return 0;
    }

    /**
     * Out-of-range values are ignored without notice, and the method returns 0 in every case,
     * including when no camera is open.
     */
    @Override
    public int setExposureCompensation(int flags)
    {
        AlivcLog.c(TAG, "setExposure: " + flags);
        Camera camera = sharedCamera;
        if (camera == null) {
            return 0;
        }

        Camera.Parameters parameters = camera.getParameters();
        if (flags < parameters.getMinExposureCompensation() || flags > parameters.getMaxExposureCompensation()) {
            return 0;
        }

        parameters.setExposureCompensation(flags);
        try {
            camera.setParameters(parameters);
        } catch (Throwable e) {
            AlivcLog.b(TAG, "AliVideoCaptureCamera set exposure compensation failed");
        }

        return 0;
    }

    /**
     * Prepares state for a later startCapture without opening the camera. It stores the
     * application context, registers lifecycle callbacks, rebuilds the shared config and sets up
     * the texture source and motion sensors. Returns 0 in every case.
     */
    @Override
    public int initialize(
            int bitrate, int width, int height, int fps, int rotation, int flags, boolean useTexture, boolean focusBySensor, Context context, SurfaceTextureHelper surfaceTextureHelper, int bufferPool) {
        super.initialize(bitrate, width, height, fps, rotation, flags, useTexture, focusBySensor, context, surfaceTextureHelper, bufferPool);

        // Keeps the application context so no activity is held, and falls back to the library's
        // saved context.
        appContext = (context != null) ? context.getApplicationContext() : null;
        if (appContext == null) {
            appContext = org.webrtc.ali.aio.ContextUtils.getApplicationContext();
            Log.d(TAG, "init context is null, use util save context : " + appContext);
        }

        // Cleared so an error from an earlier session does not restart this one.
        restartPending = false;
        if (appContext instanceof Application) {
            ((Application)appContext).registerActivityLifecycleCallbacks(activityCallbacks);
        }

        // A camera already open on a different id is released; one open on the same id stays open
        // for reuse. config is always rebuilt from the new arguments.
        if (config != null) {
            if (sharedCamera != null) {
                if (config.getBitrate() != bitrate) {
                    sharedCamera.setPreviewCallback(null);
                    sharedCamera.release();
                    sharedCamera = null;
                }
            }
            config = null;
        }
        if (config == null) {
            config = new CaptureConfig(width, height, fps, bitrate, rotation);
        }

        this.useTexture = useTexture;
        customRotation = flags;
        zoomLevel = 1.0f;

        // Frames come from the helper only when a helper is given and textures are on; otherwise a
        // standalone SurfaceTexture serves as the preview target.
        if (surfaceTextureHelper != null && useTexture) {
            textureHelper = surfaceTextureHelper;
            AlivcLog.c(TAG, "init cameraId use surfaceTextureHelper!!!");
        } else {
            this.surfaceTexture = new SurfaceTexture(10);
        }


        // The sensor manager and sensors are looked up once and reused across initialize calls;
        // they are registered only when focusBySensor is set.
        if (sensorManager2 == null && context != null) {
            sensorManager2 = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }

        if (accelSensor == null && sensorManager2 != null) {
            accelSensor = sensorManager2.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        if (magneticSensor == null && sensorManager2 != null) {
            magneticSensor = sensorManager2.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }

        // Sensor-driven focus is forced on for a few device models and otherwise follows the
        // argument; a true value from earlier is never cleared here.
        if (Build.MODEL.contains("MI MAX") || "MIX".equals(Build.MODEL) || "MIX 2".equals(Build.MODEL)) {
            this.focusBySensor = true;
        }

        if (focusBySensor) {
            this.focusBySensor = true;
            AlivcLog.c(TAG, "set focus by Sensor");
        }

        AlivcLog.c(TAG,  "init source: " + bitrate + ", width: " + width + ", height:" + height + ", fps:" + fps + ", rotation:" + rotation + ", customRotation: " + flags);

        firstFrameTime = 0;
        frameCount = 0;
        fpsReported = false;

        AlivcLog.c(TAG, (bitrate == Camera.CameraInfo.CAMERA_FACING_FRONT) ? "open front camera" : "open back camera");

        return 0;
    }

    /**
     * Tears everything down: lifecycle and availability callbacks, helper listening, preview, the
     * shared camera, the shared config and the SurfaceTexture. Later calls that read config will
     * find it null.
     */
    @Override
    public void release() {
        AlivcLog.c(TAG, "destroy");

        if (appContext instanceof Application) {
            ((Application)appContext).unregisterActivityLifecycleCallbacks(activityCallbacks);
        }

        unregisterCameraCallback();

        if (textureHelper != null) {
            textureHelper.stopListening();
        }

        if (sharedCamera != null) {
            if (running) {
                sharedCamera.stopPreview();
                running = false;
            }

            sharedCamera.setPreviewCallback(null);
            sharedCamera.release();
            sharedCamera = null;
        }

        config = null;
        appContext = null;
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    @Override
    public void setFrameCallback(CameraCapture.FrameCallback callback) {
        frameCallback = callback;
    }

    @Override
    public void setTextureCallback(CameraCapture.TextureCallback callback) {
        textureCallback = callback;
    }

    /**
     * Only sets paused. The camera keeps running, and NV21 buffers go back to the camera without
     * being delivered until resume.
     */
    @Override
    public void pause(boolean recorder) {
        AlivcLog.c(TAG, "pause");

        paused = true;
    }

    @Override
    void onDeviceMoved() {
    }

    @Override
    void onMagneticChanged() {
    }

    /**
     * Copies the current SurfaceTexture transform into the caller's 16-element array and leaves
     * the array as it is when there is no texture.
     */
    @Override
    public void getTransformMatrix(float[] transform) {
        if (surfaceTexture == null) {
            AlivcLog.c("AliVideoCaptureCamera", "getTransformMatrix return null !");
            return;
        }

        surfaceTexture.getTransformMatrix(transform);
    }

    /**
     * Called by the camera on faults. The camera is released at once; for evicted, unknown or
     * server-died errors a restart is scheduled through restartPending and the availability
     * callback.
     */
    @Override
    public void onError(int error, Camera camera) {
        AlivcLog.b(TAG, "onError: " + error);
        if (sharedCamera != null) {
            sharedCamera.release();
            sharedCamera = null;
        }

        if (error == Camera.CAMERA_ERROR_EVICTED || error == Camera.CAMERA_ERROR_UNKNOWN || error == Camera.CAMERA_ERROR_SERVER_DIED) {
            restartPending = true;
            registerCameraCallback();
        }
        // Cleared so a later startPreview opens the camera again instead of returning early.
        running = false;
    }

    @Override
    int getCameraSource() {
        return config.getBitrate();
    }

    /**
     * Returns 0 in every case; focusAt returns nothing and does nothing on cameras without focus
     * areas.
     */
    @Override
    int setFocusPoint(float x, float y) {
        focusAt(x, y);
        return 0;
    }

    /**
     * Returns 0 in every case; setFlashOn also only records the request when no camera is open.
     */
    @Override
    int setTorch(boolean enable) {
        setFlashOn(enable);
        return 0;
    }

    /**
     * Returns the exposure compensation index, not an EV value, or -1 when no camera is open.
     */
    @Override
    public int getCurrentExposure() {
        Camera camera = sharedCamera;
        if (camera != null) {
            return camera.getParameters().getExposureCompensation();
        } else {
            return -1;
        }
    }

    @Override
    public int getMaxExposure() {
        Camera camera = sharedCamera;
        if (camera != null) {
            return camera.getParameters().getMaxExposureCompensation();
        } else {
            return -1;
        }
    }

    @Override
    public int getMinExposure() {
        Camera camera = sharedCamera;
        if (camera != null) {
            return camera.getParameters().getMinExposureCompensation();
        } else {
            return -1;
        }
    }

    /**
     * Reports only continuous-video focus support, the mode setAutoFocus uses when focusBySensor
     * is off.
     */
    @Override
    public boolean isSupportAutoFocus() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().size() > 0) {
                return parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * True only for torch mode, the one flashOn uses.
     */
    @Override
    public boolean isSupportFlash() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().size() > 0) {
                return parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH);
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * True when the camera accepts at least one focus area, the same condition setFocusArea
     * checks.
     */
    @Override
    public boolean isSupportFocusPoint() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters == null) {
                return false;

            }
            int max = parameters.getMaxNumFocusAreas();
            if (max > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The same check for metering areas, matching the one in setExposurePoint.
     */
    @Override
    public boolean isSupportExposurePoint() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters == null) {
                return false;

            }
            int max = parameters.getMaxNumMeteringAreas();
            if (max > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Acts only after pause. It restarts the camera fully and clears paused only if the restart
     * succeeds, so a failed resume leaves delivery paused.
     */
    @Override
    public void resume() {
        AlivcLog.c(TAG, "resume");
        if (!paused) {
            return;
        }

        stopInner(false);
        try {
            startInner();
        } catch (Exception ex) {
            AlivcLog.b("AliVideoCaptureCamera", "AliVideoCaptureCamera resume Failed");
            return ;
        }

        paused = false;
    }

    /**
     * Stops with the manual flag, so the extra unlock step for the listed devices runs. It also
     * forgets the caller texture, and on the texture path clears the SurfaceTexture reference so
     * the next start creates a new one.
     */
    @Override
    public int stopCapture() {
        AlivcLog.c(TAG, "stop");
        if (android.os.Build.HARDWARE.equals("android_x86")) {
            AlivcLog.b(TAG, "stop error due to leidian Emulator");
            return -1;
        }

        stopInner(true);
        if (useTexture && (textureId >= 0 || textureHelper != null)) {
            surfaceTexture = null;
        }
        textureId = -1;

        return 0;
    }

    /**
     * The argument is taken as the caller's texture id only when textures are on and it is
     * non-negative; the camera id comes from config. Returns -1 on android_x86 hardware or when
     * startInner throws.
     */
    @Override
    public int startCapture(int cameraID) {
        AlivcLog.c(TAG, "start");

        if (android.os.Build.HARDWARE.equals("android_x86")) {
            AlivcLog.b(TAG, "start error due to leidian Emulator");
            return -1;
        }

        if (useTexture) {
            if(cameraID >= 0) {
                textureId = cameraID;
            }
        }
        firstFrameReported = false;

        try {
            startInner();
        } catch (Exception ex) {
            AlivcLog.c(TAG, "startInner failed " + ex.toString());
            return -1;
        }

        return 0;
    }

    /**
     * Toggles config between the back and front camera ids and reopens the camera only if it was
     * running. Returns 0 even when the restart fails.
     */
    @Override
    public int switchCamera() {
        AlivcLog.c(TAG, "switchCamera");

        // This local hides the field and records whether capture was running before the stop.
        boolean running = false;

        if (this.running) {
            running = true;
            stopInner(false);
            if (sharedCamera != null) {
                sharedCamera.release();
                sharedCamera = null;
            }
        }

        // Any id other than the back camera switches to back, so switching only alternates between
        // these two ids.
        if (config.getBitrate() == Camera.CameraInfo.CAMERA_FACING_BACK) {
            config.setBitrate(Camera.CameraInfo.CAMERA_FACING_FRONT);
            AlivcLog.c(TAG, "switch camera to front");
        } else {
            config.setBitrate(Camera.CameraInfo.CAMERA_FACING_BACK);
            AlivcLog.c(TAG, "switch camera to back");
        }

        if (running) {
            try {
                startInner();
            } catch (Exception ex) {
                AlivcLog.c(TAG, "startInner " + ex.toString());
            }
        }

        return 0;

    }

    /**
     * Latches the newest camera frame into the texture. SurfaceTexture requires the GL context
     * that owns the texture to be current on the calling thread. Returns -1 when there is no
     * SurfaceTexture.
     */
    @Override
    public int updateTexImage() {
        if (surfaceTexture == null) {
            return -1;
        }
        surfaceTexture.updateTexImage();
        return 0;
    }

    /**
     * Builds a focus rect the same way setExposurePoint builds its metering rect and passes it to
     * setFocusArea, which marks it as a held focus area.
     */
    public void focusAt(float xx, float yy) {
        PointF pointF = mapPoint(xx, yy);
        float x = pointF.x;
        float y = pointF.y;

        int focusX = (int) (x * 2000 - 1000);
        int focusY = (int) (y * 2000 - 1000);

        focusX = clampInt(focusX - 100, -1000, 1000);
        focusY = clampInt(focusY - 100, -1000, 1000);
        int right = clampInt(focusX + 100, -1000, 1000);
        int bottom = clampInt(focusY + 100, -1000, 1000);

        Rect rect = new Rect(focusX, focusY, right, bottom);

        setFocusArea(rect);
    }

    /**
     * Torch is turned on only for the back camera; any other case turns the flash off. The request
     * is stored even with no camera open, so startInner applies it later.
     */
    public void setFlashOn(boolean enable) {
        AlivcLog.c(TAG, "setFlashOn: " + enable);
        if (sharedCamera != null) {
            if (enable && config.getBitrate() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                flashOn(sharedCamera);
            } else {
                flashOff(sharedCamera);
            }
        }
        flashOn = enable;
    }

    /**
     * Stores the new rotation in config and, while running, applies the display orientation at
     * once; otherwise the next startPreview uses it. Returns 0 in every case.
     */
    @Override
    public int setOrientation(int orientation) {
        AlivcLog.c(TAG, "orientation: " + orientation);

        if (config.getRotation() != orientation) {
            config.setRotation(orientation);

            if (sharedCamera != null) {
                if (running) {
                    Camera.Parameters parameters = null;
                    try {
                        parameters = sharedCamera.getParameters();
                    } catch (Exception e) {
                        sharedCamera.setPreviewCallback(null);
                        sharedCamera.release();
                        sharedCamera = null;
                        AlivcLog.c(TAG, "permission not allowed " + e.toString());
                    }
                    // If getParameters failed the camera is already released here, so the
                    // rotation is not applied.
                    if (sharedCamera != null) {
                        applyDisplayRotation(parameters, orientation);
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Back camera only. Enabling selects continuous-video focus, or auto focus plus an immediate
     * focus pass when focusBySensor is set; disabling selects plain auto focus. The request is
     * stored for startInner either way, and on one device model it is forced to off.
     */
    @Override
    public int setAutoFocus(boolean enable) {
        AlivcLog.c(TAG, "setAutoFocus: " + enable);

        if (Build.MODEL.contains("OPPO A79k")) {
            enable = false;
        }

        if (sharedCamera != null && config.getBitrate() == Camera.CameraInfo.CAMERA_FACING_BACK) {
            // Any focus pass in progress is cancelled before the mode changes.
            sharedCamera.cancelAutoFocus();
            Camera.Parameters parameters = sharedCamera.getParameters();
            parameters.setFocusMode(enable ? (focusBySensor ? Camera.Parameters.FOCUS_MODE_AUTO : Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                    : Camera.Parameters.FOCUS_MODE_AUTO);
            // autoFocus runs before setParameters commits the new mode, so this pass uses the
            // camera's focus mode at that moment.
            if (enable && focusBySensor) {
                sharedCamera.autoFocus(null);
            }
            try {
                sharedCamera.setParameters(parameters);
            } catch (Throwable e) {
                AlivcLog.b(TAG, "AliVideoCaptureCamera set autofocus " + enable + " mode failed");
            }
        }

        autoFocusOn = enable;

        return 0;
    }

    /**
     * Starts or stops the camera face detection that drives setFocusArea. Returns -1 with no
     * camera, no support, or when starting throws; enabling it twice returns 0 and does nothing.
     * Disabling restores normal auto focus through setAutoFocus(true).
     */
    @Override
    public int setCameraAutoFocusFaceModeEnabled(boolean enable) {

        if (sharedCamera == null) {
            return -1;
        }

        if (isCameraAutoFocusFaceModeSupported()) {
            if (enable) {
                if (faceDetectionOn) {
                    AlivcLog.b(TAG, "setCameraAutoFocusFaceModeEnabled face detect already running");
                    return 0;
                }
                try {
                    sharedCamera.setFaceDetectionListener(faceDetectionListener);
                    sharedCamera.startFaceDetection();
                } catch (RuntimeException e) {
                    AlivcLog.b(TAG, "setCameraAutoFocusFaceModeEnabled : " + e.getMessage());
                    // On failure, detection is stopped and the listener cleared, so the camera is
                    // left as if detection had never started.
                    sharedCamera.stopFaceDetection();
                    sharedCamera.setFaceDetectionListener(null);
                    return -1;
                }

                faceDetectionOn = true;
                AlivcLog.c(TAG, "setCameraAutoFocusFaceModeEnabled face detect true");
            } else {
                sharedCamera.stopFaceDetection();
                sharedCamera.setFaceDetectionListener(null);

                setAutoFocus(true);

                faceDetectionOn = false;
                AlivcLog.c(TAG, "setCameraAutoFocusFaceModeEnabled face detect false");
            }
        } else {
            AlivcLog.c(TAG, "setCameraAutoFocusFaceModeEnabled unsupport auto face focus");
            return -1;
        }

        return 0;
    }

    /**
     * Turns the zoom index into a factor through the ratio table. Example: index 2 with ratios
     * 100, 150, 200 returns 2.0. Returns -1 with no camera, no zoom support or an index outside
     * the table.
     */
    @Override
    public float getCurrentZoom() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                int zoom = parameters.getZoom();
                List<Integer> zoomList = parameters.getZoomRatios();
                if (zoomList == null || zoomList.size() <= zoom) {
                    return -1;
                }

                float zoomValue = zoomList.get(zoom).floatValue();
                return  zoomValue / 100;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Looks up the ratio at getMaxZoom. Without zoom support it reads index 0 of any ratio list
     * present, and returns -1 when there is none.
     */
    @Override
    public float getMaxZoom() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            int zoom = 0;
            if (parameters.isZoomSupported()) {
                zoom = parameters.getMaxZoom();
            }

            List<Integer> zoomList = parameters.getZoomRatios();
            if (zoomList == null || zoomList.size() <= zoom) {
                return -1;
            }

            float zoomValue = zoomList.get(zoom).floatValue();
            return  zoomValue / 100;
        } else {
            return -1;
        }
    }

    /**
     * Face-driven focus needs both focus areas and face detection on the open camera.
     */
    @Override
    public boolean isCameraAutoFocusFaceModeSupported() {
        Camera camera = sharedCamera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters == null) {
                return false;

            }
            int maxAreas = parameters.getMaxNumFocusAreas();
            int maxFaces = parameters.getMaxNumDetectedFaces();
            if (maxAreas > 0 && maxFaces > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isCapturing() {
        return running;
    }


    /**
     * Stops sensors, face detection, helper listening and the availability callback. If capture
     * was running it also stops preview and releases the shared camera, then resets the fps
     * counters. manual is true only from stopCapture and adds an unlock step for a list of device
     * models.
     */
    public void stopInner(boolean manual) {
        AlivcLog.c(TAG, "stop capture");

        if (android.os.Build.HARDWARE.equals("android_x86")) {
            AlivcLog.b(TAG, "stopInner error due to leidian Emulator");
            return;
        }

        // faceDetectionOn stays set so startInner can turn detection back on after a restart; only
        // the held focus area is forgotten.
        if (faceDetectionOn) {
            if (sharedCamera != null) {
                sharedCamera.stopFaceDetection();
                sharedCamera.setFaceDetectionListener(null);
            }
            focusAreaSet = false;
        }

        if (sensorManager2 != null && focusBySensor) {
            try {
                sensorManager2.unregisterListener(sensorListener2);
            } catch (Exception ex) {
            }
        }

        if (useTexture) {
            if (textureHelper != null) {
                textureHelper.stopListening();
            }
        }

        // The availability callback is removed on every stop; onError registers it again when a
        // restart is needed.
        unregisterCameraCallback();

        if (running) {
            if (sharedCamera != null) {
                // Any failure while stopping or releasing is logged, and the camera reference is
                // still dropped, so the next start opens a new camera.
                try {
                    sharedCamera.stopPreview();
                    sharedCamera.setPreviewCallback(null);
                    if (manual && ((Build.MANUFACTURER.equalsIgnoreCase("Google") && Build.MODEL.equals("Pixel 2"))
                            || (Build.MANUFACTURER.equalsIgnoreCase("motorola") && Build.MODEL.equals("Nexus 6"))
                            || (Build.MANUFACTURER.equalsIgnoreCase("LGE") && Build.MODEL.equals("Nexus 5"))
                            || (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") && Build.MODEL.equals("Mi 10")))) {
                        try {
                            sharedCamera.unlock();
                        } catch (Throwable e) {
                        }
                    }
                    sharedCamera.release();
                } catch (Throwable e) {
                    AlivcLog.c(TAG, "stopInner exception:" + e.getMessage());
                }
                sharedCamera = null;
                running = false;
                AlivcLog.c(TAG, "stopInner over.");
            }
        }

        firstFrameTime = 0;
        frameCount = 0;
        fpsReported = false;
    }

    /**
     * Starts preview, then applies the stored torch and focus settings again, registers the motion
     * sensors and restores face detection. Does nothing on android_x86 hardware.
     */
    public void startInner() throws Exception {
        if (Build.HARDWARE.equals("android_x86")) {
            AlivcLog.b(TAG, "startInner error due to leidian Emulator");
            return;
        }

        firstFrameReported = false;
        boolean ret = false;

        // on failure, stop and retry once
        try {
            ret = startPreview();
        } catch (Throwable e) {
            // If the retry throws as well, that second exception reaches the caller.
            stopInner(false);
            try {
                ret = startPreview();
            } catch (Exception exx) {
                throw exx;
            }
        }

        // These steps run only when preview actually started, not when startPreview returned
        // false.
        if (ret) {
            if (flashOn) {
                setFlashOn(flashOn);
            }

            if (autoFocusOn) {
                setAutoFocus(autoFocusOn);
            }

            if (sensorManager2 != null && focusBySensor) {
                sensorManager2.registerListener(sensorListener2, accelSensor, SensorManager.SENSOR_DELAY_UI);
                sensorManager2.registerListener(sensorListener2, magneticSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }

        // faceDetectionOn is cleared first because setCameraAutoFocusFaceModeEnabled returns early
        // while it is set; it becomes true again only if detection starts.
        if (faceDetectionOn) {
            boolean supported = isCameraAutoFocusFaceModeSupported();
            faceDetectionOn = false;
            if (supported) {
                setCameraAutoFocusFaceModeEnabled(true);
            }
        }
    }
}
