/*
 * Describes one comment on a topic: its ids, a numeric type, the creator's id and nick, the text,
 * a creation value and an extension map. All of them are public mutable fields with getters and a
 * toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class TopicComment {
    
    public String topicId = "";
    
    public String commentId = "";
    
    public int type = 0;
    
    public String creatorId = "";
    
    public String creatorNick = "";
    
    public String content = "";
    
    /**
     * A long defaulting to 0; this class fixes no unit for it.
     */
    public long createAt = 0;
    /**
     * The only field without a default: it is null after the no-arg constructor, and it is the
     * caller's own map when one is passed to the other constructor.
     */
    public HashMap<String, String> extension;
    public TopicComment() {}
    /**
     * Assigns all eight fields in declaration order; null strings passed here replace the
     * empty-string defaults.
     */
    public TopicComment(
            String topicId,
            String commentId,
            int type,
            String creatorId,
            String creatorNick,
            String content,
            long createAt,
            HashMap<String, String> extension) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getType() {
        return type;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    public String getContent() {
        return content;
    }

    public long getCreateAt() {
        return createAt;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        // Concatenates all eight fields in declaration order; a null field prints as null rather
        // than throwing.
        return "TopicComment{" +
                "topicId=" + topicId  + "," +
                "commentId=" + commentId  + "," +
                "type=" + type  + "," +
                "creatorId=" + creatorId  + "," +
                "creatorNick=" + creatorNick  + "," +
                "content=" + content  + "," +
                "createAt=" + createAt  + "," +
                "extension=" + extension +
                '}';
    }
}
