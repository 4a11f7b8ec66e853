/*
 * Holds one question and its parts as mutable fields: ids for the question, asker and answerer,
 * title, tags, position, IP address, counters, status values, creation time, a list of
 * ContentListEntity blocks and a list of integers in answerList. The nested ContentListEntity
 * holds one block's sequence number, text, IP address and list of media strings. Neither class
 * validates or copies anything; lists are stored and returned by reference, and int fields read 0
 * until set.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class QuestionInfo {

    private int questionId;
    private String questionTitle;
    private int questionUserId;
    private int answerUserId;
    private String questionTags;
    private String userPosition;
    private String ipAddress;
    /**
     * answerCount is set on its own and is not derived from answerList, so the two can disagree
     * unless both are updated together.
     */
    private int answerCount;
    /**
     * publicStatus and questionStatus are strings while status is an int; each is set
     * independently with no check among them.
     */
    private String publicStatus;
    private String questionStatus;
    private int status;
    private String createTime;
    /**
     * userFavoriteCount and clickReadCount have no increment method here, so updating them takes a
     * get then a set, and nothing stops a negative value.
     */
    private int userFavoriteCount;
    private int clickReadCount;
    private List<ContentListEntity> contentList;
    /**
     * answerList holds boxed Integer values, so an entry may be null and unboxing it would throw.
     */
    private List<Integer> answerList;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionUserId(int questionUserId) {
        this.questionUserId = questionUserId;
    }

    public void setAnswerUserId(int answerUserId) {
        this.answerUserId = answerUserId;
    }

    public void setQuestionTags(String questionTags) {
        this.questionTags = questionTags;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setPublicStatus(String publicStatus) {
        this.publicStatus = publicStatus;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUserFavoriteCount(int userFavoriteCount) {
        this.userFavoriteCount = userFavoriteCount;
    }

    public void setClickReadCount(int clickReadCount) {
        this.clickReadCount = clickReadCount;
    }

    public void setContentList(List<ContentListEntity> contentList) {
        this.contentList = contentList;
    }

    public void setAnswerList(List<Integer> answerList) {
        this.answerList = answerList;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public int getQuestionUserId() {
        return questionUserId;
    }

    public int getAnswerUserId() {
        return answerUserId;
    }

    public String getQuestionTags() {
        return questionTags;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getPublicStatus() {
        return publicStatus;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUserFavoriteCount() {
        return userFavoriteCount;
    }

    public int getClickReadCount() {
        return clickReadCount;
    }

    public List<ContentListEntity> getContentList() {
        return contentList;
    }

    public List<Integer> getAnswerList() {
        return answerList;
    }

    /**
     * Static nested class, so instances exist without an enclosing QuestionInfo and keep no
     * reference to one.
     */
    public static class ContentListEntity {
        /**
         * questionSequence is a plain int; nothing here sorts contentList by it or checks that it
         * is unique.
         */
        private int questionSequence;
        private String questionContent;
        /**
         * This ipAddress belongs to one content block and is separate from the question-level
         * ipAddress field.
         */
        private String ipAddress;
        private List<String> mediaList;

        public void setQuestionSequence(int questionSequence) {
            this.questionSequence = questionSequence;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public int getQuestionSequence() {
            return questionSequence;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public List<String> getMediaList() {
            return mediaList;
        }

        public void setMediaList(List<String> mediaList) {
            this.mediaList = mediaList;
        }
    }
}
