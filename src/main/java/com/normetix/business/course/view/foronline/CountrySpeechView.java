/*
 * Contract through which the country speech screen's presenter reports its category result or an
 * error, extending BaseView.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

public interface CountrySpeechView extends BaseView {

    /**
     * Delivers the full category list and, separately, the ids of the categories the user has
     * already selected.
     */
    void loadCourseCategoryList(List<CourseCategoryViewModel> viewModels, List<String> selectedCategoryIds);

    void receiveDataError(String errorMessage);
}
