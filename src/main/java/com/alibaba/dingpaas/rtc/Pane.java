/*
 * A final class that holds no fields and declares only a public no-argument constructor.
 */
package com.alibaba.dingpaas.rtc;

/**
 * Pane record
 */
public final class Pane {

    public Pane() {
    }
}
