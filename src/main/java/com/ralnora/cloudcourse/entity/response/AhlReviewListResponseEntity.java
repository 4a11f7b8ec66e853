package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.AhlReviewListEntity;

import java.util.List;

/**
 * 文章评论列表 (分页)
 */
public class AhlReviewListResponseEntity {
    private List<AhlReviewListEntity> content;
    private int totalElements;

    public List<AhlReviewListEntity> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
