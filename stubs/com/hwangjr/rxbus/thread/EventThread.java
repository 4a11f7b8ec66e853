// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.thread.EventThread), not served by the registry:
// the thread a @Subscribe method is called on.
package com.hwangjr.rxbus.thread;

/**
 * Only MAIN_THREAD exists here; RxBus also has IO and NEW_THREAD.
 */
public enum EventThread {
    /** The Android main thread, through the main Looper. */
    MAIN_THREAD
}
