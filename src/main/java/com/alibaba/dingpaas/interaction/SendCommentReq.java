/*
 * Carries a comment's topic, its text and an optional string-to-string extension map.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class SendCommentReq {
    
    public String topicId = "";
    
    public String content = "";
    /**
     * Null unless supplied; the constructor keeps the caller's map itself, and toString prints it
     * in HashMap's own {key=value} form, or as null when it is unset.
     */
    public HashMap<String, String> extension;
    public SendCommentReq() {}
    public SendCommentReq(
            String topicId,
            String content,
            HashMap<String, String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "SendCommentReq{" +
                "topicId=" + topicId  + "," +
                "content=" + content  + "," +
                "extension=" + extension +
                '}';
    }
}
