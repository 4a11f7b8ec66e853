/*
 * Shows one page of the user's questions on MyQuestionActivity and sets loadState: 0 when no more
 * pages are expected, 1 when more may follow.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.response.AskQuestionListResponseEntity;

/**
 * 我的问题的一页; 不足一页时 loadState 置 0, 不再加载
 */
public class MyQuestionCallback extends ApiClient.Callback<AskQuestionListResponseEntity> {

    private static final int PAGE_SIZE = 20;

    private final MyQuestionActivity activity;
    private final int page;

    public MyQuestionCallback(MyQuestionActivity activity, Class<AskQuestionListResponseEntity> responseClass, int page) {
        super(responseClass);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(AskQuestionListResponseEntity response) {
        // The first page clears old items so a refresh replaces the list.
        if (page == 1) {
            activity.adapter.clear();
        }
        int size = response.getContent() == null ? 0 : response.getContent().size();
        activity.adapter.addAll(response.getContent());
        // Example: 20 items gives 1 (more may follow); 7 items gives 0 (end). This also replaces
        // the LOADING value 2 set by MyQuestionScrollListener.
        activity.loadState = size < PAGE_SIZE ? 0 : 1;
        if (activity.loadState == 1) {
            activity.footerView.setMessage(R.string.loading, true);
        } else {
            activity.footerView.setMessage(R.string.nothing_more, false);
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Setting 1 releases the LOADING state, so the next scroll can retry.
        activity.loadState = 1;
    }
}
