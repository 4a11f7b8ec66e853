/*
 * Names one feed to fetch; feedId starts empty, and the one-argument constructor stores any value,
 * null included.
 */
package com.alibaba.dingpaas.content;

public final class GetFeedInfoReq {

    public String feedId = "";

    public GetFeedInfoReq() {}

    public GetFeedInfoReq(
            String feedId) {
        this.feedId = feedId;
    }

    public String getFeedId() {
        return feedId;
    }

    @Override
    public String toString() {
        return "GetFeedInfoReq{feedId=" + feedId + "}";
    }

}
