/*
 * Holds one answer record: ids for the answer, its question, a question sequence number, the user
 * and an expert, plus answer text, a best marker, two status fields, an IP string, a creation time
 * string, a like count and a list of media strings. It also holds nested ExpertInfo and UserInfo
 * objects. Every field has a plain getter and setter with no validation or derived value, so the
 * object holds exactly what its setters last stored.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

/**
 * 论坛里提问的回答
 */

public class AnswerInfo {

    private int answerId;
    private int questionId;
    private int questionSequence;
    private int userId;
    private int expertId;
    private String answerContent;
    /**
     * isBest is an int, not a boolean, so any integer is accepted; nothing here limits it to 0 or
     * 1.
     */
    private int isBest;
    private String ipAddress;
    /**
     * answerStatus is a String and status is an int. They are set and read independently, so
     * updating one never changes the other.
     */
    private String answerStatus;
    private int status;
    private String createTime;
    private int clickLikeCount;
    /**
     * The list reference is stored as given, so later changes a caller makes to that list show
     * through getMediaList. The field stays null until set.
     */
    private List<String> mediaList;
    private ExpertInfo expertInfo;
    private UserInfo userInfo;

    /**
     * ExpertInfo and UserInfo are held by reference and start null, so reading them before their
     * setters run returns null.
     */
    public ExpertInfo getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(ExpertInfo expertInfo) {
        this.expertInfo = expertInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionSequence(int questionSequence) {
        this.questionSequence = questionSequence;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setAnswerStatus(String answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setClickLikeCount(int clickLikeCount) {
        this.clickLikeCount = clickLikeCount;
    }

    public void setMediaList(List<String> mediaList) {
        this.mediaList = mediaList;
    }

    public int getAnswerId() {
        return answerId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionSequence() {
        return questionSequence;
    }

    public int getUserId() {
        return userId;
    }

    public int getExpertId() {
        return expertId;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public int getIsBest() {
        return isBest;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getAnswerStatus() {
        return answerStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }



    public int getClickLikeCount() {
        return clickLikeCount;
    }

    public List<String> getMediaList() {
        return mediaList;
    }

}
