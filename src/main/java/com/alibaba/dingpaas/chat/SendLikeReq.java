/*
 * Topic and an int count for ChatRpcInterface.sendLike.
 */
package com.alibaba.dingpaas.chat;

/** req */
public final class SendLikeReq {

    public String topicId;

    /**
     * Passed on unchecked, so zero or negative values reach native code as given; defaults to 0.
     */
    public int count;

    public SendLikeReq() {
        this.topicId = "";
        this.count = 0;
    }

    public SendLikeReq(
            String topicId,
            int count) {
        this.topicId = topicId;
        this.count = count;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "SendLikeReq{" +
                "topicId=" + this.topicId + "," +
                "count=" + this.count +
        "}";
    }

}
