/*
 * Carries one public, mutable int index, which the no-arg constructor leaves at its initial value.
 */
package com.ralnora.cloudcourse.entity.entity;

public class EventBusUpdateQuestion {

    /**
     * 默认为 -1
     */
    public int index = -1;

    public EventBusUpdateQuestion() {

    }

    public EventBusUpdateQuestion(int index) {
        this.index = index;
    }

}
