/*
 * Replaces the activity's whole answer list with the answers fetched for a set of ids, keeping the
 * response order; failures use the default logging only.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.Answers2ListResponseEntity;

/**
 * 按回答 id 取到的回答, 替换列表内容
 */
public class AnswerIdsCallback extends ApiClient.Callback<Answers2ListResponseEntity> {

    private final AnswersListActivity activity;

    public AnswerIdsCallback(AnswersListActivity activity, Class<Answers2ListResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Answers2ListResponseEntity response) {
        // Clearing first means the list shows only this response, with no earlier pages left in
        // it.
        activity.adapter.clear();
        activity.adapter.addAll(response.getContent());
    }
}
