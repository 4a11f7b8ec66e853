/*
 * Abstract base for a camera source: subclasses implement capture, focus, zoom, exposure and
 * torch, and this class adds optional motion and magnetic-field sensing. initialize decides
 * whether sensors are acquired and records the business type. startCapture registers the sensor
 * listener and stopCapture unregisters it, so they must follow initialize for sensing to run. The
 * listener compares each reading with the last accepted one and calls the subclass hooks
 * onDeviceMoved and onMagneticChanged when a threshold is passed. Frames leave through the nested
 * FrameCallback or TextureCallback set by the owner.
 */
package com.alivc.component.aio.capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

import org.webrtc.ali.aio.AlivcBusinessType;
import org.webrtc.ali.aio.SurfaceTextureHelper;

public abstract class CameraCapture {
    abstract void release();

    abstract void setFrameCallback(FrameCallback callback);

    abstract void setTextureCallback(TextureCallback callback);

    abstract void pause(boolean isPause);

    abstract void resume();

    abstract void getTransformMatrix(float[] matrix);

    abstract int setOrientation(int rotation);

    abstract int setFocusPoint(float touchX, float touchY);

    abstract int setExposurePoint(float touchX, float touchY);

    abstract int setZoom(float targetZoom);

    abstract int setCameraAutoFocusFaceModeEnabled(boolean enable);

    abstract int updateTexImage();

    abstract float getCurrentZoom();

    abstract float getMaxZoom();

    abstract int setTorch(boolean isTorch);

    abstract int getCurrentExposure();
    abstract int getMinExposure();
    abstract int getMaxExposure();
    abstract int setExposureCompensation(int exposureCompensation);

    abstract int switchCamera();

    abstract int setAutoFocus(boolean isAutoFocus);

    private static final String TAG = "a";
    /**
     * Set from the businessType index in initialize; null until then.
     */
    protected AlivcBusinessType bufferType;

    /* 方向传感器相关 */
    private SensorManager sensorManager = null;
    private Sensor accelerometer = null;
    private Sensor magnetometer = null;

    /**
     * -1.0 marks an axis set with no baseline yet, so the first event for a sensor only stores a
     * baseline. An actual x reading of exactly -1.0 is treated the same way.
     */
    private float lastAccelX = -1.0f;
    private float lastAccelY = -1.0f;
    private float lastAccelZ = -1.0f;
    private float lastMagX = -1.0f;
    private float lastMagY = -1.0f;
    private float lastMagZ = -1.0f;


    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // First magnetic event: store the baseline and return without calling the hook.
                // Each event carries one sensor type, so the return skips nothing else.
                if (lastMagX == -1.0f) {
                    lastMagX = event.values[0];
                    lastMagY = event.values[1];
                    lastMagZ = event.values[2];
                    return;
                }
                float diffX, diffY, diffZ;
                diffX = Math.abs(lastMagX - event.values[0]);
                diffY = Math.abs(lastMagY - event.values[1]);
                diffZ = Math.abs(lastMagZ - event.values[2]);
                // Fires when any axis moved more than 5 from the baseline, then rebases. Smaller
                // drift does not move the baseline, so it adds up until one axis passes 5.
                if (diffX > 5 || diffY > 5 || diffZ > 5) {
                    onMagneticChanged();
                    lastMagX = event.values[0];
                    lastMagY = event.values[1];
                    lastMagZ = event.values[2];
                }
            }

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                if (lastAccelX == -1.0f) {
                    lastAccelX = event.values[0];
                    lastAccelY = event.values[1];
                    lastAccelZ = event.values[2];
                    return;
                }
                float diffX, diffY, diffZ;
                diffX = Math.abs(lastAccelX - event.values[0]);
                diffY = Math.abs(lastAccelY - event.values[1]);
                diffZ = Math.abs(lastAccelZ - event.values[2]);

                // Euclidean size of the change in the acceleration vector since the last accepted
                // reading.
                double root = Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ);
                if (root > 1.4f) {
                    onDeviceMoved();
                    lastAccelX = event.values[0];
                    lastAccelY = event.values[1];
                    lastAccelZ = event.values[2];
                } else if (diffX > 0.6f || diffY > 0.6f || diffZ > 0.6f) {
                    onDeviceMoved();
                    lastAccelX = event.values[0];
                    lastAccelY = event.values[1];
                    lastAccelZ = event.values[2];
                }

            }

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };


    /**
     * Acquires the sensor service and default sensors only on the listed models or when
     * forceSensors is set; otherwise sensorManager stays null and start and stop skip sensing.
     * Fields that are already set are kept, so a repeat call does not look them up again.
     * businessType must be a valid ordinal of AlivcBusinessType or the array index throws. Always
     * returns 0.
     */
    int initialize(int captureType, int width, int height, int frameRate, int cameraId, int rotation, boolean enableFaceDetection, boolean forceSensors, Context context, SurfaceTextureHelper surfaceTextureHelper, int businessType) {
        if (Build.MODEL.contains("MI MAX") || "MIX".equals(Build.MODEL) || "MIX 2".equals(Build.MODEL) || forceSensors) {
            if (sensorManager == null && context != null) {
                sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            }
            if (sensorManager == null) {
                Log.e(TAG, "get SENSOR_SERVICE error");
            } else {
                if (accelerometer == null) {
                    accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                }
                if (accelerometer == null) {
                    Log.e(TAG, "get TYPE_ACCELEROMETER error");
                }
                if (magnetometer == null) {
                    magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                }
                if (magnetometer == null) {
                    Log.e(TAG, "get TYPE_MAGNETIC_FIELD error");
                }
            }
        }
        bufferType = AlivcBusinessType.values()[businessType];
        return 0;
    }

    /**
     * Registers one listener for both sensors at the UI rate; displayRotation is not used here.
     * Always returns 0.
     */
    int startCapture(int displayRotation) {
        if (sensorManager != null) {
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
        return 0;
    }

    /**
     * Unregisters from every sensor and ignores any exception. The last readings are kept as
     * baselines for the next start. Always returns 0.
     */
    int stopCapture() {
        if (sensorManager != null) {
            try {
                sensorManager.unregisterListener(sensorListener);
            } catch (Exception e) {
            }
        }
        return 0;
    }

    abstract void onDeviceMoved();

    abstract void onMagneticChanged();


    abstract boolean isCapturing();

    abstract boolean isSupportAutoFocus();

    abstract boolean isSupportExposurePoint();

    abstract boolean isSupportFlash();

    abstract boolean isSupportFocusPoint();

    abstract boolean isCameraAutoFocusFaceModeSupported();

    abstract int getCameraSource();
    interface FrameCallback {
        void onFrame(byte[] data, long timestamp, int format, int width, int height, int textureId, int rotation);
    }
    interface TextureCallback {
        void onTexture(int format, long timestamp, int width, int height, int rotation, int source, int textureId, float[] uvTransform);

    }
    enum CameraApi {
        ANY, CAMERA1, CAMERA2
    }
}
