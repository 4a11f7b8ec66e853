/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.content;

/**
 * req
 */
public final class GetFeedInfoListReq {

    public GetFeedInfoListReq() {
    }
}
