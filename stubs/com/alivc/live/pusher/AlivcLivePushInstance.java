// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): loads the native libraries once. They are not in this build, so
// nothing is loaded; the attempt is logged.
package com.alivc.live.pusher;

import android.util.Log;

public class AlivcLivePushInstance {
    private static boolean tried;
    private static boolean loaded;

    public static synchronized void loadLibrariesOnce() {
        if (tried) return;
        tried = true;
        try {
            System.loadLibrary("live-pusher");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.w("AlivcLivePushInstance", "native push library not available: " + e.getMessage());
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
