/*
 * Bridges native audio playback code to an AudioTrackPlayer and tracks whether playout is
 * initialised. This lets native code pause, stop and resume without calling init again. The sample
 * rate and channel count from the last init are kept, and start or resume re-run init with them
 * whenever pause or stop has cleared the flag. Requests for playout data and direct-buffer events
 * come back through a listener that calls native methods. Player errors reach native code through
 * a class-level error callback.
 */
package com.alivc.component.voice;

import com.alivc.live.pusher.CalledByNative;

import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Audio Track (only for JNI)
 */
@CalledByNative
public class AudioTrackJNI {

    private final String TAG = "AudioTrackJNI";

    private AudioTrackPlayer mAudioTrack = null;

    /**
     * True only between a successful initPlayout and the next pause or stop; start and resume read
     * it to decide whether to initialise again.
     */
    private boolean mInited = false;

    /**
     * Both values start at 0, so calling start or resume before any init passes rate 0 and 0
     * channels to initPlayout.
     */
    private int lastSampleRate = 0;

    private int lastChannel = 0;

    /**
     * Passed unchanged to every initPlayout call.
     */
    private final double kBufferSizeFactor = 1.0;

    public AudioTrackJNI(long nativePointer) {
        AlivcLog.a(TAG, "ME ME ME, AudioTrackJNI construct " + nativePointer);
        if (mAudioTrack == null) {
            mAudioTrack = new AudioTrackPlayer(mAudioTrackListener, nativePointer);
            // register the error callback that forwards errors to native code
            AudioTrackPlayer.setErrorCallback(mAudioTrackErrorCallback);
        }
    }

    public void destroy() {
        AlivcLog.a(TAG, "destroy");
        if (mAudioTrack != null) {
            mAudioTrack = null;
        }
    }

    /**
     * Once it succeeds, later calls return false without touching the player until pause or
     * stop clears mInited. The rate and channels are kept so start and resume can initialise
     * again.
     */
    public boolean init(int sampleRate, int channels) {
        AlivcLog.a(TAG, "init : " + "sampleRate "
                + sampleRate + ", channel " + channels);
        boolean result = false;
        if (!mInited) {
            if (mAudioTrack != null) {
                result = mAudioTrack.initPlayout(sampleRate, channels, kBufferSizeFactor);
                // These are saved even when initPlayout fails, so a later start or resume retries
                // with the same values.
                lastSampleRate = sampleRate;
                lastChannel = channels;
                mInited = result;
            }
        }
        return result;
    }

    public boolean start() {
        AlivcLog.a(TAG, "start");
        boolean result = false;
        if (mAudioTrack != null) {
            if (!mInited) {
                // Example: init(48000, 2) succeeds, then pause clears mInited; resume calls
                // init(48000, 2) again before starting playout.
                result = init(lastSampleRate, lastChannel);
            } else {
                result = true;
            }
            // The && short-circuits, so if init failed, startPlayout is not attempted and false is
            // returned.
            result = result && mAudioTrack.startPlayout();
        }
        return result;
    }

    public boolean pause() {
        AlivcLog.a(TAG, "pause");
        boolean result = false;
        if (mAudioTrack != null) {
            result = mAudioTrack.stopPlayout();
            // Cleared even when stopPlayout returns false, so the next start or resume always
            // initialises again.
            mInited = false;
        }
        return result;
    }

    public boolean resume() {
        AlivcLog.a(TAG, "resume");
        boolean result = false;
        if (mAudioTrack != null) {
            if (!mInited) {
                result = init(lastSampleRate, lastChannel);
            } else {
                result = true;
            }
            result = result && mAudioTrack.startPlayout();
        }
        return result;
    }

    public boolean stop() {
        AlivcLog.a(TAG, "stop");
        boolean result = false;
        if (mAudioTrack != null) {
            result = mAudioTrack.stopPlayout();
            mInited = false;
        }
        return result;
    }

    private AudioTrackPlayer.AudioTrackCallback mAudioTrackListener = new AudioTrackPlayer.AudioTrackCallback() {
        @Override
        public void onPlayoutDataRequested(int bufferSize, long nativePointer) {
            // Data requests that arrive after destroy are dropped instead of being forwarded to
            // native code.
            if (mAudioTrack != null) {
                nativeGetPlayoutData(bufferSize, nativePointer);
            }
        }

        @Override
        public void onCacheDirectBuffer(ByteBuffer byteBuffer, long nativePointer) {
            if (mAudioTrack != null) {
                nativeCacheDirectBufferAddress(byteBuffer, nativePointer);
            }
        }
    };

    private AudioTrackPlayer.AudioTrackErrorCallback mAudioTrackErrorCallback = new AudioTrackPlayer.AudioTrackErrorCallback() {
        @Override
        public void onError(AudioTrackPlayer.AudioTrackErrorCode error, String errorMessage) {
            // The ordinal of AudioTrackErrorCode is sent as the code, so reordering that enum
            // changes what native code receives; the other two error kinds carry no code and send
            // -1.
            nativeNotifyAudioDeviceError(TAG, error.ordinal(), errorMessage);
        }

        @Override
        public void onInitError(String errorMessage) {
            nativeNotifyAudioDeviceError(TAG, -1, errorMessage);
        }

        @Override
        public void onRuntimeError(String errorMessage) {
            nativeNotifyAudioDeviceError(TAG, -1, errorMessage);
        }
    };

    private native void nativeGetPlayoutData(int bufferSize, long nativePointer);

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativePointer);

    private native void nativeNotifyAudioDeviceError(String where, int code, String error);
}
