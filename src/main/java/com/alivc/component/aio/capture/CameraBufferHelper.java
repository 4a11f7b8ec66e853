/*
 * Sizes and registers preview callback buffers for the legacy Camera API, and holds device tweaks
 * keyed on build brand, model and device strings. The three frame buffers are static, so every
 * caller shares them; they are reused across calls and grow but never shrink. addCallbackBuffers
 * asks getBufferCount how many buffers to use, then hands that many to the camera.
 */
package com.alivc.component.aio.capture;

import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

public class CameraBufferHelper {
    private static byte buffer1[] = null;
    private static byte buffer2[] = null;
    private static byte buffer3[] = null;
    /**
     * buffer 的分数 1-3
     */
    public static int getBufferCount(int width, int height) {
        //MagicBox_M22 需要单独处理
        if ("Droidlogic".equalsIgnoreCase(Build.BRAND) && "MagicBox_M22".equalsIgnoreCase(Build.MODEL)) {
            // && binds tighter than ||, so either orientation up to 1280x720 counts as small:
            // 720x1280 gives 1 buffer and 1920x1080 gives 2. Every other device gets 3.
            if (width <= 1280 && height <= 720 || height <= 1280 && width <= 720) {
                return 1; //1块buffer最省内存
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    /**
     * 优化 camera buffer：按需分配 buffer 并通过 addCallbackBuffer 注册给 camera
     */
    public static void addCallbackBuffers(int videoW, int videoH, Camera camera) {
        // Bytes for one YUV 4:2:0 frame at 12 bits per pixel: 1280x720 gives 1280*720*3/2 =
        // 1,382,400.
        int videoFrameSize = videoW * videoH * 3 / 2;
        // A buffer is replaced only when it is missing or too small, so a larger buffer from an
        // earlier size is kept and reused for smaller frames.
        if (buffer1 == null) {
            buffer1 = new byte[videoFrameSize];
        } else if (buffer1.length < videoFrameSize) {
            buffer1 = new byte[videoFrameSize];
        }
        int bufferCount = getBufferCount(videoW, videoH);//分配buffer数量
        if (bufferCount > 1) {
            Log.d("VideoPusher", "使用第二块buffer");
            if (buffer2 == null) {
                buffer2 = new byte[videoFrameSize];
            } else if (buffer2.length < videoFrameSize) {
                buffer2 = new byte[videoFrameSize];
            }
        }
        if (bufferCount > 2) {
            Log.d("VideoPusher", "使用第三块buffer");
            if (buffer3 == null) {
                buffer3 = new byte[videoFrameSize];
            } else if (buffer3.length < videoFrameSize) {
                buffer3 = new byte[videoFrameSize];
            }
        }
        camera.addCallbackBuffer(buffer1);
        if (bufferCount > 1) {
            Log.d("VideoPusher", "使用第二块buffer");
            camera.addCallbackBuffer(buffer2);
        }

        if (bufferCount > 2) {
            Log.d("VideoPusher", "使用第三块buffer");
            camera.addCallbackBuffer(buffer3);
        }
    }

    /**
     * 设备参数兼容处理
     */
    public static void applyDeviceParameters(Camera.Parameters parameters) {
        // Sets the scene-mode parameter only for the two listed models of one brand; all other
        // devices are left unchanged.
        if ("HUAWEI".equalsIgnoreCase(Build.BRAND) && ("LIO-AN00".equalsIgnoreCase(Build.MODEL) ||
                "SEA-AL00".equalsIgnoreCase(Build.MODEL))) {
            parameters.set("scene-mode", "values=night");
        }
    }

    public static boolean isNotBlacklistedDevice() {
        return !("darwin".equalsIgnoreCase(Build.DEVICE)
                && "DT2002C".equalsIgnoreCase(Build.MODEL));
    }

    public static boolean isOppoR9mDevice(){
        return "OPPO".equalsIgnoreCase(Build.BRAND) && "OPPO R9m".equalsIgnoreCase(Build.MODEL);
    }
}
