/*
 * Describes one comment posted in a group: its ids, type, author id and nickname, text, send time,
 * and a string map of extension data. Every String starts empty, createAt starts at 0 and
 * extension starts null, so a comment built with the no-arg constructor has no extension map and
 * no time. ImSendCommentRsp returns one of these.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImTopicComment {
    /**
     * 群ID
     * */
     public String groupId = "";
    /**
     * 评论ID 
     * */
     public String commentId = "";
    /**
     * 评论类型
     * */
     public int type = 0;
    /**
     * 评论人
     * */
     public String creatorId = "";
    /**
     * 评论人nick 
     * */
     public String creatorNick = "";
    /**
     * 评论内容 
     * */
     public String content = "";
    /**
     * 评论发送时间 
     * */
     public long createAt = 0L;
    /**
     * 扩展字段
     * */
     public HashMap<String, String> extension;
    public ImTopicComment() {
    }
    /**
     * Values are stored as given in declaration order, and createAt is neither converted nor
     * checked, so its unit is set by whoever fills it.
     */
    public ImTopicComment(
            String groupId,
            String commentId,
            int type,
            String creatorId,
            String creatorNick,
            String content,
            long createAt,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    public String getGroupId() {
        return groupId;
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
    /**
     * Returns the stored map itself, which may be null; toString prints it in HashMap's own
     * format, such as {k=v}.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "ImTopicComment{" +
                "groupId=" + groupId +
                "," + "commentId=" + commentId +
                "," + "type=" + type +
                "," + "creatorId=" + creatorId +
                "," + "creatorNick=" + creatorNick +
                "," + "content=" + content +
                "," + "createAt=" + createAt +
                "," + "extension=" + extension +
        "}";
    }
}
