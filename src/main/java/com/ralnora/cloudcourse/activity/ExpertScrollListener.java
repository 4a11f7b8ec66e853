/*
 * Loads the next page of experts when the end of ExpertActivity's list comes into view.
 */
package com.ralnora.cloudcourse.activity;

import android.widget.AbsListView;

/**
 * 专家列表滑到底部时加载下一页
 */
public class ExpertScrollListener implements AbsListView.OnScrollListener {

    private final ExpertActivity activity;

    public ExpertScrollListener(ExpertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // There is no end-of-list check here. ExpertListCallback leaves loading true after a short
        // page, and that alone stops further calls.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !activity.loading) {
            activity.loadExperts(activity.currentPage + 1);
        }
    }
}
