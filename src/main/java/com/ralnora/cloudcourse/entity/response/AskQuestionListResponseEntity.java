/*
 * Holds one list of ContentEntity items for the question list and exposes it through a single
 * getter with no setter.
 */
package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.ContentEntity;

import java.util.List;

/**
 * 问题列表 (分页)
 */
public class AskQuestionListResponseEntity {
    private List<ContentEntity> content;

    public List<ContentEntity> getContent() {
        return content;
    }
}
