/*
 * Loads the next page of answers when scrolling stops with the last row in view.
 */
package com.ralnora.cloudcourse.activity;

import android.widget.AbsListView;

/**
 * 回答列表滑到底部时加载下一页
 */
public class AnswersScrollListener implements AbsListView.OnScrollListener {

    private final AnswersListActivity activity;

    public AnswersScrollListener(AnswersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The count check asks for a new page only while every earlier page came back full.
        // Example: at pageNum 2 the adapter needs at least 40 answers before page 3 is loaded.
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1
                && activity.adapter.getCount() >= activity.pageNum * 20) {
            activity.loadAnswers(activity.pageNum + 1);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
