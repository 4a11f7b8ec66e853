/*
 * Provides one lazily created shared helper that wraps ClassInfoPresenter for the class screens.
 * It routes users into class detail and evaluation pages, loads chatroom, sign-in and statistics
 * data, and records study-behavior events. Entering a class follows a chain: anti-spam settings,
 * an optional multi-terminal check, a face-certify id request, a mode-specific decision, and then
 * a confirm dialog, camera permission and the face SDK. The date of each verification is kept in
 * SharedPreferences under keys built from user and class. Results for lessons and requests to
 * close screens are posted on RxBus instead of being returned.
 */
package com.normetix.business.course.tool;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.course.model.requestmodel.CourseSensorEventModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorConfigModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.ClassSignUpConfigInfoModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.EduSignDataModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.business.course.presenter.ClassInfoPresenter;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.face.AliyunFaceUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.hud.HudManagementTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements BaseView only so the Dagger component can build a BaseModule around it; its view
 * callbacks do nothing.
 */
public class ClassInfoTool implements BaseView {
    public static String CLASS_VERIFY_PRE = "class_verify_pre";

    /**
     * Shared instance handed out by getDefault; it is created on the first call and kept
     * afterwards.
     */
    private static ClassInfoTool tool;
    /**
     * Filled by the Dagger injection in the constructor; every network operation below goes
     * through it.
     */
    @Inject
    ClassInfoPresenter presenter;
    /**
     * Injected current-user model; its user id is read each time a request is built, so it
     * reflects later updates.
     */
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Stored only for callers through the setter and getter; nothing in this class reads it.
     */
    public long loadClassStudyDataTime = 0;
    /**
     * One list instance for the helper's lifetime; the setter refills it in place, so references
     * returned by the getter see new data.
     */
    private List<MyNGClassTrainingSimpleViewModel> latestClassStudyData = new ArrayList<>();

    /**
     * Builds the component with getBaseModule, which captures the activity that is current when
     * the singleton is first created.
     */
    public ClassInfoTool() {
        DaggerCourseComponent.builder().baseModule(getBaseModule()).appComponent(NormetixApp.getAppComponent()).build().inject(this);
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads from each creating one.
     */
    public static ClassInfoTool getDefault() {
        if (tool == null) {
            synchronized (ClassInfoTool.class) {
                if (tool == null) {
                    tool = new ClassInfoTool();
                }
            }
        }
        return tool;
    }

    public void setLoadClassStudyDataTime(long loadClassStudyDataTime) {
        this.loadClassStudyDataTime = loadClassStudyDataTime;
    }

    public long getLoadClassStudyDataTime() {
        return loadClassStudyDataTime;
    }

    /**
     * Clears and then copies rather than replacing the reference; a null argument throws at addAll
     * after the old contents are already cleared.
     */
    public void setLatestClassStudyData(List<MyNGClassTrainingSimpleViewModel> latestClassStudyData) {
        this.latestClassStudyData.clear();
        this.latestClassStudyData.addAll(latestClassStudyData);
    }

    /**
     * Returns the live internal list, not a snapshot.
     */
    public List<MyNGClassTrainingSimpleViewModel> getLatestClassStudyData() {
        return latestClassStudyData;
    }

    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel userStudyBehaviorRequestModel) {
        this.presenter.recordUserStudyBehavior(userStudyBehaviorRequestModel);
    }

    /**
     * 跳转班级详情页
     */
    public void jumpToClassDetailPage(Context context, NgClassRouterModel routerModel) {
        if (routerModel != null) {
            if (AppFuncSwitcher.needClassSignFunc && routerModel.declareId > 0) {
                this.presenter.getEduSystemConfig(new CommonInterfaceCallback<String>() {
                    @Override
                    public void success(String result) {
                        // Stores the raw config string on the model so the detail page receives it
                        // inside extra_data.
                        routerModel.eduSystemConfig = result;
                        straightToClassDetailPage(context, routerModel);
                    }

                    @Override
                    public void failed(String errorMsg) {
                        straightToClassDetailPage(context, routerModel);
                    }
                });
            } else {
                straightToClassDetailPage(context, routerModel);
            }
        } else {
            // Without a model there is nothing to route, so the user only sees the failure
            // message.
            UIAction.showHUD(context, context.getResources().getString(R.string.toast_load_info_failed), -1);
        }
    }

    /**
     * Opens the ng_course_detail route with the model as extra_data, then posts close_middleware
     * so any screen listening for it can close once navigation has started.
     */
    private void realEnter(Context context, NgClassRouterModel routerModel) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", routerModel);
        LPRouter.go(context, "ng_course_detail", extra);
        RxBus.getDefault().post("close_middleware", "close_middleware");
    }

    private void straightToClassDetailPage(Context context, NgClassRouterModel routerModel) {
        loadEduClassDetail(context, routerModel);
    }

    /**
     * A positive yunClassId means detail info must be loaded first, passing the face-verify flag
     * and certifyId from the model. Only on success is it stored and the page opened. On failure
     * the HUD shows the error and no navigation happens. Ids of zero or less open the page
     * directly.
     */
    private void loadEduClassDetail(Context context, NgClassRouterModel routerModel) {
        if (routerModel.yunClassId > 0) {
            this.presenter.loadEduClassDetailInfo(context, userInfoModel.getUserId(), routerModel.yunClassId, routerModel.isFaceVerifyOpen(), routerModel.certifyId, new CommonInterfaceCallback<CourseDetailInfoViewModel>() {
                @Override
                public void success(CourseDetailInfoViewModel result) {
                    routerModel.classInfo = result;
                    realEnter(context, routerModel);
                }

                @Override
                public void failed(String errorMsg) {
                    // Failure stops the flow here; the detail page is never opened without
                    // classInfo when a yunClassId exists.
                    UIAction.showHUD(context, errorMsg, -1);
                }
            });
        } else {
            realEnter(context, routerModel);
        }
    }

    /**
     * 評價按鈕的點擊方法
     */
    public void evaluateBtnClick(Context context, String evaluateStatus, int classId) {
        //未开启
        if (evaluateStatus.equals(context.getString(R.string.label_evaluate_not_start))) {
            HudManagementTool.getInstance().addElementForInfoView("班级评价未开启");
        }
        //已结束
        else if (evaluateStatus.equals(context.getString(R.string.label_evaluate_over_time))) {
            HudManagementTool.getInstance().addElementForInfoView("班级评价已结束");
        }
        //审核不通过
        else if (evaluateStatus.equals(context.getString(R.string.label_input_declare_detail_info))
                || evaluateStatus.equals(context.getString(R.string.label_normal_approve_reject))) {
            // A rejected declaration, or one that still needs details, sends the user to the
            // Flutter declaration page for this class instead of evaluating.
            FlutterModuleTool.getDefault().jumpToDeclareSecondLevelPage(context, classId);
        }
        //审批中
        else if (evaluateStatus.equals(context.getString(R.string.label_normal_wait_approve))) {
        }
        //可评价
        else {
            // Only this final branch loads class detail and opens the evaluation form.
            toEvaluatePage(context, classId);
        }
    }

    /**
     * Loads the class detail and evaluation items through TrainClassTool with the current user's
     * id, and only the loadNgClassDetailSuccess callback navigates; the plain success callback
     * does nothing.
     */
    private void toEvaluatePage(Context context, int classId) {
        TrainClassTool.getDefault().loadNGClassDetailInfo(
                NormetixApp.getAppComponent().getUserInfo().getUserId(),
                classId,
                new TrainClassToolCallBack() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void failure(String errorMsg) {
                        UIAction.showHUD(context, errorMsg, -1);
                    }

                    @Override
                    public void loadNgClassDetailSuccess(NGClassDetailViewModel classDetailInfoModel, List<MultiEvaluateItemViewModel> multiEvaluateItemViewModels) {
                        HashMap<String, Object> extra = new HashMap<>();
                        // The form parameters come from the loaded detail (class id, hadEvaluated,
                        // section) plus fixed settings: a device commit counter of 3 and a
                        // required verify code.
                        extra.put("extra_data", new EvaluateViewParams.Maker()
                                .setClassId(classDetailInfoModel.classId)
                                .setDeviceCommitCounter(3)
                                .setDialogContent(context.getString(R.string.dialog_evaluate_content))
                                .setHadEvaluated(classDetailInfoModel.hadEvaluated)
                                .setShouldGetVerifyCode(true)
                                .setSection(classDetailInfoModel.section)
                                .setEvaluateItems(multiEvaluateItemViewModels)
                                .make()
                        );
                        LPRouter.go(context, "new_multi_evaluation", extra);
                    }
                }
        );
    }

    /**
     * 进入班级前加载防作弊设置，按需验证人脸
     */
    public void enterClassLoadAntiSpamSetting(Context context, MyNGClassTrainingSimpleViewModel trainingViewModel) {
        //yunClassId 为0时不开启人脸验证
        if (trainingViewModel.yunClassId > 0) {
            // The UUID identifies this device to the server so the server can tell simultaneous
            // terminals apart.
            String deviceUUID = new DeviceInfoUtil(context).getDeviceUuid().toString();
            this.presenter.getClassAntiSpamSetting(trainingViewModel.yunClassId, 0, deviceUUID, new CommonInterfaceCallback<ClassAntiSpamSettingModel>() {
                @Override
                public void success(ClassAntiSpamSettingModel result) {
                    /*
                        1、允许多终端插播
                            getFaceVerificationMode 1 每日一次 2 进班一次 3 课程切换
                            1.1 不需要人脸识别
                            1.2 需要人脸识别 -> 进入验证流程
                        2、不允许多终端插播
                            2.1 保存用户班级聚合信息
                            2.2 再去验证是否正在其它端学习 (撞课): 1、否 -> 再判断是否需要验证人脸；2、是 -> 提示
                     */
                    if (result.allowMultiTerminal) {
                        faceVerifyProcess(context, result, trainingViewModel);
                    } else {
                        saveUserClassMetaInfo(context, result, trainingViewModel);
                    }
                }

                @Override
                public void failed(String errorMsg) {

                }
            });
        } else {
            // Without a yunClassId the class opens with a default settings model, so no face check
            // is applied.
            RouterTool.goToClassDetailPage(context, trainingViewModel, new ClassAntiSpamSettingModel());
        }
    }

    /**
     * The current activity is captured before the async save so the error HUD goes to the screen
     * the user started from, and only when that screen is a BaseActivity. Saving must succeed
     * before checkClassMetaInfo runs, since the query relies on the saved record.
     */
    private void saveUserClassMetaInfo(Context context, ClassAntiSpamSettingModel classAntiSpamSettingModel, MyNGClassTrainingSimpleViewModel trainingViewModel) {
        Activity activity = NormetixApp.getCurrentActivity();
        this.presenter.saveUserClassMetaInfo(new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean result) {
                checkClassMetaInfo(context, classAntiSpamSettingModel, trainingViewModel);
            }

            @Override
            public void failed(String errorMsg) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showHUD(errorMsg, -1);
                }
            }
        });
    }

    /**
     * A true result means the user is not studying this class elsewhere and may continue to face
     * verification. A false result shows a message that study is under way on another terminal,
     * and the class is not opened.
     */
    private void checkClassMetaInfo(Context context, ClassAntiSpamSettingModel classAntiSpamSettingModel, MyNGClassTrainingSimpleViewModel trainingViewModel) {
        Activity activity = NormetixApp.getCurrentActivity();
        this.presenter.queryClassroomMetaInfo(new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean result) {
                if (result) {
                    faceVerifyProcess(context, classAntiSpamSettingModel, trainingViewModel);
                } else {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showHUD("正在其他终端学习", -1);
                    }
                }
            }

            @Override
            public void failed(String errorMsg) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showHUD(errorMsg, -1);
                }
            }
        });
    }

    /**
     * A positive faceVerificationMode starts a certify-id request; zero or less opens the class
     * page directly with the settings model.
     */
    private void faceVerifyProcess(Context context, ClassAntiSpamSettingModel antiSpamSettingModel, MyNGClassTrainingSimpleViewModel trainingViewModel) {
        int faceVerify = antiSpamSettingModel.faceVerificationMode;
        if (faceVerify > 0) {
            //1 每日一次 2 进班一次 3 课程切换
            trainingViewModel.faceVerifyMode = faceVerify;
            // The lesson map is null here, which later tells the dialog and SDK call that this is
            // a class-entry check and not a lesson check.
            getFaceCertifyId(context, trainingViewModel.yunClassId, faceVerify, trainingViewModel, null, antiSpamSettingModel);
        } else {
            RouterTool.goToClassDetailPage(context, trainingViewModel, antiSpamSettingModel);
        }
    }

    /**
     * 切换课程时加载人脸验证配置
     */
    public void lessonChangeLoadFaceConfig(Context context, int yunClassId, HashMap<String, Object> lessonMap) {
        String deviceUUID = new DeviceInfoUtil(context).getDeviceUuid().toString();
        int courseId = Integer.parseInt(String.valueOf(lessonMap.get("courseId")));
        this.presenter.getClassAntiSpamSetting(yunClassId, courseId, deviceUUID, new CommonInterfaceCallback<ClassAntiSpamSettingModel>() {
            @Override
            public void success(ClassAntiSpamSettingModel result) {
                if (result.faceVerificationMode > 0) {
                    // Passing a null training model makes faceVerify take the lesson branch.
                    getFaceCertifyId(context, yunClassId, 3, null, lessonMap, result);
                } else {
                    // Listeners on face_verify_lesson_result read verifyResult from the same map
                    // they sent, so the map is marked before posting.
                    lessonMap.put("verifyResult", "success");
                    RxBus.getDefault().post("face_verify_lesson_result", lessonMap);
                }
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }


    /**
     * 人脸认证
     *
     * @param yunClassId             班级id
     * @param certifyId              认证id
     */
    public void faceVerify(Context context, int yunClassId, String certifyId, MyNGClassTrainingSimpleViewModel trainingViewModel, HashMap<String, Object> lessonMap, ClassAntiSpamSettingModel antiSpamSettingModel) {
        if (trainingViewModel == null) {
            lessonFaceVerify(context, certifyId, yunClassId, lessonMap, antiSpamSettingModel);
        } else {
            int faceVerify = trainingViewModel.faceVerifyMode;
            switch (faceVerify) {
                case 1:
                    verifyFaceEveryday(context, certifyId, trainingViewModel, antiSpamSettingModel);
                    break;
                case 2:
                    verifyFaceWhenEnterClass(context, certifyId, antiSpamSettingModel);
                    break;
                case 3:
                    // Mode 3 opens the class without a check here, because verification happens
                    // later in lessonChangeLoadFaceConfig.
                    verifyFaceForLesson(context, trainingViewModel, antiSpamSettingModel);
                    break;
            }
        }
    }

    /**
     * Key per user and class, for example user 42 in class 7 gives NORMETIX_FACE_ED_42_7, so each
     * class keeps its own daily record.
     */
    private String getEverydayKey(int yunClassId) {
        return "NORMETIX_FACE_ED_" + NormetixApp.getAppComponent().getUserInfo().getUserId() + "_" + yunClassId;
    }

    /**
     * Records today's date string from DateUtil.dateOfYDM under the daily key; verifyFaceEveryday
     * compares against exactly this value.
     */
    public void everydayFaceVerifySave(Context context, int yunClassId) {
        SharedPreferencesUtil.putString(context, getEverydayKey(yunClassId), DateUtil.dateOfYDM());
    }

    /**
     * Skips verification only when the stored string equals today's date string. An empty value,
     * or one from any earlier day, opens the confirm dialog with code 1.
     */
    private void verifyFaceEveryday(Context context, String certifyId, MyNGClassTrainingSimpleViewModel trainingViewModel, ClassAntiSpamSettingModel settingModel) {
        Timber.e("_dev_log >>> key = " + getEverydayKey(trainingViewModel.yunClassId));
        String dateStr = SharedPreferencesUtil.getString(context, getEverydayKey(trainingViewModel.yunClassId), "");
        Timber.e("_dev_log >>> verifyDate = " + dateStr);
        if (!TextUtils.isEmpty(dateStr) && dateStr.equals(DateUtil.dateOfYDM())) {
            RouterTool.goToClassDetailPage(context, trainingViewModel, settingModel);
        } else {
            faceVerifyConfirm(context, certifyId, 1, null, settingModel);
        }
    }

    /**
     * Mode 2 keeps no stored date, so every entry prompts for verification.
     */
    private void verifyFaceWhenEnterClass(Context context, String certifyId, ClassAntiSpamSettingModel settingModel) {
        faceVerifyConfirm(context, certifyId, 2, null, settingModel);
    }

    private void verifyFaceForLesson(Context context, MyNGClassTrainingSimpleViewModel trainingViewModel, ClassAntiSpamSettingModel settingModel) {
        RouterTool.goToClassDetailPage(context, trainingViewModel, settingModel);
    }

    /**
     * The key is built from user, class and course only; for example user 42, class 7, course 15
     * gives NORMETIX_FACE_LESSON_42_7_15.
     */
    private String keyForLessonFaceVerify(int yunClassId, int courseId, int lessonId) {
        return "NORMETIX_FACE_LESSON_" + NormetixApp.getAppComponent().getUserInfo().getUserId() + "_" + yunClassId + "_" + courseId;
    }

    /**
     * Stores today's date under the lesson key read by lessonFaceVerify.
     */
    public void lessonFaceVerifySave(Context context, int yunClassId, int courseId, int lessonId) {
        Timber.e("_dev_log >>> key = " + keyForLessonFaceVerify(yunClassId, courseId, lessonId));
        SharedPreferencesUtil.putString(context, keyForLessonFaceVerify(yunClassId, courseId, lessonId), DateUtil.dateOfYDM());
    }

    /**
     * Expects the map to carry a CourseLessonViewModel under "lesson" whose courseId and id are
     * numeric strings, or the cast or parseInt throws. Unlike the daily check, any non-empty
     * stored value counts as verified, whatever its date.
     */
    public void lessonFaceVerify(Context context, String certifyId, int yunClassId, HashMap<String, Object> lessonMap, ClassAntiSpamSettingModel settingModel) {
        CourseLessonViewModel lession = (CourseLessonViewModel) lessonMap.get("lesson");
        String dateStr = SharedPreferencesUtil.getString(context, keyForLessonFaceVerify(yunClassId, Integer.parseInt(lession.courseId), Integer.parseInt(lession.id)), "");
        Timber.e("_dev_log >>> lessonVerifyDate = " + dateStr);
        if (TextUtils.isEmpty(dateStr)) {
            // Code 3 and the lesson map go to the SDK call so its result can be matched back to
            // this lesson.
            faceVerifyConfirm(context, certifyId, 3, lessonMap, settingModel);
        } else {
            lessonMap.put("verifyResult", "success");
            RxBus.getDefault().post("face_verify_lesson_result", lessonMap);
        }
    }

    /**
     * Asks for consent, then camera permission through the current activity. When permission is
     * granted it starts the Aliyun face SDK with the certify id, mode code, lesson map and the
     * heartbeat and sequence-unlock settings. Cancelling posts close_middleware so waiting screens
     * can close.
     */
    private void faceVerifyConfirm(final Context context, final String certifyId, int code, HashMap<String, Object> paramsMap, final ClassAntiSpamSettingModel settingModel) {
        new NormetixSimpleDialog.Builder()
                .setContext(context)
                .setTitle(context.getResources().getString(com.normetix.common.R.string.label_tips))
                .setMessage(context.getResources().getString(com.normetix.common.R.string.dialog_face_verify_tips))
                .isNormetixStyle()
                .setPositiveBtnText(context.getResources().getString(com.normetix.common.R.string.label_ok))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {
                        RxBus.getDefault().post("close_middleware", "close_middleware");
                    }

                    @Override
                    public void onConfirm() {
                        // The permission tool needs an Activity, so it uses the application's
                        // current activity rather than the passed context.
                        new PermissionUITool.Builder()
                                .setActivity(NormetixApp.getCurrentActivity())
                                .isCameraPermission()
                                .setCallback(new PermissionCallback() {
                                    @Override
                                    public void granted() {
                                        AliyunFaceUtil.getDefault().
                                                verify(context, certifyId, paramsMap, code, settingModel.heartbeatInterval, settingModel.isSequenceUnlock);
                                    }

                                    @Override
                                    public void failed() {
                                        // A denied permission cannot start the SDK, so the user is
                                        // pointed to system settings instead.
                                        cameraPermissionDialog(context);
                                    }
                                })
                                .make();
                    }
                })
                .show();
    }

    /**
     * Sends the user id, device meta info from the face SDK, client IP, device UUID and a fixed
     * APP URL type to obtain a certify id. Success continues to faceVerify with all inputs
     * unchanged.
     */
    private void getFaceCertifyId(Context context, int yunClassId, int code, MyNGClassTrainingSimpleViewModel trainingViewModel, HashMap<String, Object> lessonMap, ClassAntiSpamSettingModel settingModel) {
        HashMap<String, Object> faceMap = new HashMap<>();
        faceMap.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        faceMap.put("metaInfo", AliyunFaceUtil.getDefault().getMetaInfos(context));
        faceMap.put("certifyUrlType", "APP");
        faceMap.put("ipAddress", IpHelper.getIp(context));
        faceMap.put("deviceId", new DeviceInfoUtil(context).getDeviceUuid().toString());
        presenter.getFaceCertifyId(faceMap, new FaceCertifyIdCallback() {
            @Override
            public void getCertifyIdSuccess(String certifyId) {
                faceVerify(context, yunClassId, certifyId, trainingViewModel, lessonMap, settingModel);
            }

            @Override
            public void faceVerifyDuplicate() {
                // For a duplicate verification the dialog and SDK launch are skipped and the SDK's
                // result handler is called directly with status 1000, an empty certify id and the
                // same mode code.
                AliyunFaceUtil.getDefault().verifyCallback(1000, "",
                        code, null, settingModel.heartbeatInterval, settingModel.isSequenceUnlock);
            }

            @Override
            public void failed(String errorMsg) {
                UIAction.showHUD(context, errorMsg, -1);
            }
        });
    }

    /**
     * Has no cancel button, so confirming, which opens the system settings page, is the only
     * action offered.
     */
    private void cameraPermissionDialog(Context context) {
        //如果用户选择了禁止 提示去设置界面
        new NormetixSimpleDialog.Builder()
                .setContext(context)
                .setTitle("提示")
                .setMessage("“本班学习已开启人脸验证，请确认设备有相应的摄像头设备并允许当前页面获取设备权限")
                .isShowCancelBtn(false)
                .isNormetixStyle()
                .setPositiveBtnText("去设置")
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        RouterTool.goToSystemSettingPage(context);
                    }
                }).show();
    }

    /**
     * Looks up a readable text for a face-SDK business code; whether or not the lookup succeeds,
     * the user sees a HUD with the returned text or the error.
     */
    public void getFaceVerifyFailedMessage(Context context, String bizCode) {
        this.presenter.getFaceVerifyFailedMessage(bizCode, new CommonInterfaceCallback<String>() {
            @Override
            public void success(String result) {
                UIAction.showHUD(context, result, -1);
            }

            @Override
            public void failed(String errorMsg) {
                UIAction.showHUD(context, errorMsg, -1);
            }
        });
    }

    /**
     * Forwards the multi-terminal query without any UI, so a caller can poll it repeatedly and
     * handle both outcomes.
     */
    public void loopCheckClassMetaInfo(CommonInterfaceCallback<Boolean> contact) {
        this.presenter.queryClassroomMetaInfo(new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean result) {
                contact.success(result);
            }

            @Override
            public void failed(String errorMsg) {
                contact.failed(errorMsg);
            }
        });
    }

    /**
     * Starts the "startWatch" timer; courseSensorEventEnd must later end the same event name for
     * the timed event to be recorded.
     */
    public void courseSensorEventStart() {
        UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
    }

    /**
     * Attaches course, lesson, class, price and time properties and then ends the "startWatch"
     * timer. It then builds and sends a study-behavior record with the same data.
     */
    public void courseSensorEventEnd(CourseSensorEventModel sensorEventModel) {
        UserBehaviorLogTool.getDefault().addProperties("courseID", sensorEventModel.courseId)
                .addProperties("courseTitle", sensorEventModel.courseTitle)
                .addProperties("lessonID", sensorEventModel.lessonId)
                .addProperties("lessonTitle", sensorEventModel.lessonTitle)
                .addProperties("isMinePlanCourse", !TextUtils.isEmpty(sensorEventModel.classId))
                .addProperties("classID", sensorEventModel.classId)
                .addProperties("isRecommend", sensorEventModel.isRecommend)
                .addProperties("courseFirstCate", sensorEventModel.courseFirstCate)
                .addProperties("courseSecondCate", sensorEventModel.courseSecondCate)
                .addProperties("isLivecourese", sensorEventModel.isLiveCourse)
                .addProperties("courseAttribute", sensorEventModel.courseAttribute)
                .addProperties("institutionID", sensorEventModel.institutionId)
                .addProperties("institutionName", sensorEventModel.institutionName)
                .addProperties("originalPrice", sensorEventModel.originalPrice)
                .addProperties("finalPrice", sensorEventModel.finalPrice)
                .addProperties("startTime", sensorEventModel.startTime)
                .addProperties("endTime", sensorEventModel.endTime)
                .addProperties("startTimeShow", sensorEventModel.startTimeShow)
                .addProperties("endTimeShow", sensorEventModel.endTimeShow)
                .trackTime(false, "startWatch");
        // Lesson and course ids arrive as strings and are parsed here; a non-numeric value throws
        // before any record is sent.
        int lessonId = Integer.parseInt(sensorEventModel.lessonId);
        UserStudyBehaviorRequestModel requestModel = new UserStudyBehaviorRequestModel.Builder()
                .setUserId(userInfoModel.getUserId())
                .setClassroomId(!TextUtils.isEmpty(sensorEventModel.classId) ? Integer.parseInt(sensorEventModel.classId) : 0)
                .setCourseId(Integer.parseInt(sensorEventModel.courseId))
                .setLessonId(lessonId)
                .setStartTime(TimeFormatUtil.formatAll(new Date(sensorEventModel.startTime)))
                .setEndTime(TimeFormatUtil.formatAll(new Date(sensorEventModel.endTime)))
                .setDuration((double) (sensorEventModel.endTime - sensorEventModel.startTime) / 1000)
                .setContent(new Gson().toJson(new UserStudyBehaviorConfigModel()))
                .build();
        this.recordUserStudyBehavior(requestModel);
    }

    public void loadClassStudyStatisticData(int classId, int studyMode, boolean forceUpdate, CommonInterfaceCallback<StudyTimeRuleViewModel> callback) {
        this.presenter.loadClassStatisticData(classId, studyMode, forceUpdate, callback);
    }

    /**
     * NG classes open the chatroom only for users with an identity number; the rest get the simple
     * authorization dialog. Non-NG classes skip the check. The check uses the passed user model,
     * not the injected field.
     */
    public void handleChatroomEntranceClick(Context context, int classId, UserInfoModel userInfoModel, boolean isNG) {
        if (isNG) {
            if (!TextUtils.isEmpty(userInfoModel.getIdentityNumber())) {
                queryClassChatroomInfo(context, classId, userInfoModel.getUserId());
            } else {
                CertifyInfoTool.newInstance().showSimpleAuthorizationDialog();
            }
        } else {
            queryClassChatroomInfo(context, classId, userInfoModel.getUserId());
        }
    }

    public void queryClassChatroomInfo(Context context, int yunClassId, int userId) {
        getClassChatroomInfo(context, yunClassId, userId, new CommonInterfaceCallback<ClassChatroomBaseModel>() {
            @Override
            public void success(ClassChatroomBaseModel result) {
                RouterTool.goToClassChatRoom(context, result);
            }

            @Override
            public void failed(String errorMsg) {
                UIAction.showHUD(context, errorMsg, -1);
            }
        });
    }

    /**
     * On failure the HUD is already shown before the callback's failed runs, so callers need not
     * show the error again.
     */
    public void getClassChatroomInfo(Context context, int yunClassId, int userId, CommonInterfaceCallback<ClassChatroomBaseModel> callback) {
        this.presenter.loadClassChatroomInfo(yunClassId, userId, new CommonInterfaceCallback<ClassChatroomBaseModel>() {
            @Override
            public void success(ClassChatroomBaseModel result) {
                callback.success(result);
            }

            @Override
            public void failed(String errorMsg) {
                UIAction.showHUD(context, errorMsg, -1);
                callback.failed(errorMsg);
            }
        });
    }

    /**
     * Pass-through for the chatroom user signature and the sign-up configuration requests; the
     * callbacks go to the presenter unchanged.
     */
    public void getChatroomUserSig(int userId, CommonInterfaceCallback<String> callback) {
        this.presenter.loadChatroomUserSig(userId, callback);
    }

    public void getClassSignUpConfigInfo(int yunClassId, CommonInterfaceCallback<ClassSignUpConfigInfoModel> callback) {
        this.presenter.getClassSignUpConfigInfo(yunClassId, callback);
    }

    /**
     * For a face sign-in the current sign task is loaded first. A missing task, a task id of zero
     * or less, or a load failure reports a fixed failure message. The QR sign request is sent only
     * when the task is not yet signed. Without face sign-in the request goes out directly. Note
     * that the presenter takes configId before randomKey.
     */
    public void eduClassQrCodeSign(int yunClassId, String randomKey, int configId, boolean isFace, CommonInterfaceCallback<SimpleViewModel> callback) {
        if (isFace) {
            this.presenter.loadEduClassSignInfo(yunClassId, new CommonInterfaceCallback<EduSignDataModel>() {
                @Override
                public void success(EduSignDataModel result) {
                    if (result != null && result.signTaskId > 0) {
                        if (!result.hasSign()) {
                            presenter.eduClassQrCodeSign(yunClassId, configId, randomKey, callback);
                        }
                    } else {
                        callback.failed("获取签到任务失败");
                    }
                }

                @Override
                public void failed(String errorMsg) {
                    callback.failed("获取签到任务失败");
                }
            });
        } else {
            this.presenter.eduClassQrCodeSign(yunClassId, configId, randomKey, callback);
        }
    }

    /**
     * Submits a location sign-in for the task with the given coordinates and address text.
     */
    public void eduClassLocation(int classId, int taskId, double longitude, double latitude, String address, CommonInterfaceCallback<SimpleViewModel> callback) {
        this.presenter.eduClassAddressSign(classId, taskId, longitude, latitude, address, callback);
    }

    public void loadEduClassSignInfo(int yunClassId, CommonInterfaceCallback<EduSignDataModel> callback) {
        presenter.loadEduClassSignInfo(yunClassId, callback);
    }

    /**
     * Loads the combined class list for the injected user; forceUpdate is passed on to the
     * presenter.
     */
    public void loadClassList(int yunClassId, boolean forceUpdate, ClassCombineListCallback callback) {
        this.presenter.loadClassCombineList(userInfoModel.getUserId(), yunClassId, forceUpdate, callback);
    }

    /**
     * The sex value is derived from the ID number by IdCardUtil and parsed as an int, so an
     * invalid number can throw before any request is sent. On success the auth event is posted,
     * the in-memory user gets the new name and number, the user is cached, and then the callback
     * runs.
     */
    public void simpleAuthorizationSaveNameNumber(Context context, String name, String number, CommonInterfaceCallback<Boolean> callback) {
        int sex = Integer.parseInt(new IdCardUtil(number).getSexValue());
        this.presenter.updateUserBaseInfo(userInfoModel.getUserId(), name, sex, number, new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean result) {
                RxBus.getDefault().post("auth_three_factor_success", "auth_three_factor_success");
                UserInfoModel userInfoModelCopy = userInfoModel;
                userInfoModelCopy.setIdentityNumber(number);
                userInfoModelCopy.setUserName(name);
                userInfoModel.copyValue(userInfoModelCopy);
                // Caching after the in-memory update means later reads from storage match what
                // this session now shows.
                UserInfoManager.cacheUserInfo(context, userInfoModelCopy);
                callback.success(result);
            }

            @Override
            public void failed(String errorMsg) {
                callback.failed(errorMsg);
            }
        });
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    /**
     * This helper is not a screen, so the BaseView display callbacks are left as no-ops and
     * presenter messages sent to them are dropped.
     */
    @Override
    public void showLongToast(CharSequence cs) {

    }

    @Override
    public void showToast(CharSequence cs) {

    }

    @Override
    public void showProgressText(CharSequence cs, boolean centreText) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void viewFinish() {

    }

    /**
     * Turns a count of seconds into hours and minutes using localized unit labels. Non-numeric
     * input is returned unchanged, and inputs with no whole hour or minute give "0".
     */
    public static String transformTime(String sourceTime) {

        String time = "0";

        if (!StringUtil.isNumberic(sourceTime)) return sourceTime;

        if (sourceTime.equals("0")) {
            time = "0";
            return time;
        }

        long longTime = Long.parseLong(sourceTime);

        // For example 3725 gives h = 1 and m = (3725 % 3600) / 60 = 2, so the result is 1 + hours
        // label + 2 + minutes label; leftover seconds are dropped.
        long h = longTime / 3600;
        long m = (longTime % 3600) / 60;

        if (h != 0) {
            // The labels come from the current activity, so this needs a live activity even though
            // the method is static.
            time = h + NormetixApp.getCurrentActivity().getString(R.string.label_hours);
            if (m != 0) {
                time += m + NormetixApp.getCurrentActivity().getString(R.string.label_minutes);
            }
        } else {
            // With no hours and no minutes, such as 45, time keeps its initial "0".
            if (m != 0) {
                time = m + NormetixApp.getCurrentActivity().getString(R.string.label_minutes);
            }
        }

        return time;
    }
}
