/*
 * Drives the class detail screen. Each public method issues one request, through the inherited
 * TrainClassInteractor or through a CourseInteractor, CommunityInteractor or UserInteractor
 * obtained from getAnotherInteractor, and reports the outcome to ClassDetailView through a success
 * or failure callback. The methods keep no state of their own and read the current user id from
 * the inherited userInfoModel. loadYunClassDetailInfo combines two requests and reshapes them into
 * a CourseDetailInfoViewModel with the private transform and id-list helpers. When a secondary
 * interactor is unavailable, the method returns without a request or any view callback.
 */
package com.normetix.business.trainclass.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.view.ClassDetailView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ClassDetailPresenter extends BasePresenter<TrainClassInteractor, ClassDetailView> {

    /**
     * Requests the online classroom detail with both ids passed as strings, user id first. A null
     * result is reported with a localized load-failure string, and a thrown error with its own
     * message.
     */
    public void loadClassDetail(int classId, int userId) {
        interactor.getOnlineClassroomDetail(String.valueOf(userId), String.valueOf(classId))
                .subscribe(new Consumer<NewClassDetailViewModel>() {
                    @Override
                    public void accept(NewClassDetailViewModel viewModel) throws Exception {
                        if (viewModel != null) {
                            view.receiveData(viewModel);
                        } else {
                            view.receiveDataError(currentContext().getString(R.string.toast_load_info_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches a one-item first page of threads of type 11 for this class and shows that item as
     * the announcement.
     */
    public void loadClassAnnouncement(int classId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = 1;
        requestModel.pageSize = 1;
        requestModel.threadType = String.valueOf(11);
        requestModel.classId = classId;
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        // Without a CommunityInteractor nothing is requested and the view gets no callback.
        if(communityInteractor != null) {
            communityInteractor.loadThreadList(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> viewModels) throws Exception {
                    if (Utility.listHasElement(viewModels)) {
                        // An empty result, or a first item with empty content, is ignored
                        // silently, so the view keeps whatever it showed before. Only thrown
                        // errors reach receiveDataError.
                        if (!TextUtils.isEmpty(viewModels.get(0).content)) {
                            view.receiveClassAnnouncement(viewModels.get(0).title, viewModels.get(0).content);
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Enrolls the current user in the classroom. The id arrives as a string and is parsed with
     * Integer.valueOf before any request, so a non-numeric id throws NumberFormatException from
     * this call. A reply with isSuccess false passes the server's message to joinClassFailed, as
     * does a thrown error.
     */
    public void joinClass(String classId) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("classroomId", Integer.valueOf(classId));
        requestMap.put("studentId", userInfoModel.getUserId());
        interactor.classroomEnroll(requestMap).subscribe(resultViewModel -> {
            if (resultViewModel.isSuccess) {
                view.joinClassSuccess();
            } else {
                view.joinClassFailed(resultViewModel.message);
            }
        }, e -> {
            Timber.e(e);
            view.joinClassFailed(e.getMessage());
        });
    }

    /**
     * Builds a course-style detail for a classroom by requesting its info and its approved lessons
     * together. The lessons request asks for one page of 999 so that all lessons arrive at once,
     * and both maps carry the current user id.
     */
    public void loadYunClassDetailInfo(int syyzClassId) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("classroomId", syyzClassId);
        requestMap.put("userId", userInfoModel.getUserId());
        HashMap<String, Object> lessonsRequestMap = new HashMap<>();
        lessonsRequestMap.put("pageNum", 1);
        lessonsRequestMap.put("pageSize", 999);
        lessonsRequestMap.put("classroomId", syyzClassId);
        lessonsRequestMap.put("userId", userInfoModel.getUserId());
        lessonsRequestMap.put("courseStatus", "APPROVED");
        lessonsRequestMap.put("appCode", ServerUrlUtil.APP_CODE);

        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if(courseInteractor != null) {
            // zip emits only after both requests have produced a value, so the view gets one
            // combined model, or one joinClassFailed call if either request fails. Because
            // pair.first is a MyNGClassTrainingSimpleViewModel, the second transform overload is
            // the one chosen.
            Observable.zip(courseInteractor.getSingleClassroomInfo(requestMap), courseInteractor.getClassroomAllLessons
                    (lessonsRequestMap), Pair::new).subscribe(pair -> {
                MyNGClassTrainingSimpleViewModel classViewModel = pair.first;
                List<NgCourseCategoryItemViewModel> lessonsViewModels = pair.second;
                view.loadNgCourseDetailSuccess(transformClassModelToCourseModel(classViewModel, lessonsViewModels));
            }, e -> {
                Timber.e(e);
                view.joinClassFailed(e.getMessage());
            });
        }
    }

    /**
     * Delivers the schedule model as returned; a failure goes to joinClassFailed, the same
     * callback the enrollment path uses.
     */
    public void loadClassSchedule(int classId) {
        interactor.getTrainingClassManageInfo(classId).subscribe(viewModel -> {
            view.loadClassScheduleSuccess(viewModel);
        }, e -> {
            Timber.e(e);
            view.joinClassFailed(e.getMessage());
        });
    }

    public void loadUserTrainingClassInfo(int classId) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            // Asks for the current user's training info in this class; the constant 3 is passed
            // through as the third argument.
            userInteractor.getMyTrainingClassInfo(classId, userInfoModel.getUserId(), 3).subscribe(viewModel -> {
                view.loadUserTrainingClassInfoSuccess(viewModel);
            }, e -> {
                Timber.e(e);
                view.joinClassFailed(e.getMessage());
            });
        }
    }

    /**
     * Records a study event without telling the view anything: the result is dropped and errors
     * are only logged. Without a CourseInteractor the event is not sent.
     */
    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel requestModel) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if(courseInteractor != null) {
            courseInteractor.recordUserStudyBehavior(requestModel).subscribe(resultViewModel -> {
            }, e -> Timber.e(e));
        }
    }

    /**
     * Maps a SimpleCourseViewModel onto the course detail model; courseId is parsed with
     * Integer.valueOf, while the other fields are copied across as they are.
     */
    private CourseDetailInfoViewModel transformClassModelToCourseModel(SimpleCourseViewModel viewModel, List<NgCourseCategoryItemViewModel> lessonsViewModels) {
        CourseDetailInfoViewModel courseModel = new CourseDetailInfoViewModel();
        courseModel.courseId = Integer.valueOf(viewModel.courseId);
        courseModel.about = viewModel.about;
        courseModel.teachers = viewModel.teachers;
        courseModel.title = viewModel.courseTitle;
        courseModel.largePicture = viewModel.picUrl;
        courseModel.yunClassCourseLessons = lessonsViewModels;
        courseModel.studentNum = viewModel.studentCount;
        //上架课程对应加入班级信息
        courseModel.joinClassMode = viewModel.classStatus;
        courseModel.declareId = viewModel.declareId;
        return courseModel;
    }

    private CourseDetailInfoViewModel transformClassModelToCourseModel(MyNGClassTrainingSimpleViewModel viewModel, List<NgCourseCategoryItemViewModel> lessonsViewModels) {
        CourseDetailInfoViewModel courseModel = new CourseDetailInfoViewModel();
        // courseId is set only when declareId is non-empty; otherwise it keeps the model's default
        // value.
        if (!TextUtils.isEmpty(viewModel.declareId)) {
            courseModel.courseId = Integer.valueOf(viewModel.declareId);
        }
        courseModel.about = viewModel.classIntroduction;
        // This source carries no teachers, so an empty list is set.
        courseModel.teachers = new ArrayList<>();
        courseModel.title = viewModel.className;
        courseModel.largePicture = viewModel.classCover;
        courseModel.evaluateTitle = viewModel.evaluateTitle;
        courseModel.classStatus = viewModel.classStatus;
        courseModel.studentNum = String.valueOf(viewModel.trainingQuantity);
        // Only a userClassStatus of exactly 1 counts as joined: 1 gives joinClassMode 1, while 0,
        // 2 or any other value gives 0.
        courseModel.joinClassMode = viewModel.userClassStatus == 1 ? 1 : 0;
        courseModel.yunClassCourseLessons = lessonsViewModels;
        // The lesson list and the ids parsed from it are stored side by side in the same order.
        courseModel.courseIdList = buildCourseIdList(lessonsViewModels);
        return courseModel;
    }

    /**
     * Returns a new list. When Utility.listHasElement reports no elements, the list is empty;
     * otherwise each lesson's courseId is added in order through Integer.valueOf.
     */
    private List<Integer> buildCourseIdList(List<NgCourseCategoryItemViewModel> courseList) {
        List<Integer> resultList = new ArrayList<>();
        if (Utility.listHasElement(courseList)) {
            for (NgCourseCategoryItemViewModel childCourse : courseList) {
                resultList.add(Integer.valueOf(childCourse.courseId));
            }
        }
        return resultList;
    }
}
