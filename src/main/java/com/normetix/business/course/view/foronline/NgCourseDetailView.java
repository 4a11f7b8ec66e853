/*
 * Callbacks a course detail screen implements: the course detail and its lessons, the user's
 * training class and declare-class info, images, exam entrances, classroom status as a JSON
 * string, join success and load failures. It also extends the BaseView contract.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.List;

public interface NgCourseDetailView extends BaseView {

    void loadNgCourseDetailSuccess(CourseDetailInfoViewModel courseDetail);

    void loadAllLesson(List<NgCourseCategoryItemViewModel> allLesson);

    void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel myNGClassTrainingView);

    void receiveImageFile(List<String> url);

    void reloadDynamicListSuccess(CourseDetailInfoViewModel courseDetail);

    void loadFailed(String err);

    void showCourseExamEntrance(List<Boolean> hasCourseExamList);

    /**
     * Delivers three results together: the declare class, the user's training info and the course
     * detail.
     */
    void loadDeclareClassInfoSuccess(CourseDetailInfoViewModel declareClassViewModel, MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel, CourseDetailInfoViewModel courseDetailInfoViewModel);

    void loadDeclareClassInfo(CourseDetailInfoViewModel declareClassViewModel);

    void applyJoinDeclareClassSuccess();

    void checkClassroomStatusSuccess(String appJsonObject);
}
