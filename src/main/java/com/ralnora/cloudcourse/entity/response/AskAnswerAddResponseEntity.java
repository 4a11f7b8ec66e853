package com.ralnora.cloudcourse.entity.response;

/**
 * 提交回答的结果
 */
public class AskAnswerAddResponseEntity {
    private int answerId;

    public int getAnswerId() {
        return answerId;
    }
}
