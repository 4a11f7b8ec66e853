/*
 * Single-method callback invoked when a refresh is requested; what a refresh does is up to the
 * implementer.
 */
package com.normetix.common;

/**
 * 刷新事件监听
 */
public interface NormetixRefreshListener {
    void refresh();
}
