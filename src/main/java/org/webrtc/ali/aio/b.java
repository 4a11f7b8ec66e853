package org.webrtc.ali.aio;

import android.content.Context;

/**
 * Saved-context util: a() gives the application context kept by AppContext.
 */
public class b {
  /**
   * This is the same context as AppContext.getContext(), with its fallback lookup and its
   * exception when none is found.
   */
  public static Context a() {
    return AppContext.getContext();
  }
}
