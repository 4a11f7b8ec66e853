package org.webrtc.ali.aio;

import android.content.Context;

/**
 * Saved-context util: getApplicationContext() gives the application context kept by AppContext.
 */
public class ContextUtils {
  /**
   * Only forwards to AppContext; nothing is cached here.
   */
  public static Context getApplicationContext() {
    return AppContext.getContext();
  }
}
