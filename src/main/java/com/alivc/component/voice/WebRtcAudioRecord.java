package com.alivc.component.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Process;

import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Records 16-bit PCM in 10 ms chunks into a direct buffer shared with native code (names as the
 * native side calls them): a(sampleRate, channels) initialises, g() starts, h() stops,
 * c(enable) turns the platform echo canceller on or off, d(voiceCommunication) picks the
 * VOICE_COMMUNICATION source instead of MIC, static e(mute) sends silence, static a(f) sets the
 * error callback.
 */
public class WebRtcAudioRecord {
    private static final String TAG = "WebRtcAudioRecord";
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * 100 buffers per second gives 10 ms chunks, for example 480 frames at 48000 Hz.
     */
    private static final int BUFFERS_PER_SECOND = 100;

    /** Data listener: a(size, ptr) after a chunk is recorded, a(buffer, ptr) to cache the buffer. */
    public interface b {
        void a(int bufferSize, long nativePointer);

        void a(ByteBuffer byteBuffer, long nativePointer);
    }

    /** Start errors. */
    public enum c {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH,
    }

    /** Error callback: a(code, msg) start error, a(msg) init error, b(msg) runtime error. */
    public interface f {
        void a(c error, String errorMessage);

        void a(String errorMessage);

        void b(String errorMessage);
    }

    /**
     * Static and volatile, so mute applies to every instance and is read on the record thread for
     * each chunk.
     */
    private static volatile boolean microphoneMute = false;
    private static f errorCallback;

    private final b listener;
    private final long nativePointer;
    private boolean enableAec;
    private int audioSource = MediaRecorder.AudioSource.MIC;
    private ByteBuffer byteBuffer;
    private byte[] emptyBytes;
    private AudioRecord audioRecord;
    private AcousticEchoCanceler echoCanceler;
    private RecordThread recordThread;

    public WebRtcAudioRecord(b listener, long nativePointer) {
        this.listener = listener;
        this.nativePointer = nativePointer;
    }

    public static void a(f callback) {
        errorCallback = callback;
    }

    public static void e(boolean mute) {
        microphoneMute = mute;
    }

    public void c(boolean enable) {
        enableAec = enable;
    }

    /**
     * Must be called before a(), because the source is fixed when the AudioRecord is built.
     */
    public void d(boolean voiceCommunication) {
        audioSource = voiceCommunication ? MediaRecorder.AudioSource.VOICE_COMMUNICATION : MediaRecorder.AudioSource.MIC;
    }

    public boolean a(int sampleRate, int channels) {
        int bytesPerFrame = channels * (BITS_PER_SAMPLE / 8);
        byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * (sampleRate / BUFFERS_PER_SECOND));
        // A chunk-sized array of zeros, copied over the buffer while muted.
        emptyBytes = new byte[byteBuffer.capacity()];
        // Handed to native before the AudioRecord exists; native reads each recorded chunk from
        // this buffer.
        listener.a(byteBuffer, nativePointer);
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // Only these two error codes are checked here.
        if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            reportInitError("AudioRecord.getMinBufferSize failed: " + minBufferSize);
            return false;
        }
        // At least twice the platform minimum and never less than one chunk: a minimum of 3840
        // with a 1920-byte chunk gives 7680.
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
        // enableAec is read only here, so c() must come before a(); a later c() changes only the
        // field.
        if (AcousticEchoCanceler.isAvailable()) {
            echoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());
            if (echoCanceler != null) {
                echoCanceler.setEnabled(enableAec);
            }
        }
        return true;
    }

    public boolean g() {
        // Null until a() succeeds, and again after h() or a failed a().
        if (audioRecord == null) {
            return false;
        }
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            // A start failure leaves the AudioRecord in place; h() still releases it.
            reportStartError(c.AUDIO_RECORD_START_EXCEPTION, "AudioRecord.startRecording failed: " + e.getMessage());
            return false;
        }
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            reportStartError(c.AUDIO_RECORD_START_STATE_MISMATCH,
                    "AudioRecord.startRecording failed - incorrect state :" + audioRecord.getRecordingState());
            return false;
        }
        recordThread = new RecordThread();
        recordThread.start();
        return true;
    }

    public boolean h() {
        if (recordThread != null) {
            recordThread.stopThread();
            try {
                // Waits at most 2 s; the loop sees the cleared flag only after its current read
                // returns.
                recordThread.join(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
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
            errorCallback.a(message);
        }
    }

    private static void reportStartError(c code, String message) {
        AlivcLog.b(TAG, "start error: " + message);
        if (errorCallback != null) {
            errorCallback.a(code, message);
        }
    }

    private class RecordThread extends Thread {
        /**
         * Volatile because stopThread runs on another thread.
         */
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
                int bytesRead = audioRecord.read(byteBuffer, byteBuffer.capacity());
                // Short reads are dropped without a report; only full chunks reach native code.
                if (bytesRead == byteBuffer.capacity()) {
                    if (microphoneMute) {
                        // Recorded data is overwritten with zeros, so native still gets one chunk
                        // every 10 ms while muted.
                        byteBuffer.clear();
                        byteBuffer.put(emptyBytes);
                    }
                    listener.a(bytesRead, nativePointer);
                } else if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
                    keepAlive = false;
                    if (errorCallback != null) {
                        errorCallback.b("AudioRecord.read failed: " + bytesRead);
                    }
                }
            }
            // The recorder is stopped on this thread, after the loop has ended.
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
