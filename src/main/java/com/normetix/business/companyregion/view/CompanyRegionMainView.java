/*
 * View contract for the company region main screen: the presenter pushes a tab list and a grid of
 * recommended subjects.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.view.BaseView;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

public interface CompanyRegionMainView extends BaseView {
    void showCompanyTab(List<SimpleKeyValueModel> companyTabList);

    void showRecommendSubject(List<CommonGridItem> companyTabList);
}
