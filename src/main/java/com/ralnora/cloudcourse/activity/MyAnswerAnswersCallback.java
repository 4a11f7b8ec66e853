/*
 * Second step of loading a "my answers" page. It takes the question page held from the first step,
 * marks the questions this user answered using the fetched answers, and then shows the page. The
 * list and footer are updated and the page counter and loading flag are advanced whether or not
 * the answer lookup succeeded.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.AnswerInfo;
import com.ralnora.cloudcourse.entity.entity.ContentEntity;
import com.ralnora.cloudcourse.entity.response.Answers2ListResponseEntity;
import com.ralnora.cloudcourse.entity.response.AskQuestionListResponseEntity;

/**
 * 取到本页问题里的回答后, 把有我的回答的问题标为已解答, 再把整页问题加进列表
 */
public class MyAnswerAnswersCallback extends ApiClient.Callback<Answers2ListResponseEntity> {

    private final MyAnswerActivity activity;
    /**
     * The question page from the first step, kept until the answers arrive.
     */
    private final AskQuestionListResponseEntity questions;

    public MyAnswerAnswersCallback(MyAnswerActivity activity, Class<Answers2ListResponseEntity> responseClass,
                                   AskQuestionListResponseEntity questions) {
        super(responseClass);
        this.activity = activity;
        this.questions = questions;
    }

    @Override
    public void onSuccess(Answers2ListResponseEntity response) {
        int userId = MyApplication.getInstance().getUserId();
        // Every question is compared with every answer. A null answer list leaves all questions
        // unmarked.
        for (ContentEntity question : questions.getContent()) {
            if (response.getContent() == null) {
                break;
            }
            for (AnswerInfo answer : response.getContent()) {
                // Only answers written by the logged-in user count. Several matches for the same
                // question just set the same flag again.
                if (answer.getQuestionId() == question.getQuestionId() && answer.getUserId() == userId) {
                    question.setAnswer(true);
                }
            }
        }
        showPage();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // On failure the page is still shown, just without answered marks.
        showPage();
    }

    private void showPage() {
        // Page 1 clears the list and sets loadState back to 1, so a refresh starts fresh.
        if (activity.page == 1) {
            activity.adapter.clear();
            activity.loadState = 1;
        }
        // Only an empty page ends loading. A short page that is not empty keeps loadState at 1.
        if (questions.getContent().size() == 0) {
            activity.loadState = 0;
        }
        if (activity.loadState == 1) {
            activity.footerView.setMessage(R.string.loading, true);
        } else {
            activity.footerView.setMessage(R.string.nothing_more, false);
        }
        activity.adapter.addAll(questions.getContent());
        // page is incremented after each shown page, so it always holds the number of the next
        // page to fetch. Example: after page 1 it becomes 2.
        ++activity.page;
        activity.loading = false;
    }
}
