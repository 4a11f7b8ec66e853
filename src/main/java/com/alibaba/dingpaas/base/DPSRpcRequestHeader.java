/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.base;

/**
 * DPSRpcRequestHeader record
 */
public final class DPSRpcRequestHeader {

    public DPSRpcRequestHeader() {
    }
}
