/*
 * View contract for course search: besides the data callbacks for a result list with its count, it
 * receives the saved search history.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseListWithResultCountViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;

import java.util.List;

public interface NgCourseSearchView extends BaseDataView<CourseListWithResultCountViewModel> {

    void loadSearchHistory(List<NgCourseSearchHistoryItemViewModel> searchHistory);
}
