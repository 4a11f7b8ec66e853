package com.selvalio.live.internal;

/**
 * Base of the native muxers; events from native code reach the NativeEventListener.
 */
public abstract class MediaRecorder {

    /**
     * Native event callback: what is the event code, info and the extras its details. Returns
     * whether the event was consumed.
     */
    public interface NativeEventListener {
        /**
         * The same recorder is passed in, so one listener can serve several recorders.
         */
        boolean onNativeCallbackEvent(MediaRecorder mediaRecorder, int what, String info, int extra1, int extra2);
    }
}
