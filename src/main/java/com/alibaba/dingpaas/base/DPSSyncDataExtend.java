/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.base;

/**
 * DPSSyncDataExtend record
 */
public final class DPSSyncDataExtend {

    public DPSSyncDataExtend() {
    }
}
