/*
 * Appends one page of experts to ExpertActivity and records that page as current. It uses the
 * loading flag to decide whether ExpertScrollListener may ask for more.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.response.AskExpertListResponseEntity;

/**
 * 专家列表的一页; 不足一页时显示没有更多, 并保持 loading 不再加载
 */
public class ExpertListCallback extends ApiClient.Callback<AskExpertListResponseEntity> {

    /**
     * A page with fewer items than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;

    private final ExpertActivity activity;
    private final int pageNum;

    public ExpertListCallback(ExpertActivity activity, Class<AskExpertListResponseEntity> responseClass, int pageNum) {
        super(responseClass);
        this.activity = activity;
        this.pageNum = pageNum;
    }

    @Override
    public void onSuccess(AskExpertListResponseEntity response) {
        // A null content list counts as zero items, which marks the end.
        int size = response.getContent() == null ? 0 : response.getContent().size();
        activity.expertAdapter.addAll(response.getContent());
        activity.currentPage = pageNum;
        // On a short page loading stays true, which is what stops ExpertScrollListener from asking
        // again. Example: 13 items shows nothing_more; 20 items resets loading so the next page
        // can load.
        if (size < PAGE_SIZE) {
            activity.footerView.setState(R.string.nothing_more, false);
        } else {
            activity.footerView.setState(R.string.loading, true);
            activity.loading = false;
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Only loading is cleared and currentPage is unchanged, so the next scroll to the bottom
        // asks for the same page again.
        activity.loading = false;
    }
}
