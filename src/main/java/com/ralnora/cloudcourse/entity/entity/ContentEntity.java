/*
 * Holds one question record: ids, title, tag and position strings, an IP string, answer ids and an
 * answer count, three status values, a creation time, two counters, a list of content parts,
 * expert and user objects, and a Boolean answer flag. Every field has a plain getter and setter,
 * and no method derives one value from another. The nested static ContentListEntity holds each
 * part's sequence number, text, IP and media list.
 */
package com.ralnora.cloudcourse.entity.entity;

import com.ralnora.cloudcourse.entity.response.AskExpertListResponseEntity;

import java.util.List;

/**
 * 论坛里提问的问题
 */

public class ContentEntity {
    private int questionId;
    private String questionTitle;
    private int questionUserId;
    private int answerUserId;
    private String questionTags;
    private String userPosition;
    private String ipAddress;
    /**
     * Answer ids are boxed Integers, and the list is kept by reference. Nothing here ties
     * answerCount to its size, so a list of three ids next to answerCount 0 is possible.
     */
    private List<Integer> answerList;
    private int answerCount;
    /**
     * publicStatus and questionStatus are Strings while status is an int. Each is set on its own,
     * and none is derived from another.
     */
    private String publicStatus;
    private String questionStatus;
    private int status;
    private String createTime;
    private int userFavoriteCount;
    private int clickReadCount;
    /**
     * Inside this class, the simple name ContentListEntity means the nested static class below. It
     * shadows the same-package top-level ContentListEntity, and the two types are not
     * interchangeable.
     */
    private List<ContentListEntity> contentList;
    /**
     * The qualified name is needed because the bare name ContentEntity here refers to this
     * enclosing class.
     */
    private AskExpertListResponseEntity.ContentEntity expertInfo;
    private UserInfo userInfo;
    /**
     * Boxed Boolean starting at false; its accessors drop the "is" prefix. setAnswer(null) makes
     * getAnswer return null, which throws if unboxed.
     */
    private Boolean isAnswer = false;


    public Boolean getAnswer() {
        return isAnswer;
    }

    public void setAnswer(Boolean answer) {
        isAnswer = answer;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public AskExpertListResponseEntity.ContentEntity getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(AskExpertListResponseEntity.ContentEntity expertInfo) {
        this.expertInfo = expertInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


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

    public void setAnswerList(List<Integer> answerList) {
        this.answerList = answerList;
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

    /**
     * ContentEntity.ContentListEntity is the same type as the field's ContentListEntity, not the
     * top-level class of that name.
     */
    public void setContentList(List<ContentEntity.ContentListEntity> contentList) {
        this.contentList = contentList;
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

    public List<Integer> getAnswerList() {
        return answerList;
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

    public List<ContentEntity.ContentListEntity> getContentList() {
        return contentList;
    }



    /**
     * This is a static nested class, so instances can be created without a ContentEntity. Its four
     * fields match those of ContentListsEntity, but no conversion between the two exists here.
     */
    public static class ContentListEntity {

        private int questionSequence;
        private String questionContent;
        private String ipAddress;
        /**
         * Media entries are plain strings, and the list is held by reference; it stays null until
         * setMediaList is called.
         */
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

        public void setMediaList(List<String> mediaList) {
            this.mediaList = mediaList;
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
    }
}
