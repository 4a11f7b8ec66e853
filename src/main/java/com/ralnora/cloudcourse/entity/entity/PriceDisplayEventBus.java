/*
 * Wraps one mutable boolean flag, false until setReset is called.
 */
package com.ralnora.cloudcourse.entity.entity;

public class PriceDisplayEventBus {
    private boolean reset;

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
