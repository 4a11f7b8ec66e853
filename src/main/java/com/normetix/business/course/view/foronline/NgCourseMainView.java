/*
 * Callbacks the course main screen offers its presenter: the main data comes through BaseDataView,
 * and separate calls carry the recent live course, recommended and categorised courses, country
 * speech data and the privacy setting. The three timeout methods let each slow request be reported
 * on its own.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;

import java.util.List;

public interface NgCourseMainView extends BaseDataView<NgCourseMainViewModel> {

    void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel liveCourseViewModel);

    void loadNgRecommendCourses(List<IRecommendCourse> iRecommendCourses);

    /**
     * The category list and the icon list are delivered together in one call.
     */
    void loadCourseCategoryList(List<CourseCategoryViewModel> courseCategoryList, List<String> iconList);

    void loadAllKindsOfCourses(List<IRecommendCourse> iRecommendCourses);

    void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> countrySpeechViewModels);

    void recommendedCourseTimeOut();

    void userClassInfotimeout();

    void userInterestCourseTimeOut();

    void getPrivacyConfigSuccess(boolean showPrivacyPolicy);
}
