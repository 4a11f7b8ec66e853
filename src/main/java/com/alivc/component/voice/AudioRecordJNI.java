/*
 * Bridges native audio capture code to a WebRtcAudioRecord. Native code creates it with a pointer,
 * then calls init, start, pause, resume and stop; each of these returns false once destroy has
 * dropped the recorder. Recorded-data and direct-buffer events come back through a listener that
 * calls native methods with the pointer each event carries. Recorder errors reach native code
 * through a class-level error callback. Pause and resume make the same recorder calls as stop and
 * start.
 */
package com.alivc.component.voice;

import com.alivc.live.pusher.CalledByNative;

import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Audio Record (only for JNI)
 */
@CalledByNative
public class AudioRecordJNI {

    private final String TAG = "AudioRecordJNI";

    private WebRtcAudioRecord mAudioRecord = null;

    public AudioRecordJNI(long nativePointer) {
        AlivcLog.a(TAG, "ME ME ME, AudioRecordJNI construct " + nativePointer);
        if (mAudioRecord == null) {
            // The listener and native pointer are handed to the recorder; each listener call
            // arrives with a pointer argument that is passed straight on to native code.
            mAudioRecord = new WebRtcAudioRecord(mAudioRecordListener, nativePointer);
            // register the error callback that forwards errors to native code
            WebRtcAudioRecord.setErrorCallback(mAudioRecordErrorCallback);
        }
    }

    public void destroy() {
        AlivcLog.a(TAG, "destroy");
        if (mAudioRecord != null) {
            // From here on, every control method returns false and the data listener stops
            // forwarding to native code; setMute and the error callback do not check this field.
            mAudioRecord = null;
        }
    }

    /**
     * Returns false when destroyed; format is only logged here, and the recorder is configured
     * before initRecording(sampleRate, channels) runs.
     */
    public boolean init(int sampleRate, int channels, int format, boolean audioSource) {
        AlivcLog.a(TAG, "init : " + "sampleRate " + sampleRate
                + ", channel " + channels + ", native format " + format);
        boolean result = false;
        if (mAudioRecord != null) {
            // Built-in echo cancellation is disabled on every init, whatever the other arguments
            // are.
            mAudioRecord.enableBuiltInAEC(false);
            mAudioRecord.setUseVoiceCommunication(audioSource);
            result = mAudioRecord.initRecording(sampleRate, channels);
        }
        return result;
    }

    public boolean start() {
        AlivcLog.a(TAG, "start");
        boolean result = false;
        if (mAudioRecord != null) {
            result = mAudioRecord.startRecording();
        }
        return result;
    }

    public boolean pause() {
        AlivcLog.a(TAG, "pause");
        boolean result = false;
        if (mAudioRecord != null) {
            // Pause only stops recording and nothing is reset, so resume can restart with the
            // settings from the last init without init being called again.
            result = mAudioRecord.stopRecording();
        }
        return result;
    }

    public boolean resume() {
        AlivcLog.a(TAG, "resume");
        boolean result = false;
        if (mAudioRecord != null) {
            result = mAudioRecord.startRecording();
        }
        return result;
    }

    public boolean stop() {
        AlivcLog.a(TAG, "stop");
        boolean result = false;
        if (mAudioRecord != null) {
            result = mAudioRecord.stopRecording();
        }
        return result;
    }

    public void setMute(boolean mute) {
        AlivcLog.a(TAG, "setMute, mute=" + mute);
        // This is a static call with no recorder check, so it works before init and after destroy,
        // and it applies at class level rather than to this instance's recorder.
        WebRtcAudioRecord.setMicrophoneMute(mute);
    }

    private WebRtcAudioRecord.AudioDataListener mAudioRecordListener = new WebRtcAudioRecord.AudioDataListener() {
        @Override
        public void onDataIsRecorded(int bufferSize, long nativePointer) {
            // Data events that arrive after destroy are dropped instead of being passed to native
            // code.
            if (mAudioRecord != null) {
                nativeDataIsRecorded(bufferSize, nativePointer);
            }
        }

        @Override
        public void onCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativePointer) {
            if (mAudioRecord != null) {
                nativeCacheDirectBufferAddress(byteBuffer, nativePointer);
            }
        }
    };

    private WebRtcAudioRecord.WebRtcAudioRecordErrorCallback mAudioRecordErrorCallback = new WebRtcAudioRecord.WebRtcAudioRecordErrorCallback() {
        @Override
        public void onWebRtcAudioRecordStartError(WebRtcAudioRecord.AudioRecordStartErrorCode error, String errorMessage) {
            // The enum ordinal is sent as the code, so reordering AudioRecordStartErrorCode
            // changes the numbers native code sees; init and runtime errors carry no code and send
            // -1.
            nativeNotifyAudioDeviceError(TAG, error.ordinal(), errorMessage);
        }

        @Override
        public void onWebRtcAudioRecordInitError(String errorMessage) {
            nativeNotifyAudioDeviceError(TAG, -1, errorMessage);
        }

        @Override
        public void onWebRtcAudioRecordError(String errorMessage) {
            nativeNotifyAudioDeviceError(TAG, -1, errorMessage);
        }
    };

    /**
     * These native methods are bound by JNI naming to this class and package, so renaming or
     * moving the class breaks the link.
     */
    private native void nativeDataIsRecorded(int bufferSize, long nativePointer);

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativePointer);

    private native void nativeNotifyAudioDeviceError(String where, int code, String error);
}
