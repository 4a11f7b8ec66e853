/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.meta_ai;

/**
 * rsp
 */
public final class AnswerUploadRsp {

    public AnswerUploadRsp() {
    }
}
