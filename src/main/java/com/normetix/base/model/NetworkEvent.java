/*
 * Immutable event holding a network state code and a message, set once in the constructor and only
 * read afterwards.
 */
package com.normetix.base.model;

/**
 * 网络变化事件，在 rx_network_change 频道上发出；state 为 0 表示已连接，1 表示没有网络。
 */
public class NetworkEvent {
    private int state;
    private String msg;

    public NetworkEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
