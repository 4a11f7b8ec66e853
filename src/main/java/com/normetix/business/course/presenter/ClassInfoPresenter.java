/*
 * Wraps CourseInteractor requests for class features: sign-in config, anti-spam settings, face
 * verification, device meta info, chatroom, class detail, sign-in tasks and the combined class
 * list. Each method builds a request map, subscribes to the returned Observable and turns the
 * outcome into success or failed calls on a callback. Many requests add the logged-in user id
 * taken from the app component. The combined class list runs as a chain: three zipped requests are
 * merged and sorted by buildUserClassList, then loadDeclareUserStatus enriches and reports the
 * list, then loadClassStudyData optionally fetches study data for a second callback. Errors are
 * logged with Timber and mostly reported through failed, though a few paths substitute a default
 * instead.
 */
package com.normetix.business.course.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.ClassSignUpConfigInfoModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.EduSignDataModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.business.course.tool.ClassCombineListCallback;
import com.normetix.business.course.tool.FaceCertifyIdCallback;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ClassInfoPresenter {
    /**
     * Only the constructor assigns it in this class, and every request in the presenter goes
     * through it.
     */
    CourseInteractor courseInteractor;

    public ClassInfoPresenter(CourseInteractor courseInteractor) {
        this.courseInteractor = courseInteractor;
    }

    /**
     * Asks for the config entry keyed CLASS_SIGNIN_PROVINCE_CONFIG and hands the server's message
     * text to success. A non-success result yields a localized resource string, and a stream error
     * passes the exception's localized message.
     */
    public void getEduSystemConfig(CommonInterfaceCallback<String> callback) {
        HashMap<String, String> filter = new HashMap<>();
        filter.put("configCode", "CLASS_SIGNIN_PROVINCE_CONFIG");
        courseInteractor.loadEduSystemConfig(filter)
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        callback.success(viewModel.message);
                    } else {
                        // A current activity must exist here, because the string is resolved from
                        // its resources.
                        callback.failed(NormetixApp.getCurrentActivity().getResources().getString(R.string.toast_load_info_failed));
                    }
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    callback.failed(e.getLocalizedMessage());
                });
    }

    /**
     * Sends classroom, course, device and the logged-in user id. On a stream error it still calls
     * success with a freshly constructed ClassAntiSpamSettingModel, so this method never calls
     * failed and callers get the model's default field values instead.
     */
    public void getClassAntiSpamSetting(int classroomId, int courseId, String deviceId, CommonInterfaceCallback<ClassAntiSpamSettingModel> callback) {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("classroomId", classroomId);
        filter.put("courseId", courseId);
        filter.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        filter.put("deviceId", deviceId);
        courseInteractor.loadClassAntiSpamSetting(filter)
                .subscribe(viewModel -> callback.success(viewModel),
                        e -> {
                            callback.success(new ClassAntiSpamSettingModel());
                            Timber.e(e.getLocalizedMessage());
                        });
    }

    /**
     * Passes the caller's filter through unchanged. Success delivers the certify id from message.
     * A non-success message of exactly "300" goes to faceVerifyDuplicate and returns before
     * failed; any other message goes to failed; a stream error sends a fixed failure text.
     */
    public void getFaceCertifyId(HashMap<String, Object> filter, FaceCertifyIdCallback callback) {
        courseInteractor.loadFaceCertifyId(filter)
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        callback.getCertifyIdSuccess(viewModel.message);
                    } else {
                        if (viewModel.message.equals("300")) {
                            callback.faceVerifyDuplicate();
                            return;
                        }
                        callback.failed(viewModel.message);
                    }
                }, e -> {
                    callback.failed("获取活体验证凭证失败");
                    Timber.e(e.getLocalizedMessage());
                });
    }

    /**
     * Reporting is inverted: success with an empty string means the check passed, and success with
     * the server message means it did not. failed is used only when the request itself errors, so
     * callers test the string for emptiness rather than which callback fired.
     */
    public void getFaceVerifyFailedMessage(String certifyId, CommonInterfaceCallback<String> callback) {
        courseInteractor.getFaceVerifyFailedMessage(certifyId)
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        callback.success("");
                    } else {
                        callback.success(viewModel.message);
                    }
                }, e -> {
                    callback.failed("刷脸失败");
                    Timber.e(e.getLocalizedMessage());
                });
    }

    /**
     * Sends the same user-plus-device body as saveUserClassMetaInfo. The server's isSuccess flag
     * is passed straight through, so a false result arrives through success, not failed.
     */
    public void queryClassroomMetaInfo(CommonInterfaceCallback<Boolean> callback) {
        courseInteractor.checkClassroomMetaInfo(buildMetaInfoBody())
                .subscribe(viewModel -> callback.success(viewModel.isSuccess),
                        e -> {
                            callback.failed("用户META INFO检查失败");
                            Timber.e(e.getLocalizedMessage());
                        });
    }

    /**
     * Unlike queryClassroomMetaInfo, a non-success result goes to failed, so success is only ever
     * called with true.
     */
    public void saveUserClassMetaInfo(CommonInterfaceCallback<Boolean> callback) {
        courseInteractor.saveClassroomMetaInfo(buildMetaInfoBody())
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        callback.success(true);
                    } else {
                        callback.failed("用户META INFO保存失败");
                    }
                }, e -> {
                    callback.failed("用户META INFO保存失败");
                    Timber.e(e.getLocalizedMessage());
                });
    }

    public void loadClassStatisticData(int yunClassId, int courseId, boolean isLive, CommonInterfaceCallback<StudyTimeRuleViewModel> callback) {
        courseInteractor.loadClassStatisticData(yunClassId, courseId, isLive)
                .subscribe(viewModel -> {
                    // A null model is reported with the same failure text as a stream error.
                    if (viewModel != null) {
                        callback.success(viewModel);
                    } else {
                        callback.failed("获取数据失败");
                    }
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    callback.failed("获取数据失败");
                });
    }

    /**
     * The emitted result is ignored and errors are only logged, so the caller gets no feedback
     * either way.
     */
    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel studyBehaviorModel) {
        courseInteractor.recordUserStudyBehavior(studyBehaviorModel)
                .subscribe(aBoolean -> {
                }, Timber::e);
    }

    public void loadClassChatroomInfo(int classId, int userId, CommonInterfaceCallback<ClassChatroomBaseModel> callback) {
        // zip waits for one emission from each of the three requests. If any of them errors, the
        // combiner does not run and the error branch reports failure. The base model is mutated in
        // place to carry the mute status and the signature.
        Observable.zip(courseInteractor.loadClassChatroomBaseInfo(userId, classId),
                courseInteractor.getUserChatroomSig(userId),
                courseInteractor.getUserChatroomMuteStatus(classId, userId),
                (baseModel, chatroomSig, muteStatusModel) -> {
                    baseModel.muteStatus = muteStatusModel.muteStatus;
                    baseModel.userSig = chatroomSig;
                    return baseModel;
                }).subscribe(viewModel -> {
            // A result missing either the group id or the signature counts as a failure, even when
            // all three requests succeeded.
            if (TextUtils.isEmpty(viewModel.groupId) || TextUtils.isEmpty(viewModel.userSig)) {
                callback.failed("获取群聊信息失败");
            } else {
                callback.success(viewModel);
            }
        }, e -> {
            Timber.e(e.getMessage());
            callback.failed("获取群聊信息失败");
        });
    }

    /**
     * Fetches only the signature; on error the raw exception message is passed to failed.
     */
    public void loadChatroomUserSig(int userId, CommonInterfaceCallback<String> callback) {
        courseInteractor.getUserChatroomSig(userId)
                .subscribe(s -> callback.success(s), e -> {
                    Timber.e(e.getMessage());
                    callback.failed(e.getMessage());
                });
    }

    /**
     * Body shared by the two meta-info calls: the logged-in user id plus a metaInfo string made of
     * the device UUID, an underscore and the app code, e.g. "<uuid>_<appCode>". It needs a current
     * activity to construct DeviceInfoUtil.
     */
    private HashMap<String, Object> buildMetaInfoBody() {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        filter.put("metaInfo", new DeviceInfoUtil(NormetixApp.getCurrentActivity()).getDeviceUuid().toString() + "_"
                + ServerUrlUtil.APP_CODE);
        return filter;
    }

    /**
     * The config model goes straight to success; a stream error gives a fixed failure text.
     */
    public void getClassSignUpConfigInfo(int classroomId, CommonInterfaceCallback<ClassSignUpConfigInfoModel> callback) {
        courseInteractor.getClassSignUpConfigInfo(classroomId)
                .subscribe(viewModel -> callback.success(viewModel), e -> {
                    Timber.e(e.getMessage());
                    callback.failed("获取配置失败");
                });
    }

    /**
     * userId comes from the caller here rather than from the app component, and the device id
     * comes from the passed context. The face fields are added only when openFace is true. The
     * response is converted by transformClassModelToCourseModel before success, and the error
     * branch does not log.
     */
    public void loadEduClassDetailInfo(Context context, int userId, int classId, boolean openFace, String certifyId,
                                       CommonInterfaceCallback<CourseDetailInfoViewModel> callback) {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("classroomId", classId);
        filter.put("userId", userId);
        filter.put("deviceId", new DeviceInfoUtil(context).getDeviceUuid().toString());
        if (openFace) {
            filter.put("isOpenFaceVerification", 1);
            filter.put("certifyId", certifyId);
        }
        courseInteractor.getSingleClassroomInfo(filter)
                .subscribe(viewModel -> callback.success(transformClassModelToCourseModel(viewModel)),
                        e -> callback.failed("获取班级信息失败"));
    }

    /**
     * Copies a class-training model onto a course detail model field by field. classId and
     * studentNum become strings, e.g. yunClassId 42 becomes "42". teachers is always a new empty
     * list.
     */
    private CourseDetailInfoViewModel transformClassModelToCourseModel(MyNGClassTrainingSimpleViewModel viewModel) {
        CourseDetailInfoViewModel courseDetailInfoViewModel = new CourseDetailInfoViewModel();
        courseDetailInfoViewModel.classId = String.valueOf(viewModel.yunClassId);
        // When declareId is null or empty, the target keeps whatever value
        // CourseDetailInfoViewModel starts with.
        if (!TextUtils.isEmpty(viewModel.declareId)) {
            courseDetailInfoViewModel.declareId = viewModel.declareId;
        }
        courseDetailInfoViewModel.about = viewModel.classIntroduction;
        courseDetailInfoViewModel.teachers = new ArrayList<>();
        courseDetailInfoViewModel.title = viewModel.className;
        courseDetailInfoViewModel.largePicture = viewModel.classCover;
        courseDetailInfoViewModel.evaluateTitle = viewModel.evaluateTitle;
        courseDetailInfoViewModel.classStatus = viewModel.classStatus;
        courseDetailInfoViewModel.examSettingModel = viewModel.examSettingModel;
        courseDetailInfoViewModel.needCaptchaVerify = viewModel.needCaptchaVerify;
        courseDetailInfoViewModel.needPictureVerify = viewModel.needPictureVerify;
        courseDetailInfoViewModel.deviceLimitted = viewModel.deviceLimitted;
        courseDetailInfoViewModel.openCompulsory = viewModel.openCompulsory;
        courseDetailInfoViewModel.openChatroom = viewModel.openChatroom;
        courseDetailInfoViewModel.isSectionMode = viewModel.isSectionMode;
        courseDetailInfoViewModel.organizationId = viewModel.organizationId;
        courseDetailInfoViewModel.hasStudyResourceFunc = viewModel.openStudyResource;
        courseDetailInfoViewModel.openAddressListFunc = viewModel.openAddressBookFunc;
        courseDetailInfoViewModel.hasEduSignTask = viewModel.hasSignTask;
        courseDetailInfoViewModel.province = viewModel.province;
        courseDetailInfoViewModel.studentNum = String.valueOf(viewModel.trainingQuantity);
        // userClassStatus 1 maps to joinClassMode 1, and every other value, e.g. 0 or 2, maps to
        // 0.
        courseDetailInfoViewModel.joinClassMode = viewModel.userClassStatus == 1 ? 1 : 0;
        return courseDetailInfoViewModel;
    }

    /**
     * QR sign-in sets only the task id, random key and type "QR_CODE"; the location fields keep
     * the model's defaults.
     */
    public void eduClassQrCodeSign(int classId, int signTaskId, String randomKey, CommonInterfaceCallback<SimpleViewModel> callback) {
        EduSignDataModel signModel = new EduSignDataModel();
        signModel.signTaskId = signTaskId;
        signModel.randomKey = randomKey;
        signModel.signType = "QR_CODE";
        eduClassSign(signModel, classId, callback);
    }

    /**
     * Location sign-in sets type "ADDRESS" with the target coordinates and address; randomKey is
     * left unset.
     */
    public void eduClassAddressSign(int classId, int signTaskId, double targetLongitude, double targetLatitude, String targetAddress,
                                    CommonInterfaceCallback<SimpleViewModel> callback) {
        EduSignDataModel signModel = new EduSignDataModel();
        signModel.signTaskId = signTaskId;
        signModel.targetLongitude = targetLongitude;
        signModel.targetLatitude = targetLatitude;
        signModel.targetAddress = targetAddress;
        signModel.signType = "ADDRESS";
        eduClassSign(signModel, classId, callback);
    }

    /**
     * Shared by both sign-in entry points and attaches the logged-in user id. A non-success result
     * passes the server message to failed, and a stream error gives a fixed text.
     */
    private void eduClassSign(EduSignDataModel signModel, int classId, CommonInterfaceCallback<SimpleViewModel> callback) {
        courseInteractor.saveEduClassSign(signModel, classId, NormetixApp.getAppComponent().getUserInfo().getUserId())
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        callback.success(viewModel);
                    } else {
                        callback.failed(viewModel.message);
                    }
                }, e -> {
                    Timber.e(e.getMessage());
                    callback.failed("签到失败");
                });
    }

    public void loadEduClassSignInfo(int classId, CommonInterfaceCallback<EduSignDataModel> callback) {
        // Uses the logged-in user id, not a caller-supplied one.
        courseInteractor.loadClassSignInfo(NormetixApp.getAppComponent().getUserInfo().getUserId(), classId)
                .subscribe(viewModel -> callback.success(viewModel), e -> {
                    Timber.e(e.getMessage());
                    callback.failed("获取班级签到任务失败");
                });
    }

    /**
     * Page 1 with page size 999 fetches at most 999 approved classrooms in a single request. If
     * any of the three zipped requests errors, the error is only logged and the callback receives
     * nothing.
     */
    public void loadClassCombineList(int userId, int sizeLimit, boolean loadStudyData,
                                     ClassCombineListCallback callback) {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("pageNum", 1);
        filter.put("pageSize", 999);
        filter.put("studentId", userId);
        filter.put("classroomStatus", "APPROVED");
        Observable.zip(courseInteractor.getMyTrainingClassInfoList(userId, 3),
                courseInteractor.getNGClassroomInfoList(filter),
                courseInteractor.loadClassSignStatus(userId),
                (declareList, classList, signTaskList) -> {
                    ClassListCombineModel combineModel = new ClassListCombineModel();
                    combineModel.declareList = declareList;
                    combineModel.yunClassList = classList;
                    combineModel.signTaskList = signTaskList;
                    return combineModel;
                }).subscribe(viewModel -> {
            // Merges the declare entries into the classroom list and sorts it; the classroom list
            // is mutated in place.
            List<MyNGClassTrainingSimpleViewModel> combineList = buildUserClassList(viewModel.declareList, viewModel.yunClassList);
            if (Utility.listHasElement(combineList)) {
                // A sizeLimit of zero or less means no limit. Example: 12 classes with sizeLimit 5
                // pass only the first 5 on, but size still reports 12, so the caller knows the
                // total. subList returns a view backed by combineList.
                if (sizeLimit > 0) {
                    List<MyNGClassTrainingSimpleViewModel> realList = combineList.size() > sizeLimit
                            ? combineList.subList(0, sizeLimit) : combineList;
                    loadDeclareUserStatus(loadStudyData, userId,
                            combineList.size(), realList, viewModel.signTaskList, callback);
                } else {
                    loadDeclareUserStatus(loadStudyData, userId,
                            combineList.size(), combineList, viewModel.signTaskList, callback);
                }
            } else {
                // With an empty merged list it reports 0 and skips both the status request and the
                // study-data request.
                callback.loadClassCombineListSuccess(0, combineList);
            }
        }, e -> Timber.e(e.getMessage()));
    }

    /**
     * Sends one declare id per class, in originClassList order. A non-empty response is merged by
     * transformClassList; otherwise evaluate titles are cleared. Sign-task flags are then copied
     * by matching yunClassId, and the list is reported with size, the total before truncation. The
     * error path also reports and chains to study data, but with titles cleared and no sign-task
     * flags copied.
     */
    private void loadDeclareUserStatus(boolean loadStudyData, int userId, int size, List<MyNGClassTrainingSimpleViewModel> originClassList,
                                       List<MyNGClassTrainingSimpleViewModel> signTaskList,
                                       ClassCombineListCallback callback) {
        List<String> declareIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel classModel : originClassList) {
            // Example: declare ids ["7", null] are sent as ["7", "0"].
            String declareId = TextUtils.isEmpty(classModel.declareId) ? "0" : classModel.declareId;
            declareIdList.add(declareId);
        }
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("classIds", declareIdList);
        filter.put("userId", userId);
        courseInteractor.loadDeclareUserStatus(filter)
                .subscribe(viewModel -> {
                    List<MyNGClassTrainingSimpleViewModel> transformList;
                    if (Utility.listHasElement(viewModel)) {
                        transformList = MyNGClassTrainingSimpleViewModel.transformClassList(originClassList, viewModel);
                    } else {
                        transformList = clearAllClassEvaluateTitle(originClassList);
                    }
                    if (Utility.listHasElement(signTaskList)) {
                        // Every class is compared with every sign-task entry; when several entries
                        // share a yunClassId, the last one wins.
                        for (MyNGClassTrainingSimpleViewModel classModel : transformList) {
                            for (MyNGClassTrainingSimpleViewModel signTaskClassModel : signTaskList) {
                                if (classModel.yunClassId == signTaskClassModel.yunClassId) {
                                    classModel.hasSignTask = signTaskClassModel.hasSignTask;
                                }
                            }
                        }
                    }
                    callback.loadClassCombineListSuccess(size, transformList);
                    // Study data is keyed by the yunClassIds of originClassList, not of
                    // transformList.
                    loadClassStudyData(loadStudyData, userId, originClassList, callback);
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    callback.loadClassCombineListSuccess(size, clearAllClassEvaluateTitle(originClassList));
                    loadClassStudyData(loadStudyData, userId, originClassList, callback);
                });
    }

    private void loadClassStudyData(boolean loadStudyData, int userId, List<MyNGClassTrainingSimpleViewModel> originClassList,
                                    ClassCombineListCallback callback) {
        Timber.d("loadClassStudyData " + loadStudyData);
        // Does nothing unless loadStudyData is true. Only positive yunClassIds are collected, e.g.
        // classes with 5, 0 and 8 give [5, 8]. If none are positive, no request is made and no
        // callback fires. An empty result list is reported as loadClassStudyDataFailed.
        if (loadStudyData) {
            List<Integer> yunClassIdList = new ArrayList<>();
            for (MyNGClassTrainingSimpleViewModel classModel : originClassList) {
                Timber.d("classId = " + classModel.classId + ", yunClassId = " + classModel.yunClassId);
                if (classModel.yunClassId > 0) {
                    yunClassIdList.add(classModel.yunClassId);
                }
            }
            if (Utility.listHasElement(yunClassIdList)) {
                courseInteractor.loadClassStudyData(userId, yunClassIdList)
                        .subscribe(viewModelList -> {
                            if (Utility.listHasElement(viewModelList)) {
                                callback.loadClassStudyDataSuccess(viewModelList);
                            } else {
                                callback.loadClassStudyDataFailed();
                            }
                        }, e -> {
                            Timber.e(e.getMessage());
                            callback.loadClassStudyDataFailed();
                        });
            }
        }

    }

    /**
     * Sends the four fields as given; a non-success result passes the server message to failed.
     */
    public void updateUserBaseInfo(int userId, String userName, int userGender, String identityNumber,
                                   CommonInterfaceCallback<Boolean> callback) {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("userId", userId);
        filter.put("userName", userName);
        filter.put("userGender", userGender);
        filter.put("identityNumber", identityNumber);
        courseInteractor.userBaseUpdate(filter)
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        callback.success(true);
                    } else {
                        callback.failed(viewModel.message);
                    }
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    callback.failed("更新用户信息失败");
                });
    }

    /**
     * Mutates each model in place, setting evaluateTitle to an empty string, and returns the same
     * list instance.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> originClassList) {
        for (MyNGClassTrainingSimpleViewModel classModel : originClassList) {
            classModel.evaluateTitle = "";
        }
        return originClassList;
    }

    /**
     * Mutates and returns classList. First it appends each declare entry whose yunClassId is not
     * already present. Then it fills empty evaluate titles from declare entries with an equal
     * declareId, and finally it sorts by classBeginTimeComparator. Example: classroom ids [1, 2]
     * and declare ids [2, 3] append entry 3, giving [1, 2, 3] before sorting.
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> declareList,
                                                                      List<MyNGClassTrainingSimpleViewModel> classList) {
        List<Integer> classIdList = buildClassIdList(classList);
        for (MyNGClassTrainingSimpleViewModel declareClassModel : declareList) {
            // classIdList is built before any append, so two declare entries sharing a new
            // yunClassId are both added.
            if (!classIdList.contains(declareClassModel.yunClassId)) {
                classList.add(declareClassModel);
            }
        }
        for (MyNGClassTrainingSimpleViewModel ngClassModel : classList) {
            for (MyNGClassTrainingSimpleViewModel declareClassModel : declareList) {
                // A null declareId in classList matches no declare entry.
                if (ngClassModel.declareId != null && ngClassModel.declareId.equals(declareClassModel.declareId)) {
                    // Only an empty title is filled, so a classroom title wins over the declare
                    // one. Among several matching declare entries, the first non-empty title
                    // sticks.
                    if (TextUtils.isEmpty(ngClassModel.evaluateTitle)) {
                        ngClassModel.evaluateTitle = declareClassModel.evaluateTitle;
                    }
                }
            }
        }
        // Sorts in place; the returned list is the same instance as classList.
        Collections.sort(classList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());
        return classList;
    }

    /**
     * Returns the yunClassIds in list order, with duplicates kept.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> classList) {
        List<Integer> classIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel classModel : classList) {
            classIdList.add(classModel.yunClassId);
        }
        return classIdList;
    }

    /**
     * Holds the three zipped results so they leave the zip combiner as one value.
     */
    static class ClassListCombineModel {
        public List<MyNGClassTrainingSimpleViewModel> declareList;
        public List<MyNGClassTrainingSimpleViewModel> yunClassList;
        public List<MyNGClassTrainingSimpleViewModel> signTaskList;
    }
}
