/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.base;

/**
 * DPSSyncData record
 */
public final class DPSSyncData {

    public DPSSyncData() {
    }
}
