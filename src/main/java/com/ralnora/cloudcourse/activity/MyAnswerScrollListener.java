/*
 * Loads more of MyAnswerActivity's list when its end comes into view, as long as loadState allows
 * it.
 */
package com.ralnora.cloudcourse.activity;

import android.widget.AbsListView;

/**
 * 我的解答列表滑到底部时加载下一页
 */
public class MyAnswerScrollListener implements AbsListView.OnScrollListener {

    private final MyAnswerActivity activity;

    public MyAnswerScrollListener(MyAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // page already holds the next page number, because showPage increments it, so page itself
        // is requested. page > 1 means a first page has been shown. Example: after page 1, page is
        // 2 and page 2 is loaded.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && !activity.loading && activity.loadState == 1 && activity.page > 1) {
            activity.loadQuestions(activity.page);
        }
    }
}
