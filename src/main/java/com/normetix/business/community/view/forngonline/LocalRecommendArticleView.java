/*
 * Callbacks through which the presenter delivers article pages and top topics to the view.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

public interface LocalRecommendArticleView extends BaseDataView<List<IInfomationItem>> {

    void loadTopTopics(List<IInfomationItem> dataList);
}
