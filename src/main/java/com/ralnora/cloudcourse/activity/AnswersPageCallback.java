/*
 * Adds one page of answers to the activity's list and sets the footer. A page with fewer than
 * PAGE_SIZE items is treated as the last one. Page 1 clears the list first, so a reload replaces
 * the list instead of appending to it.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.response.Answers2ListResponseEntity;

/**
 * 回答列表的一页: 加到列表末尾, 不足一页时显示没有更多
 */
public class AnswersPageCallback extends ApiClient.Callback<Answers2ListResponseEntity> {

    private static final int PAGE_SIZE = 20;

    private final AnswersListActivity activity;
    private final int pageNumber;

    public AnswersPageCallback(AnswersListActivity activity, Class<Answers2ListResponseEntity> responseClass, int pageNumber) {
        super(responseClass);
        this.activity = activity;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onSuccess(Answers2ListResponseEntity response) {
        if (pageNumber == 1) {
            activity.adapter.clear();
        }
        // Null content counts as 0 items and gives the "nothing more" footer, but it is still
        // passed to addAll.
        int size = response.getContent() == null ? 0 : response.getContent().size();
        activity.adapter.addAll(response.getContent());
        // Example: 20 items show the loading footer with its flag true, and 7 items show "nothing
        // more".
        if (size < PAGE_SIZE) {
            activity.footerView.setMessage(R.string.nothing_more, false);
        } else {
            activity.footerView.setMessage(R.string.loading, true);
        }
    }
}
