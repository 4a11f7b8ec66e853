/*
 * Opens Flutter pages from native Android code. Each public jump method builds a Flutter engine
 * whose initial route picks the page, caches it under one fixed id, and registers a method channel
 * handler on it. It then starts an activity that is bound to that cached engine. The handler
 * answers some requests itself with JSON strings built by Gson from user, server and class
 * settings. Other requests go to MethodDispatcher, and some handlers leave them unanswered. The
 * callback methods at the end send JSON events the other way through NativeToFlutterTool plugin
 * instances.
 */
package com.normetix.business.cloudservice.tool.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.FlutterCallbackModel;
import com.normetix.business.cloudservice.model.viewmodel.FlutterPurchaseClassModel;
import com.normetix.business.cloudservice.model.viewmodel.FlutterServerInfo;
import com.normetix.business.cloudservice.model.viewmodel.FlutterUserInfo;
import com.normetix.business.cloudservice.tool.DeclareInfoTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.ryanheise.audioservice.AudioServicePlugin;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Shared tool reached through getDefault. The flutterEngine field holds only the engine from the
 * most recent build, and each jump method reads it right after building to attach its channel. Two
 * jumps must not interleave between the build and the channel set-up.
 */
public class FlutterModuleTool {
    /**
     * 认证流程 初级信息注册页
     */
    private static final String INITIAL_ROUTE = "home_page";
    /**
     * 获取个人证书列表
     */
    private static final String CERTIFICATION_LIST = "certification_list";
    /**
     * 购买课程列表
     */
    private static final String MY_BOUGHT_COURSE_LIST = "my_bought_course_list";
    /**
     * 我的订单列表
     */
    private static final String MY_ORDER_LIST = "my_order_page";
    /**
     * 选择频道列表
     */
    private static final String CHANNEL_EDIT = "channel_edit";
    /**
     * 2022版课程详情
     */
    private static final String NEW_2022_COURSE_DETAIL = "course_detail";
    /**
     * 新课程详情中的courseId
     */
    private static final String NEW_2022_COURSE_DETAIL_COURSE_ID = "new_2022_course_detail_course_id";
    /**
     * 我的简历页
     */
    private static final String MY_PRO_MANAGER_RESUME_PAGE = "my_pro_manager_resume_page";
    /**
     * 购买课程页面
     */
    private static final String PURCHASE_CLASS = "purchase_class_page";
    /**
     * 我的学习档案识别页
     */
    private static final String STUDY_ACHIEVEMENT_ENTRY = "study_achievement_entry";
    /**
     * 班级培训信息列表
     */
    private static final String CLASS_TRAINING_PAGE = "class_set_up_entrance_page";
    /**
     * 班级公告列表页
     */
    private static final String CLASS_NOTICE_LIST_PAGE = "announcement_list_page";
    /**
     * 班级学习资源列表页
     */
    private static final String STUDY_RESOURCE_LIST_PAGE = "study_resource_list_page";
    /**
     * 班级通讯录页
     */
    private static final String CLASS_ADDRESS_BOOK_LIST_PAGE = "class_address_list_page";
    /**
     * 种圈豆充值
     */
    private static final String BEAN_CHARGE_PAGE = "bean_charge_page";
    /**
     * 关闭flutter页面
     */
    private static final String CALLBACK_CLOSE_PAGE = "closePage";
    /**
     * flutter重新打开页面
     */
    private static final String CALLBACK_FLUTTER_RESTART = "flutterRestart";
    /**
     * 入驻管理SUBMIT提交成功回调
     */
    private static final String CALLBACK_PRO_MANAGER_SUBMIT_SUCCESS = "pro_manager_submit_success";


    /**
     * Cache key used by both engine builders, both launch helpers, isFlutterEngineValid and
     * cleanCache. Because the key is fixed, each new build puts its engine under the same key as
     * the one before.
     */
    private static final String FLUTTER_ENGINE_ID = "com.ralnora.flutter.declare";
    /**
     * Channel name on which every jump method registers its handler. The Flutter page must call
     * methods on this same name to reach the handlers below.
     */
    public static final String CHANNEL = "com.ralnora.flutter/app_flutter";
    public static final String CHANNEL_AUDIO = "com.ralnora.flutter/app_audio_flutter";

    /**
     * Assigned by buildEngine or buildFlutterAudioEngine, and read by the calling jump method to
     * create its MethodChannel. Each build overwrites it.
     */
    private FlutterEngine flutterEngine;

    /**
     * One plugin instance that is added to every engine built here. flutterClosePage,
     * flutterRestart, logoutCallback and loginSuccessCallback send their events through it.
     */
    public NativeToFlutterTool nativeToFlutterTool = new NativeToFlutterTool();

    /**
     * Created lazily by getDefault and reused after that.
     */
    private static FlutterModuleTool tool;

    /**
     * Reply body for getMyResumeBaseInfo. Gson writes both int fields, for example
     * {"allowEdit":1,"preview":0}. Both default to 0.
     */
    static class FlutterMyResumeInfo {
        public int allowEdit = 0;
        public int preview = 0;
    }

    /**
     * 方法名
     */
    private static final String METHOD_NAME_USER_INFO = "getUserInfo";
    /**
     * Method names that handlers compare against call.method with equals. configService returns
     * server settings, and configClass returns class purchase settings. completeSubmit and
     * saveTraining carry form results as JSON text.
     */
    private static final String METHOD_NAME_CONFIG_SERVICE = "configService";
    private static final String METHOD_NAME_CONFIG_CLASS = "configClass";
    private static final String METHOD_NAME_COMPLETE_SUBMIT = "completeSubmit";
    private static final String METHOD_NAME_SAVE_TRAINING = "saveTraining";
    /**
     * 获取我的简历信息
     */
    private static final String METHOD_NAME_GET_MY_RESUME_BASE_INFO = "getMyResumeBaseInfo";


    /**
     * The second null check inside the lock matters. Two threads that both saw null then create
     * only one instance between them.
     */
    public static FlutterModuleTool getDefault() {
        if (tool == null) {
            synchronized (FlutterModuleTool.class) {
                if (tool == null) {
                    tool = new FlutterModuleTool();
                }
            }
        }
        return tool;
    }

    /**
     * Builds the standard engine under the shared id. The route string is the Flutter route the
     * page starts on, for example "course_detail".
     */
    private void buildFlutterEngine(Context context, String initialRoute) {
        buildEngine(context, initialRoute, FLUTTER_ENGINE_ID);
    }

    /**
     * The initial route is set before the Dart entrypoint runs because Flutter reads it when the
     * app starts. Setting it later would not change the first page. The engine is cached before
     * any launch so that the cached-engine intent can find it by id.
     */
    private void buildEngine(Context context, String initialRoute, String engineId) {
        flutterEngine = new FlutterEngine(context);
        //指定初始的 Dart Pages 路由，默认为 “/”
        flutterEngine.getNavigationChannel().setInitialRoute(initialRoute);
        flutterEngine
                .getDartExecutor()
                //执行引擎入口函数
                .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        // Attaches the shared NativeToFlutterTool so that native callbacks can reach code running
        // in this engine.
        flutterEngine.getPlugins().add(nativeToFlutterTool);
        //主动缓存 引擎
        FlutterEngineCache.getInstance().put(engineId, flutterEngine);
        //创建的引擎中注册所有插件
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    /**
     * Starts NormetixFlutterActivity bound to the cached engine. If nothing is cached under the
     * id, the method does nothing and no page opens.
     */
    private void goToFlutterPage(Context context) {
        //如果存在 flutter引擎
        if (FlutterEngineCache.getInstance().contains(FLUTTER_ENGINE_ID)) {
            //直接使用预先缓存的引擎启动页面
            Intent flutterIntent = new FlutterActivity
                    .CachedEngineIntentBuilder(NormetixFlutterActivity.class, FLUTTER_ENGINE_ID)
                    .build(context);
            context.startActivity(flutterIntent);
        }
    }

    /**
     * Same steps as buildEngine with the shared id. It also passes that id to the audio service
     * plugin, before the generated plugins are registered. Only the course detail page uses this
     * builder.
     */
    private void buildFlutterAudioEngine(Context context, String initialRoute) {
        flutterEngine = new FlutterEngine(context);
        //指定初始的 Dart Pages 路由，默认为 “/”
        flutterEngine.getNavigationChannel().setInitialRoute(initialRoute);
        flutterEngine
                .getDartExecutor()
                //执行引擎入口函数
                .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        flutterEngine.getPlugins().add(nativeToFlutterTool);
        //主动缓存 引擎
        FlutterEngineCache.getInstance().put(FLUTTER_ENGINE_ID, flutterEngine);
        AudioServicePlugin.setFlutterEngineId(FLUTTER_ENGINE_ID);
        //创建的引擎中注册所有插件
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    /**
     * Like goToFlutterPage, but it launches NormetixFlutterAudioActivity. Both the course detail
     * page and the resume page use it.
     */
    private void goToFlutterAudioPage(Context context) {
        //如果存在 flutter引擎
        if (FlutterEngineCache.getInstance().contains(FLUTTER_ENGINE_ID)) {
            //直接使用预先缓存的引擎启动页面
            Intent flutterIntent = new FlutterActivity
                    .CachedEngineIntentBuilder(NormetixFlutterAudioActivity.class, FLUTTER_ENGINE_ID)
                    .build(context);
            context.startActivity(flutterIntent);
        }
    }

    /**
     * True from the time any jump method caches an engine until cleanCache removes it.
     */
    public boolean isFlutterEngineValid() {
        return FlutterEngineCache.getInstance().contains(FLUTTER_ENGINE_ID);
    }

    /**
     * The certification list handler answers getUserInfo with a payload holding only the user id,
     * and answers configService. Any other method gets no reply here: no notImplemented and no
     * dispatcher fallback.
     */
    public void jumpToCertificationListPage(Context context) {
        buildFlutterEngine(context, CERTIFICATION_LIST);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals(METHOD_NAME_USER_INFO)) {
                        result.success(certificationListUserInfo());
                    } else if (call.method.equals(METHOD_NAME_CONFIG_SERVICE)) {
                        result.success(serverConfig());
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * 申报一级页面
     *
     * @param context
     * @param completeStatusImpl
     */
    public void jumpToDeclareFirstLevelPage(Context context, IDeclareStatus completeStatusImpl) {
        // Before anything opens, approveTipsJudge asks DeclareInfoTool whether the first-level
        // form was already completed. The callback is kept for a later completeSubmit.
        approveTipsJudge(context, completeStatusImpl);
    }

    /**
     * Opens the first-level declare page. getUserInfo answers with target 1 and class id 0.
     * completeSubmit is handed to completeSubmitFirstLevel, which sends the reply itself. Unknown
     * methods get notImplemented.
     */
    private void jumpToFirst(Context context, IDeclareStatus completeStatusImpl) {
        buildFlutterEngine(context, INITIAL_ROUTE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals(METHOD_NAME_USER_INFO)) {
                        result.success(declareUserInfo(1, 0));
                    } else if (call.method.equals(METHOD_NAME_CONFIG_SERVICE)) {
                        result.success(serverConfig());
                    } else if (call.method.equals(METHOD_NAME_COMPLETE_SUBMIT)) {
                        completeSubmitFirstLevel(context, call.arguments.toString(), completeStatusImpl, result);
                    } else {
                        result.notImplemented();
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * 申报一级页面
     *
     * @param context
     */
    public void jumpToDeclareFirstLevelPage(Context context) {
        // Same flow without a status callback. That also makes completeSubmitFirstLevel label the
        // event source as the personal center.
        approveTipsJudge(context, null);
    }

    /**
     * If checkFirstLevelForm reports true, the user sees the completed-declaration dialog, and the
     * page opens only from its positive button. If it reports false, the page opens at once.
     */
    private void approveTipsJudge(Context context, IDeclareStatus completeStatusImpl) {
        DeclareInfoTool.getDefault().checkFirstLevelForm(isSuccess -> {
            if (isSuccess) {
                showTipsDialogView(context, completeStatusImpl);
            } else {
                jumpToFirst(context, completeStatusImpl);
            }
        });
    }

    /**
     * The dialog needs the current activity as its host. When there is none, the method returns,
     * so neither the dialog nor the page appears.
     */
    private void showTipsDialogView(Context context, IDeclareStatus completeStatusImpl) {
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The title says the declaration is complete, and the message says to contact the training
        // institution to change it. The positive button opens the page read-only in name only,
        // because the same jumpToFirst is used.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("您已完成申报")
                .setMessage("如需修改信息，请联系培训机构")
                .setPositiveButton(activity.getResources().getString(R.string.label_normal_check_detail), (dialogInterface, i) -> {
                    jumpToFirst(context, completeStatusImpl);
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }).setNegativeButton(activity.getResources().getString(R.string.hint_cancel), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }).create();
        // Button colors are applied after show() because AlertDialog creates its button views only
        // when it is shown. Before that, getButton has nothing to return.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.normetix_text_color_placeholder));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        // AlertDialog offers no getter for its title view. Reflection therefore reads the private
        // mAlert controller and its mTitleView field to set the text size to 20 and the title
        // color. If either field is missing, the exception is printed and the title keeps its
        // default look.
        Field mAlert = null;
        try {
            mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(dialog);
            Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
            mTitle.setAccessible(true);
            TextView mTitleView = (TextView) mTitle.get(mAlertController);
            mTitleView.setTextSize(20f);
            mTitleView.setTextColor(activity.getResources().getColor(R.color.normetix_text_color_title));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles completeSubmit for both declare levels. It parses the JSON args and treats
     * isSuccessful == 1 as success. It then reports province, city and region to SensorEventTool
     * and replies "1" or "0". For example, {"isSuccessful":1} with a callback runs
     * completeFirstLevel and replies "1". {"isSuccessful":0}, or text that is not JSON, replies
     * "0".
     */
    private void completeSubmitFirstLevel(Context context, String args, IDeclareStatus completeStatusImpl, @NonNull MethodChannel.Result result) {
        try {
            // The profile reload starts before parsing, so it runs even when the arguments turn
            // out to be invalid JSON. Its result arrives later through the listener.
            checkDeclareProfile(context);
            JSONObject jsonObject = new JSONObject(args);
            boolean isSuccess = jsonObject.optInt("isSuccessful") == 1;
            String province = jsonObject.optString("province");
            String city = jsonObject.optString("city");
            String region = jsonObject.optString("region");
            // A null callback means the personal-center flow and a non-null one means the scan
            // flow. The source label sent with the analytics event follows from that.
            String source = completeStatusImpl == null ? "个人中心" : "扫码";
            SensorEventTool.getDefault().registerDeclareInformation(province, city, region, isSuccess, source);
            // completeFirstLevel is called only on success, and only when a callback was supplied.
            if (isSuccess) {
                if (completeStatusImpl != null) {
                    completeStatusImpl.completeFirstLevel();
                }
                result.success("1");
            } else {
                result.success("0");
            }
        } catch (JSONException e) {
            Timber.e(e);
            result.success("0");
        }
    }

    /**
     * Reloads the farmer profile and writes identity number, identity type 1, user name and
     * industry location into the app's user model. It then caches that model and posts
     * auth_three_factor_success on RxBus. On failure it only shows a long toast.
     */
    private void checkDeclareProfile(Context context) {
        UserInfoTool.newInstance().loadFarmerProfile(new UserInfoTool.FarmerProfileListener() {
            @Override
            public void loadFarmerProfileSuccess(FarmerProfileViewModel profileModel) {
                UserInfoModel userInfoModel = NormetixApp.getAppComponent().getUserInfo();
                userInfoModel.setIdentityNumber(profileModel.identityNumber);
                userInfoModel.setIdentityType(1);
                userInfoModel.setUserName(profileModel.userName);
                LocationModel locationModel = new LocationModel();
                // Each area item gets id 0 and empty code strings. Only the area names from the
                // profile are carried over.
                locationModel.setProvince(new LocationModel.AreaItem(0, "", profileModel.industryProvince, ""));
                locationModel.setCity(new LocationModel.AreaItem(0, "", profileModel.industryCity, ""));
                locationModel.setCounty(new LocationModel.AreaItem(0, "", profileModel.industryRegion, ""));
                userInfoModel.setIndustryLocation(locationModel);
                NormetixApp.getAppComponent().getUserInfo().copyValue(userInfoModel);
                UserInfoManager.cacheUserInfo(context, userInfoModel);
                //认证成功
                RxBus.getDefault().post("auth_three_factor_success", "auth_three_factor_success");
            }

            @Override
            public void loadFarmerProfileFailure(String message) {
                UIAction.showToast(message, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 申报二级页面
     *
     * @param context
     * @param classId
     */
    public void jumpToDeclareSecondLevelPage(Context context, int classId) {
        // Uses the same route as the first level. The page receives target 2 and the given classId
        // from getUserInfo instead of target 1 and 0.
        buildFlutterEngine(context, INITIAL_ROUTE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals(METHOD_NAME_USER_INFO)) {
                        result.success(declareUserInfo(2, classId));
                    } else if (call.method.equals(METHOD_NAME_CONFIG_SERVICE)) {
                        result.success(serverConfig());
                    } else if (call.method.equals(METHOD_NAME_SAVE_TRAINING)) {
                        // saveTraining reports the training location to SensorEventTool and always
                        // replies "1", even when the arguments are not valid JSON. In that case
                        // the parse error is only logged.
                        String args = call.arguments.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(args);
                            boolean isSuccess = jsonObject.optInt("isSuccessful") == 1;
                            String province = jsonObject.optString("province");
                            String city = jsonObject.optString("city");
                            String region = jsonObject.optString("region");
                            SensorEventTool.getDefault().saveTrainingInformation(province, city, region, isSuccess);
                        } catch (JSONException e) {
                            Timber.e(e);
                        }
                        result.success("1");
                    } else if (call.method.equals(METHOD_NAME_COMPLETE_SUBMIT)) {
                        // completeSubmit here passes no callback. The event is therefore labeled
                        // as the personal-center source and no IDeclareStatus is notified.
                        completeSubmitFirstLevel(context, call.arguments.toString(), null, result);
                    } else {
                        result.notImplemented();
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * 清理flutter引擎缓存
     */
    public void cleanCache() {
        // The engine is fetched before its cache entry is removed so it can still be destroyed
        // afterwards. If nothing was cached, get returns null and only the removal happens.
        // isFlutterEngineValid then returns false until the next jump.
        FlutterEngineCache cache = FlutterEngineCache.getInstance();
        FlutterEngine cachedEngine = cache.get(FLUTTER_ENGINE_ID);
        cache.remove(FLUTTER_ENGINE_ID);
        if (cachedEngine != null) {
            cachedEngine.destroy();
        }
    }

    /**
     * 购买课程页面
     *
     * @param context
     * @param classId
     */
    public void jumpToPurchaseClassPage(Context context, int classId) {
        // The purchase page gets the given classId together with wechatId from configClass.
        // getUserInfo answers with target 1 and class 0, and anything unmatched falls through to
        // MethodDispatcher.
        buildFlutterEngine(context, PURCHASE_CLASS);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals(METHOD_NAME_USER_INFO)) {
                        result.success(declareUserInfo(1, 0));
                    } else if (call.method.equals(METHOD_NAME_CONFIG_SERVICE)) {
                        result.success(serverConfig());
                    } else if (call.method.equals(METHOD_NAME_CONFIG_CLASS)) {
                        result.success(purchaseClassConfig(classId));
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * 跳转购买记录列表
     *
     * @param context
     */
    public void jumpToMyOrderList(Context context) {
        // Answers the same methods as the purchase page, but configClass always carries class id
        // 0.
        buildFlutterEngine(context, MY_ORDER_LIST);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals(METHOD_NAME_USER_INFO)) {
                        result.success(declareUserInfo(1, 0));
                    } else if (call.method.equals(METHOD_NAME_CONFIG_SERVICE)) {
                        result.success(serverConfig());
                    } else if (call.method.equals(METHOD_NAME_CONFIG_CLASS)) {
                        result.success(purchaseClassConfig(0));
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * 学习记录接口
     *
     * @param context
     */
    public void jumpToStudyAchievementEntryPage(Context context) {
        // Every channel call on this page goes to MethodDispatcher with the launching context.
        // Only the route differs from the bought-course and channel-edit pages below.
        buildFlutterEngine(context, STUDY_ACHIEVEMENT_ENTRY);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> MethodDispatcher.methodDispatch(context, call, result));
        goToFlutterPage(context);
    }

    /**
     * 已购课程列表
     *
     * @param context
     */
    public void jumpToMyBoughtCourseListPage(Context context) {
        buildFlutterEngine(context, MY_BOUGHT_COURSE_LIST);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> MethodDispatcher.methodDispatch(context, call, result));
        goToFlutterPage(context);
    }

    /**
     * 跳转选择频道的页面
     *
     * @param context
     */
    public void jumpToChannelEditPage(Context context) {
        buildFlutterEngine(context, CHANNEL_EDIT);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> MethodDispatcher.methodDispatch(context, call, result));
        goToFlutterPage(context);
    }

    /**
     * Uses the audio engine builder and the audio activity. The page asks for its course id by the
     * method name stored in NEW_2022_COURSE_DETAIL_COURSE_ID and gets the int as is, not as JSON.
     */
    public void jumpToNew2022CourseDetailPage(Context context, int courseId) {
        buildFlutterAudioEngine(context, NEW_2022_COURSE_DETAIL);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                ((call, result) -> {
                    if (call.method.equals(NEW_2022_COURSE_DETAIL_COURSE_ID)) {
                        result.success(courseId);
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                })
        );
        goToFlutterAudioPage(context);
    }

    /**
     * 跳转到我的简历页面
     */
    public void jumpToMyResumePage(Context context, int allowEdit, int preview) {
        // Builds the standard engine, so the audio plugin is not given an engine id here, but it
        // launches the audio activity class. Only getMyResumeBaseInfo is answered locally.
        buildFlutterEngine(context, MY_PRO_MANAGER_RESUME_PAGE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                ((call, result) -> {
                    if (call.method.equals(METHOD_NAME_GET_MY_RESUME_BASE_INFO)) {
                        FlutterMyResumeInfo myResume = new FlutterMyResumeInfo();
                        myResume.allowEdit = allowEdit;
                        myResume.preview = preview;
                        result.success(GsonFactory.newGson().toJson(myResume));
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                })
        );
        goToFlutterAudioPage(context);
    }

    /**
     * All calls from the class training page go straight to MethodDispatcher.
     */
    public void jumpToClassTrainingPage(Context context) {
        buildFlutterEngine(context, CLASS_TRAINING_PAGE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> MethodDispatcher.methodDispatch(context, call, result));
        goToFlutterPage(context);
    }

    /**
     * The notice list, resource list and address book pages all ask for their class with the
     * literal method name getNoticeClassId. They receive the raw int classId.
     */
    public void jumpClassNoticeListPage(Context context, int classId) {
        buildFlutterEngine(context, CLASS_NOTICE_LIST_PAGE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals("getNoticeClassId")) {
                        result.success(classId);
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterPage(context);
    }

    public void jumpStudyResourceListPage(Context context, int classId) {
        buildFlutterEngine(context, STUDY_RESOURCE_LIST_PAGE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals("getNoticeClassId")) {
                        result.success(classId);
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterPage(context);
    }

    public void jumpClassAddressBookListPage(Context context, int classId) {
        buildFlutterEngine(context, CLASS_ADDRESS_BOOK_LIST_PAGE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals("getNoticeClassId")) {
                        result.success(classId);
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * Only configClass is answered here, with class id 0. Unlike the purchase page, getUserInfo
     * and configService also fall through to MethodDispatcher.
     */
    public void jumpBeanChargePage(Context context) {
        buildFlutterEngine(context, BEAN_CHARGE_PAGE);
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals(METHOD_NAME_CONFIG_CLASS)) {
                        result.success(purchaseClassConfig(0));
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterPage(context);
    }

    /**
     * Collects app code, name, id, secret key, host, SMS sign code and app mode from ServerUrlUtil
     * and resources. Two colors become hex strings, with the second argument false for the primary
     * color and true for the buffered color. The area names are filled in only when
     * ServerUrlUtil.defaultLocation is set.
     */
    private String serverConfig() {
        Context context = NormetixApp.getAppComponent().getApplication();
        FlutterServerInfo serverInfo = new FlutterServerInfo();
        serverInfo.appCode = ServerUrlUtil.APP_CODE;
        serverInfo.appName = context.getString(R.string.app_name);
        serverInfo.appId = ServerUrlUtil.getAppID();
        serverInfo.secretKey = ServerUrlUtil.getSecretKey();
        serverInfo.server = ServerUrlUtil.getServerHost();
        serverInfo.primaryColor = UIUtil.colorToHexString(context.getResources().getColor(R.color.colorPrimary), false);
        serverInfo.videoBufferedColor = UIUtil.colorToHexString(context.getResources().getColor(R.color.normetix_video_buffered_color), true);
        serverInfo.appMode = AppFuncSwitcher.appIsOnlyScanMode(context);
        serverInfo.smsSignCode = ServerUrlUtil.getSmsSignCode();
        if (ServerUrlUtil.defaultLocation!= null) {
            serverInfo.province = ServerUrlUtil.defaultLocation.getProvince().areaName;
            serverInfo.city = ServerUrlUtil.defaultLocation.getCity().areaName;
            serverInfo.region = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }

        return GsonFactory.newGson().toJson(serverInfo);
    }

    /**
     * JSON with the class id and ServerUrlUtil.wechatId. Callers without a specific class pass 0.
     */
    private String purchaseClassConfig(int classId) {
        FlutterPurchaseClassModel purchaseClassModel = new FlutterPurchaseClassModel();
        purchaseClassModel.classId = classId;
        purchaseClassModel.wechatId = ServerUrlUtil.wechatId;

        return GsonFactory.newGson().toJson(purchaseClassModel);
    }

    /**
     * Guests get an empty string instead of JSON. Signed-in users get their profile fields, with
     * each null string replaced by "", plus target and classId. For example, target 2 and class 15
     * give a payload carrying those two numbers.
     */
    private String declareUserInfo(int target, int classId) {
        UserInfoModel userInfoModel = NormetixApp.getAppComponent().getUserInfo();
        if (userInfoModel.isGuest()) {
            //游客模式
            return "";
        }
        FlutterUserInfo userInfo = new FlutterUserInfo();
        userInfo.userId = userInfoModel.getUserId();
        userInfo.userName = userInfoModel.getUserName() == null ? "" : userInfoModel.getUserName();
        userInfo.userNickName = userInfoModel.getNickName() == null ? "" : userInfoModel.getNickName();
        userInfo.userMobile = userInfoModel.getLoginPhone() == null ? "" : userInfoModel.getLoginPhone();
        userInfo.userAvatar = userInfoModel.getAvatarUrl() == null ? "" : userInfoModel.getAvatarUrl();
        userInfo.identityNumber = userInfoModel.getIdentityNumber() == null ? "" : userInfoModel.getIdentityNumber();
        userInfo.expertId = userInfoModel.getExpertId();
        userInfo.target = target;
        userInfo.classId = classId;

        return GsonFactory.newGson().toJson(userInfo);
    }

    /**
     * Carries only the user id. Unlike declareUserInfo, it has no guest check, so guests also get
     * a JSON object.
     */
    private String certificationListUserInfo() {
        UserInfoModel userInfoModel = NormetixApp.getAppComponent().getUserInfo();
        FlutterUserInfo userInfo = new FlutterUserInfo();
        userInfo.userId = userInfoModel.getUserId();
        return GsonFactory.newGson().toJson(userInfo);
    }

    /**
     * flutter page 主动关闭页面
     */
    public void flutterClosePage() {
        // Sends an event whose only set field is extra_type closePage. It goes through this tool's
        // plugin only.
        FlutterCallbackModel flutterCallbackModel = new FlutterCallbackModel();
        flutterCallbackModel.extra_type = CALLBACK_CLOSE_PAGE;
        nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
    }

    /**
     * flutter restart flutter page 重新引导页
     */
    public void flutterRestart() {
        // Same shape as flutterClosePage, with extra_type flutterRestart.
        FlutterCallbackModel flutterCallbackModel = new FlutterCallbackModel();
        flutterCallbackModel.extra_type = CALLBACK_FLUTTER_RESTART;
        nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
    }

    /**
     * 退出登陆成功回调
     */
    public void logoutCallback() {
        // Sends the current user configuration from MethodDispatcher as extra_data. The same JSON
        // goes to this tool's plugin and to FlutterFragmentTool's, so both learn of the logout.
        FlutterCallbackModel flutterCallbackModel = new FlutterCallbackModel();
        flutterCallbackModel.extra_data = MethodDispatcher.configUserInfo();
        flutterCallbackModel.extra_type = "callback_logout";
        nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
        FlutterFragmentTool.getDefault().nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
    }

    /**
     * 登录成功回调
     */
    public void loginSuccessCallback() {
        // Mirrors logoutCallback with extra_type callback_login, again sent to both plugin
        // instances.
        FlutterCallbackModel flutterCallbackModel = new FlutterCallbackModel();
        flutterCallbackModel.extra_data = MethodDispatcher.configUserInfo();
        flutterCallbackModel.extra_type = "callback_login";
        nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
        FlutterFragmentTool.getDefault().nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
    }

    /**
     * 入驻管理submit提交成功回调
     */
    public void proManagerSubmitSuccess() {
        // Unlike the login and logout callbacks, this event goes only to FlutterFragmentTool's
        // plugin, not to this tool's.
        FlutterCallbackModel flutterCallbackModel = new FlutterCallbackModel();
        flutterCallbackModel.extra_type = CALLBACK_PRO_MANAGER_SUBMIT_SUCCESS;
        FlutterFragmentTool.getDefault().nativeToFlutterTool.callback(GsonFactory.newGson().toJson(flutterCallbackModel));
    }

    /**
     * Passed into jumpToDeclareFirstLevelPage. completeFirstLevel runs only after a completeSubmit
     * whose isSuccessful is 1.
     */
    public interface IDeclareStatus {
        void completeFirstLevel();
    }

}
