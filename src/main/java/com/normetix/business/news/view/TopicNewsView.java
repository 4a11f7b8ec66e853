/*
 * Callbacks TopicNewsActivity implements: on top of BaseDataView's topic result, it receives the
 * article list, praise status, comment publish outcome and comment count.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.NewsItem;

public interface TopicNewsView extends BaseDataView<NewsItem> {
    void receiveNewsList(NewsListViewModel newsModel);
    void clickLikeResult(int clickLikeStatus);
    void publishCommentSuccess();
    void publishCommentFail(String message);
    void receiveComment(int commentCount);
}
