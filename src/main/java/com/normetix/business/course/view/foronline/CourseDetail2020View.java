/*
 * Callbacks a course detail screen provides to receive loaded course details, an error message or
 * image file paths, plus the inherited BaseDataView calls typed to evaluation models.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;

import java.util.List;

public interface CourseDetail2020View extends BaseDataView<CourseEvalutionViewModel> {

    void loadCourseDetailSuccess(CourseDetailInfoViewModel viewModel);

    void loadDataFailed(String errorMessage);

    void receiveImageFile(List<String> path);
}
