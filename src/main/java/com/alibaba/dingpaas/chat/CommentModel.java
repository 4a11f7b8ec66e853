/*
 * Carries one comment of a topic: its identifiers, an int type, author id and nickname, text, a
 * creation time as a long, and a string map of extra fields. Lists of it make up
 * ListCommentRsp.commentModelList.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

/** 评论对象 */
public final class CommentModel {

    public String topicId;

    public String commentId;

    /**
     * Only an int code; this class defines no meanings for its values.
     */
    public int type;

    public String creatorId;

    public String creatorNick;

    public String content;

    /**
     * Stored as given; the class fixes no unit or epoch for it.
     */
    public long createAt;

    /**
     * Left null by the no-argument constructor, unlike the string fields, which start empty.
     */
    public HashMap<String, String> extension;

    public CommentModel() {
        this.topicId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0L;
    }

    /**
     * Takes every field in order and stores the map reference itself, so later changes to the
     * caller's map show up here.
     */
    public CommentModel(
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
        return this.topicId;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public int getType() {
        return this.type;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public String getCreatorNick() {
        return this.creatorNick;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateAt() {
        return this.createAt;
    }

    /**
     * Returns the stored map, not a copy, and returns null when none was set.
     */
    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    @Override
    public String toString() {
        // The map prints through its own toString, or as null when absent.
        return "CommentModel{" +
                "topicId=" + this.topicId + "," +
                "commentId=" + this.commentId + "," +
                "type=" + this.type + "," +
                "creatorId=" + this.creatorId + "," +
                "creatorNick=" + this.creatorNick + "," +
                "content=" + this.content + "," +
                "createAt=" + this.createAt + "," +
                "extension=" + this.extension +
        "}";
    }

}
