/*
 * Wraps one page of AnswerInfo items for an expert and exposes the list through a single getter.
 */
package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.AnswerInfo;

import java.util.List;

/**
 * 专家的解答/评价列表 (分页)
 */
public class ExpertReviewListResponseEntity {
    private List<AnswerInfo> content;

    public List<AnswerInfo> getContent() {
        return content;
    }
}
