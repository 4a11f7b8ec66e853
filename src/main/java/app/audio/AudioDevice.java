package app.audio;

/** AudioDevice is the names of possible audio devices that we currently support. */
public enum AudioDevice {
  SPEAKER_PHONE,
  WIRED_HEADSET,
  EARPIECE,
  BLUETOOTH,

  WIRED_HEADSET_NO_MIC,
  BLUETOOTH_NO_MIC,


  /**
   * Stands for no audio device.
   */
  NONE;
}
