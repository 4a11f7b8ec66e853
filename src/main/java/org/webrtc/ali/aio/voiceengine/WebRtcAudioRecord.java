/*
 * Captures microphone audio for a native engine that holds the `nativeAudioRecord` handle. The
 * native side calls `initRecording`, which stores the source, rate and channel count. It also
 * allocates a direct buffer holding 10 ms of 16-bit audio and passes that buffer's address to
 * native code. `startRecording` then builds and starts an `AudioRecord` and launches a reader
 * thread that fills the shared buffer and reports each full chunk through `nativeDataIsRecorded`.
 * `stopRecording` halts and joins that thread, then releases effects and the recorder and clears
 * `initialized`, so `initRecording` may run again.
 */
package org.webrtc.ali.aio.voiceengine;

import android.Manifest;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import java.nio.ByteBuffer;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.aio.utils.CalledByNative;
import org.webrtc.ali.aio.AlivcBusinessType;
import org.webrtc.ali.aio.AppContext;
import org.webrtc.ali.aio.ThreadUtils;

@CalledByNative
public class WebRtcAudioRecord {
  private static final String TAG = "WebRtcAudioRecord";
  /**
   * Opaque native handle, passed back unchanged on every native call from this class.
   */
  private final long nativeAudioRecord;
  private final AudioManager audioManager;
  /**
   * Only the `kRTS` value changes behaviour: it makes `createAudioResources` switch the system
   * audio mode.
   */
  private AlivcBusinessType businessType;
  /**
   * May be null; every use checks for that. It is enabled on each newly created recorder's session
   * and released in `stopRecording`.
   */
  private AudioEffects effects = null;
  /**
   * Set by `initRecording`. The reader thread writes into it, and native code reads it through the
   * address cached by `nativeCacheDirectBufferAddress`.
   */
  private ByteBuffer directBuffer;
  private AudioRecord audioRecord = null;
  private AudioRecordThread audioThread = null;
  private int audioSource = 0;
  private int sampleRate = 0;
  private int channels = 0;
  /**
   * Set by `initRecording` and cleared by `stopRecording`, so a second `initRecording` without a
   * stop in between returns -1000.
   */
  private volatile boolean initialized = false;

  @CalledByNative
  WebRtcAudioRecord(long nativeAudioRecord, int business) {
    AlivcLog.i(TAG,
        "[audio]::WebRtcAudioRecord ctor start" + AudioUtils.getThreadInfo() + ",AlivcBusiness=" + business);
    this.nativeAudioRecord = nativeAudioRecord;
    effects = AudioEffects.create();
    this.audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
    // The business int indexes the enum's `values()` array, so an out-of-range value throws
    // `ArrayIndexOutOfBoundsException`.
    businessType = AlivcBusinessType.values()[business];

    AlivcLog.i(TAG, "[audio]::WebRtcAudioRecord ctor end");
  }

  /**
   * Builds the recorder from the fields set by `initRecording`, which must run first because
   * `directBuffer` is read here. Returns 0 or a negative code, and releases the recorder on every
   * failure after construction is attempted.
   */
  private int createAudioResources() {
    AlivcLog.i(TAG, "[audio]::createAudioResources start, AlivcBusiness=" + businessType.ordinal());
    int uiChannels = getChannelConfig(channels);
    int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, uiChannels,
        AudioFormat.ENCODING_PCM_16BIT);
    if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
      reportError(0, "AudioRecord.getMinBufferSize failed: " + minBufferSize);
      return -1002;
    }
    // The platform buffer is at least twice the minimum and never smaller than one 10 ms chunk.
    // For example, a minimum of 3840 and a capacity of 1920 gives 7680 bytes.
    int bufferSizeInBytes = Math.max(2 * minBufferSize, directBuffer.capacity());

    AlivcLog.i(TAG,
        "[audio]::AudioRecord.getMinBufferSize: " + minBufferSize + ", bufferSizeInBytes: "
            + bufferSizeInBytes);

    // The mode is set only when it differs from the current one, and it is published in
    // `WebRtcAudioManager.audioMode` for other code to read.
    if (businessType == AlivcBusinessType.kRTS) {
      int audioMode = audioManager.getMode();
      int setAudioMode = getAudioModeByAudioSource(audioSource);
      AlivcLog.i(TAG, "[audio]::createAudioResources, current audioMode: " + audioMode
          + ", need setAudioMode: " + setAudioMode);
      if (audioMode != setAudioMode) {
        audioManager.setMode(setAudioMode);
        AlivcLog.i(TAG,
            "[audio]::createAudioResources, need set audio mode, audioMode: " + setAudioMode);
      }
      WebRtcAudioManager.audioMode = setAudioMode;
    }

    try {
      audioRecord = new AudioRecord(audioSource, sampleRate, uiChannels,
          AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
    } catch (IllegalArgumentException e) {
      reportError(0, "AudioRecord ctor error: " + e.getMessage());
      releaseAudioResources();
      return -1003;
    }
    // The constructor can return without throwing yet leave the object unusable, so the state is
    // checked separately.
    if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      reportError(0, "Failed to create a new AudioRecord instance");
      releaseAudioResources();
      return -1004;
    }
    // Effects bind to this recorder's session id, so they are enabled again each time a recorder
    // is created.
    if (effects != null) {
      effects.enable(audioRecord.getAudioSessionId());
    }
    AlivcLog.i(TAG,
        "[audio]::createAudioResources end, AlivcBusiness=" + businessType.ordinal());
    return 0;
  }

  /**
   * Any count other than 1 maps to stereo; for example, 0 or 4 both give `CHANNEL_IN_STEREO`.
   */
  private int getChannelConfig(int channels) {
    return (channels == 1) ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
  }

  /**
   * Only logs. In this class the code marks the stage: 0 creation, 1 start, 2 read.
   */
  private void reportError(int errorCode, String message) {
    AlivcLog.e(TAG,
        "[audio]::AlivcBusiness: " + businessType.ordinal() + ", errorCode: " + errorCode
            + ", errorMsg: " + message);
  }

  /**
   * Requires `audioRecord` to have been created by `createAudioResources`.
   */
  private int internalStartRecording() {
    AlivcLog.i(TAG,
        "[audio]::internalStartRecording start, AlivcBusiness=" + businessType.ordinal());
    try {
      audioRecord.startRecording();
    } catch (IllegalStateException e) {
      reportError(1, "AudioRecord.startRecording failed: " + e.getMessage());
      return -1005;
    }
    try {
      // Verify the state of the AudioRecord instance, giving it a short time to switch.
      int tryCount = 0;
      // At most one 200 ms wait. On the first pass `++tryCount` is 1, so the thread sleeps; on the
      // second pass it is 2, so the loop breaks and the state is checked once more below.
      while (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
        if (++tryCount < 2) {
          AudioUtils.threadSleep(200);
        } else {
          break;
        }
      }

      if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
        reportError(1,
            "AudioRecord.startRecording failed - incorrect state: "
                + audioRecord.getRecordingState());
        return -1004;
      }
    } catch (Exception e) {
      AlivcLog.i(TAG, "[audio]::internalStartRecording error: " + e.getMessage());
      return -1006;
    }

    AlivcLog.i(TAG,
        "[audio]::internalStartRecording end, AlivcBusiness=" + businessType.ordinal());
    return 0;
  }

  /**
   * Used only on the `kRTS` path of `createAudioResources`, whose result is both applied and
   * stored.
   */
  private int getAudioModeByAudioSource(int audioSource) {
    // MIC records in normal mode, every other source in communication mode
    int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    switch (audioSource) {
      case MediaRecorder.AudioSource.MIC:
        audioMode = AudioManager.MODE_NORMAL;
        break;
      default:
        break;
    }
    if (WebRtcAudioManager.bluetoothScoOn) {
      //如果选择使用蓝牙, 则统一使用MODE_IN_COMMUNICATION模式
      audioMode = AudioManager.MODE_IN_COMMUNICATION;
    }
    AlivcLog.i(TAG, "[audio]::getAudioModeByAudioSource, audioMode: " + audioMode + ", audioSource: " + audioSource
        + ", sIsBlueToothConnected: " + WebRtcAudioManager.bluetoothScoOn);
    return audioMode;
  }

  /**
   * Does nothing when `audioRecord` is already null. Nulling the field lets a later
   * `startRecording` create a fresh recorder, and release errors are only logged.
   */
  private void releaseAudioResources() {
    AlivcLog.i(TAG, "[audio]::releaseAudioResources start, AlivcBusiness="
        + businessType.ordinal());
    try {
      if (audioRecord != null) {
        audioRecord.release();
        audioRecord = null;
      }
    } catch (Exception e) {
      AlivcLog.i(TAG, "[audio]::audioRecord.release error: " + e.getMessage());
    }
    AlivcLog.i(TAG, "[audio]::releaseAudioResources end, AlivcBusiness="
        + businessType.ordinal());
  }

  @CalledByNative
  private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer,
      long nativeAudioRecordJni);

  /**
   * Called from the reader thread after each read that filled the whole buffer, so `bytes` always
   * equals its capacity.
   */
  @CalledByNative
  private native void nativeDataIsRecorded(int bytes, long nativeAudioRecordJni);

  /**
   * Returns false when no effects object exists; otherwise it returns what `setAEC` reports.
   */
  @CalledByNative
  private boolean enableBuiltInAEC(boolean enable) {
    AlivcLog.i(TAG, "[audio]::enableBuiltInAEC, enable: " + enable);
    if (effects == null) {
      AlivcLog.e(TAG, "[audio]::Built-in AEC is not supported on this platform");
      return false;
    }
    return effects.setAEC(enable);
  }

  @CalledByNative
  private boolean enableBuiltInNS(boolean enable) {
    AlivcLog.i(TAG, "[audio]::enableBuiltInNS, enable: " + enable);
    if (effects == null) {
      AlivcLog.e(TAG, "[audio]::Built-in NS is not supported on this platform");
      return false;
    }
    return effects.setNS(enable);
  }

  @CalledByNative
  private int initRecording(int audioSource, int sampleRate, int channels) {
    AlivcLog.i(TAG,
        "[audio]::initRecording start" + ", audioSource = " + audioSource + ", sampleRate = "
            + sampleRate + ", channels = " + channels + ", AlivcBusiness="
            + businessType.ordinal());

    if (!AudioUtils.hasPermission(AppContext.getContext(),
        Manifest.permission.RECORD_AUDIO)) {
      reportError(0, "RECORD_AUDIO permission is missing");
      return -1001;
    }
    if (initialized) {
      AlivcLog.e(TAG, "[audio]::initRecording error, has already initialized");
      return -1000;
    }

    this.audioSource = audioSource;
    this.sampleRate = sampleRate;
    this.channels = channels;

    // Buffer shared with native code, holding 10 ms of 16-bit audio.
    int framesPerBuffer = sampleRate / 100;
    // Integer division drops fractions. At 48000 Hz stereo: 480 frames × 2 channels × 2 bytes =
    // 1920 bytes; at 22050 Hz mono: 220 frames, 440 bytes.
    int bytesOfOneFrame = channels * 2 * framesPerBuffer;
    directBuffer = ByteBuffer.allocateDirect(bytesOfOneFrame);
    // The address must be cached before recording starts, because native code reads captured
    // samples from this exact buffer.
    nativeCacheDirectBufferAddress(directBuffer, nativeAudioRecord);
    initialized = true;
    AlivcLog.i(TAG,
        "[audio]::initRecording end, AlivcBusiness=" + businessType.ordinal());
    return framesPerBuffer;
  }

  @CalledByNative
  private int startRecording() {
    AlivcLog.i(TAG,
        "[audio]::startRecording start, AlivcBusiness=" + businessType.ordinal());
    AudioUtils.assertTrue(audioThread == null);
    int createResult = createAudioResources();
    if (createResult != 0) {
      AlivcLog.e(TAG, "createAudioResources, error code: " + createResult);
      return createResult;
    }
    int inTernalStartResult = internalStartRecording();
    if (inTernalStartResult != 0) {
      AlivcLog.e(TAG, "internalStartRecording, error code: "
          + inTernalStartResult);
      if (effects != null) {
        effects.release();
      }
      releaseAudioResources();
      return inTernalStartResult;
    }
    audioThread = new AudioRecordThread("AudioRecordJavaThread");
    audioThread.start();
    AlivcLog.i(TAG,
        "[audio]::startRecording end, AlivcBusiness=" + businessType.ordinal());
    return 0;
  }

  @CalledByNative
  private int stopRecording() {
    AlivcLog.i(TAG, "[audio]::stopRecording start, AlivcBusiness=" + businessType.ordinal());
    AudioUtils.assertTrue(audioThread != null);
    audioThread.stopThread();
    if (!ThreadUtils.joinUninterruptibly(audioThread, 2000L)) {
      AlivcLog.e(TAG, "Join of AudioRecordJavaThread timed out");
    }
    audioThread = null;
    if (effects != null) {
      effects.release();
    }
    releaseAudioResources();
    initialized = false;
    AlivcLog.i(TAG,
        "[audio]::stopRecording end, AlivcBusiness=" + businessType.ordinal());
    return 0;
  }

  private class AudioRecordThread extends Thread {
    private volatile boolean running = true;

    public AudioRecordThread(String name) {
      super(name);
    }

    public void stopThread() {
      AlivcLog.i(TAG, "[audio]::stopThread");
      running = false;
    }

    @Override
    public void run() {
      // The loop runs at urgent-audio priority to keep up with capture.
      Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
      AlivcLog.i(TAG, "[audio]::AudioRecordThread" + AudioUtils.getThreadInfo());
      while (running) {
        int bytesRead = audioRecord.read(directBuffer, directBuffer.capacity());
        // Only full reads reach native code. Short positive reads are dropped and the loop
        // retries; only `ERROR_INVALID_OPERATION` ends the loop, and other negative codes loop
        // again.
        if (bytesRead == directBuffer.capacity()) {
          nativeDataIsRecorded(bytesRead, nativeAudioRecord);
        } else {
          if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
            running = false;
            reportError(2,
                "AudioRecord.read failed: " + bytesRead);
          }
        }
      }
      // The recorder is stopped on this thread after the loop exits, ahead of the release that
      // `stopRecording` performs once the join returns.
      try {
        if (audioRecord != null) {
          audioRecord.stop();
        }
      } catch (Exception e) {
        AlivcLog.e(TAG, "[audio]::AudioRecord.stop failed: " + e.getMessage());
      }
    }
  }
}
