/*
 * Carries one string message, fixed at construction and read back through its getter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class QuestionPhoneEventBus {

    public QuestionPhoneEventBus(String msg) {
        this.mMsg = msg;
    }

    private String mMsg;

    public String getmMsg() {
        return mMsg;
    }
}
