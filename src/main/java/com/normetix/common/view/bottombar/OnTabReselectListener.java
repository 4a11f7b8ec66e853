package com.normetix.common.view.bottombar;

/**
 * Called when the tab already selected is tapped again, with that tab's id.
 */
public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
