package com.ralnora.cloudcourse.entity.request;

/**
 * 提问; 向指定专家提问时 answerUserId 为专家的用户 id, publicStatus 为 EXPERT_ONLY
 */
public class AskQuestionAddRequestEntity {
    private int userId;
    private int expertId;
    private int answerUserId;
    private String questionTitle;
    private String questionContent;
    private String publicStatus;
    private String ipAddress;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setAnswerUserId(int answerUserId) {
        this.answerUserId = answerUserId;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setPublicStatus(String publicStatus) {
        this.publicStatus = publicStatus;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
