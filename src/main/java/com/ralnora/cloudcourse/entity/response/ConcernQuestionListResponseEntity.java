/*
 * Wraps the followed-question list as ContentEntity items, the same item type as the paged
 * question list, read through one getter.
 */
package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.ContentEntity;

import java.util.List;

/**
 * 用户关注的问题列表
 */
public class ConcernQuestionListResponseEntity {
    private List<ContentEntity> content;

    public List<ContentEntity> getContent() {
        return content;
    }
}
