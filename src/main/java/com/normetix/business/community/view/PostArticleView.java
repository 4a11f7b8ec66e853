/*
 * Callback contract for the post editor. Each of three requests, loading the special column,
 * loading topics and submitting a post, has a success and a failure callback, and each failure
 * carries a message string.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;

import java.util.List;

public interface PostArticleView extends BaseView {
    void getSpecialColunmnSuccess(SpecialColumnViewModel obj);

    void postSuccess(String msg);

    void loadTopicListSuccess(List<SNSTopicItemViewModel> topicList);

    void getSpecialColunmnFailure(String errorMsg);

    void loadTopicListFailed(String errorMsg);

    void postFailed(String msg);
}
