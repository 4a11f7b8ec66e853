/*
 * Wraps the platform echo canceller and noise suppressor for one recording session. setAEC and
 * setNS only store the wanted state, and enable(audioSession) later creates both effects and
 * applies it, so the setters must run before enable to have any effect. release() frees whatever
 * enable created.
 */
package org.webrtc.ali.aio.voiceengine;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Platform echo canceller (AEC) and noise suppressor (NS) attached to one AudioRecord session.
 * setAEC/setNS choose what enable() switches on.
 */
class AudioEffects {
  private static final String TAG = "AudioEffects";

  private AcousticEchoCanceler aec = null;
  private NoiseSuppressor ns = null;
  private boolean shouldEnableAec = false;
  private boolean shouldEnableNs = false;

  static boolean isEffectsSupported() {
    return AcousticEchoCanceler.isAvailable() || NoiseSuppressor.isAvailable();
  }

  /**
   * Unlike isEffectsSupported, which needs either effect, this needs both.
   */
  static boolean isCapabilitySupported() {
    return AcousticEchoCanceler.isAvailable() && NoiseSuppressor.isAvailable();
  }

  static AudioEffects create() {
    return new AudioEffects();
  }

  private AudioEffects() {
  }

  /**
   * The stored value is used only at the next enable(); on a device without the effect the wish is
   * cleared and false is returned.
   */
  boolean setAEC(boolean enable) {
    if (!AcousticEchoCanceler.isAvailable()) {
      shouldEnableAec = false;
      return false;
    }
    shouldEnableAec = enable;
    return true;
  }

  boolean setNS(boolean enable) {
    if (!NoiseSuppressor.isAvailable()) {
      shouldEnableNs = false;
      return false;
    }
    shouldEnableNs = enable;
    return true;
  }

  void enable(int audioSession) {
    if (AcousticEchoCanceler.isAvailable()) {
      aec = AcousticEchoCanceler.create(audioSession);
      // The effect is created even when the wanted state is off, so off is applied explicitly too;
      // a nonzero result from setEnabled is logged, not thrown.
      if (aec != null && aec.setEnabled(shouldEnableAec) != 0) {
        AlivcLog.e(TAG, "[audio]::failed to set the AEC state");
      }
    }
    if (NoiseSuppressor.isAvailable()) {
      ns = NoiseSuppressor.create(audioSession);
      if (ns != null && ns.setEnabled(shouldEnableNs) != 0) {
        AlivcLog.e(TAG, "[audio]::failed to set the NS state");
      }
    }
  }

  void release() {
    if (aec != null) {
      aec.release();
      aec = null;
    }
    if (ns != null) {
      ns.release();
      ns = null;
    }
  }
}
