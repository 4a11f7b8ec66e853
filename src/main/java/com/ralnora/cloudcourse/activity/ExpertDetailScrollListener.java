/*
 * Loads the expert's answer list page by page as its end comes into view. The first page is also
 * fetched this way when the page opens with an empty list.
 */
package com.ralnora.cloudcourse.activity;

import android.widget.AbsListView;

/**
 * 专家解答列表: 显示到底部时加载下一页 (打开页面时列表为空, 由此加载第一页)
 */
public class ExpertDetailScrollListener implements AbsListView.OnScrollListener {

    private final ExpertDetailActivity activity;

    public ExpertDetailScrollListener(ExpertDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !activity.loading) {
            // An empty adapter means nothing has loaded yet, so startPage is used; otherwise
            // currentPage + 1. Example: currentPage 2 asks for page 3. totalItemCount can count
            // rows outside the adapter, so it can be above zero while the adapter is empty.
            int nextPage = activity.answerAdapter.getCount() == 0 ? activity.startPage : activity.currentPage + 1;
            activity.loadReviews(nextPage);
        }
    }
}
