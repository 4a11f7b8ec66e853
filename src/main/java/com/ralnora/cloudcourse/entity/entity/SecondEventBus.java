/*
 * Carries one string message, set once by the constructor and never changed afterwards.
 */
package com.ralnora.cloudcourse.entity.entity;

public class SecondEventBus {

    public SecondEventBus(String msg) {
        this.mMsg = msg;
    }

    private String mMsg;

    public String getmMsg() {
        return mMsg;
    }
}
