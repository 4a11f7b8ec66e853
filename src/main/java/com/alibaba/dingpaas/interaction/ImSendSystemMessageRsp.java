/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * rsp
 */
public final class ImSendSystemMessageRsp {

    public ImSendSystemMessageRsp() {
    }
}
