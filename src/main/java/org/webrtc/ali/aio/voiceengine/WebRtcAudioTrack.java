/*
 * Plays audio supplied by a native engine that holds the `nativeAudioTrack` handle. `initPlayout`
 * stores the stream type, rate and channel count and allocates a direct buffer of 10 ms of 16-bit
 * audio whose address native code caches. `startPlayout` builds an `AudioTrack` (from attributes
 * on Lollipop or higher, from the stream type otherwise), starts it, and launches a thread. That
 * thread repeatedly has native code fill the buffer and then writes the buffer to the track.
 * `stopPlayout` halts and joins the thread, releases the track and clears `initialized`. Separate
 * native-called methods read and set the volume of the current stream type through `AudioManager`.
 */
package org.webrtc.ali.aio.voiceengine;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.aio.utils.CalledByNative;
import org.webrtc.ali.aio.AlivcBusinessType;
import org.webrtc.ali.aio.AppContext;
import org.webrtc.ali.aio.ThreadUtils;

@CalledByNative
public class WebRtcAudioTrack {
    private static final String TAG = "WebRtcAudioTrack";
    /**
     * Opaque native handle passed back on every native call from this class.
     */
    private final long nativeAudioTrack;
    private final AudioManager audioManager;
    private AlivcBusinessType businessType;
    /**
     * Set by `initPlayout`. Native code fills it through its cached address, and the playout
     * thread writes it to the track.
     */
    private ByteBuffer byteBuffer;
    private AudioTrack audioTrack = null;
    private AudioTrackThread audioThread = null;
    /**
     * Stays at voice call until `initPlayout` replaces it. The volume methods use whatever value
     * is current, even before initialization.
     */
    private int streamType = AudioManager.STREAM_VOICE_CALL;
    private int sampleRate = 0;
    private int channels = 0;

    /**
     * Set by `initPlayout` and cleared by `stopPlayout`; a repeat `initPlayout` without a stop
     * returns -2000.
     */
    private volatile boolean initialized = false;


    @CalledByNative
    WebRtcAudioTrack(long nativeAudioTrack, int business) {
        AlivcLog.i(TAG,
                "[audio]::WebRtcAudioTrack ctor " + AudioUtils.getThreadInfo() + ",AlivcBusiness="
                        + business);
        this.nativeAudioTrack = nativeAudioTrack;
        // The business int indexes `AlivcBusinessType.values()`, so an out-of-range value throws.
        businessType = AlivcBusinessType.values()[business];
        this.audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Requires `initPlayout` first, since `byteBuffer` is read here. Returns 0 or a negative code,
     * and releases the track on failures after construction is attempted.
     */
    private int createAudioResources() {
        AlivcLog.i(TAG,
                "[audio]::createAudioResources start AlivcBusiness=" + businessType.ordinal());
        int uiChannels = getChannelConfig(channels);
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, uiChannels,
                AudioFormat.ENCODING_PCM_16BIT);

        AlivcLog.i(TAG, "[audio]::AudioTrack.getMinBufferSize: " + minBufferSize);

        // The minimum platform buffer must hold at least one 10 ms chunk. At 48000 Hz stereo the
        // capacity is 1920, so a minimum of 1500 fails. The negative error codes from
        // `getMinBufferSize` are also below any capacity, so they fail here too.
        if (minBufferSize < byteBuffer.capacity()) {
            reportError(0, "AudioTrack.getMinBufferSize returns an invalid value.");
            return -2001;
        }

        // Only for `kRTS`: the mode is matched to the stream type and published in
        // `WebRtcAudioManager.audioMode`. A leftover track is rejected only on this path.
        if (businessType == AlivcBusinessType.kRTS) {
            int audioMode = audioManager.getMode();
            int setAudioMode = getAudioModeByStreamType(streamType);
            AlivcLog.i(TAG, "[audio]::createAudioResources, current audioMode: " + audioMode
                    + ", need setAudioMode: " + setAudioMode);
            if (audioMode != setAudioMode) {
                audioManager.setMode(setAudioMode);
                AlivcLog.i(TAG,
                        "[audio]::createAudioResources, need set audio mode, audioMode: "
                                + setAudioMode);
            }
            WebRtcAudioManager.audioMode = setAudioMode;

            if (audioTrack != null) {
                reportError(0, "Conflict with existing AudioTrack.");
                return -2005;
            }
        }

        try {
            // Unlike the recorder, the track buffer is exactly the reported minimum.
            if (AudioUtils.runningOnLollipopOrHigher()) {
                audioTrack = createAudioTrackOnLollipopOrHigher(sampleRate, uiChannels, minBufferSize);
            } else {
                audioTrack = new AudioTrack(streamType, sampleRate, uiChannels,
                        AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
            }
        } catch (IllegalArgumentException e) {
            reportError(0, e.getMessage());
            releaseAudioResources();
            return -2002;
        }

        // A null from the Lollipop path and an uninitialized state both lead to release and -2003.
        if (audioTrack == null || audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            reportError(0, "Initialization of audio track failed.");
            releaseAudioResources();
            return -2003;
        }
        AlivcLog.i(TAG,
                "[audio]::createAudioResources end AlivcBusiness=" + businessType.ordinal());
        return 0;
    }

    private int getChannelConfig(int channels) {
        return (channels == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
    }

    /**
     * `STREAM_MUSIC` maps to `USAGE_MEDIA` and every other stream type to voice communication.
     * Content type is always speech and a new session id is generated. A sample rate differing
     * from the native output rate is only logged.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private AudioTrack createAudioTrackOnLollipopOrHigher(int sampleRateInHz, int uiChannels,
                                                          int minBufferSize) {
        AlivcLog.i(TAG, "[audio]::createAudioTrackOnLollipopOrHigher");
        final int nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(streamType);
        AlivcLog.i(TAG, "nativeOutputSampleRate: " + nativeOutputSampleRate);
        if (sampleRateInHz != nativeOutputSampleRate) {
            AlivcLog.i(TAG,
                    "Unable to use fast mode since requested sample rate is not native");
        }

        final int usage = streamType == StreamType.Stream_Music.getValue() ? AudioAttributes.USAGE_MEDIA
                : AudioAttributes.USAGE_VOICE_COMMUNICATION;

        return new AudioTrack(
                new AudioAttributes.Builder().setUsage(usage).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build(),
                new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRateInHz)
                        .setChannelMask(uiChannels).build(),
                minBufferSize, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
    }

    /**
     * Only logs. In this class the code marks the stage: 0 creation, 2 write, 3 stop or flush.
     */
    private void reportError(int errorCode, String message) {
        AlivcLog.e(TAG, "[audio]::errorCode: " + errorCode + ", errorMsg: " + message);
    }

    /**
     * Any exception from `play` or the state check releases the track and returns -2004, so
     * `startPlayout` need not release it again.
     */
    private int internalStartPlayout() {
        try {
            audioTrack.play();
            AudioUtils.assertTrue(audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
        } catch (Exception e) {
            AlivcLog.e(TAG, "AudioTrack.play failed: " + e.getMessage());
            releaseAudioResources();
            return -2004;
        }
        return 0;
    }

    /**
     * Same mapping as the recorder's source rule: `STREAM_MUSIC` maps to normal mode and anything
     * else to communication mode, unless Bluetooth SCO is on.
     */
    private int getAudioModeByStreamType(int streamType) {
        // Music plays in normal mode, every other stream in communication mode
        int audioMode = AudioManager.MODE_IN_COMMUNICATION;
        switch (streamType) {
            case AudioManager.STREAM_MUSIC:
                audioMode = AudioManager.MODE_NORMAL;
                break;
            default:
                break;
        }
        if (WebRtcAudioManager.bluetoothScoOn) {
            //如果选择使用蓝牙, 则统一使用MODE_IN_COMMUNICATION模式
            audioMode = AudioManager.MODE_IN_COMMUNICATION;
        }
        AlivcLog.i(TAG, "[audio]::getAudioModeByStreamType, audioMode: " + audioMode + ", streamType: " + streamType
                + ", sIsBlueToothConnected: " + WebRtcAudioManager.bluetoothScoOn);
        return audioMode;
    }

    /**
     * Before Lollipop this reports false without asking `AudioManager`.
     */
    private boolean isVolumeFixed() {
        if (!AudioUtils.runningOnLollipopOrHigher()) {
            return false;
        }
        return audioManager.isVolumeFixed();
    }

    private void releaseAudioResources() {
        AlivcLog.i(TAG, "[audio]::releaseAudioResources start AlivcBusiness="
                + businessType.ordinal());
        try {
            if (audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
        } catch (Exception e) {
            AlivcLog.i(TAG, "[audio]::audioTrack.release error: " + e.getMessage());
        }
        AlivcLog.i(TAG, "[audio]::releaseAudioResources end AlivcBusiness="
                + businessType.ordinal());
    }

    @CalledByNative
    private int getStreamMaxVolume() {
        AlivcLog.i(TAG, "[audio]::getStreamMaxVolume start");
        AudioUtils.assertTrue(audioManager != null);
        int nStreamMaxVolume = audioManager.getStreamMaxVolume(streamType);
        AlivcLog.i(TAG, "[audio]::getStreamMaxVolume start");
        return nStreamMaxVolume;
    }

    @CalledByNative
    private boolean setStreamVolume(int volume) {
        AlivcLog.i(TAG, "[audio]::setStreamVolume start (" + volume + "), streamType: "
                + streamType);
        AudioUtils.assertTrue(audioManager != null);
        if (isVolumeFixed()) {
            return false;
        }
        audioManager.setStreamVolume(streamType, volume, 0);
        AlivcLog.i(TAG, "[audio]::setStreamVolume end");
        return true;
    }

    @CalledByNative
    private int getStreamVolume() {
        AlivcLog.i(TAG, "[audio]::getStreamVolume start, streamType: " + streamType);
        AudioUtils.assertTrue(audioManager != null);
        int volume = audioManager.getStreamVolume(streamType);
        AlivcLog.i(TAG, "[audio]::getStreamVolume end, streamType: " + streamType
                + ", volume: "
                + volume);
        return volume;
    }

    @CalledByNative
    private native void nativeGetPlayoutData(int bytes, long nativeAudioTrackJni);

    @CalledByNative
    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer,
                                                       long nativeAudioTrackJni);

    @CalledByNative
    private int initPlayout(int streamType, int sampleRate, int channels) {
        AlivcLog.i(TAG,
                "[audio]::initPlayout start, streamType = " + streamType + ", sampleRate = "
                        + sampleRate + ", channels = " + channels);
        if (initialized) {
            AlivcLog.e(TAG, "[audio]::initPlayout error, has already initialized");
            return -2000;
        }
        this.streamType = streamType;
        this.sampleRate = sampleRate;
        this.channels = channels;
        // 10 ms of 16-bit audio
        int bytesOfOneFrame =
                channels * 2 * (sampleRate / 100);
        byteBuffer = ByteBuffer.allocateDirect(bytesOfOneFrame);
        nativeCacheDirectBufferAddress(byteBuffer, nativeAudioTrack);
        initialized = true;
        AlivcLog.i(TAG, "[audio]::initPlayout end");
        return 0;
    }

    @CalledByNative
    private int startPlayout() {
        AlivcLog.i(TAG,
                "[audio]::startPlayout start AlivcBusiness=" + businessType.ordinal());
        AudioUtils.assertTrue(audioThread == null);
        int createResult = createAudioResources();
        if (createResult != 0) {
            AlivcLog.e(TAG, "[audio]::createAudioResources, error code: " + createResult);
            return createResult;
        }
        int startResult = internalStartPlayout();
        if (startResult != 0) {
            AlivcLog.e(TAG, "internalStartPlayout, error code: " + startResult);
            return startResult;
        }
        audioThread = new AudioTrackThread("AudioTrackJavaThread");
        audioThread.start();
        AlivcLog.i(TAG,
                "[audio]::startPlayout end AlivcBusiness=" + businessType.ordinal());
        return 0;
    }

    @CalledByNative
    private int stopPlayout() {
        AlivcLog.i(TAG, "[audio]::stopPlayout start AlivcBusiness="
                + businessType.ordinal());
        AudioUtils.assertTrue(audioThread != null);
        audioThread.stopThread();
        if (!ThreadUtils.joinUninterruptibly(audioThread, 1000L)) {
            AlivcLog.e(TAG, "[audio]::Join of AudioTrackJavaThread timed out");
        }
        audioThread = null;
        releaseAudioResources();
        initialized = false;
        AlivcLog.i(TAG,
                "[audio]::stopPlayout end AlivcBusiness=" + businessType.ordinal());
        return 0;
    }

    /**
     * Used only to compare a stream type against `STREAM_MUSIC` when choosing the attributes'
     * usage.
     */
    private enum StreamType {
        Stream_Voice_Call(AudioManager.STREAM_VOICE_CALL),
        Stream_Music(AudioManager.STREAM_MUSIC);

        private int value;

        StreamType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Pulls one 10 ms chunk at a time from native code and pushes it to the track until stopped or
     * a write fails.
     */
    private class AudioTrackThread extends Thread {
        private volatile boolean running = true;

        public AudioTrackThread(String name) {
            super(name);
        }

        /**
         * Blocks until all bytes are queued, which paces the loop at the track's playback rate.
         */
        @TargetApi(21)
        private int writeDirect(AudioTrack audioTrack, ByteBuffer byteBuffer,
                                int sizeInBytes) {
            return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_BLOCKING);
        }

        /**
         * The path used before Lollipop writes from the buffer's backing array, starting at its
         * array offset.
         */
        private int writeArray(AudioTrack audioTrack, ByteBuffer byteBuffer,
                               int sizeInBytes) {
            return audioTrack.write(byteBuffer.array(), byteBuffer.arrayOffset(), sizeInBytes);
        }

        public void stopThread() {
            running = false;
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            AlivcLog.i(TAG, "[audio]::AudioTrackThread: " + AudioUtils.getThreadInfo());
            // Fixed at one 10 ms chunk, the same size used for every request and write.
            final int sizeInBytes = byteBuffer.capacity();
            while (running) {
                nativeGetPlayoutData(sizeInBytes, nativeAudioTrack);
                // Each write through a `ByteBuffer` advances its position, so the rewind at the
                // end of each pass restores a full `remaining()` before this check runs again.
                AudioUtils.assertTrue(sizeInBytes <= byteBuffer.remaining());
                final int bytesWritten;
                if (AudioUtils.runningOnLollipopOrHigher()) {
                    bytesWritten = writeDirect(audioTrack, byteBuffer, sizeInBytes);
                } else {
                    bytesWritten = writeArray(audioTrack, byteBuffer, sizeInBytes);
                }
                // A short write that is not an error code is ignored, and the next chunk
                // is requested.
                if (bytesWritten != sizeInBytes) {
                    // Any error code ends the playout loop
                    if (bytesWritten < 0) {
                        running = false;
                        reportError(2,
                                "AudioTrack.write failed: " + bytesWritten);
                    }
                }
                ((Buffer) byteBuffer).rewind();
            }
            // The track is stopped and then flushed on this thread after the loop ends, which
            // discards any queued data before `stopPlayout` releases the track. Each step's errors
            // are only logged.
            try {
                if (audioTrack != null) {
                    audioTrack.stop();
                }
            } catch (Exception e) {
                reportError(3,
                        "AudioTrack.stop failed: " + e.getMessage());
            }
            try {
                if (audioTrack != null) {
                    AudioUtils.assertTrue(audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED);
                    audioTrack.flush();
                }
            } catch (Exception e) {
                reportError(3,
                        "AudioTrack.flush failed: " + e.getMessage());
            }
        }

    }
}
