/*
 * Request for ChatRpcInterface.sendComment: target topic, comment text, and a string map of extra
 * fields that may be absent.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

/** req */
public final class SendCommentReq {

    public String topicId;

    public String content;

    public HashMap<String, String> extension;

    /**
     * The strings start empty but extension stays null, so code reading it must handle a missing
     * map.
     */
    public SendCommentReq() {
        this.topicId = "";
        this.content = "";
    }

    /**
     * Keeps the caller's map itself, so edits to that map after construction change this request
     * too.
     */
    public SendCommentReq(
            String topicId,
            String content,
            HashMap<String, String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getContent() {
        return this.content;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    @Override
    public String toString() {
        return "SendCommentReq{" +
                "topicId=" + this.topicId + "," +
                "content=" + this.content + "," +
                "extension=" + this.extension +
        "}";
    }

}
