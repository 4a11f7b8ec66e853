/*
 * A static bridge that sends Java player callbacks to four native entry points. setListenerHandler
 * stores one process-wide handle, and each on...Event method passes that handle first, followed by
 * its own arguments, to the matching native method. Every caller shares this single handle, so
 * only one native listener receives events at a time.
 */
package com.alivc.component.player;

/**
 * Reports BGM player events to the native mixer that owns the listener handle. Events before a
 * handle is set, or after it is cleared with 0, are dropped.
 */
public class BGMPlayerEventJNI {

    /**
     * Volatile so that a handle set on one thread is seen by the threads that deliver player
     * callbacks.
     */
    private static volatile long listenerHandle = 0;

    public static void setListenerHandler(long handle) {
        listenerHandle = handle;
    }

    public static void onPlayProgressEvent(long progressSeconds) {
        // Copied to a local so the zero test and the native call use the same value, even if
        // another thread clears the handle in between.
        long handle = listenerHandle;
        if (handle != 0) {
            nativeOnPlayProgress(handle, progressSeconds);
        }
    }

    public static void onRenderAudioFrameEvent(byte[][] data, long pts, int planes, int samples, int channels, int sampleRate) {
        long handle = listenerHandle;
        if (handle != 0) {
            nativeOnRenderAudioFrame(handle, data, pts, planes, samples, channels, sampleRate);
        }
    }

    public static void onErrorEvent(int code, String message, String extra) {
        long handle = listenerHandle;
        if (handle != 0) {
            nativeOnError(handle, code, message, extra);
        }
    }

    public static void onStateChangedEvent(int state) {
        long handle = listenerHandle;
        if (handle != 0) {
            nativeOnStateChanged(handle, state);
        }
    }

    private static native void nativeOnPlayProgress(long handle, long progressSeconds);

    private static native void nativeOnRenderAudioFrame(long handle, byte[][] data, long pts, int planes, int samples, int channels, int sampleRate);

    private static native void nativeOnError(long handle, int code, String message, String extra);

    private static native void nativeOnStateChanged(long handle, int state);
}
