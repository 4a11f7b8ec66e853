/*
 * Callback contract that a Gansu study screen implements so that its presenter can hand it
 * results. These include timeout notices, several course and category lists, country speech data,
 * the recent live course, class-joining results and the user's learning hours. It extends the base
 * data view over the main course view model.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;

import java.util.List;

public interface GansuStudyView extends BaseDataView<NgCourseMainViewModel> {
    /**
     * The three timeout callbacks carry no data; their notes say they signal that recommended
     * courses, class info or interest data have not arrived yet.
     */
    void recommendedCourseTimeOut(); //还没获取推荐课程数据

    void userClassInfotimeout();//还没获取用户班级数据

    void userInterestCourseTimeOut();//还没用户课程兴趣数据

    void loadNgRecommendCourses(List<IRecommendCourse> iRecommendCourse);//加载当前最热课程

    void loadAllKindsOfCourses(List<IRecommendCourse> AllCourse); //获取所有课程

    void joinClassSuccess(String classId);//入班成功，返回班级id

    void receiveUserNgClassIdInfo(int applingNGClassCount, List<MyNGClassTrainingSimpleViewModel> myNgClassList);//获取入班成功的班级列表

    void loadCourseCategoryList(List<CourseCategoryViewModel> courseCategoryViewModelList, List<String> categoryNameList);

    void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> list);

    void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel model);

    void getUserLearningTimeSuccess(CourseUserViewModel userInfo, int hours);
}
