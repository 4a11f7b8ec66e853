package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.AnswerInfo;

import java.util.List;

/**
 * 回答列表 (分页)
 */
public class Answers2ListResponseEntity {
    private List<AnswerInfo> content;

    public List<AnswerInfo> getContent() {
        return content;
    }
}
