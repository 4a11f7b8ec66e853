/*
 * Carries one int id, fixed at construction and read through getmId.
 */
package com.ralnora.cloudcourse.entity.entity;

public class QuestionTabEventBus {

    public QuestionTabEventBus(int id) {
        this.mId = id;
    }

    private int mId;

    public int getmId() {
        return mId;
    }
}
