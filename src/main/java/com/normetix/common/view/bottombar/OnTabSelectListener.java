package com.normetix.common.view.bottombar;

/**
 * Called when another tab is selected, with that tab's id.
 */
public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
