/*
 * Carries one string message, fixed at construction since there is no setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class FirstEventBus {

    private String mMsg;

    public FirstEventBus(String msg) {
        mMsg = msg;
    }

    public String getmMsg() {
        return mMsg;
    }
}
