package org.webrtc.ali.aio;

import org.webrtc.aio.utils.AlivcLog;

/**
 * Thread helpers for the audio threads.
 */
public class ThreadUtils {
  private static final String TAG = "ThreadUtils";

  /**
   * Runs the task and logs instead of throwing, so a failing periodic task does not kill its
   * thread.
   */
  public static void runSafely(Runnable task) {
    try {
      task.run();
    } catch (Throwable t) {
      // It catches Throwable, not just Exception, so errors also end up in the log instead of
      // ending the thread.
      AlivcLog.b(TAG, "task failed: " + t);
    }
  }

  /**
   * Waits up to timeoutMs for the thread to end, carrying on through interrupts and restoring the
   * interrupt flag afterwards. Returns whether the thread ended.
   */
  public static boolean joinUninterruptibly(Thread thread, long timeoutMs) {
    long start = System.currentTimeMillis();
    long left = timeoutMs;
    boolean interrupted = false;
    // A timeout of 0 or less never joins, because join(0) would wait forever. It only reports
    // whether the thread is already dead.
    while (left > 0) {
      try {
        thread.join(left);
        break;
      } catch (InterruptedException e) {
        interrupted = true;
        // Only the time left is waited. For example, a 500 ms timeout interrupted at 200 ms waits
        // at most 300 ms more.
        left = timeoutMs - (System.currentTimeMillis() - start);
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    return !thread.isAlive();
  }
}
