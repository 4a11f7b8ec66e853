/*
 * Static helpers for the audio classes: a process-wide default sample rate that can be overridden,
 * Android version checks, a thread description for logs, a permission check, and readable names
 * for audio focus codes.
 */
package org.webrtc.ali.aio.voiceengine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Process;

/**
 * Helpers shared by the audio record, track and manager classes.
 */
final class AudioUtils {
  private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;
  private static int defaultSampleRateHz = DEFAULT_SAMPLE_RATE_HZ;
  private static boolean isDefaultSampleRateOverridden = false;

  private AudioUtils() {
  }

  /**
   * Turning the override off discards sampleRateHz, e.g. (true, 48000) makes the default 48000,
   * then (false, 44100) makes it 16000 again. The three rate methods share the class lock, so the
   * flag and the rate change together.
   */
  static synchronized void setSampleRateOverride(boolean override, int sampleRateHz) {
    isDefaultSampleRateOverridden = override;
    defaultSampleRateHz = override ? sampleRateHz : DEFAULT_SAMPLE_RATE_HZ;
  }

  static synchronized boolean isDefaultSampleRateOverridden() {
    return isDefaultSampleRateOverridden;
  }

  static synchronized int getDefaultSampleRateHz() {
    return defaultSampleRateHz;
  }

  static boolean runningOnJellyBeanMR1OrHigher() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  static boolean runningOnLollipopOrHigher() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  static boolean runningOnMarshmallowOrHigher() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  /**
   * Tied only to the platform version, Lollipop and newer; no device feature is queried.
   */
  static boolean supportsLowLatencyInput() {
    return runningOnLollipopOrHigher();
  }

  /**
   * For a thread named main with id 1 this gives @[name=main, id=1].
   */
  static String getThreadInfo() {
    return "@[name=" + Thread.currentThread().getName() + ", id=" + Thread.currentThread().getId() + "]";
  }

  /**
   * Throws itself instead of using the assert keyword, so the check runs even when JVM assertions
   * are disabled.
   */
  static void assertTrue(boolean condition) {
    if (!condition) {
      throw new AssertionError("Expected condition to be true");
    }
  }

  static void threadSleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Checked for this process's own pid and uid; any result other than PERMISSION_GRANTED gives
   * false.
   */
  static boolean hasPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
        == PackageManager.PERMISSION_GRANTED;
  }

  static String audioFocusChangeToString(int focusChange) {
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_GAIN:
        return "AUDIOFOCUS_GAIN";
      case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
        return "AUDIOFOCUS_GAIN_TRANSIENT";
      case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
        return "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
      case AudioManager.AUDIOFOCUS_LOSS:
        return "AUDIOFOCUS_LOSS";
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
        return "AUDIOFOCUS_LOSS_TRANSIENT";
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
        return "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
      // Unknown codes keep their number, e.g. 99 gives AUDIOFOCUS_UNKNOWN(99).
      default:
        return "AUDIOFOCUS_UNKNOWN(" + focusChange + ")";
    }
  }

  static String audioFocusRequestResultToString(int result) {
    switch (result) {
      case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
        return "AUDIOFOCUS_REQUEST_GRANTED";
      case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
        return "AUDIOFOCUS_REQUEST_FAILED";
      case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
        return "AUDIOFOCUS_REQUEST_DELAYED";
      default:
        return "AUDIOFOCUS_REQUEST_UNKNOWN(" + result + ")";
    }
  }
}
