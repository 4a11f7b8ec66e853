package com.normetix.common.view.bottombar;

/**
 * Asked before a tapped tab is selected, with the tab's position; true keeps the current tab.
 */
public interface TabSelectionInterceptor {
    boolean shouldInterceptTabSelection(int position);
}
