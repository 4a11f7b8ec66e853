/*
 * Callbacks the category presenter uses to report a loaded category list or a failure message to
 * the screen.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

public interface GansuCourseView extends BaseView {

    void loadEduCategoriesSuccess(List<CourseCategoryViewModel> categoryList);
    void loadFailed(String msg);
}
