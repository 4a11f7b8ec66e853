/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * req
 */
public final class ImGetGroupReq {

    public ImGetGroupReq() {
    }
}
