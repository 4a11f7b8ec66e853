/*
 * Appends one page of the expert's answers to ExpertDetailActivity and records it as current. It
 * uses the loading flag to let ExpertDetailScrollListener continue or to stop it.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.response.ExpertReviewListResponseEntity;

/**
 * 专家解答列表的一页; 不足一页时显示没有更多, 并保持 loading 不再加载
 */
public class ExpertReviewCallback extends ApiClient.Callback<ExpertReviewListResponseEntity> {

    /**
     * A page shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;

    private final ExpertDetailActivity activity;
    private final int pageNum;

    public ExpertReviewCallback(ExpertDetailActivity activity, Class<ExpertReviewListResponseEntity> responseClass, int pageNum) {
        super(responseClass);
        this.activity = activity;
        this.pageNum = pageNum;
    }

    @Override
    public void onSuccess(ExpertReviewListResponseEntity response) {
        // Null content counts as zero items, so it ends loading just like an empty page.
        int size = response.getContent() == null ? 0 : response.getContent().size();
        activity.answerAdapter.addAll(response.getContent());
        activity.currentPage = pageNum;
        // Leaving loading true after a short page is what blocks further requests. Example: 7
        // items shows nothing_more for good, while 20 clears loading for the next page.
        if (size < PAGE_SIZE) {
            activity.footerView.setMessage(R.string.nothing_more, false);
        } else {
            activity.footerView.setMessage(R.string.loading, true);
            activity.loading = false;
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // currentPage is untouched, so a retry from scrolling asks for the same page again.
        activity.loading = false;
    }
}
