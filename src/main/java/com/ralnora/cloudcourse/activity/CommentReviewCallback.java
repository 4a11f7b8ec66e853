/*
 * Appends one page of newest comments, records the page number and sets hasMore from the page
 * size. It then sets the footer to match and clears the loading flag. A failure clears the flag
 * too and leaves page and hasMore unchanged.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.response.AhlReviewListResponseEntity;

/**
 * 最新评论的一页: 加到列表末尾, 不足一页时不再加载
 */
public class CommentReviewCallback extends ApiClient.Callback<AhlReviewListResponseEntity> {

    private static final int PAGE_SIZE = 20;

    private final CommentsListActivity activity;
    private final int pageNum;

    public CommentReviewCallback(CommentsListActivity activity, Class<AhlReviewListResponseEntity> responseClass, int pageNum) {
        super(responseClass);
        this.activity = activity;
        this.pageNum = pageNum;
    }

    @Override
    public void onSuccess(AhlReviewListResponseEntity response) {
        int size = response.getContent() == null ? 0 : response.getContent().size();
        // Null content counts as 0 items, so hasMore becomes false, but it is still passed to
        // addAll.
        activity.newCommentAdapter.addAll(response.getContent());
        // page changes only on success, so after a failure it still names the last page that
        // loaded.
        activity.page = pageNum;
        // Example: 20 items set hasMore true with the loading footer; 12 items set it false with
        // "nothing more".
        activity.hasMore = size >= PAGE_SIZE;
        if (activity.hasMore) {
            activity.footerView.setMessage(R.string.loading, true);
        } else {
            activity.footerView.setMessage(R.string.nothing_more, false);
        }
        activity.loading = false;
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // loading is cleared on both paths; without this, a failed request would leave it set.
        activity.loading = false;
    }
}
