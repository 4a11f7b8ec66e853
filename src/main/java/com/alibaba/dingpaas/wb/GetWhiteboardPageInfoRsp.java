/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.wb;

/**
 * rsp
 */
public final class GetWhiteboardPageInfoRsp {

    public GetWhiteboardPageInfoRsp() {
    }
}
