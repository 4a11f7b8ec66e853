/*
 * Loads the native library at most once per process; after a failure the error is logged, and the
 * next call tries again.
 */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.logger.Logger;

/**
 * 加载 SDK 的 native 库，只加载一次
 */
class SoLoader {

    private static final String TAG = "SoLoader";
    private static boolean loaded;

    /**
     * Synchronized so that concurrent callers see one consistent loaded flag.
     */
    static synchronized void loadSo() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary("dingpaas");
            // Set only after loadLibrary returns.
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            Logger.e(TAG, "loadSo failure", e);
        }
    }
}
