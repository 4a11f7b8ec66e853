/*
 * Forwards a loaded answer list, together with the caller's showAll flag, to
 * AnswersListActivity.onAnswersLoaded. Failures fall through to the base Callback.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.AnswersListResponseEntity;

/**
 * 问题详情里的回答, 交给页面按是否显示全部处理
 */
public class QuestionAnswersCallback extends ApiClient.Callback<AnswersListResponseEntity> {

    private final AnswersListActivity activity;
    /**
     * Boxed Boolean passed through unchanged, so whatever the caller gave, including null, reaches
     * onAnswersLoaded.
     */
    private final Boolean showAll;

    public QuestionAnswersCallback(AnswersListActivity activity, Class<AnswersListResponseEntity> responseClass, Boolean showAll) {
        super(responseClass);
        this.activity = activity;
        this.showAll = showAll;
    }

    @Override
    public void onSuccess(AnswersListResponseEntity response) {
        activity.onAnswersLoaded(response, showAll);
    }
}
