/*
 * Callbacks through which NewsSectionFragment receives the list of news sections or a failure
 * message.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

public interface NewsSectionView extends BaseView {
    void setData(List<SectionItem> sectionItemList);

    void loadDataFailure(String errorMessage);
}
