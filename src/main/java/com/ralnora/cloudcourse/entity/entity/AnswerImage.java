package com.ralnora.cloudcourse.entity.entity;

/**
 * 回答里上传的图片
 */
public class AnswerImage {
    private String url;

    /**
     * Leaves url null.
     */
    public AnswerImage() {
    }

    public AnswerImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
