/*
 * Callbacks a help-list presenter uses to report a loaded page, a failure with its message, or
 * that no pages remain.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.NewsItem;

import java.util.List;

public interface UserHelpListView extends BaseView {
    void loadHelpListSuccess(List<NewsItem> list);

    void loadHelpListFailure(String errorMsg);

    void noMoreHelpList();
}
