/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.wb;

/**
 * req
 */
public final class CreateWhiteboardReq {

    public CreateWhiteboardReq() {
    }
}
