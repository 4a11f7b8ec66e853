/*
 * Contract for a screen that shows a list of course details through BaseDataView and also receives
 * short-video demo data.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;

import java.util.List;

public interface NgCourseListView extends BaseDataView<List<CourseDetailInfoViewModel>> {

    void getShortVideoDemoSuccess(ShortVideoDemoViewModel viewModel);
}
