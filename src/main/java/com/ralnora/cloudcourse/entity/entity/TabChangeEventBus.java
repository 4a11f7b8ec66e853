/*
 * Carries one string message, given to the constructor and exposed read-only through getmMsg.
 */
package com.ralnora.cloudcourse.entity.entity;

public class TabChangeEventBus {

    public TabChangeEventBus(String msg) {
        this.mMsg = msg;
    }

    private String mMsg;

    public String getmMsg() {
        return mMsg;
    }
}
