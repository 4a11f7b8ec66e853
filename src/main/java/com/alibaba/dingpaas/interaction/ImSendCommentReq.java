/*
 * Request to post a text comment in a group, with a string-to-string extension map that stays null
 * unless given.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImSendCommentReq {
    /**
     * 群ID 
     * */
     public String groupId = "";
    /**
     * 评论内容 
     * */
     public String content = "";
    /**
     * 扩展信息 
     * */
     public HashMap<String, String> extension;
    public ImSendCommentReq() {
    }
    /**
     * The extension map is kept by reference, so edits to it after construction change what this
     * request holds and what toString prints.
     */
    public ImSendCommentReq(
            String groupId,
            String content,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.content = content;
        this.extension = extension;
    }

    public String getGroupId() {
        return groupId;
    }
    public String getContent() {
        return content;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "ImSendCommentReq{" +
                "groupId=" + groupId +
                "," + "content=" + content +
                "," + "extension=" + extension +
        "}";
    }
}
