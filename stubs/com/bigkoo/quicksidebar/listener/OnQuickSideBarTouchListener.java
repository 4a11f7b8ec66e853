// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), not served by the registry:
// told which letter the finger is on and when touching starts and ends.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
