/*
 * Watches the comment list and, when its last row comes into view, asks CommentsListActivity for
 * the page after its current one. The activity's loading, hasMore and page fields are the state it
 * reads.
 */
package com.ralnora.cloudcourse.activity;

import android.widget.AbsListView;

/**
 * 评论列表滑到底部时加载下一页
 */
public class CommentScrollListener implements AbsListView.OnScrollListener {

    private final CommentsListActivity activity;

    public CommentScrollListener(CommentsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Scroll callbacks fire often, so loading is what keeps this from sending the same request
        // twice. page must already be above zero, so nothing fires before a page number is set.
        // Example: first 12 + visible 8 >= total 20, so page + 1 is loaded.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && !activity.loading && activity.hasMore && activity.page > 0) {
            activity.loadComments(activity.page + 1);
        }
    }
}
