/*
 * Asks MyQuestionActivity for the next page when the end of its list comes into view. loadState
 * acts as a gate: 1 allows a request and 2 marks one as in flight.
 */
package com.ralnora.cloudcourse.activity;

import android.widget.AbsListView;

/**
 * 我的问题列表滑到底部时加载下一页; 加载中 loadState 为 2
 */
public class MyQuestionScrollListener implements AbsListView.OnScrollListener {

    private static final int LOADING = 2;

    private final MyQuestionActivity activity;

    public MyQuestionScrollListener(MyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only runs after full pages. Example: page 2 with 40 items loads page 3, but 35 items
        // does not. totalItemCount > 1 requires more than one row in the list.
        if (totalItemCount > 1 && firstVisibleItem + visibleItemCount >= totalItemCount
                && activity.loadState == 1 && activity.adapter.getCount() >= activity.page * 20) {
            // The state is set before the call so repeated scroll callbacks cannot send a second
            // request.
            activity.loadState = LOADING;
            activity.loadQuestions(activity.page + 1);
        }
    }
}
