/*
 * Returns the ids of a post and its comment inside a BaseRespModel response.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * 帖子评论的返回信息
 */
public class PostCommentRespModel extends BaseRespModel {
    /**
     * content itself is returned unchanged and can be null; only the fields inside PostComment get
     * the empty-string default.
     */
    private PostComment content;
    /**
     * 评论对象
     *
     */
    public static class PostComment {
        private String postId;
        private String commentId;
        
        public String getPostId() {
            // Ids are Strings here, and a null id reads as "".
            return this.postId == null ? "" : this.postId;
        }
        public void setPostId(String postId) {
            this.postId = postId;
        }
        public String getCommentId() {
            return this.commentId == null ? "" : this.commentId;
        }
        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }
    }
    public PostComment getContent() {
        return content;
    }
    public void setContent(PostComment content) {
        this.content = content;
    }
}
