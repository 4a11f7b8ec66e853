/*
 * Callbacks through which the topic presenter delivers either the loaded topic or an error
 * message.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.NgTopicItemModel;

public interface TopicSectionView extends BaseView {
    void loadDataSuccess(NgTopicItemModel data);

    void failed(String msg);
}
