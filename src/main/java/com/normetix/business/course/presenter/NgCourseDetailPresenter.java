/*
 * Loads the data for an online class or course detail screen and pushes it to NgCourseDetailView.
 * Each public method builds a request map or model from its arguments and the signed-in user's id
 * in userInfoModel. It then subscribes to one or more CourseInteractor or TrainClassInteractor
 * observables and hands the result to a matching view callback; errors are logged with Timber and
 * mostly reported through view.loadFailed. Several loaders use Observable.zip, so the view is
 * called once, after every combined request has emitted. The class-detail and declare-status
 * refresh loaders change the view model the caller passed in before handing it on.
 */
package com.normetix.business.course.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.AntiSpamInfoModel;
import com.normetix.business.course.model.viewmodel.ClassAnnouncementModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseDetailView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * The interactor, view and userInfoModel used throughout come from BasePresenter, and every
 * request reads the current user id at the moment it is built.
 */
public class NgCourseDetailPresenter extends BasePresenter<CourseInteractor, NgCourseDetailView> {

    /**
     * 获取班级详情，包含动态
     *
     * @param needDynamicList 是否需要获取动态列表，页面没有动态列表的传false也可以
     */
    public void loadYunClassDetailInfo(CourseDetailInfoViewModel detailInfoViewModel, boolean needDynamicList) {
        // Requests the first page of three class dynamics; transformClassModelToCourseModel later
        // keeps at most two of them and reads the total count from the first item.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        // Integer.parseInt throws NumberFormatException when classId is not a decimal integer, so
        // a non-numeric id fails before any request is made.
        map.put("classroomId", Integer.parseInt(detailInfoViewModel.classId));
        map.put("likeUserId", userInfoModel.getUserId());
        map.put("isPageResult", 1);
        // The notice observable is created once and used by both branches, so the announcement is
        // requested even when dynamics are not needed.
        Observable<ClassAnnouncementModel> classAnnouncementModelObservable = interactor.getClassLatestNotice(Integer.parseInt(detailInfoViewModel.classId), userInfoModel.getUserId());
        if (needDynamicList) {
            // zip waits for both the dynamic list and the notice; if either errors, the error
            // consumer runs and loadNgCourseDetailSuccess is not called. The merged result is the
            // same detailInfoViewModel instance passed in, changed in place.
            Observable.zip(interactor.loadClassDynamicList(map), classAnnouncementModelObservable,
                    (classDynamicItemViews, classAnnouncementModel) -> transformClassModelToCourseModel(detailInfoViewModel, classDynamicItemViews, classAnnouncementModel))
                    .subscribe(courseDetailInfoViewModel -> view.loadNgCourseDetailSuccess(courseDetailInfoViewModel), e -> {
                        Timber.e(e);
                        view.loadFailed(e.getMessage());
                    });
        } else {
            // Passing an empty list makes transformClassModelToCourseModel skip the dynamic fields
            // and only copy the notice.
            classAnnouncementModelObservable.subscribe((Consumer<ClassAnnouncementModel>) classAnnouncementModel -> {
                view.loadNgCourseDetailSuccess(transformClassModelToCourseModel(detailInfoViewModel, new ArrayList<>(), classAnnouncementModel));
            }, (Consumer<Throwable>) throwable -> {
                Timber.e(throwable);
                view.loadFailed(throwable.getMessage());
            });
        }
    }

    /**
     * 刷新非分段式课程下的所有课程的学习进度
     */
    public void refreshAllLessonProgress(int classroomId, int courseCount) {
        // pageSize is set to courseCount so the whole lesson list fits on page 1; for example,
        // courseCount 12 asks for page 1 of 12 lessons, limited to APPROVED courses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", courseCount);
        map.put("classroomId", classroomId);
        map.put("userId", userInfoModel.getUserId());
        map.put("courseStatus", "APPROVED");
        map.put("appCode", ServerUrlUtil.APP_CODE);
        interactor.getClassroomAllLessons(map)
                .subscribe(modelList -> view.loadAllLesson(modelList), e -> {
                    Timber.e(e);
                    view.loadFailed(e.getMessage());
                });
    }

    /**
     * 刷新分段式下的所有课程学习进度
     */
    public void refreshAllSectionLessonProgress(int classroomId, int sectionCount) {
        // Same one-page approach as refreshAllLessonProgress: sectionCount is the page size for
        // page 1, and the result goes to the same loadAllLesson callback.
        interactor.loadClassSectionLessonList(1, sectionCount, classroomId, userInfoModel.getUserId())
                .subscribe(modelList -> view.loadAllLesson(modelList), e -> {
                    Timber.e(e.getMessage());
                    view.loadFailed(e.getMessage());
                });
    }

    /**
     * Holds the four results combined by zip in loadUserDeclareClassInfo so the subscriber can
     * read them together. aboutModel comes from loadSingleDeclareClassInfo, scheduleModel from
     * getTrainingClassManageInfo, classInfoModel from getDeclareClassInfo and userStatusList from
     * loadDeclareUserStatus.
     */
    private static class DeclareClassInfoModel {
        public MyNGClassTrainingSimpleViewModel aboutModel;
        public CourseDetailInfoViewModel scheduleModel;
        public CourseDetailInfoViewModel classInfoModel;
        public List<MyNGClassTrainingSimpleViewModel> userStatusList;
    }

    /**
     * 获取报名班级信息
     */
    public void loadUserDeclareClassInfo(int classId) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        List<String> classIds = new ArrayList<>();
        classIds.add(String.valueOf(classId));
        // loadDeclareUserStatus takes a list of class ids; here it holds only this class, and only
        // the first returned status entry is read.
        HashMap<String, Object> map = new HashMap<>();
        map.put("classIds", classIds);
        map.put("userId", userInfoModel.getUserId());
        // All four requests must emit before the combiner runs. An error in any one goes to the
        // error consumer, which only logs and makes no view callback.
        Observable.zip(interactor.loadSingleDeclareClassInfo(classId, userInfoModel.getUserId()),
                trainClassInteractor.getTrainingClassManageInfo(classId),
                trainClassInteractor.getDeclareClassInfo(classId, userInfoModel.getUserId(), 3),
                interactor.loadDeclareUserStatus(map),
                (aboutModel, scheduleModel, classInfoModel, userStatusList) -> {
                    DeclareClassInfoModel resultModel = new DeclareClassInfoModel();
                    resultModel.aboutModel = aboutModel;
                    resultModel.scheduleModel = scheduleModel;
                    resultModel.classInfoModel = classInfoModel;
                    resultModel.userStatusList = userStatusList;
                    return resultModel;
                })
                .subscribe(declareClassInfoModel -> {
                    CourseDetailInfoViewModel infoModel = declareClassInfoModel.classInfoModel;
                    List<MyNGClassTrainingSimpleViewModel> userStatusList = declareClassInfoModel.userStatusList;
                    // When a user status exists, the schedule's trainingYear and province are
                    // copied onto infoModel first, so they are present even if the first status
                    // entry is null.
                    if (Utility.listHasElement(userStatusList)) {
                        MyNGClassTrainingSimpleViewModel simpleViewModel = userStatusList.get(0);
                        infoModel.trainingYear = declareClassInfoModel.scheduleModel.trainingYear;
                        infoModel.province = declareClassInfoModel.scheduleModel.province;
                        // The status entry also receives the schedule's year and province.
                        // transformClassInfoModel then merges it with infoModel, and classId is
                        // taken from the status entry rather than the requested id.
                        if (simpleViewModel != null) {
                            simpleViewModel.trainingYear = declareClassInfoModel.scheduleModel.trainingYear;
                            simpleViewModel.province = declareClassInfoModel.scheduleModel.province;
                            infoModel.trainingYear = simpleViewModel.trainingYear;
                            infoModel.province = simpleViewModel.province;
                            CourseDetailInfoViewModel transformModel = MyNGClassTrainingSimpleViewModel.transformClassInfoModel(infoModel, simpleViewModel);
                            transformModel.classId = String.valueOf(simpleViewModel.classId);
                            view.loadDeclareClassInfoSuccess(declareClassInfoModel.scheduleModel, declareClassInfoModel.aboutModel, transformModel);
                        } else {
                            // No usable status entry: userStatus is cleared to an empty string and
                            // classId falls back to the requested id before the view is told.
                            infoModel.userStatus = "";
                            infoModel.classId = String.valueOf(classId);
                            view.loadDeclareClassInfoSuccess(declareClassInfoModel.scheduleModel, declareClassInfoModel.aboutModel, infoModel);
                        }
                    } else {
                        // An empty or null status list gets the same fallback, but infoModel keeps
                        // the trainingYear and province returned by getDeclareClassInfo, because
                        // the schedule values are only copied when a status exists.
                        infoModel.userStatus = "";
                        infoModel.classId = String.valueOf(classId);
                        view.loadDeclareClassInfoSuccess(declareClassInfoModel.scheduleModel, declareClassInfoModel.aboutModel, infoModel);
                    }
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                });
    }

    public void getSingleClassroomInfo(int classroomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classroomId", classroomId);
        // The device id is the string form of DeviceInfoUtil's UUID for the current context and is
        // sent together with the classroom id.
        map.put("deviceId", new DeviceInfoUtil(currentContext()).getDeviceUuid().toString());
        interactor.getSingleClassroomInfo(map)
                .subscribe(infoViewModel -> view.loadUserTrainingClassInfoSuccess(infoViewModel), e -> {
                    Timber.e(e);
                    view.loadFailed(e.getMessage());
                });
    }

    /**
     * 获取报名班级信息
     */
    public void loadDeclareClassInfo(int classId) {
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        // If BasePresenter supplies no TrainClassInteractor, the method returns without any
        // request or view callback.
        if (trainClassInteractor != null) {
            List<String> classIds = new ArrayList<>();
            classIds.add(String.valueOf(classId));
            HashMap<String, Object> map = new HashMap<>();
            map.put("classIds", classIds);
            map.put("userId", userInfoModel.getUserId());
            // Same merge as loadUserDeclareClassInfo but without schedule data. The declare info
            // (requested with the same argument 3) and the status list are paired. The first
            // status entry, if present, is merged and its classId used; otherwise userStatus is
            // cleared and classId is the requested one.
            Observable.zip(trainClassInteractor.getDeclareClassInfo(classId, userInfoModel.getUserId(), 3),
                    interactor.loadDeclareUserStatus(map),
                    (classInfoModel, userStatusList) -> new Pair<>(classInfoModel, userStatusList))
                    .subscribe(courseDetailInfoViewModelListPair -> {
                        CourseDetailInfoViewModel infoModel = courseDetailInfoViewModelListPair.first;
                        List<MyNGClassTrainingSimpleViewModel> userStatusList = courseDetailInfoViewModelListPair.second;
                        if (Utility.listHasElement(userStatusList)) {
                            MyNGClassTrainingSimpleViewModel simpleViewModel = userStatusList.get(0);
                            if (simpleViewModel != null) {
                                CourseDetailInfoViewModel transformModel = MyNGClassTrainingSimpleViewModel.transformClassInfoModel(infoModel, simpleViewModel);
                                transformModel.classId = String.valueOf(simpleViewModel.classId);
                                view.loadDeclareClassInfo(transformModel);
                            } else {
                                infoModel.userStatus = "";
                                infoModel.classId = String.valueOf(classId);
                                view.loadDeclareClassInfo(infoModel);
                            }
                        } else {
                            infoModel.userStatus = "";
                            infoModel.classId = String.valueOf(classId);
                            view.loadDeclareClassInfo(infoModel);
                        }
                    }, e -> {
                        Timber.e(e);
                        view.loadFailed(e.getMessage());
                    });
        }
    }

    public void getCourseImageFile(int lessonId, String courseId) {
        // Guest users send an empty user id, others their numeric id as a string. The file type is
        // fixed to image_ppt and the lesson id is sent as a string.
        interactor.getCourseLessonFile(userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId()), "image_ppt", courseId, String.valueOf(lessonId))
                .subscribe(courseLessonImageFileViewModels -> view.receiveImageFile(courseLessonImageFileViewModels), e -> {
                    Timber.e(e);
                    view.loadFailed(e.getMessage());
                });
    }

    /**
     * 确认直播班/离线班开课后的跳转事项, 是否再次报名/学习
     */
    public void checkClassroomStatus(int courseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("userId", userInfoModel.getUserId());
        // A reply with isSuccess false is reported through loadFailed with the server message, the
        // same callback used for request errors.
        interactor.checkClassroomStatus(map).subscribe(commonResultViewModel -> {
            if (commonResultViewModel.isSuccess) {
                view.checkClassroomStatusSuccess(commonResultViewModel.message);
            } else {
                view.loadFailed(commonResultViewModel.message);
            }
        }, e -> {
            Timber.e(e);
            view.loadFailed(e.getMessage());
        });
    }

    /**
     * 仅仅刷新班级动态信息
     */
    public void reloadDynamicList(int classId) {
        // Same query as the dynamic part of loadYunClassDetailInfo, but the result goes into a new
        // CourseDetailInfoViewModel, so only its dynamic fields are set.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        map.put("classroomId", classId);
        map.put("likeUserId", userInfoModel.getUserId());
        map.put("isPageResult", 1);
        interactor.loadClassDynamicList(map).subscribe(classDynamicItemViewList -> {
            CourseDetailInfoViewModel infoViewModel = new CourseDetailInfoViewModel();
            // For an empty or null list the view still receives the new model with default dynamic
            // fields. With 3 items returned, the total count comes from item 0 and the list
            // becomes subList(0, 2), a view backed by the original list. Only those two items get
            // type 1.
            if (Utility.listHasElement(classDynamicItemViewList)) {
                infoViewModel.totalClassDynamicCount = ((ClassDynamicItemViewModel) classDynamicItemViewList.get(0)).totalDynamicCount;
                if (classDynamicItemViewList.size() >= 2) {
                    infoViewModel.classDynamicItemViewList = classDynamicItemViewList.subList(0, 2);
                } else {
                    infoViewModel.classDynamicItemViewList = classDynamicItemViewList;
                }
                for (ClassDynamicItemView dynamicItemView : infoViewModel.classDynamicItemViewList) {
                    ((ClassDynamicItemViewModel) dynamicItemView).type = 1;
                }
            }
            view.reloadDynamicListSuccess(infoViewModel);
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.loadFailed(e.getMessage());
        });
    }

    /**
     * 报名直播班与离线班
     */
    public void declareClassJoin(int classId) {
        // The success callback runs only when the server result has isSuccess true; otherwise its
        // message is shown through loadFailed.
        interactor.decalreClassJoin(classId, userInfoModel.getUserId())
                .subscribe(commonResultViewModel -> {
                    if (commonResultViewModel.isSuccess) {
                        view.applyJoinDeclareClassSuccess();
                    } else {
                        view.loadFailed(commonResultViewModel.message);
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadFailed(throwable.getLocalizedMessage());
                });
    }

    public void verifyAntiSpam(int classId, int courseId, int lessonId, long verifyTime, long verifyNonce) {
        // CAPTCHA check: startTime is 0 and uuidStr is empty, so buildAntiSpamInfo takes the
        // verify branch using verifyTime and verifyNonce.
        HashMap body = buildAntiSpamBody("CAPTCHA", classId, courseId, lessonId);
        AntiSpamInfoModel antiSpamInfo = buildAntiSpamInfo(verifyTime, verifyNonce, 0, "");
        body.put("antiSpamInfo", antiSpamInfo);
        saveUserAntiSpam(body);
    }

    public void pictureAntiSpam(int classId, int courseId, int lessonId, long width, String pictureTpe) {
        // PICTURE check: width is passed as buildAntiSpamInfo's startTime and pictureTpe as its
        // uuidStr, while time and nonce are 0. A non-empty pictureTpe selects the picture branch.
        HashMap body = buildAntiSpamBody("PICTURE", classId, courseId, lessonId);
        AntiSpamInfoModel spamInfoModel = buildAntiSpamInfo(0, 0, width, pictureTpe);
        body.put("antiSpamInfo", spamInfoModel);
        saveUserAntiSpam(body);
    }

    /**
     * Common body for both anti-spam checks: the verify type, the class, course and lesson ids,
     * and the current user id. Callers then add the antiSpamInfo entry.
     */
    private HashMap buildAntiSpamBody(String verifyType, int classId, int courseId, int lessonId) {
        HashMap spamMap = new HashMap<>();
        spamMap.put("verifyType", verifyType);
        spamMap.put("classroomId", classId);
        spamMap.put("courseId", courseId);
        spamMap.put("lessonId", lessonId);
        spamMap.put("userId", userInfoModel.getUserId());
        return spamMap;
    }

    /**
     * The device IP is read for the current context on each call. The branch is chosen only by
     * whether uuidStr is empty, not by the verify type in the body.
     */
    private AntiSpamInfoModel buildAntiSpamInfo(long verifyTime, long verifyNonce, long startTime, String uuidStr) {
        AntiSpamInfoModel spamInfoModel;
        String ip = IpHelper.getIp(currentContext());
        if (!TextUtils.isEmpty(uuidStr)) {
            //图片验证码
            spamInfoModel = AntiSpamInfoModel.buildPictureSpamInfo(ip, startTime, uuidStr);
        } else {
            spamInfoModel = AntiSpamInfoModel.buildVerifySpamInfo(ip, verifyTime, verifyNonce);
        }
        return spamInfoModel;
    }

    private void saveUserAntiSpam(HashMap<String, Object> spamMap) {
        // Fire-and-forget: the server result is ignored and failures are only logged, so the view
        // gets no callback for anti-spam saves.
        interactor.saveUserAntiSpam(spamMap).subscribe(commonResultViewModel -> {
        }, throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * 当次报名的成功或者失败, 仅刷新报名班级当前报名状态, 评价按钮状态
     */
    public void refreshEvaluateBtnStatusWhenDeclareSecondStatusChanged(CourseDetailInfoViewModel declareClassInfoModel) {
        List<String> classIds = new ArrayList<>();
        // The status lookup uses declareId when it is non-empty, else courseId as a string; for
        // example, an empty declareId with courseId 57 gives classIds holding 57.
        String classId = TextUtils.isEmpty(declareClassInfoModel.declareId) ?
                String.valueOf(declareClassInfoModel.courseId) : declareClassInfoModel.declareId;
        classIds.add(classId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("classIds", classIds);
        map.put("userId", userInfoModel.getUserId());
        // Only a non-empty status list updates the view. The first entry's userStatus is written
        // onto the caller's model before transformClassInfoModel merges the two; an empty list
        // leaves the view unchanged.
        interactor.loadDeclareUserStatus(map).subscribe(userStatusList -> {
            if (Utility.listHasElement(userStatusList)) {
                MyNGClassTrainingSimpleViewModel simpleViewModel = userStatusList.get(0);
                declareClassInfoModel.userStatus = simpleViewModel.userStatus;
                view.loadDeclareClassInfo(MyNGClassTrainingSimpleViewModel.transformClassInfoModel(declareClassInfoModel, simpleViewModel));
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadFailed(throwable.getLocalizedMessage());
        });
    }

    /**
     * Marks every fetched dynamic item with type 1, keeps the first two for display and takes the
     * total from item 0; for example, 3 fetched items give a two-item list plus the server total.
     * Notice fields are copied only when noticeId is positive, so noticeId 0 leaves the model's
     * existing notice fields as they were. Returns the same instance it was given.
     */
    private CourseDetailInfoViewModel transformClassModelToCourseModel(CourseDetailInfoViewModel courseDetailInfoViewModel, List<ClassDynamicItemView> classDynamicItemViewList, ClassAnnouncementModel classAnnouncementModel) {
        if (Utility.listHasElement(classDynamicItemViewList)) {
            for (ClassDynamicItemView dynamicItemView : classDynamicItemViewList) {
                ((ClassDynamicItemViewModel) dynamicItemView).type = 1;
            }
            if (classDynamicItemViewList.size() >= 2) {
                courseDetailInfoViewModel.classDynamicItemViewList = classDynamicItemViewList.subList(0, 2);
            } else {
                courseDetailInfoViewModel.classDynamicItemViewList = classDynamicItemViewList;
            }
            courseDetailInfoViewModel.totalClassDynamicCount = ((ClassDynamicItemViewModel) classDynamicItemViewList.get(0)).totalDynamicCount;
        }
        if (classAnnouncementModel.noticeId > 0) {
            courseDetailInfoViewModel.noticeId = classAnnouncementModel.noticeId;
            courseDetailInfoViewModel.noticeContent = classAnnouncementModel.content;
            courseDetailInfoViewModel.noticePublishTime = classAnnouncementModel.publishTime;
            courseDetailInfoViewModel.noticeIsNew = classAnnouncementModel.isNew();
        }
        return courseDetailInfoViewModel;
    }

    /**
     * Collects courseId from each item in order; a null or empty input gives an empty list.
     */
    private List<Integer> buildCourseIdList(List<NgCourseCategoryItemViewModel> ngCourseCategoryItemViewModelList) {
        List<Integer> courseIdList = new ArrayList<>();
        if (Utility.listHasElement(ngCourseCategoryItemViewModelList)) {
            for (NgCourseCategoryItemViewModel item : ngCourseCategoryItemViewModelList) {
                courseIdList.add(item.courseId);
            }
        }
        return courseIdList;
    }

}
