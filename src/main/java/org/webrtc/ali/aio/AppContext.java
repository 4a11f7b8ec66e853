package org.webrtc.ali.aio;

import android.content.Context;

/**
 * Process-wide application context for the audio and capture modules. When nothing was set, the
 * current Application is looked up once.
 */
public class AppContext {
  private static Context context;

  public static void setContext(Context ctx) {
    // The application context is kept where there is one, so an Activity passed in is not held for
    // the life of the process. A null ctx throws here.
    context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
  }

  public static Context getContext() {
    if (context == null) {
      try {
        // This is a reflective lookup. Any failure comes out as IllegalStateException with the
        // cause attached.
        context = (Context) Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null);
      } catch (Exception e) {
        throw new IllegalStateException("AppContext not set", e);
      }
    }
    return context;
  }
}
