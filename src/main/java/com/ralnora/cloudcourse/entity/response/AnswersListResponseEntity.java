package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.AnswersList;

import java.util.List;

/**
 * 问题详情接口返回的回答列表
 */
public class AnswersListResponseEntity {
    private List<AnswersList> data;

    public List<AnswersList> getData() {
        return data;
    }
}
