package com.normetix.common.view.keyboardview;

/**
 * A key of the number keyboard was tapped: keyCode is the character's code, or
 * XNumberKeyboardView.KEYCODE_DELETE (-12) for delete; keyString the character typed ("" for
 * delete).
 */
public interface OnNumberKeyboardListener {
    /**
     * Taps made while no listener is set are dropped, not kept for later.
     */
    void onNumberKey(int keyCode, String keyString);
}
