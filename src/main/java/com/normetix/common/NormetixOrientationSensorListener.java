/*
 * Turns three-axis sensor readings into a tilt angle in degrees and uses it to switch video
 * playback between fullscreen landscape and portrait. Each event stores a coarse mSensorRotation,
 * computes an orientation of 0 to 359 (or -1 when the device lies too flat), then posts RxBus
 * events and calls the listener, at most once per two seconds for each direction. Static flags on
 * NormetixVideoPlayer gate the switching: while canSensorOrientation is false readings are
 * ignored, and a reading that matches lockSensorOrientation re-enables it for later events.
 */
package com.normetix.common;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import cn.jzvd.Jzvd;

import com.normetix.common.view.jzvd.NormetixVideoPlayer;

/**
 * 传感器监听器
 */
public class NormetixOrientationSensorListener implements SensorEventListener {
    /**
     * Public and static, so every event from any instance overwrites it; holds 0, 90, 180, 270 or
     * -1.
     */
    public static int mSensorRotation;
    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;

    /**
     * Static, so the two-second throttle is shared across all listener instances.
     */
    private static long lastLandscapeTime = 0;
    private static long lastPortraitTime = 0;
    /**
     * When true, the listener also posts landscape or landscape_reverse status events.
     */
    private boolean isOnlyLandscapePage = false;

    public NormetixOrientationSensorListener() {
    }

    public NormetixOrientationSensorListener(boolean isOnlyLandscapePage) {
        this.isOnlyLandscapePage = isOnlyLandscapePage;
        //单独横屏页面
    }

    public interface OnPlayerAutoFullscreenListener {
        void fullScreen(float x);
        void autoQuitFullscreen();
    }

    private OnPlayerAutoFullscreenListener onPlayerAutoFullscreenListener;

    public void setOnPlayerAutoFullscreenListener(OnPlayerAutoFullscreenListener onPlayerAutoFullscreenListener) {
        this.onPlayerAutoFullscreenListener = onPlayerAutoFullscreenListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;

        int orientation = ORIENTATION_UNKNOWN;
        // Values are negated for the angle math below; calculateSensorRotation gets the raw values
        // instead.
        float X = -values[_DATA_X];
        float Y = -values[_DATA_Y];
        float Z = -values[_DATA_Z];
        // Squared horizontal magnitude, compared against Z squared below.
        float magnitude = X * X + Y * Y;
        // Don't trust the angle if the magnitude is small compared to the z value
        mSensorRotation = calculateSensorRotation(values[_DATA_X], values[_DATA_Y]);
        // The angle is used only when X²+Y² is at least Z²/4, meaning the horizontal component is
        // at least half the vertical one; otherwise orientation stays -1 and neither band below
        // matches it.
        if (magnitude * 4 >= Z * Z) {
            float OneEightyOverPi = 57.29577957855f;
            float angle = (float) Math.atan2(-Y, X) * OneEightyOverPi;
            // Raw x=0, y=9.8 gives X=0, Y=-9.8, angle 90 and orientation 0 (upright); raw x=9.8,
            // y=0 gives an angle of ±180 and orientation 270 after normalising.
            orientation = 90 - (int) Math.round(angle);
            // normalize to 0 - 359 range
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }
        }
        if (isOnlyLandscapePage) {
            // The bands are open, so exactly 45, 135, 225 or 315 posts nothing.
            if (orientation > 225 && orientation < 315 ){
                //横屏
                RxBus.getDefault().post("orientation_landscape_status", "landscape");
            } else if (orientation > 45 && orientation < 135){
                RxBus.getDefault().post("orientation_landscape_status", "landscape_reverse");
            }
        }
        // Landscape bands; the exact boundaries 45, 135, 225 and 315, and an orientation of
        // exactly 0, match neither this branch nor the portrait branch.
        if (orientation > 225 && orientation < 315 || orientation > 45 && orientation < 135 ){
            //横屏
            if (!NormetixVideoPlayer.canSensorOrientation) {
                // The reading that matches the lock re-enables sensor handling but is itself still
                // ignored by the return below.
                if (NormetixVideoPlayer.lockSensorOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    NormetixVideoPlayer.canSensorOrientation = true;
                }
                return;
            }
            long currentTime = System.currentTimeMillis();
            // A landscape switch at t=10000 ms blocks the next one until after 12000 ms; the
            // timestamp moves only when a player is current, though the flag above is set either
            // way.
            if (currentTime - lastLandscapeTime > 2000) {
                //两秒内限制触发一次
                NormetixVideoPlayer.canSensorOrientation = true;
                if (Jzvd.CURRENT_JZVD != null) {
                    RxBus.getDefault().post("class_verify_view_orientation_change", "2");
                    NormetixVideoPlayer.isOrientationChangedPlaying = true;
                    if (onPlayerAutoFullscreenListener != null) {
                        // -X equals the raw x reading, whose sign differs between the two
                        // landscape directions.
                        onPlayerAutoFullscreenListener.fullScreen(-X);
                    }

                    lastLandscapeTime = System.currentTimeMillis();
                }
            }
        } else if (orientation > 315 && orientation < 360 || orientation > 0 && orientation < 45 || orientation > 135 && orientation < 225) {
            if (!NormetixVideoPlayer.canSensorOrientation) {
                if (NormetixVideoPlayer.lockSensorOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    NormetixVideoPlayer.canSensorOrientation = true;
                }
                return;
            }
            long currentTime = System.currentTimeMillis();
            // Unlike the landscape branch, the current-player check is part of the throttle
            // condition here.
            if (currentTime - lastPortraitTime > 2000 && Jzvd.CURRENT_JZVD != null) {
                //为竖屏
                RxBus.getDefault().post("class_verify_view_orientation_change", "1");
                NormetixVideoPlayer.isOrientationChangedPlaying = true;
                if (onPlayerAutoFullscreenListener != null) {
                    onPlayerAutoFullscreenListener.autoQuitFullscreen();
                }
                // Returning to portrait also closes the player's share dialog.
                NormetixVideoPlayer.hideShareDialog();

                lastPortraitTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Marks a reading too flat to give an angle; calculateSensorRotation also returns -1.
     */
    public static final int ORIENTATION_UNKNOWN = -1;

    /**
     * Maps the sensor's X and Y data to a rotation in degrees,
     * or -1 when neither axis clearly dominates
     */
    private int calculateSensorRotation(float x, float y) {
        // One axis must exceed 6 while the other stays under 4: x=9.5, y=1 gives 270; x=-9.5, y=1
        // gives 90; y=9.5, x=0.5 gives 0; x=5, y=5 gives -1.
        if (Math.abs(x) > 6 && Math.abs(y) < 4) {
            if (x > 6)
                return 270;
            else
                return 90;
        } else if (Math.abs(y) > 6 && Math.abs(x) < 4) {
            if (y > 6)
                return 0;
            else
                return 180;
        } else {
            return -1;
        }
    }
}
