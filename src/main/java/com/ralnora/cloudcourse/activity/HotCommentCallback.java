/*
 * Fills the hot-comment header of CommentsListActivity from a review list response.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.AhlReviewListResponseEntity;

/**
 * 评论列表页头部的热门评论
 */
public class HotCommentCallback extends ApiClient.Callback<AhlReviewListResponseEntity> {

    private final CommentsListActivity activity;

    public HotCommentCallback(CommentsListActivity activity, Class<AhlReviewListResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AhlReviewListResponseEntity response) {
        // Clearing first makes a reload replace the list instead of appending a second copy.
        activity.hotCommentAdapter.clearData();
        activity.hotCommentAdapter.addAll(response.getContent());
    }
}
