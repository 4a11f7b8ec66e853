package com.ralnora.cloudcourse.entity.request;

/**
 * 评价专家; ratingResult 为 1-5 星
 */
public class ExpertPraiseRatingRequestEntity {
    private int expertId;
    private int userId;
    private String content;
    private int ratingResult;

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRatingResult(int ratingResult) {
        this.ratingResult = ratingResult;
    }
}
