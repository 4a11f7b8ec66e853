/*
 * Marks a component whose content can be reloaded on demand.
 */
package com.normetix.base.view;

public interface RefreshableContract {
    void refresh();
}
