package org.webrtc.ali.aio;

/**
 * Business the audio/video modules serve; native code passes the ordinal.
 */
public enum AlivcBusinessType {
  /**
   * Native code reads the ordinal, so keep this order and add new values only at the end.
   */
  kUnknown,
  kRTC,
  kRTS,
}
