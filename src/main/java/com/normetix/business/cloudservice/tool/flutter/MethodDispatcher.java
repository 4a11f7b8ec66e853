/*
 * Routes Flutter MethodChannel calls to native Android actions. methodDispatch compares
 * MethodCall.method with the string constants below and runs one helper for each name, passing the
 * Context and, for most calls, the map stored under the "extra_data" argument. The helpers read
 * values from that map, usually turning them into strings and parsing numbers. They build the view
 * models or route parameter maps the native pages expect, then hand off to router, tool or sensor
 * classes. A few names are queries: their helpers serialize user, server or location data to JSON
 * with GsonFactory's Gson and return it through result.success. State comes from shared singletons
 * such as the app component's user info, ServerUrlUtil and the current activity, not from fields
 * of this class.
 */
package com.normetix.business.cloudservice.tool.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.FlutterLocationLevelModel;
import com.normetix.business.cloudservice.model.viewmodel.FlutterServerInfo;
import com.normetix.business.cloudservice.model.viewmodel.FlutterUserInfo;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.course.model.requestmodel.CourseSensorEventModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.appStatusManage.AppStatusManager;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.BasicAlbumWrapper;
import com.normetix.common.view.album.api.VideoSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.popview.PopMenuItem;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

//flutter与native的MethodChannel接口路由列表
public class MethodDispatcher {

    //基本配置
    private final static String METHOD_NAME_USER_INFO = "getUserInfo";
    /**
     * Each value here is the exact method name sent from Flutter. methodDispatch matches with
     * case-sensitive String.equals, so changing a value on only one side makes that call end in
     * notImplemented.
     */
    private final static String METHOD_NAME_CONFIG_SERVICE = "configService";
    private final static String METHOD_NAME_NATIVE_SHOW_LOGIN_PAGE = "nativeShowLoginPage";

    //我的页面
    private final static String METHOD_NAME_JUMP_TO_USER_INFO_PAGE = "jumpToUserInfoPage";
    private final static String METHOD_NAME_JUMP_TO_MESSAGE_BOX_PAGE = "jumpToMessageBoxPage";
    private final static String METHOD_NAME_JUMP_TO_WALLET_PAGE = "jumpToWalletPage";
    private final static String METHOD_NAME_JUMP_TO_BEAN_MALL_PAGE = "jumpToBeanMallPage";
    private final static String METHOD_NAME_JUMP_TO_USER_COLLECT_PAGE = "jumpToUserCollectPage";
    private final static String METHOD_NAME_JUMP_TO_USER_HISTORY_PAGE = "jumpToUserHistoryPage";
    private final static String METHOD_NAME_JUMP_TO_USER_DECLARE_PAGE = "jumpToUserDeclarePage";
    private final static String METHOD_NAME_JUMP_TO_SETTING_PAGE = "jumpToSettingPage";
    private final static String METHOD_NAME_JUMP_TO_FEEDBACK_PAGE = "jumpToFeedbackPage";
    private final static String METHOD_NAME_JUMP_TO_CONTACT_US_PAGE = "jumpToContactUsPage";

    //个人主页包括粉丝关注等
    private final static String METHOD_NAME_JUMP_TO_USER_DYNAMIC_ARTICLE_PAGE = "jumpToUserDynamicArticlePage";
    private final static String METHOD_NAME_JUMP_TO_FOLLOW_USER_ARTICLE_PAGE = "jumpToFollowUserArticlePage";
    private final static String METHOD_NAME_JUMP_TO_FANS_LIST_PAGE = "jumpToFansListPage";
    private final static String METHOD_NAME_JUMP_TO_IDENTITY_INFO_PAGE = "jumpToIdentityInfoPage";

    //扫一扫
    private final static String METHOD_NAME_SCAN_QRCODE = "scanQRCode";
    private final static String METHOD_NAME_JUMP_TO_SCAN_CONFIRM_PAGE = "jumpToScanConfirmPage";//扫一扫二维码确认后跳转页面

    //新闻相关
    private final static String METHOD_NAME_JUMP_TO_ARTICLE_DETAIL_PAGE = "jumpToArticleDetailPage";
    private final static String METHOD_NAME_JUMP_TO_USER_DETAIL_PAGE = "jumpToUserDetailPage";
    private final static String METHOD_NAME_SHOW_BLOCK_DIALOG = "showBlockDialog";
    /**
     * This value is capitalized, unlike its neighbours. Because matching is case-sensitive, the
     * Flutter side must send "FollowUser" exactly.
     */
    private final static String METHOD_NAME_FOLLOW_USER = "FollowUser";
    private final static String METHOD_NAME_BANNER_CLICK = "bannerItemClick";
    private final static String METHOD_NAME_JUMP_TO_VIDEO_ARTICLE_PAGE = "jumpToVideoArticlePage";

    //课程列表
    private final static String METHOD_NAME_JUMP_TO_CLASS_LIST_PAGE = "jumpToClassListPage";
    private final static String METHOD_NAME_JUMP_TO_CLASS_DETAIL_PAGE = "jumpToClassDetailPage";
    private final static String METHOD_NAME_EVALUATE_BTN_CLICK = "evaluateBtnClick";
    private final static String METHOD_NAME_JUMP_TO_SEARCH_PAGE = "jumpToSearchPage";
    /**
     * The value has no "To", although the constant's name does. The value, not the field name, is
     * what must match the Flutter call.
     */
    private final static String METHOD_NAME_JUMP_TO_RECOMMENDED_COURSE_LIST_PAGE = "jumpRecommendedCourseListPage";
    private final static String METHOD_NAME_JUMP_TO_USER_COURSE_LIST_PAGE = "jumpUserCourseListPage";
    private final static String METHOD_NAME_JUMP_TO_NEW_2022_COURSE_DETAIL_PAGE = "jumpToNew2022CourseDetailPage";

    //Home主页面
    private final static String METHOD_NAME_JUMP_TO_CHANNEL_EDIT_PAGE = "jumpToChannelEditPage";

    //其他
    private final static String METHOD_NAME_JUMP_TO_ADVICE_PAGE = "jumpToAdvicePage";
    /**
     * This value, "jumpCourseDetailPage", is a different string from the
     * jumpToNew2022CourseDetailPage value. Both end on the same native page through different
     * helpers.
     */
    private final static String METHOD_NAME_JUMP_TO_COURSE_DETAIL_PAGE = "jumpCourseDetailPage";

    //地区选择器添加服务志、农事
    private final static String METHOD_NAME_JUMP_TO_AGRICULTURE_ADD_PAGE = "jumpToAgricultureAddPage";
    private final static String METHOD_NAME_JUMP_TO_SERVICE_LOG_ADD_PAGE = "jumpToServiceLogAddPage";
    private final static String METHOD_NAME_JUMP_TO_POST_ARTICLE_PAGE = "jumpToPostArticledPage";
    private final static String METHOD_NAME_MAKE_SHORT_VIDEO = "makeShortVideo";

    //话题相关
    private final static String METHOD_NAME_JUMP_TO_TOPIC_LIST_PAGE = "jumpToTopicListPage";
    private final static String METHOD_NAME_JUMP_TO_TOPIC_DETAIL_PAGE = "jumpToTopicDetailPage";
    private final static String METHOD_NAME_SHOW_BIG_PICTURE = "showBigPicture";
    private final static String METHOD_NAME_JUMP_TO_TOPIC_ARTICLE_LIST_PAGE = "jumpToTopicArticleListPage";

    //app前后台判断
    private final static String METHOD_NAME_APP_STAY_IN_BACKGROUND_JUDGE = "appStayInBackgroundJudge";
    private final static String METHOD_NAME_SHARE_NEW_CERTIFICATION = "shareNewCertification";
    private final static String METHOD_NAME_GET_APP_LOCATION_AND_REQUEST_LEVEL = "getAppLocationAndRequestLevel";
    //课程详情分享
    private final static String METHOD_NAME_COURSE_DETAIL_SHARE = "course_detail_share";
    //课程埋点
    private final static String METHOD_NAME_COURSE_SENSOR_POST_START = "course_sensor_post_start";
    /**
     * The start and end calls are separate. Start goes straight to ClassInfoTool with no
     * arguments, while end carries lesson and timing data in extra_data.
     */
    private final static String METHOD_NAME_COURSE_SENSOR_POST_END = "course_sensor_post_end";
    //判断本地缓存用户已经同意
    private final static String METHOD_NAME_LOCAL_USER_PRIVACY = "local_user_privacy";

    /**
     * This snake_case value sits beside camelCase ones. Only the exact text matters to the
     * dispatcher.
     */
    private final static String METHOD_NAME_USER_INDUSTRY_LOCATION = "user_industry_location";
    //NG 班级申请
    private final static String METHOD_NAME_JUMP_TO_USER_CLASS_APPLY = "jumpToUserClassApply";
    /**
     * From here on most constants are public, so other classes can refer to these names. The
     * private ones above are visible only inside this class.
     */
    public final static String METHOD_NAME_JUMP_TO_PURCHASE_CLASS_NAME = "jumpToPurchaseClass";
    //获取渠道名
    private final static String METHOD_NAME_GET_CHANNEL_NAME = "getChannelName";

    //客服微信
    public final static String METHOD_NAME_JUMP_TO_WECHAT_CUSTOMER_SERVICE = "jumpToWechatCustomerService";
    //通知
    public final static String METHOD_NAME_GET_NOTICE_CLASS_ID = "getNoticeClassId";
    //智农豆充值记录
    public final static String METHOD_NAME_JUMP_TO_BEAN_CHARGE_RECORD = "jumpToBeanChargeRecord";

    /******************************  神策  **********************************************/
    //课程购买记录
    public final static String METHOD_NAME_SENSOR_PURCHASE_COURSE_STUDY = "sensor_purchase_course_study";
    //班级购买记录
    public final static String METHOD_NAME_SENSOR_PURCHASE_CLASS_ACTION = "sensor_purchase_class_action";
    //申请入班
    public final static String METHOD_NAME_SENSOR_PURCHASE_CLASS_AUDITION = "sensor_purchase_class_audition";

    //页面 视图访问
    public final static String METHOD_NAME_VIEW_SCREEN_TRACK = "viewScreenTrack";
    public final static String METHOD_NAME_GET_PRO_MANAGER_CATEGORY_ID = "getProManagerCategoryId";

    public final static String METHOD_NAME_API_ERROR = "apiError";

    public final static String METHOD_NAME_FLUTTER_API_WIRE = "flutterApiWire";

    public final static String METHOD_NAME_FLUTTER_RESUME_SUBMIT = "resumeSubmit";

    public final static String METHOD_NAME_JUMP_TO_MY_RESUME_PAGE = "jumpToMyResumePage";

    public final static String METHOD_NAME_JUMP_TO_PRO_MANAGER_NOTICE_PAGE = "jumpToProManagerNoticePage";

    @CheckLogin
    private static void jumpToChannelEditPage(Context context) {
        FlutterModuleTool.getDefault().jumpToChannelEditPage(context);
    }


    /**
     * Compares methodCall.method with each constant in turn through one if/else chain, so at most
     * one branch runs per call. An unmatched name falls through to result.notImplemented(). Only
     * the branches that call result.success send a value back; the navigation and logging branches
     * return without using result. Arguments are mostly read with
     * methodCall.argument("extra_data") and cast unchecked to Map<String, Object>, so each helper
     * relies on Flutter sending a map under that key.
     */
    public static void methodDispatch(Context context, @NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        if (methodCall.method.equals(METHOD_NAME_USER_INFO)) {
            String userInfoStr = configUserInfo();
            // For a guest user configUserInfo returns an empty string, so Flutter receives ""
            // rather than a JSON object.
            result.success(userInfoStr);// Java 类型转换到 flutter 端对象

        } else if (methodCall.method.equals(METHOD_NAME_CONFIG_SERVICE)) {
            // Replies with the JSON built by serverConfig. Unlike getUserInfo, this reply does not
            // depend on whether the user is a guest.
            String configString = serverConfig();
            result.success(configString);
        } else if (methodCall.method.equals(METHOD_NAME_NATIVE_SHOW_LOGIN_PAGE)) {
            //显示原生登入页
            NormetixOneKeyLoginUITool.getDefault().zheNyGetMobileAndUserId();

        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_INFO_PAGE)) {
            //跳转用户编辑页
            modifyUserInfo(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_MESSAGE_BOX_PAGE)) {
            //跳转到用户消息盒页
            jumpToMessageBox(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_BEAN_MALL_PAGE)) {
            //跳转智农豆
            jumpToBeanMallPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_WALLET_PAGE)) {
            //跳转钱包
            jumpToWalletPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_COLLECT_PAGE)) {
            //跳转收藏
            jumpToUserCollectPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_HISTORY_PAGE)) {
            //跳转浏览记录
            jumpToUserHistoryPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_DECLARE_PAGE)) {
            //跳转农民教育申请
            jumpToProFarmerPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_FEEDBACK_PAGE)) {
            //跳转反馈页面
            jumpToUserFeedbackPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_SETTING_PAGE)) {
            //跳转设置页面
            jumpToSettingPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_CONTACT_US_PAGE)) {
            //跳转contact_us页面
            jumpToContactUsPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_DYNAMIC_ARTICLE_PAGE)) {
            //跳转我的圈子动态列表
            jumpToCurrentUserDynamicListPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_FOLLOW_USER_ARTICLE_PAGE)) {
            //跳转我的关注
            jumpToUserListPage(1, context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_FANS_LIST_PAGE)) {
            //跳转我的粉丝
            jumpToUserListPage(0, context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_IDENTITY_INFO_PAGE)) {
            //实名认证+站长介绍
            jumpToIdentityInfoPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_SCAN_CONFIRM_PAGE)) {
            //扫一扫确认页
            jumpToScanConfirmPage(context, methodCall.arguments);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_ARTICLE_DETAIL_PAGE)) {
            //跳转文章详情页
            jumpToArticleDetailPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_DETAIL_PAGE)) {
            //跳转用户详情页
            jumpToUserDetailPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_FOLLOW_USER)) {
            //关注
            followUser(context, (Map<String, Object>) methodCall.argument("extra_data"), result);
        } else if (methodCall.method.equals(METHOD_NAME_SHOW_BLOCK_DIALOG)) {
            //展示屏蔽文章弹窗
            showBlockDialog(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_CLASS_LIST_PAGE)) {
            //跳转到班级列表页
            jumpToClassListPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_CLASS_DETAIL_PAGE)) {
            //跳转到班级详情页
            jumpToClassDetail(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_EVALUATE_BTN_CLICK)) {
            //去评价
            onClassEvaluateBtnClick(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_SEARCH_PAGE)) {
            //课程/班级搜索页面
            jumpToSearchPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_BANNER_CLICK)) {
            //资讯头图点击
            showBannerItemDetail(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_COURSE_DETAIL_PAGE)) {
            //跳转课程详情页
            jumpToCourseDetailPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_SCAN_QRCODE)) {
            //扫一扫
            scanQRCode(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_AGRICULTURE_ADD_PAGE)) {
            //添加农事活动
            jumpToAgricultureAddPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_SERVICE_LOG_ADD_PAGE)) {
            //服务志添加
            jumpToServiceLogAddPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_POST_ARTICLE_PAGE)) {
            //榨课，问农，圈子添加
            jumpToPostArticlePage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_MAKE_SHORT_VIDEO)) {
            //上传短视频
            analyzeUserCertifyInfo(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_RECOMMENDED_COURSE_LIST_PAGE)) {
            //首页 -> TAB本地特色
            jumpToRecommendedCourseListPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_COURSE_LIST_PAGE)) {
            //首页 -> 课程 -> TAB
            jumpToUserCourseListPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_ADVICE_PAGE)) {
            //用户意见
            jumpToAdvicePage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_TOPIC_LIST_PAGE)) {
            //专题列表
            jumpTopicListPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_TOPIC_DETAIL_PAGE)) {
            //专题详情页
            jumpTopicDetailPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_SHOW_BIG_PICTURE)) {
            //展示大图
            showBigPicture(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_VIDEO_ARTICLE_PAGE)) {
            //跳视频详情页
            jumpVideoArticlePage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_TOPIC_ARTICLE_LIST_PAGE)) {
            //跳转话题文章列表
            jumpTopicArticleListPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_APP_STAY_IN_BACKGROUND_JUDGE)) {
            //app退到后台判断
            appStayInBackgroundJudge(context);
        } else if (methodCall.method.equals(METHOD_NAME_SHARE_NEW_CERTIFICATION)) {
            //分享声明
            shareNewCertification(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_GET_APP_LOCATION_AND_REQUEST_LEVEL)) {
            //获取APP存储的地理信息
            result.success(getAppLocationAndRequestLevel());
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_CHANNEL_EDIT_PAGE)) {
            //跳转到编辑频道页
            jumpToChannelEditPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_NEW_2022_COURSE_DETAIL_PAGE)) {
            //跳转到新2022课程详情页
            jumpToNew2022CourseDetailPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_COURSE_DETAIL_SHARE)) {
            //课程详情分享
            courseDetailShare(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_COURSE_SENSOR_POST_START)) {
            //进入课程详情页时发送心跳
            ClassInfoTool.getDefault().courseSensorEventStart();
            // A trace log only. courseSensorEventStart takes no data from the call, and this
            // branch sends no reply.
            Timber.e("_flutter_dispatch >>> METHOD_NAME_COURSE_SENSOR_POST_START");
        } else if (methodCall.method.equals(METHOD_NAME_COURSE_SENSOR_POST_END)) {
            //观看课程离开页面的时候发送心跳.
            courseSensorPostEnd(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_LOCAL_USER_PRIVACY)) {
            // Replies with the string stored under getSnsRecommendedKey. When nothing has been
            // stored yet, the reply is the default "reject".
            result.success(SharedPreferencesUtil.getString(context, SharedPreferencesUtil.getSnsRecommendedKey(), "reject"));
        } else if (methodCall.method.equals(METHOD_NAME_USER_INDUSTRY_LOCATION)) {
            //农民认证,服务标的申报.自动匹配行业地址
            String locationStr = getUserIndustryLocation();
            // Logs the same JSON that getUserIndustryLocation already logged, this time at verbose
            // level, before replying with it.
            Timber.v("_flutter_dispatch >>> getUserIndustryLocation locationStr = " + locationStr);

            result.success(locationStr);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_USER_CLASS_APPLY)) {
            //跳转用户 NG 班级申请页面
            FlutterModuleTool.getDefault().jumpToClassTrainingPage(context);
        } else if (methodCall.method.equals(METHOD_NAME_GET_CHANNEL_NAME)) {
            // Replies with the current channel name reported by the app class. No arguments are
            // read.
            result.success(NormetixApp.getCurrentChannel());
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_PURCHASE_CLASS_NAME)) {
            // The constant is named ...CLASS_NAME, but its value is "jumpToPurchaseClass". The map
            // must contain classId.
            jumpToPurchaseClassPage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_WECHAT_CUSTOMER_SERVICE)) {
            // 跳转客服微信
            RouterTool.jumpToWechatCustomerService(context);
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_BEAN_CHARGE_RECORD)) {
            // Opens the exchange-record page with a fixed title argument. The Flutter arguments
            // are not read.
            RouterTool.goToMallExchangeRecordPage(context, "智农豆充值");
        } else if (methodCall.method.equals(METHOD_NAME_SENSOR_PURCHASE_COURSE_STUDY)) {
            // 观看课程
            purchaseCourseAction(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_SENSOR_PURCHASE_CLASS_ACTION)) {
            // 完善报名信息
            purchaseClassAction(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_SENSOR_PURCHASE_CLASS_AUDITION)) {
            // 观看班级
            purchaseClassAudition(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_VIEW_SCREEN_TRACK)) {
            // Forwards the title and screenName keys of extra_data to the sensor tracker.
            viewScreenTrack(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_API_ERROR)) {
            // Logs the whole extra_data map as an apiErrorInfo behaviour event.
            postApiErrorInfo((Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_FLUTTER_API_WIRE)) {
            // Reads no arguments. The work is a broadcast on RxBus; see
            // dispatchWarningFlutterApiWire.
            dispatchWarningFlutterApiWire();
        } else if (methodCall.method.equals(METHOD_NAME_FLUTTER_RESUME_SUBMIT)) {
            // Tells FlutterModuleTool that a resume submission finished. Nothing is read from the
            // call.
            FlutterModuleTool.getDefault().proManagerSubmitSuccess();
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_MY_RESUME_PAGE)) {
            jumpToMyResumePage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else if (methodCall.method.equals(METHOD_NAME_JUMP_TO_PRO_MANAGER_NOTICE_PAGE)) {
            // Needs createTime, title, content and imageUrl in extra_data; see
            // jumpToProManagerNoticePage.
            jumpToProManagerNoticePage(context, (Map<String, Object>) methodCall.argument("extra_data"));
        } else {
            // Tells the Flutter side that no handler exists for this name. On the Dart side this
            // surfaces as a MissingPluginException.
            result.notImplemented();
        }
    }

    private static void jumpToProManagerNoticePage(Context context, Map<String, Object> map) {
        // createTime must be a whole number, either as a Long or as numeric text. String.valueOf
        // turns a missing key into the text "null", and Long.parseLong then throws
        // NumberFormatException.
        long timeatap = Long.parseLong(String.valueOf(map.get("createTime")));
        CommunityLastestMailBoxViewModel communityMailBoxModel = new CommunityLastestMailBoxViewModel();
        // A missing title, content or imageUrl becomes the literal text "null" through
        // String.valueOf, not a null field.
        communityMailBoxModel.titile = String.valueOf(map.get("title"));
        communityMailBoxModel.content = String.valueOf(map.get("content"));
        communityMailBoxModel.imageUrl = String.valueOf(map.get("imageUrl"));
        // new Date(long) treats createTime as epoch milliseconds. TimeFormatUtil turns that into
        // the display string the mail box model holds.
        communityMailBoxModel.createTime = TimeFormatUtil.formatToYYYYHMDD(new Date(timeatap));
        RouterTool.goToSystemMessagePage(context, communityMailBoxModel, true);
    }

    private static void dispatchWarningFlutterApiWire() {
        // Uses the same string as both the event and the tag. Any RxBus listener for
        // "flutter_api_wire" reacts, and nothing here waits for it.
        RxBus.getDefault().post("flutter_api_wire", "flutter_api_wire");
    }

    private static void postApiErrorInfo(Map<String, Object> map) {
        // JSONObject(Map) wraps each entry, so nested maps and lists from Flutter become JSON
        // objects and arrays in the logged properties.
        JSONObject jsonObject = new JSONObject(map);
        // The event name apiErrorInfo is fixed. The properties are whatever keys Flutter put in
        // extra_data.
        UserBehaviorLogTool.getDefault().event("apiErrorInfo").addProperties(jsonObject).post();
    }

    private static void viewScreenTrack(Context context, Map<String, Object> parameterMap) {
        // Because of String.valueOf, a missing title or screenName reaches the tracker as the text
        // "null", not as null.
        String articleTitle = String.valueOf(parameterMap.get("title"));
        String screenName = String.valueOf(parameterMap.get("screenName"));
        SensorEventTool.getDefault().trackViewScreen(articleTitle, screenName);
    }


    private static void purchaseCourseAction(Context context, Map<String, Object> parameterMap) {
        // Converts the Flutter map to a JSONObject unchanged and hands it to SensorEventTool.
        // purchaseClassAction and purchaseClassAudition repeat this pattern with their own tracker
        // methods.
        JSONObject jsonObject = new JSONObject(parameterMap);
        SensorEventTool.getDefault().purchaseCourseAction(jsonObject);
    }


    private static void purchaseClassAction(Context context, Map<String, Object> parameterMap) {
        // Same conversion as purchaseCourseAction. Only the SensorEventTool method differs.
        JSONObject jsonObject = new JSONObject(parameterMap);
        SensorEventTool.getDefault().purchaseClassAction(jsonObject);
    }


    private static void purchaseClassAudition(Context context, Map<String, Object> parameterMap) {
        // Same conversion again, for the class audition event.
        JSONObject jsonObject = new JSONObject(parameterMap);
        SensorEventTool.getDefault().purchaseClassAudition(jsonObject);
    }

    private static String getUserIndustryLocation() {
        // Chooses between two locations. The industry location is used when it exists and is not
        // empty; otherwise the user's general location is used. Either way, only province, city
        // and region names and ids are copied into a FlutterServerInfo.
        LocationModel industryLocation = NormetixApp.getAppComponent().getUserInfo().getIndustryLocation();

        FlutterServerInfo serverInfo = new FlutterServerInfo();
        // Both a null industry location and one that reports isLocationEmpty() send control to the
        // fallback branch.
        if (null != industryLocation && !industryLocation.isLocationEmpty()) {//判断 用户行业地址
            serverInfo.province = industryLocation.getProvince().areaName;
            serverInfo.provinceId = industryLocation.getProvince().areaId;
            serverInfo.city = industryLocation.getCity().areaName;
            serverInfo.cityId = industryLocation.getCity().areaId;
            serverInfo.region = industryLocation.getCounty().areaName;
            serverInfo.regionId = industryLocation.getCounty().areaId;
        } else {
            // The fallback reads getLocation() and then its province, city and county without
            // checks. Each of these must be non-null at this point.
            UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
            serverInfo.province = userInfo.getLocation().getProvince().areaName;
            serverInfo.provinceId = userInfo.getLocation().getProvince().areaId;
            serverInfo.city = userInfo.getLocation().getCity().areaName;
            serverInfo.cityId = userInfo.getLocation().getCity().areaId;
            serverInfo.region = userInfo.getLocation().getCounty().areaName;
            serverInfo.regionId = userInfo.getLocation().getCounty().areaId;
        }


        Gson gson = GsonFactory.newGson();
        // Serializes with GsonFactory's Gson. Only the six location fields are set here; every
        // other FlutterServerInfo field keeps its default.
        String locationStr = gson.toJson(serverInfo);
        // A trace at error level. The dispatcher logs the same string again before replying.
        Timber.e("industryLocation = " + locationStr);
        return locationStr;
    }

    private static void courseSensorPostEnd(Context context, Map<String, Object> map) {
        // currentLesson is expected to be the JSON text of a lesson, not a map. It is parsed back
        // with Gson below.
        String currentLessonStr = String.valueOf(map.get("currentLesson"));
        // videoStartTime, videoEndTime and yunClassId each go through String.valueOf and a parse,
        // so all three keys are required. A missing one becomes "null" and the parse throws
        // NumberFormatException.
        long videoStartTime = Long.parseLong(String.valueOf(map.get("videoStartTime")));
        long videoEndTime = Long.parseLong(String.valueOf(map.get("videoEndTime")));
        int yunClassId = Integer.parseInt(String.valueOf(map.get("yunClassId")));

        Timber.e("courseSensorPostEnd >>> " + currentLessonStr);

        Gson gson = GsonFactory.newGson();
        // Rebuilds the lesson from its JSON text, using the CourseLessonViewModel field names as
        // the JSON keys.
        CourseLessonViewModel model = gson.fromJson(currentLessonStr, CourseLessonViewModel.class);

        // transformFromLesson combines the lesson with the class id and both playback timestamps
        // into one end event for ClassInfoTool.
        ClassInfoTool.getDefault().courseSensorEventEnd(CourseSensorEventModel.transformFromLesson(model, yunClassId, videoStartTime, videoEndTime));
    }

    private static void courseDetailShare(Context context, Map<String, Object> map) {
        // Calls toString on each value directly, so shareType, courseId, courseTitle, about,
        // imageUrl, isLiveLesson and currentLessonId must all be present. Any missing key throws
        // NullPointerException.
        int shareType = Integer.parseInt(map.get("shareType").toString());

        CourseDetailInfoViewModel model = new CourseDetailInfoViewModel();
        // toString followed by parseInt accepts both an Integer and numeric text; for example, 42
        // and "42" both give 42.
        model.courseId = Integer.parseInt(map.get("courseId").toString());
        model.title = map.get("courseTitle").toString();
        model.about = map.get("about").toString();
        model.smallPicture = map.get("imageUrl").toString();
        // Boolean.parseBoolean gives true only for "true" in any letter case. Any other text, such
        // as "1", gives false.
        boolean isLiveLesson = Boolean.parseBoolean(map.get("isLiveLesson").toString());
        String currentLessonId = map.get("currentLessonId").toString();
        // shareType and currentLessonId are passed through to ArticleItemTool unchanged, together
        // with the partly filled course model.
        ArticleItemTool.getDefault().courseDetailShare(context, model, shareType, currentLessonId, isLiveLesson);
    }

    /**
     * 跳转到2022课程详情页
     *
     * @param context
     * @param map
     */
    private static void jumpToNew2022CourseDetailPage(Context context, Map<String, Object> map) {
        // courseId is required. A missing key throws NullPointerException, and non-numeric text
        // throws NumberFormatException.
        int courseId = Integer.parseInt(map.get("courseId").toString());
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(context, courseId);
    }

    /**
     * 跳转到NG班级详情页
     *
     * @param context
     * @param map
     */
    private static void jumpToPurchaseClassPage(Context context, Map<String, Object> map) {
        // classId follows the same rule as courseId above: it must be present and numeric.
        int classId = Integer.parseInt(map.get("classId").toString());
        FlutterModuleTool.getDefault().jumpToPurchaseClassPage(context, classId);
    }

    /**
     * 获取地理位置和所在的层级
     *
     * @return
     */
    private static String getAppLocationAndRequestLevel() {
        // Guests use ServerUrlUtil.defaultLocation when one is set. Everyone else, and guests
        // without a default, get their user location passed through
        // LocationTool.getRequestLocation.
        LocationModel location;
        //游客登录
        if (NormetixApp.getAppComponent().getUserInfo().isGuest() && null != ServerUrlUtil.defaultLocation) {
            location = ServerUrlUtil.defaultLocation;
        } else {
            location = LocationTool.getDefault().getRequestLocation(NormetixApp.getAppComponent().getUserInfo().getLocation());
        }


        // Copies only names, not ids, unlike getUserIndustryLocation. The level comes separately
        // from ServerUrlUtil.getRequestLocationLevel.
        FlutterLocationLevelModel locationModel = new FlutterLocationLevelModel();
        locationModel.province = location.getProvince().areaName;
        locationModel.city = location.getCity().areaName;
        locationModel.region = location.getCounty().areaName;
        locationModel.level = ServerUrlUtil.getRequestLocationLevel();

        Gson gson = GsonFactory.newGson();
        // This JSON string is the reply for getAppLocationAndRequestLevel.
        return gson.toJson(locationModel);
    }

    /**
     * 认证下面的分享声明
     *
     * @param context
     * @param map
     */
    private static void shareNewCertification(Context context, Map<String, Object> map) {
        // share later uses url as the image address of an image-page share. title becomes the
        // share title.
        String title = String.valueOf(map.get("title"));
        String url = String.valueOf(map.get("url"));
        // The context is not forwarded; shareDialog looks up the current activity itself.
        shareDialog(title, url);
    }

    /**
     * 分享弹窗
     *
     * @param title
     * @param url
     */
    private static void shareDialog(String title, String url) {
        // The dialog is anchored on the app class's current activity, not on the caller's context.
        // That activity must be non-null, because the log line calls getLocalClassName on it
        // straight away.
        Activity activity = NormetixApp.getCurrentActivity();
        Timber.e("_flutter_dispatch >>> activity >>> " + activity.getLocalClassName());
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(activity);
        // The span count equals the number of menu items. setSpecialSpan(20) and the click
        // listener are passed as they are to CommonBottomShowViewTool.
        new CommonBottomShowViewTool.Builder().setContext(activity).setData(menuItems)
                .setSpanCount(menuItems.size()).setSpecialSpan(20).setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Maps menu tags to share types: tag 1 gives type 1, tag 2 gives 0, tag 3 gives 2,
                // tag 4 gives 3 and tag 5 gives 4. For example, tapping the item tagged 3 calls
                // share with type 2. A tag outside 1 to 5 matches no case, and nothing happens.
                switch (menuItems.get(position).getTag()) {
                    case 1:
                        share(activity, title, 1, url);
                        break;
                    case 2:
                        share(activity, title, 0, url);
                        break;
                    case 3:
                        share(activity, title, 2, url);
                        break;
                    case 4:
                        share(activity, title, 3, url);
                        break;
                    case 5:
                        share(activity, title, 4, url);
                        break;
                }
            }
        }).show();
    }

    private static void share(Context context, String title, int type, String url) {
        // Builds share parameters with the title, the share type and the url as the image of an
        // image page, then starts the share. The listener only shows toasts for each outcome.
        new NormetixShareParams.Builder()
                .setTitle(title)
                .setType(type)
                .setImgUrl(url).setImagePage(true)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        // Every outcome toast uses the context passed in, which here is the
                        // activity that shareDialog captured.
                        Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(context, "分享取消", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAppNotFound(int shareType) {
                        // Share types 2, 0 and 4 each fill a different platform name into
                        // toast_share_no_revelvant_platform. Any other type shows a toast with
                        // empty text.
                        Toast.makeText(context, shareType == 2 ? context.getString(R.string.toast_share_no_revelvant_platform, "QQ") : shareType == 0 ? context.getString(R.string.toast_share_no_revelvant_platform, "微信") : shareType == 4 ? context.getString(R.string.toast_share_no_revelvant_platform, "新浪微博") : "", Toast.LENGTH_LONG).show();
                    }
                }).share();
    }

    /**
     * app退到后台判断
     *
     * @param context
     */
    private static void appStayInBackgroundJudge(Context context) {
        Timber.e("_flutter_dispatch >>> appStayInBackgroundJudge");
        // An app status of -1 is the only value that triggers any action. Any other status leaves
        // the app where it is.
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            //代表退到后台
            ApplicationContract applicationContract = (ApplicationContract) NormetixApp.getAppComponent().getApplication();
            applicationContract.backToWelcomeActivity(context);
        }
    }

    /**
     * 课程视频详情
     *
     * @param context
     * @param map
     */
    private static void jumpVideoArticlePage(Context context, Map<String, Object> map) {
        // A missing articleId defaults to an empty string, and a missing threadType defaults to 0.
        String articleId = map.get("articleId") != null ? String.valueOf(map.get("articleId")) : "";
        int threadType = map.get("threadType") != null ? Integer.parseInt(String.valueOf(map.get("threadType"))) : 0;

        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        // Only threadType 51 marks the sensor model as recommended, with recommendPlace set to the
        // topic label. Any other value, such as 0, leaves the model at its defaults.
        if (threadType == 51) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "专题";
        }
        RouterTool.goToVideoArticlePage(context, articleId, sensorModel, true);
    }

    /**
     * 展示大图
     *
     * @param context
     * @param map
     */
    private static void showBigPicture(Context context, Map<String, Object> map) {
        // imageUrls is cast unchecked to a list of strings. position defaults to 0 when absent.
        List<String> urlList = (List<String>) map.get("imageUrls");
        int position = map.get("position") == null ? 0 : Integer.parseInt(String.valueOf(map.get("position")));
        // When Utility.listHasElement reports no elements, the method returns and the preview does
        // not open.
        if (!Utility.listHasElement(urlList)) {
            return;
        }

        ArrayList<PostArticleSelectImageModel> selectImages = new ArrayList<>();
        // Wraps each URL in a PostArticleSelectImageModel. Its index is taken from indexOf in the
        // same list, and its imagePath is the URL itself.
        for (String url : urlList) {
            PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
            imageModel.index = urlList.indexOf(url);
            imageModel.imagePath = url;
            selectImages.add(imageModel);
        }
        Intent intent = new Intent();
        // The ArrayList is passed through putExtra's Serializable overload, together with the
        // start position and showDeleteBtn set to false.
        intent.putExtra("image", selectImages);
        intent.putExtra("position", position);
        intent.putExtra("showDeleteBtn", false);
        intent.setClass(context, PicturePreviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转话题文章列表
     *
     * @param context
     * @param map
     */
    private static void jumpTopicArticleListPage(Context context, Map<String, Object> map) {
        // Both values default when absent: the id to 0 and the title to an empty string.
        int topicSectionId = map.get("topicSectionId") != null ? Integer.parseInt(String.valueOf(map.get("topicSectionId"))) : 0;
        String topicSectionTitle = map.get("topicSectionTitle") != null ? String.valueOf(map.get("topicSectionTitle")) : "";

        // Any id of 0 or below, including a missing one, stops here without navigating.
        if (topicSectionId <= 0) {
            return;
        }
        RouterTool.jumpToTopicArticleListPage(context, topicSectionId, topicSectionTitle);
    }

    /**
     * 跳转话题详情页面
     *
     * @param context
     * @param map
     */
    private static void jumpTopicDetailPage(Context context, Map<String, Object> map) {
        // topicId is not checked, so a missing key still routes, with id 0.
        int topicId = map.get("topicId") != null ? Integer.parseInt(String.valueOf(map.get("topicId"))) : 0;

        Map<String, Object> intentMap = new HashMap<>();
        intentMap.put("extra_id", topicId);
        // extra_type is put as the string "1", not the int 1.
        intentMap.put("extra_type", "1");
        LPRouter.go(context, "new_ng_topic", intentMap);
    }

    /**
     * 跳转话题列表
     *
     * @param context
     * @param map
     */
    private static void jumpTopicListPage(Context context, Map<String, Object> map) {
        Timber.e("_flutter_dispatch >>> jumpTopicListPage");
        // The category id comes from the topPositionId key and defaults to 0. The route receives
        // an empty list as extra_data and the id as extra_id.
        int categoryId = map.get("topPositionId") != null ? Integer.parseInt(String.valueOf(map.get("topPositionId"))) : 0;
        Timber.e("_flutter_dispatch >>> categoryId = " + categoryId);
        String categoryTitle = map.get("topPosition") != null ? String.valueOf(map.get("topPosition")) : "";

        Map<String, Object> intentMap = new HashMap<>();
        intentMap.put("extra_data", new ArrayList<>());
        intentMap.put("extra_id", categoryId);
        LPRouter.go(context, "sns_special_subject_list", intentMap);
    }

    /**
     * 跳转意见反馈页
     *
     * @param context
     */
    private static void jumpToAdvicePage(Context context) {
        LPRouter.go(context, "user_advice");
    }

    /**
     * 首页 -> TAB特色课程
     *
     * @param context
     */
    private static void jumpToRecommendedCourseListPage(Context context) {
        // Uses the same route as jumpToUserCourseListPage, but with a fixed title and id 0.
        // extra_data 0 and the app code are the same in both.
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("extra_title", "本地特色");
        parameterMap.put("extra_id", 0);
        parameterMap.put("extra_data", 0);
        parameterMap.put("extra_code", ServerUrlUtil.APP_CODE);
        LPRouter.go(context, "ng_course_list", parameterMap);
    }

    /**
     * 首页 -> 课程 -> TAB
     *
     * @param context
     * @param map
     */
    private static void jumpToUserCourseListPage(Context context, Map<String, Object> map) {
        // title and categoryId default to "" and 0 when Flutter omits them.
        String title = map.get("title") != null ? String.valueOf(map.get("title")) : "";
        int categoryId = map.get("categoryId") != null ? Integer.parseInt(String.valueOf(map.get("categoryId"))) : 0;

        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("extra_title", title);
        parameterMap.put("extra_id", categoryId);
        parameterMap.put("extra_data", 0);
        parameterMap.put("extra_code", ServerUrlUtil.APP_CODE);
        LPRouter.go(context, "ng_course_list", parameterMap);

    }

    /**
     * 查询用户认证信息后进入短视频上传
     *
     * @param context
     */
    private static void analyzeUserCertifyInfo(Context context) {
        // The lookup is asynchronous. The lambda runs when CertifyInfoTool delivers the result for
        // the current user id, and only then does the permission and album flow start.
        CertifyInfoTool.newInstance().queryCertifyInfoHandle(NormetixApp.getAppComponent().getUserInfo().getUserId(), true, certifyInfo -> {
            //分析用户是否认证成功
            analyzeUserInfoSuccess(context, certifyInfo);
        });

    }

    /**
     * Public entry for the storage-permission and video-pick flow. The permission dialog and its
     * message use the current activity, while the album and its colours use the given context. The
     * upload page opens only after permission is granted and the album returns at least one item.
     */
    public static void analyzeUserInfoSuccess(Context context, CertifyViewModel certifyModel) {
        new PermissionUITool.Builder().
                setActivity(NormetixApp.getCurrentActivity()).isStoragePermission().
                setMessage("为了上传用户的短视频，" + NormetixApp.getCurrentActivity().getResources().getString(com.normetix.common.R.string.app_name) + "需要获取手机的存储权限").setCallback(new PermissionCallback() {
            // Runs on grant. It opens the video album in single-choice mode with a camera entry
            // and three columns, themed with the app's title, primary and content colours.
            public void granted() {
                //跳转上传命令
                BasicAlbumWrapper albumWrapper = Album.video(context)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .widget(Widget.newLightBuilder(context).bucketItemCheckSelector(context.getResources().getColor(R.color.normetix_text_color_title), context.getResources().getColor(R.color.colorPrimary)).statusBarColor(context.getResources().getColor(R.color.normetix_bg_content)).toolBarColor(context.getResources().getColor(R.color.normetix_bg_content)).build());
                ((VideoSingleWrapper) albumWrapper).onResult(result -> {
                    // An empty selection opens nothing. A non-empty one opens the upload page with
                    // two empty strings as its extra arguments.
                    if (Utility.listHasElement(result)) {
                        RouterTool.goToVideoUploadPage(context, "", "");
                    }
                }).start();
            }

            // If permission is denied, the flow ends here without navigating.
            public void failed() {
            }
        }).make();
    }

    /**
     * 发帖跳转
     *
     * @param context
     * @param map
     */
    private static void jumpToPostArticlePage(Context context, Map<String, Object> map) {
        // tag selects the post type. A missing tag defaults to 0, and the method then returns
        // without opening anything.
        int postType = map.get("tag") != null ? Integer.parseInt(String.valueOf(map.get("tag"))) : 0;

        if (postType == 0) {
            return;
        }

        CommunityArticlePostViewModel model = new CommunityArticlePostViewModel();
        model.postType = postType;
        // postMode is fixed at 11 for posts started from Flutter. The user id comes from the
        // current user info.
        model.postMode = 11;
        model.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        // Navigates from the current activity, not from the given context.
        RouterTool.jumpToPostArticlePage(NormetixApp.getCurrentActivity(), model, 0, true);
    }

    /**
     * 跳服务志添加页面
     *
     * @param context
     */
    private static void jumpToServiceLogAddPage(Context context) {
        Map<String, Object> parameterMap = new HashMap<>();
        // Uses extra_type 2 on the shared agricultural_condition_add route.
        // jumpToAgricultureAddPage uses the same route with 1.
        parameterMap.put("extra_type", 2);

        LPRouter.go(context, "agricultural_condition_add", parameterMap);
    }

    /**
     * 跳转添加农事页面
     *
     * @param context
     */
    private static void jumpToAgricultureAddPage(Context context) {
        Map<String, Object> parameterMap = new HashMap<>();
        // Uses extra_type 1 on the same route as jumpToServiceLogAddPage, which passes 2.
        parameterMap.put("extra_type", 1);

        LPRouter.go(context, "agricultural_condition_add", parameterMap);
    }

    /**
     * 跳课程详情页
     *
     * @param context
     * @param map
     */
    private static void jumpToCourseDetailPage(Context context, Map<String, Object> map) {
        // A zero, negative or missing courseId ends silently. Any other id goes to the same page
        // as jumpToNew2022CourseDetailPage, which skips this check.
        int courseId = map.get("courseId") != null ? Integer.parseInt(String.valueOf(map.get("courseId"))) : 0;
        if (courseId <= 0) {
            return;
        }

        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(context, courseId);
    }

    /**
     * 跳转我的简历页
     *
     * @param map
     */
    private static void jumpToMyResumePage(Context context, Map<String, Object> map) {
        // Logging map.toString() requires the map to be non-null.
        Timber.e("jumpToMyResumePage >>> " + map.toString());
        // allowEdit and preview arrive as numeric flags and default to 0 when absent. Both are
        // passed to FlutterModuleTool unchanged.
        int allowEdit = map.get("allowEdit") != null ? Integer.parseInt(String.valueOf(map.get("allowEdit"))) : 0;
        int preview = map.get("preview") != null ? Integer.parseInt(String.valueOf(map.get("preview"))) : 0;

        FlutterModuleTool.getDefault().jumpToMyResumePage(context, allowEdit, preview);
    }

    /**
     * 去评价
     *
     * @param context
     * @param map
     */
    private static void onClassEvaluateBtnClick(Context context, Map<String, Object> map) {
        // evaluateTitle and declareId default to "" and 0. No value is rejected here;
        // ClassInfoTool receives them as they are.
        String title = map.get("evaluateTitle") != null ? String.valueOf(map.get("evaluateTitle")) : "";
        int declareId = map.get("declareId") != null ? Integer.parseInt(String.valueOf(map.get("declareId"))) : 0;

        ClassInfoTool.getDefault().evaluateBtnClick(context, title, declareId);
    }

    /**
     * 屏蔽文章弹窗
     *
     * @param context
     * @param map
     */
    private static void showBlockDialog(Context context, Map<String, Object> map) {
        String userNickName = map.get("articleUserNickName") != null ? String.valueOf(map.get("articleUserNickName")) : "";
        int userId = map.get("articleUserId") != null ? Integer.parseInt(String.valueOf(map.get("articleUserId"))) : 0;
        String articleId = map.get("articleId") != null ? String.valueOf(map.get("articleId")) : "";

        // All three values must be usable. An empty nickname, an empty article id, or a user id of
        // 0 or less returns without showing anything. For example, a nickname "a", article id "7"
        // and user id 0 is rejected by the id check.
        if (TextUtils.isEmpty(userNickName) || TextUtils.isEmpty(articleId) || userId <= 0) {
            //如果有任何参数不满足提交返回
            return;
        }
        // The operation view is shown on the current activity, not on the given context.
        ArticleItemTool.getDefault().showArticleOperationView(NormetixApp.getCurrentActivity(), userNickName, userId, articleId);
    }

    /**
     * Public hook that answers a pending Flutter result with the same payload as getUserInfo: the
     * user's JSON, or an empty string for a guest. A null result is ignored.
     */
    public static void appLoginResultCallback(MethodChannel.Result result) {
        if (result == null) return;

        String userInfoStr = configUserInfo();
        result.success(userInfoStr);
    }

    /**
     * 个人设置页面
     */
    private static void modifyUserInfo(Context context) {
        // Each page in this group records a mypageClick event with its label before making the
        // route call.
        SensorEventTool.getDefault().mypageClick("个人信息");
        LPRouter.go(context, "modify_user_info");
    }

    /**
     * 消息盒子
     *
     * @param context
     */
    private static void jumpToMessageBox(Context context) {
        SensorEventTool.getDefault().mypageClick("消息盒子");
        LPRouter.go(context, "community_mail_box");
    }

    /**
     * 农民教育申请
     */
    private static void jumpToProFarmerPage(Context context) {
        SensorEventTool.getDefault().mypageClick("农民教育申请");
        // This page records two events, the mypageClick label and a separate applyClick, then
        // opens the declaration page through FlutterModuleTool.
        SensorEventTool.getDefault().applyClick();

        FlutterModuleTool.getDefault().jumpToDeclareFirstLevelPage(context);
    }

    /**
     * 跳转智农豆
     */
    private static void jumpToBeanMallPage(Context context) {
        SensorEventTool.getDefault().mypageClick("智农豆");
        LPRouter.go(context, "user_credit_detail");
    }

    /**
     * 跳转钱包
     */
    private static void jumpToWalletPage(Context context) {
        SensorEventTool.getDefault().mypageClick("钱包");
        RouterTool.goToWalletPage(context);
    }

    /**
     * 我的收藏
     */
    private static void jumpToUserCollectPage(Context context) {
        SensorEventTool.getDefault().mypageClick("我的收藏");

        Map<String, Object> params = new HashMap<>();
        // The collect and history pages share the course_category_with_user_list route. extra_type
        // 3 here and 5 in jumpToUserHistoryPage tell the two calls apart.
        params.put("extra_type", 3);
        LPRouter.go(context, "course_category_with_user_list", params);
    }

    /**
     * 浏览记录
     */
    private static void jumpToUserHistoryPage(Context context) {
        SensorEventTool.getDefault().mypageClick("浏览记录");

        Map<String, Object> params = new HashMap<>();
        // extra_type 5 on the same route that jumpToUserCollectPage opens with 3.
        params.put("extra_type", 5);
        LPRouter.go(context, "course_category_with_user_list", params);
    }

    /**
     * 用户反馈
     */
    private static void jumpToUserFeedbackPage(Context context) {
        SensorEventTool.getDefault().mypageClick("用户反馈");
        LPRouter.go(context, "user_feed_back_audio");
    }

    /**
     * 跳转设置页面
     */
    private static void jumpToSettingPage(Context context) {
        // The log markers 111 to 444 bracket each step of building the settings parameters and
        // routing.
        Timber.e("_flutter_dispatch >>> jumpToSettingPage >>> 111");

        SensorEventTool.getDefault().mypageClick("设置");
        Timber.e("_flutter_dispatch >>> jumpToSettingPage >>> 222" );

        // The settings page receives a list with one grid item, titled from label_about_us, under
        // extra_data, plus extra_type 0.
        List<CommonGridItem> itemList = new ArrayList<>();
        itemList.add(new CommonGridItem.Builder().setTitle(context.getResources().getString(R.string.label_about_us)).build());
        Timber.e("_flutter_dispatch >>> jumpToSettingPage >>> 333");

        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", itemList);
        params.put("extra_type", 0);
        LPRouter.go(context, "user_setting", params);
        Timber.e("_flutter_dispatch >>> jumpToSettingPage >>> 444");

    }

    /**
     * 联系我们
     */
    public static void jumpToContactUsPage(Context context) {
        // This method is public, unlike most helpers. It records the tap, then routes to
        // contact_us with a fixed text label as extra_data.
        SensorEventTool.getDefault().mypageClick("联系我们");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("extra_data", "我的");
        LPRouter.go(context, "contact_us", paramsMap);
    }


    /**
     * 跳转实名制申请页
     */
    private static void jumpToIdentityInfoPage(Context context) {
        LPRouter.go(context, "user_identity_info");
    }

    /**
     * 我的关注、我的粉丝
     *
     * @param model   1 关注 / 0 粉丝
     * @param context
     */
    private static void jumpToUserListPage(int model, Context context) {
        // model 1 comes from jumpToFollowUserArticlePage and 0 from jumpToFansListPage. Both pass
        // the current user's id under extra_id.
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", NormetixApp.getAppComponent().getUserInfo().getUserId());
        params.put("extra_type", model);
        LPRouter.go(context, "community_user_list", params);
    }

    /**
     * 跳转至当前用户主页动态列表
     */
    private static void jumpToCurrentUserDynamicListPage(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", NormetixApp.getAppComponent().getUserInfo().getUserId());
        // This extra_type 5 is sent to community_user_article_list, a different route from the one
        // that receives 5 in jumpToUserHistoryPage.
        params.put("extra_type", 5);
        LPRouter.go(context, "community_user_article_list", params);
    }

    /**
     * 资讯详情页
     *
     * @param context
     * @param map
     */
    private static void jumpToArticleDetailPage(Context context, Map<String, Object> map) {
        // Logging map.toString() requires the map to be non-null.
        Timber.e("_flutter_dispatch >>> jumpToArticleDetailPage >>> " + map.toString());
        CommunityArticleRecyclerViewModel model = new CommunityArticleRecyclerViewModel();
        // Each key is copied only when present, so absent keys leave the model's own defaults in
        // place. postMode and threadType are parsed to int from their text form.
        if (null != map.get("articleId")) {
            model.articleId = String.valueOf(map.get("articleId"));
        }
        if (null != map.get("videoUrl")) {
            model.videoUrl = String.valueOf(map.get("videoUrl"));
        }
        if (null != map.get("threadUrl")) {
            model.threadUrl = String.valueOf(map.get("threadUrl"));
        }
        if (null != map.get("postMode")) {
            model.postMode = Integer.parseInt(map.get("postMode").toString());
        }
        if (null != map.get("threadType")) {
            model.threadType = Integer.parseInt(map.get("threadType").toString());
        }
        if (null != map.get("source")) {
            model.source = String.valueOf(map.get("source"));
        }
        if (null != map.get("relevantArticleId")) {
            model.relevantArticleId = String.valueOf(map.get("relevantArticleId"));
        }

        ArticleItemTool.getDefault().jumpToArticleDetail(context, model);
    }

    /**
     * 跳转用户详情页
     *
     * @param context
     * @param map
     */
    private static void jumpToUserDetailPage(Context context, Map<String, Object> map) {
        // Handles a null map as well as a missing key. Either gives userId 0, which returns before
        // navigating. Negative ids are not rejected.
        int userId = map != null && map.get("userId") != null ? Integer.parseInt(String.valueOf(map.get("userId"))) : 0;

        if (0 == userId) {
            return;
        }
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, userId);
    }

    /**
     * 扫一扫确认页
     *
     * @param context
     * @param object
     */
    private static void jumpToScanConfirmPage(Context context, Object object) {
        // Only logs the raw arguments object through toString, so the object must be non-null.
        Timber.e("_flutter_dispatch >>> " + object.toString());
        Map<String, Object> paramsMap = new HashMap<>();
    }

    /**
     * 扫一扫
     *
     * @param context
     */
    private static void scanQRCode(Context context) {
        // The scan starts through ScanQRCodeTool's shared instance. The context is not passed on.
        ScanQRCodeTool.getDefault().scanQRCode();
    }

    @CheckLogin
    private static void followUser(Context context, Map<String, Object> map, MethodChannel.Result appCallBack) {
        // A null map or a missing userId gives 0, which returns at the check below.
        int userId = map != null && map.get("userId") != null ? Integer.parseInt(String.valueOf(map.get("userId"))) : 0;
        // follow is true when the map or userId is missing. Otherwise the follow value is cast to
        // boolean, so it must be a Boolean.
        boolean follow = map == null || map.get("userId") == null || (boolean) map.get("follow");
        if (0 == userId) {
            return;
        }
        // Passes !follow as the last argument, so follow true sends false and follow false sends
        // true. Success is silent; failure shows a short toast.
        ArticleItemTool.getDefault().subscribeExpert(userId, new AppBizInvokeCallback() {
            @Override
            public void success(String json) {
            }

            @Override
            public void failed(String msg) {
                Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
            }
        }, !follow);
    }

    /**
     * 跳转班级列表页
     *
     * @param context
     */
    private static void jumpToClassListPage(Context context) {
        //跳转班级列表页
        LPRouter.go(context, "ng_training_class_list");
    }

    /**
     * 跳转班级详情页
     *
     * @param map
     */
    private static void jumpToClassDetail(Context context, Map<String, Object> map) {
        MyNGClassTrainingSimpleViewModel trainingSimpleViewModel = new MyNGClassTrainingSimpleViewModel();
        // yunClassId and declareId default to 0, and declareId is stored as classId.
        // isForNGNewClassDetail is set to true for every call from Flutter, and the whole model
        // travels under extra_data to the middle_mare route.
        trainingSimpleViewModel.yunClassId = map.get("yunClassId") == null ? 0 : Integer.parseInt(String.valueOf(map.get("yunClassId")));
        trainingSimpleViewModel.classId = map.get("declareId") != null ? Integer.parseInt(String.valueOf(map.get("declareId"))) : 0;
        trainingSimpleViewModel.isForNGNewClassDetail = true;
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", trainingSimpleViewModel);
        LPRouter.go(context, "middle_mare", params);
    }

    /**
     * 搜索页面
     *
     * @param context
     */
    private static void jumpToSearchPage(Context context) {
        // Opens course search with ServerUrlUtil.APP_CODE. The map sent with the call is not read.
        RouterTool.jumpToCourseSearchPage(context, ServerUrlUtil.APP_CODE);
    }

    /**
     * banner图点击
     *
     * @param context
     * @param map
     */
    private static void showBannerItemDetail(Context context, Map<String, Object> map) {
        // Logging map.toString() requires the map to be non-null.
        Timber.e("_flutter_dispatch >>> " + map.toString());
        HotInfomationBannaerItemViewModel model = new HotInfomationBannaerItemViewModel();
        // target is set through setTarget, while targetId and imageURL are assigned directly.
        // Missing values become empty strings.
        model.setTarget(map.get("target") != null ? String.valueOf(map.get("target")) : "");
        model.targetId = map.get("targetId") != null ? String.valueOf(map.get("targetId")) : "";
        model.imageURL = map.get("imageUrl") != null ? String.valueOf(map.get("imageUrl")) : "";
        // index defaults to -1, which the next check rejects, so a banner without an index neither
        // navigates nor records the tap. For example, index 0 is accepted and tracked as position
        // "0".
        int position = map.get("index") != null ? Integer.parseInt(String.valueOf(map.get("index"))) : -1;

        if (position < 0) {
            return;
        }
        // Navigation happens before tracking, and both use the same model.
        CommonRouterTool.getDefault().jumpToTargetView(context, model);
        //神策数据埋点
        SensorEventTool.getDefault().tapCourseBanner(model, String.valueOf(position));
    }


    /**
     * 服务器配置项
     *
     * @return
     */
    @NonNull
    private static String serverConfig() {
        // Reads resources from the application, not from a caller context, so the config does not
        // depend on any activity.
        Context application = NormetixApp.getAppComponent().getApplication();
        FlutterServerInfo serverInfo = new FlutterServerInfo();
        // Gathers the app code, name, identifiers and server host from ServerUrlUtil and the
        // resources into one object, which Flutter reads as its service configuration.
        serverInfo.appCode = ServerUrlUtil.APP_CODE;
        serverInfo.appName = application.getString(R.string.app_name);
        serverInfo.appId = ServerUrlUtil.getAppID();
        serverInfo.secretKey = ServerUrlUtil.getSecretKey();
        serverInfo.server = ServerUrlUtil.getServerHost();
        // Colours become hex strings through UIUtil.colorToHexString. The primary colour passes
        // false as the second argument, and the buffered colour passes true.
        serverInfo.primaryColor = UIUtil.colorToHexString(application.getResources().getColor(R.color.colorPrimary), false);
        serverInfo.videoBufferedColor = UIUtil.colorToHexString(application.getResources().getColor(R.color.normetix_video_buffered_color), true);

        // appMode carries whatever AppFuncSwitcher.appIsOnlyScanMode reports for the application.
        serverInfo.appMode = AppFuncSwitcher.appIsOnlyScanMode(application); //只扫码模式

        serverInfo.smsSignCode = ServerUrlUtil.getSmsSignCode();

        //添加地址信息
        if (null != ServerUrlUtil.defaultLocation){
            // The location fields are filled only when a default location exists. Of the ids, only
            // provinceId is set here; city and region get names only.
            serverInfo.province = ServerUrlUtil.defaultLocation.getProvince().areaName;
            serverInfo.provinceId = ServerUrlUtil.defaultLocation.getProvince().areaId;
            serverInfo.city = ServerUrlUtil.defaultLocation.getCity().areaName;
            serverInfo.region = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }

        Gson gson = GsonFactory.newGson();
        // The return value is the JSON reply for configService.
        return gson.toJson(serverInfo);
    }

    /**
     * 用户信息返回
     *
     * @return
     */
    @NonNull
    public static String configUserInfo() {
        // Reads the current user from the app component on each call, so the reply reflects the
        // latest login state.
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();

        boolean isGuest = userInfo.isGuest();
        if (isGuest) {
            // An empty string is how this reply marks a guest; no JSON is built in that case.
            return "";
        }

        FlutterUserInfo flutterUserInfo = new FlutterUserInfo();
        flutterUserInfo.userId = userInfo.getUserId();
        // Each text field is replaced by "" when null, so the JSON carries strings rather than
        // nulls. userId and expertId are copied as they are.
        flutterUserInfo.userName = userInfo.getUserName() == null ? "" : userInfo.getUserName();
        flutterUserInfo.userNickName = userInfo.getNickName() == null ? "" : userInfo.getNickName();
        flutterUserInfo.userMobile = userInfo.getLoginPhone() == null ? "" : userInfo.getLoginPhone();
        flutterUserInfo.userAvatar = userInfo.getAvatarUrl() == null ? "" : userInfo.getAvatarUrl();
        flutterUserInfo.identityNumber = userInfo.getIdentityNumber() == null ? "" : userInfo.getIdentityNumber();
        flutterUserInfo.expertId = userInfo.getExpertId();

        Gson gson = GsonFactory.newGson();
        // The JSON string returned here is the reply to both getUserInfo and
        // appLoginResultCallback.
        return gson.toJson(flutterUserInfo);
    }

}
