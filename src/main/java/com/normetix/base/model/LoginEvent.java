/*
 * Immutable event holding a state code and a message, both fixed in the constructor and only read
 * afterwards.
 */
package com.normetix.base.model;

/**
 * 登录状态变化事件，在 rx_login_state_change 频道上发出；state 为 1 表示退出登录。
 */
public class LoginEvent {
    private int state;
    private String msg;

    public LoginEvent(int state, String msg) {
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
