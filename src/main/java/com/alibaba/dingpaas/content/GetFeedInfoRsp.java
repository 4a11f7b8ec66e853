/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.content;

/**
 * rsp
 */
public final class GetFeedInfoRsp {

    public GetFeedInfoRsp() {
    }
}
