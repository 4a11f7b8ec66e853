/*
 * Names a topic and a like count; count defaults to 0, and the constructor stores any int without
 * checking it.
 */
package com.alibaba.dingpaas.interaction;

public final class SendLikeReq {
    
    public String topicId = "";
    
    public int count = 0;
    public SendLikeReq() {}
    public SendLikeReq(
            String topicId,
            int count) {
        this.topicId = topicId;
        this.count = count;
    }

    public String getTopicId() {
        return topicId;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "SendLikeReq{" +
                "topicId=" + topicId  + "," +
                "count=" + count +
                '}';
    }
}
