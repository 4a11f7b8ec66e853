/*
 * Contract a news detail screen implements, so results from the presenter can arrive: detail data
 * through BaseDataView, recent comments, publish outcomes and the like result.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.item.CommentItem;

import java.util.List;

public interface NewsDetailView extends BaseDataView<NewsDetailViewModel> {
    void loadRecentCommont(List<CommentItem> data);

    void publishCommentSuccess();

    /**
     * Carries a message for a failed publish; publishCommentSuccess takes no arguments.
     */
    void publishCommentFail(String message);

    void clickLikeResult(int liked);
}
