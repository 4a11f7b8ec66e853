/*
 * Mutable holder of three independent values, a usage id, a string message and an int id, each
 * with a plain getter and setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class ThirdEventBus {

    /**
     * Like mId, this stays 0 until its setter is called, while mMsg starts null.
     */
    private int useageId;

    public int getUseageId() {
        return useageId;
    }

    public void setUseageId(int useageId) {
        this.useageId = useageId;
    }

    private String mMsg;

    private int mId;

    public String getmMsg() {
        return mMsg;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }
}
