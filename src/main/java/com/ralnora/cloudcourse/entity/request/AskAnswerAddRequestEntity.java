package com.ralnora.cloudcourse.entity.request;

import com.ralnora.cloudcourse.entity.entity.AnswerImage;

import java.util.List;

/**
 * 提交回答; data 为草稿里保存的图片
 */
public class AskAnswerAddRequestEntity {
    private int userId;
    private String ipAddress;
    private String answerContent;
    private String mediaIds;
    private int questionId;
    private int questionSequence;
    private List<AnswerImage> data;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setMediaIds(String mediaIds) {
        this.mediaIds = mediaIds;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionSequence(int questionSequence) {
        this.questionSequence = questionSequence;
    }

    public List<AnswerImage> getData() {
        return data;
    }

    public void setData(List<AnswerImage> data) {
        this.data = data;
    }
}
