package com.alivc.rtc.util;

import android.content.Context;

import java.io.File;

/**
 * 应用目录工具
 */
public class AudioTrackPlayer {

    /**
     * The app's external files folder, or its internal files folder when external storage is
     * not there; null without a context.
     */
    public static String getAppDir(Context context) {
        if (context == null) {
            return null;
        }
        // getExternalFilesDir returns null when shared storage is not available, hence the
        // fallback.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir == null ? null : dir.getAbsolutePath();
    }
}
