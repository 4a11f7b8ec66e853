/*
 * Single-callback contract; an implementer reloads its current content in doubleClickRefresh.
 */
package com.normetix.business.maintab;

/**
 * 双击底部tab刷新当前页面
 */
public interface DoubleClickRefreshProtocal {
    void doubleClickRefresh();
}
