/*
 * Response carrying a list of comments in which each CommentModel can hold more CommentModels:
 * replyPostList holds replies under a comment and relevantPost holds one linked comment. The
 * result is a tree of a single type with no depth limit set here, so code walking it should check
 * for null at each level. All fields are plain values with no defaults or checks, so every object
 * reference starts as null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 帖子评论（回复）列表返回
 */
public class CommunityArticleCommentResponseModel extends BaseRespModel {
    /**
     * Null until set, as are the list fields of each comment.
     */
    private List<CommentModel> content;

    public List<CommentModel> getContent() {
        return content;
    }

    public void setContent(List<CommentModel> content) {
        this.content = content;
    }

    /**
     * Also used by the message box model as the type of its post and reply fields, so a change
     * here alters both responses.
     */
    public static class CommentModel {
        /**
         * postId and threadId are strings while userId is an int, so the former compare with
         * equals and the latter with ==.
         */
        private String postId;
        private String threadId;
        private int threadType;
        private int userId;
        private String userName;
        private String userNickName;
        /**
         * A list rather than a single value, so one user may carry several codes; null until set.
         */
        private List<Integer> userCertificateList;
        private String postContent;
        /**
         * Images and thumbnails are kept in two separate lists; nothing in this class ties their
         * lengths or order together.
         */
        private List<String> postImgList;
        private List<String> postThumbnailList;
        private long publishTime;
        /**
         * Counts are ints that read 0 when absent, and this class does not keep replyQuantity in
         * step with the size of replyPostList.
         */
        private int likeQuantity;
        private int replyQuantity;
        /**
         * masterReplyId and replyId are plain strings; this class does not resolve them to comment
         * objects.
         */
        private String masterReplyId;
        private String replyId;
        /**
         * status and isAllowPost are int codes rather than enums or booleans and default to 0.
         */
        private int status;
        private int isAllowPost;
        /**
         * Same type as its owner, so each reply may itself carry replies.
         */
        private List<CommentModel> replyPostList;
        /**
         * A single linked comment that can in turn hold replyPostList and relevantPost, so any
         * walk over it must stop on null.
         */
        private CommentModel relevantPost;

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getThreadId() {
            return threadId;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }

        public int getThreadType() {
            return threadType;
        }

        public void setThreadType(int threadType) {
            this.threadType = threadType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public List<Integer> getUserCertificateList() {
            return userCertificateList;
        }

        public void setUserCertificateList(List<Integer> userCertificateList) {
            this.userCertificateList = userCertificateList;
        }

        public String getPostContent() {
            return postContent;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public List<String> getPostImgList() {
            return postImgList;
        }

        public void setPostImgList(List<String> postImgList) {
            this.postImgList = postImgList;
        }

        public List<String> getPostThumbnailList() {
            return postThumbnailList;
        }

        public void setPostThumbnailList(List<String> postThumbnailList) {
            this.postThumbnailList = postThumbnailList;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public int getLikeQuantity() {
            return likeQuantity;
        }

        public void setLikeQuantity(int likeQuantity) {
            this.likeQuantity = likeQuantity;
        }

        public int getReplyQuantity() {
            return replyQuantity;
        }

        public void setReplyQuantity(int replyQuantity) {
            this.replyQuantity = replyQuantity;
        }

        public String getMasterReplyId() {
            return masterReplyId;
        }

        public void setMasterReplyId(String masterReplyId) {
            this.masterReplyId = masterReplyId;
        }

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsAllowPost() {
            return isAllowPost;
        }

        public void setIsAllowPost(int isAllowPost) {
            this.isAllowPost = isAllowPost;
        }

        public List<CommentModel> getReplyPostList() {
            return replyPostList;
        }

        public void setReplyPostList(List<CommentModel> replyPostList) {
            this.replyPostList = replyPostList;
        }

        public CommentModel getRelevantPost() {
            return relevantPost;
        }

        public void setRelevantPost(CommentModel relevantPost) {
            this.relevantPost = relevantPost;
        }
    }
}
