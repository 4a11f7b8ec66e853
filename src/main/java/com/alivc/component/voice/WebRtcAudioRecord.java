/*
 * Captures PCM for native code. initRecording sizes a one-chunk direct buffer, passes it to the
 * native side, and builds an AudioRecord, plus an echo canceller when the platform offers one.
 * startRecording starts that record and a thread that reads each full chunk into the buffer and
 * then calls onDataIsRecorded. stopRecording ends the thread and releases both objects. The
 * echo-canceller and audio-source settings are read only by initRecording, so they must be set
 * before it. The mute flag and the error callback are static and shared by every instance.
 */
package com.alivc.component.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Process;

import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Records 16-bit PCM in 10 ms chunks into a direct buffer shared with native code (driven by
 * AudioRecordJNI): initRecording(sampleRate, channels) initialises, startRecording() starts,
 * stopRecording() stops, enableBuiltInAEC(enable) turns the platform echo canceller on or off,
 * setUseVoiceCommunication(voiceCommunication) picks the VOICE_COMMUNICATION source instead of
 * MIC, static setMicrophoneMute(mute) sends silence, static setErrorCallback(callback) sets the
 * error callback.
 */
public class WebRtcAudioRecord {
    private static final String TAG = "WebRtcAudioRecord";
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * Example of the chunk size: at 16000 Hz mono, 16000 / 100 = 160 frames of 2 bytes each,
     * giving 320 bytes.
     */
    private static final int BUFFERS_PER_SECOND = 100;

    /**
     * Data listener: onDataIsRecorded(size, ptr) after a chunk is recorded,
     * onCacheDirectBufferAddress(buffer, ptr) to cache the buffer.
     */
    public interface AudioDataListener {
        void onDataIsRecorded(int bufferSize, long nativePointer);

        void onCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativePointer);
    }

    /** Start errors. */
    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH,
    }

    /** Error callback: start error with a code, init error, runtime error. */
    public interface WebRtcAudioRecordErrorCallback {
        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode error, String errorMessage);

        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    /**
     * Static, so muting affects every instance; volatile, so the record thread sees a change on
     * its next chunk without locking.
     */
    private static volatile boolean microphoneMute = false;
    private static WebRtcAudioRecordErrorCallback errorCallback;

    private final AudioDataListener listener;
    private final long nativePointer;
    /**
     * Read only when the echo canceller is created in initRecording, so changing it later has no
     * effect on the current record.
     */
    private boolean enableAec;
    private int audioSource = MediaRecorder.AudioSource.MIC;
    private ByteBuffer byteBuffer;
    /**
     * Zero-filled and sized to the buffer capacity at init; it supplies the silence written while
     * muted.
     */
    private byte[] emptyBytes;
    private AudioRecord audioRecord;
    private AcousticEchoCanceler echoCanceler;
    private RecordThread recordThread;

    public WebRtcAudioRecord(AudioDataListener listener, long nativePointer) {
        this.listener = listener;
        this.nativePointer = nativePointer;
    }

    public static void setErrorCallback(WebRtcAudioRecordErrorCallback callback) {
        errorCallback = callback;
    }

    public static void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public void enableBuiltInAEC(boolean enable) {
        enableAec = enable;
    }

    public void setUseVoiceCommunication(boolean voiceCommunication) {
        // Applies only to the next initRecording, because the source is fixed when the AudioRecord
        // is built.
        audioSource = voiceCommunication ? MediaRecorder.AudioSource.VOICE_COMMUNICATION : MediaRecorder.AudioSource.MIC;
    }

    public boolean initRecording(int sampleRate, int channels) {
        int bytesPerFrame = channels * (BITS_PER_SAMPLE / 8);
        byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * (sampleRate / BUFFERS_PER_SECOND));
        emptyBytes = new byte[byteBuffer.capacity()];
        // Handed to the native side before the AudioRecord is created, and it stays handed over
        // even if initialisation fails below.
        listener.onCacheDirectBufferAddress(byteBuffer, nativePointer);
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // These two values are the error codes getMinBufferSize can return instead of a size.
        if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            reportInitError("AudioRecord.getMinBufferSize failed: " + minBufferSize);
            return false;
        }
        // Twice the minimum, but never less than one chunk; for example a minimum of 1280 with a
        // 320-byte chunk gives 2560 bytes.
        int bufferSizeInBytes = Math.max(2 * minBufferSize, byteBuffer.capacity());
        try {
            audioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
        } catch (IllegalArgumentException e) {
            reportInitError("AudioRecord ctor error: " + e.getMessage());
            release();
            return false;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            reportInitError("Failed to create a new AudioRecord instance");
            release();
            return false;
        }
        // When no canceller is available, or create returns null, no canceller exists and
        // enableAec has no effect.
        if (AcousticEchoCanceler.isAvailable()) {
            echoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());
            if (echoCanceler != null) {
                echoCanceler.setEnabled(enableAec);
            }
        }
        return true;
    }

    public boolean startRecording() {
        if (audioRecord == null) {
            return false;
        }
        try {
            // A failure here, or the state mismatch below, leaves the AudioRecord in place;
            // stopRecording is what releases it.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            reportStartError(AudioRecordStartErrorCode.AUDIO_RECORD_START_EXCEPTION, "AudioRecord.startRecording failed: " + e.getMessage());
            return false;
        }
        // startRecording can return without throwing and still not be recording, so the state is
        // checked as well.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            reportStartError(AudioRecordStartErrorCode.AUDIO_RECORD_START_STATE_MISMATCH,
                    "AudioRecord.startRecording failed - incorrect state :" + audioRecord.getRecordingState());
            return false;
        }
        recordThread = new RecordThread();
        recordThread.start();
        return true;
    }

    public boolean stopRecording() {
        if (recordThread != null) {
            // stopThread only clears a flag; the thread exits after its current read, and join
            // waits at most 2 s for that.
            recordThread.stopThread();
            try {
                recordThread.join(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the caught exception cleared.
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
        // The canceller is released first because it was created on this record's audio session.
        // This release runs even if the thread has not yet ended.
        release();
        return true;
    }

    private void release() {
        if (echoCanceler != null) {
            echoCanceler.release();
            echoCanceler = null;
        }
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    private static void reportInitError(String message) {
        AlivcLog.b(TAG, "init error: " + message);
        if (errorCallback != null) {
            errorCallback.onWebRtcAudioRecordInitError(message);
        }
    }

    private static void reportStartError(AudioRecordStartErrorCode code, String message) {
        AlivcLog.b(TAG, "start error: " + message);
        if (errorCallback != null) {
            errorCallback.onWebRtcAudioRecordStartError(code, message);
        }
    }

    private class RecordThread extends Thread {
        private volatile boolean keepAlive = true;

        RecordThread() {
            super("AudioRecordJavaThread");
        }

        void stopThread() {
            keepAlive = false;
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            while (keepAlive) {
                // Asks for a full chunk into the shared direct buffer; the return value is the
                // number of bytes read or a negative error code.
                int bytesRead = audioRecord.read(byteBuffer, byteBuffer.capacity());
                // Only full chunks reach the native side. A partial read, or any error code other
                // than the one handled below, is dropped silently and the loop continues.
                if (bytesRead == byteBuffer.capacity()) {
                    // Checked on every chunk. Zeros overwrite the recorded bytes, so while muted
                    // the native side still gets a chunk of the same size at the same rate.
                    if (microphoneMute) {
                        // clear moves the position back to 0, so the put covers the whole buffer.
                        byteBuffer.clear();
                        byteBuffer.put(emptyBytes);
                    }
                    listener.onDataIsRecorded(bytesRead, nativePointer);
                } else if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
                    // Ends the loop and reports the error once.
                    keepAlive = false;
                    if (errorCallback != null) {
                        errorCallback.onWebRtcAudioRecordError("AudioRecord.read failed: " + bytesRead);
                    }
                }
            }
            // Stops the record after the loop ends; an IllegalStateException from stop is only
            // logged.
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (IllegalStateException e) {
                    AlivcLog.b(TAG, "AudioRecord.stop failed: " + e.getMessage());
                }
            }
        }
    }
}
