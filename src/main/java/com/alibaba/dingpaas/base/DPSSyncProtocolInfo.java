/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.base;

/**
 * DPSSyncProtocolInfo record
 */
public final class DPSSyncProtocolInfo {

    public DPSSyncProtocolInfo() {
    }
}
