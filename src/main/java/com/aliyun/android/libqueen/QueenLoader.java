/*
 * Loads the native library once, when the class is first initialized, and keeps the result and any
 * Throwable for callers.
 */
package com.aliyun.android.libqueen;

import android.util.Log;

public class QueenLoader {
    public static final String TAG = "QueenLoader";
    private static boolean sLibraryLoaded = false;
    public static Throwable sThrowable = null;
    static {
        try {
            System.loadLibrary(BuildConfig.QUEEN_LIBRARY_NAME);
            sLibraryLoaded = true;
        } catch (Throwable e) {
            Log.e(TAG, "Load Queen library error ", e);
            sLibraryLoaded = false;
            sThrowable = e;
        }
    }

    /**
     * Loads nothing itself; it reports the outcome of the static block, which the first call
     * triggers.
     */
    public static boolean initialize() {
        return sLibraryLoaded;
    }
}
