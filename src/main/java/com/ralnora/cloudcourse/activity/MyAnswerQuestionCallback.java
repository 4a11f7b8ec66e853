/*
 * Passes a page of questions to MyAnswerActivity.handleQuestions, and clears the loading flag if
 * the request fails.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.AskQuestionListResponseEntity;

/**
 * 我回答过的问题的一页, 交给页面再去取其中我的回答
 */
public class MyAnswerQuestionCallback extends ApiClient.Callback<AskQuestionListResponseEntity> {

    private final MyAnswerActivity activity;

    public MyAnswerQuestionCallback(MyAnswerActivity activity, Class<AskQuestionListResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AskQuestionListResponseEntity response) {
        activity.handleQuestions(response);
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Clearing loading on failure lets the next scroll to the bottom try again.
        activity.loading = false;
    }
}
