/*
 * Callbacks for a class detail screen. The class detail arrives as the BaseDataView data, and
 * separate callbacks deliver the join result, an announcement given as a date and its content, and
 * the course detail, schedule and training-info models.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;

public interface ClassDetailView extends BaseDataView<NewClassDetailViewModel> {

    void joinClassSuccess();

    void joinClassFailed(String message);
    /**
     * 公告
     * @param date
     * @param content
     */
    void receiveClassAnnouncement(String date, String content);

    void loadNgCourseDetailSuccess(CourseDetailInfoViewModel courseDetailInfoViewModel);

    void loadClassScheduleSuccess(CourseDetailInfoViewModel courseDetailInfoViewModel);

    void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel courseDetailInfoViewModel);
}
