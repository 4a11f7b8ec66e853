package com.alivc.component.player.engine;

/**
 * A dynamic proxy and the interface it implements.
 */
class ProxyHandle {
    /**
     * The interface is kept here because the proxy's own class is a generated one.
     */
    Class<?> type;
    Object proxy;
}
