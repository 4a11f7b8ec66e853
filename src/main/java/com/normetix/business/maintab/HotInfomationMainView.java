/*
 * View callbacks for two loads, each with a success method taking the list and a failure method;
 * only the news section failure receives a message.
 */
package com.normetix.business.maintab;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

/**
 * 首页顶部栏目
 */
public interface HotInfomationMainView extends BaseView {
    void showNewsSection(List<SectionItem> sectionItems);

    void loadNewsSectionFailure(String message);

    void loadRecommendCompanyRegionSuccess(List<ThreadCategoryViewModel> recommendCategoryList);

    void loadRecommendCompanyRegionFailed();
}
