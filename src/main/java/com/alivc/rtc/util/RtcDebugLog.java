/*
 * Holds shared static debug state: log sends each message to logcat at debug level and appends
 * "tag: msg" to logBuffer, and clearDir empties a folder tree.
 */
package com.alivc.rtc.util;

import android.util.Log;

import java.io.File;

/**
 * 库加载调试日志：日志写入 logcat 并累积在 logBuffer 中；logDir/libDir 为调试目录
 */
public class RtcDebugLog {

    public static String logDir = "";

    public static String libDir = "";

    public static final StringBuffer logBuffer = new StringBuffer();

    public static void log(String tag, String msg) {
        // String.valueOf hands Log.d the text "null" for a null message.
        Log.d(tag, String.valueOf(msg));
        logBuffer.append(tag).append(": ").append(msg).append('\n');
    }

    /**
     * Deletes everything inside the folder, keeping the folder itself.
     */
    public static void clearDir(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recursing first empties the subfolder, since File.delete removes only empty
                // folders.
                clearDir(file.getAbsolutePath());
            }
            // A file that cannot be deleted stays, and the loop goes on.
            file.delete();
        }
    }
}
