/*
 * Wraps the ImTopicComment describing a sent comment; comment is null when the no-arg constructor
 * is used.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCommentRsp {
    /**
     * 发送的评论信息，包括评论ID、评论人 
     * */
     public ImTopicComment comment;
    public ImSendCommentRsp(
            ImTopicComment comment) {
        this.comment = comment;
    }
    public ImSendCommentRsp() {
    }

    /**
     * Returns the stored record itself.
     */
    public ImTopicComment getComment() {
        return comment;
    }

    @Override
    public String toString() {
        return "ImSendCommentRsp{" +
                "comment=" + comment +
        "}";
    }
}
