/*
 * Maps an Android ImageFormat value to the numeric format code that VideoCaptureJNI reports; three
 * inputs are recognized.
 */
package com.alivc.component.aio.capture;

import android.graphics.ImageFormat;

public class ImageFormatMapper {
    public static int mapImageFormat(int capture2Format) {
        int captureFormat;
        if (capture2Format == ImageFormat.NV21) {
            captureFormat = 7;
        } else if (capture2Format == ImageFormat.YUV_420_888) {
            captureFormat = 5;
        } else if (capture2Format == ImageFormat.YUV_444_888) {
            captureFormat = 12;
        }
        else {
            // Any unrecognized format gets the same code as NV21.
            captureFormat = 7;
        }

        return captureFormat;
    }
}
