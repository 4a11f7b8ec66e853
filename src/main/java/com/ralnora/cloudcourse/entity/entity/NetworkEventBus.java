/*
 * Carries one int message set only through the constructor; there is no setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class NetworkEventBus {

    private int mMsg;

    public NetworkEventBus(int msg) {
        mMsg = msg;
    }

    public int getmMsg() {
        return mMsg;
    }
}
