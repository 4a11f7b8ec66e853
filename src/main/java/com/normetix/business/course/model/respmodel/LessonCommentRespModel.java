/*
 * Holds a list of comments under content. Each LessonComment bean has fields for both the lesson
 * form and the classroom form of a comment. Each accessor touches only its own field, so the pair
 * a reply does not fill stays at its default: null for text, 0 for times.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Lesson or classroom comments. Lesson comments carry comment, createTime and userNickName; classroom comments carry reviewContent, commentTime and userName.
 */
public class LessonCommentRespModel extends BaseRespModel {
    private List<LessonComment> content;

    public List<LessonComment> getContent() {
        return content;
    }

    public void setContent(List<LessonComment> content) {
        this.content = content;
    }

    public static class LessonComment {
        /**
         * commentId is a String while userId is an int, so the two ids cannot be compared or
         * swapped without conversion.
         */
        private String commentId;
        private int userId;
        private String userName;
        private String userNickName;
        private String lessonName;
        private String comment;
        private String reviewContent;
        /**
         * Both times are longs that nothing here converts or formats. Read createTime for lesson
         * comments and commentTime for classroom ones, because the other one stays 0.
         */
        private long createTime;
        private long commentTime;
        /**
         * No range check here, and it reads 0 when never set, so a missing score looks like a
         * score of zero.
         */
        private int score;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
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

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(long commentTime) {
            this.commentTime = commentTime;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
