/*
 * Wraps the single TopicComment of a sent comment; the field is null after the no-arg constructor,
 * and toString then prints null.
 */
package com.alibaba.dingpaas.interaction;

public final class SendCommentRsp {
    public TopicComment comment;
    public SendCommentRsp(TopicComment comment) {
        this.comment = comment;
    }

    public SendCommentRsp() {
    }

    public TopicComment getComment() {
        return comment;
    }

    @Override
    public String toString() {
        return "SendCommentRsp{" +
                "comment=" + comment +
                '}';
    }
}
