/*
 * Callbacks a topic presenter uses to deliver results to a topic screen: the topic's item list,
 * its detail model, more articles for one section, album images, and a failure message to show.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import java.util.List;

public interface NewNgTopicView extends BaseView {
    void loadTopicSuccess(List<IInfomationItem> infoList);

    void loadTopicDetailSuccess(NgTopicDetailViewModel item);

    void loadMoreSectionArticles(NgTopicListItemViewModel item);

    void loadAlubmDataSuccess(List<NormetixImageInfo> list);

    void loadInfoFailed(String message);
}
