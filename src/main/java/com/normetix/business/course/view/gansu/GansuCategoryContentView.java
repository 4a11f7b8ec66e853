/*
 * Callbacks the presenter uses to hand results back to the category content screen: recommended
 * course sections, banner items, or an error message when a load fails.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import java.util.List;

public interface GansuCategoryContentView extends BaseView {

    void loadRecommendCourseSuccess(List<IRecommendCourse> recommendCourseList);

    void loadBannerInfoSuccess(List<HotInfomationBannaerItemViewModel> bannaerItemViewModelList);

    void loadFailed(String errorMsg);
}
