/*
 * A final class that holds no fields and declares only a public no-argument constructor.
 */
package com.alibaba.dingpaas.chat;

/**
 * rsp
 */
public final class SendCommentRsp {

    public SendCommentRsp() {
    }
}
