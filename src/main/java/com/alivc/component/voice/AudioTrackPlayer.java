/*
 * Plays PCM pulled from native code. initPlayout sizes a one-chunk direct buffer, hands it to the
 * native side through onCacheDirectBuffer, and creates a streaming AudioTrack. startPlayout starts
 * that track plus a thread that repeatedly asks the native side to fill the buffer and writes the
 * buffer to the track. stopPlayout ends the thread and releases the track. A failed start also
 * releases the track, so initPlayout must run again before the next start. Errors go to one static
 * callback shared by all instances.
 */
package com.alivc.component.voice;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;

import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Plays 16-bit PCM pulled from native code in 10 ms chunks: the native side fills the cached
 * direct buffer in onPlayoutDataRequested, and the buffer is then written to an AudioTrack.
 */
public class AudioTrackPlayer {
    private static final String TAG = "AudioTrackPlayer";
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * Example of the chunk size: at 48000 Hz stereo, 48000 / 100 = 480 frames of 4 bytes each,
     * giving 1920 bytes per chunk.
     */
    private static final int BUFFERS_PER_SECOND = 100;

    public enum AudioTrackErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH,
    }

    public interface AudioTrackCallback {
        void onPlayoutDataRequested(int bufferSize, long nativePointer);

        void onCacheDirectBuffer(ByteBuffer byteBuffer, long nativePointer);
    }

    public interface AudioTrackErrorCallback {
        void onError(AudioTrackErrorCode error, String errorMessage);

        void onInitError(String errorMessage);

        void onRuntimeError(String errorMessage);
    }

    /**
     * Static, so the last callback set applies to every instance; while it is null, errors are
     * only logged.
     */
    private static AudioTrackErrorCallback errorCallback;

    private final AudioTrackCallback callback;
    private final long nativePointer;
    /**
     * The same buffer is filled by native code and read by the playout thread, with no copy
     * between them.
     */
    private ByteBuffer byteBuffer;
    private AudioTrack audioTrack;
    private PlayoutThread playoutThread;

    public AudioTrackPlayer(AudioTrackCallback callback, long nativePointer) {
        this.callback = callback;
        this.nativePointer = nativePointer;
    }

    public static void setErrorCallback(AudioTrackErrorCallback callback) {
        errorCallback = callback;
    }

    public boolean initPlayout(int sampleRate, int channels, double bufferSizeFactor) {
        int bytesPerFrame = channels * (BITS_PER_SAMPLE / 8);
        // Integer division: at 22050 Hz a chunk holds 220 frames, and the leftover half frame is
        // dropped.
        byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * (sampleRate / BUFFERS_PER_SECOND));
        // The buffer is handed to the native side before the track exists, and it stays handed
        // over even if initialisation fails below.
        callback.onCacheDirectBuffer(byteBuffer, nativePointer);
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize reports errors as negative codes, which are also below the capacity, so
        // this single check rejects both an error and a minimum smaller than one chunk.
        if (minBufferSize < byteBuffer.capacity()) {
            reportInitError("AudioTrack.getMinBufferSize returns an invalid value: " + minBufferSize);
            return false;
        }
        try {
            // The minimum size is scaled and the cast truncates, for example 3840 × 1.5 = 5760
            // bytes.
            audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, (int) (minBufferSize * bufferSizeFactor), AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            reportInitError(e.getMessage());
            release();
            return false;
        }
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            reportInitError("Initialization of audio track failed.");
            release();
            return false;
        }
        return true;
    }

    public boolean startPlayout() {
        // Null when initPlayout has not run, has failed, or the track was released by an earlier
        // stop or failed start.
        if (audioTrack == null) {
            return false;
        }
        try {
            audioTrack.play();
        } catch (IllegalStateException e) {
            reportError(AudioTrackErrorCode.AUDIO_TRACK_START_EXCEPTION, "AudioTrack.play failed: " + e.getMessage());
            release();
            return false;
        }
        // play can return without throwing yet leave the track in a non-playing state, so the
        // state is checked as well.
        if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            reportError(AudioTrackErrorCode.AUDIO_TRACK_START_STATE_MISMATCH,
                    "AudioTrack.play failed - incorrect state :" + audioTrack.getPlayState());
            release();
            return false;
        }
        // The thread is started only once the track is playing, so its first write goes to a
        // running track.
        playoutThread = new PlayoutThread();
        playoutThread.start();
        return true;
    }

    public boolean stopPlayout() {
        if (playoutThread != null) {
            // stopThread only clears a flag; the thread leaves its loop after its current blocking
            // write, and join waits at most 2 s for that.
            playoutThread.stopThread();
            try {
                playoutThread.join(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the caught exception cleared, so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
            playoutThread = null;
        }
        // Runs whether or not the thread ended within the timeout; the method always returns true.
        release();
        return true;
    }

    private void release() {
        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }
    }

    private static void reportInitError(String message) {
        AlivcLog.b(TAG, "init error: " + message);
        if (errorCallback != null) {
            errorCallback.onInitError(message);
        }
    }

    private static void reportError(AudioTrackErrorCode code, String message) {
        AlivcLog.b(TAG, "start error: " + message);
        if (errorCallback != null) {
            errorCallback.onError(code, message);
        }
    }

    private class PlayoutThread extends Thread {
        private volatile boolean keepAlive = true;

        PlayoutThread() {
            super("AudioTrackPlayer");
        }

        void stopThread() {
            keepAlive = false;
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            int sizeInBytes = byteBuffer.capacity();
            while (keepAlive) {
                // The native side fills the whole buffer during this call, before the write below
                // reads it.
                callback.onPlayoutDataRequested(sizeInBytes, nativePointer);
                byteBuffer.rewind();
                // A blocking write paces the loop at the track's playback rate.
                int written = audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_BLOCKING);
                // A short, non-negative write is only logged and the loop continues; a negative
                // result is an error code, which ends the loop and is reported once.
                if (written != sizeInBytes) {
                    AlivcLog.b(TAG, "AudioTrack.write failed: " + written);
                    if (written < 0) {
                        keepAlive = false;
                        if (errorCallback != null) {
                            errorCallback.onRuntimeError("AudioTrack.write failed: " + written);
                        }
                    }
                }
                // write advances the buffer position, so it is reset before the next chunk.
                byteBuffer.rewind();
            }
            if (audioTrack != null) {
                try {
                    audioTrack.stop();
                } catch (IllegalStateException e) {
                    AlivcLog.b(TAG, "AudioTrack.stop failed: " + e.getMessage());
                }
            }
        }
    }
}
