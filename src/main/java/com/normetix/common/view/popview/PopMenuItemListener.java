package com.normetix.common.view.popview;

/**
 * Called with the menu and the position of the entry tapped.
 */
public interface PopMenuItemListener {
    /**
     * position indexes PopMenu.getMenuItems().
     */
    void onItemClick(PopMenu popMenu, int position);
}
