/*
 * Checks the user's followed-question list and marks the button on AnswersListActivity as followed
 * if the open question is in it. If the question is not in the list, nothing changes.
 */
package com.ralnora.cloudcourse.activity;

import android.view.View;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.entity.ContentEntity;
import com.ralnora.cloudcourse.entity.response.ConcernQuestionListResponseEntity;

/**
 * 当前问题在用户的关注列表里时, 显示为已关注
 */
public class ConcernQuestionListCallback extends ApiClient.Callback<ConcernQuestionListResponseEntity> {

    private final AnswersListActivity activity;

    public ConcernQuestionListCallback(AnswersListActivity activity, Class<ConcernQuestionListResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConcernQuestionListResponseEntity response) {
        // A null content list leaves the button as it was.
        if (response.getContent() == null) {
            return;
        }
        for (ContentEntity entity : response.getContent()) {
            // Matching is by question id. The loop stops at the first hit, so duplicates in the
            // list do no extra work.
            if (entity.getQuestionId() == activity.question.getQuestionId()) {
                activity.concernIcon.setVisibility(View.GONE);
                activity.concernText.setText("已关注");
                activity.concernText.setTextColor(activity.getResources().getColor(R.color.gray_82));
                return;
            }
        }
    }
}
