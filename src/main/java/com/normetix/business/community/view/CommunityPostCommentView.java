/*
 * Callbacks the presenter uses to report comment, repost and error results back to the screen.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;

public interface CommunityPostCommentView extends BaseView {
    void postComment(SimpleViewModel viewModel);
    void transmitArticle(SimpleViewModel viewModel);
    void receiveDataError(String message);
}
