/*
 * Reports denoise support only when both the denoise plugin library and the MNN native library are
 * present in the app.
 */
package com.alivc.live.pusher.license;

import android.content.Context;

import com.alivc.live.utils.AppInfoUtils;

public class DenoiseSupport {

    public static boolean hasDenoiseLibs(final Context context) {
        return AppInfoUtils.hasNativeLibrary(context, "libpluginAliDenoise.so") && AppInfoUtils.hasNativeLibrary(context, "libMNN.so");
    }
}
