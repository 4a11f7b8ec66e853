/*
 * Callback contract for a course screen that receives course categories and gets join-class
 * results as messages.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

public interface CourseMainView extends BaseDataView<List<CourseCategoryViewModel>> {
    void joinClassSuccess(String message);
    void joinClassFailed(String message);

}
