/*
 * Callbacks through which the presenter hands pages to the list screen. refreshData replaces the
 * list, and loadReadHistroyList appends mixed items.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import java.util.List;

public interface CategoryCourseListView extends BaseDataView<List<CourseListViewModel>> {
    void refreshData(List<CourseListViewModel> modelList);
    void loadReadHistroyList(List<IRecommendCourse> modelList);
}
