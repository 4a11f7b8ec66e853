package com.normetix.common.keyboard;

/**
 * Listener for changes in the on-screen keyboard height.
 */
public interface KeyboardHeightObserver {
    /**
     * Called when the keyboard height has changed.
     */
    void onKeyboardHeightChanged(int height, int keyboardState);
}
