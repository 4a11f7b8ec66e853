/*
 * Shows hot comments on NewsDetailActivity2 and puts the total comment count on the show-all
 * label.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.AhlReviewListResponseEntity;

/**
 * 热门评论 (文章详情页); 有评论时 "查看全部评论" 显示评论总数
 */
public class HotCommentsCallback extends ApiClient.Callback<AhlReviewListResponseEntity> {

    private final NewsDetailActivity2 activity;

    public HotCommentsCallback(NewsDetailActivity2 activity, Class<AhlReviewListResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AhlReviewListResponseEntity response) {
        // Clearing first makes a reload replace the old items instead of adding to them.
        activity.hotCommentAdapter.clear();
        activity.hotCommentAdapter.addAll(response.getContent());
        // With zero comments the label keeps its earlier text. Example: 35 gives "查看全部35条评论".
        if (response.getTotalElements() > 0) {
            activity.showMoreView.setText("查看全部" + response.getTotalElements() + "条评论");
        }
    }
}
