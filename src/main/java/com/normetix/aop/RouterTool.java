/*
 * Static helpers that open app screens from a caller's context. Most put a few values into a
 * HashMap under extra_* keys and pass it with a route string to LPRouter.go. The rest start
 * Android intents (system settings, dialer), send WeChat SDK requests, or hand off to
 * ClassInfoTool, ArticleItemTool or FlutterModuleTool. The class keeps no state of its own. Some
 * helpers write shared state elsewhere before routing, through VideoListSaveTool, NormetixIMTool
 * or an RxBus post, so that state is already set when the navigation request is made.
 */
package com.normetix.aop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.VideoListPageRouteModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.farmermoment.VideoListSaveTool;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Has no fields or constructor logic and every method is static, so callers never hold an
 * instance. Each route string and extra_* key must match exactly what the target screen reads.
 */
public class RouterTool {

    /**
     * The raw list item and anti-spam settings are first turned into an NgClassRouterModel by
     * buildClassRouterModel, and ClassInfoTool then does the actual jump.
     */
    public static void goToClassDetailPage(Context context, MyNGClassTrainingSimpleViewModel item, ClassAntiSpamSettingModel settingModel) {
        NgClassRouterModel routerModel = RouterTool.buildClassRouterModel(item, settingModel);
        ClassInfoTool.getDefault().jumpToClassDetailPage(context, routerModel);
    }

    /**
     * The class id goes under extra_data and the cloud class id under extra_id, so these two keys
     * carry different ids for this route.
     */
    public static void goToNGTrainingClassPage(Context context, MyNGClassTrainingSimpleViewModel item, int trainingClassExtraType) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", item.classId);
        params.put("extra_id", item.yunClassId);
        params.put("extra_type", trainingClassExtraType);
        LPRouter.go(context, "ngtrain_class_detail", params);
        // Posted only after LPRouter.go has been called, so any RxBus subscriber on the
        // "close_middleware" tag reacts after the training page has been requested.
        RxBus.getDefault().post("close_middleware", "close_middleware");
    }

    public static void goToWalletPage(Context context) {
        LPRouter.go(context, "my_wallet");
    }

    public static void goToBeanChargingPage(Context context) {
        // Goes through the Flutter module instead of LPRouter, so no param map is built here.
        FlutterModuleTool.getDefault().jumpBeanChargePage(context);
    }

    public static void goToMallExchangeRecordPage(Context context, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_type", type);
        LPRouter.go(context, "exchange_record", params);
    }

    public static void goToAnchorApplyPage(Context context, AnchorCertifyViewModel anchorCertifyViewModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", anchorCertifyViewModel);
        LPRouter.go(context, "anchor_apply_page", params);
    }

    public static void goToSystemSettingPage(Context context) {
        // Uses the platform's standard settings action instead of an app route, so it opens the
        // device Settings app rather than an in-app page.
        context.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
    }

    public static void goToAccountBindingPage(Context context, UserReleaseConfigModel userReleaseConfigModel) {
        if(userReleaseConfigModel.enable && userReleaseConfigModel.reason == null || !Utility.listHasElement(userReleaseConfigModel.reason)) {
            // The list is created when null so the four add calls below cannot fail on a null
            // list.
            if (userReleaseConfigModel.reason == null) userReleaseConfigModel.reason = new ArrayList<>();
            // The four default reasons are appended in a fixed order, each pairing a key constant
            // with its display text.
            UserReleaseConfigModel.ReasonViewModel reason1 = new UserReleaseConfigModel.ReasonViewModel();
            reason1.key = "UNBIND_MOBILE";
            reason1.value = "需要解绑手机号码";
            userReleaseConfigModel.reason.add(reason1);
            UserReleaseConfigModel.ReasonViewModel reason2 = new UserReleaseConfigModel.ReasonViewModel();
            reason2.key = "SECURITY_CONCERNS";
            reason2.value = "安全隐私顾虑";
            userReleaseConfigModel.reason.add(reason2);
            UserReleaseConfigModel.ReasonViewModel reason3 = new UserReleaseConfigModel.ReasonViewModel();
            reason3.key = "EXCESSIVE_ACCOUNT";
            reason3.value = "这是多余的账户";
            userReleaseConfigModel.reason.add(reason3);
            UserReleaseConfigModel.ReasonViewModel reason4 = new UserReleaseConfigModel.ReasonViewModel();
            reason4.key = "OTHER";
            reason4.value = "其他原因";
            userReleaseConfigModel.reason.add(reason4);
        }

        // The same model instance the caller passed in, with any default reasons now added to its
        // list, goes to the binding page.
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", userReleaseConfigModel);
        LPRouter.go(context, "account_binding", param);
    }

    /**
     * This helper and the three below it all send the same UserReleaseConfigModel under
     * extra_data, so one model object travels through the protocol, reason, verify and result
     * steps.
     */
    public static void goToAccountReleaseProtocolPage(Context context, UserReleaseConfigModel userReleaseConfigModel) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", userReleaseConfigModel);
        LPRouter.go(context, "account_cancel_protocal", param);
    }

    public static void goToAccountReleaseReasonPage(Context context, UserReleaseConfigModel userReleaseConfigModel) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", userReleaseConfigModel);
        LPRouter.go(context, "account_cancel_reason", param);
    }

    /**
     * The verify type string goes under extra_type and the description under extra_title, so the
     * verify page takes both a mode and a text besides the model.
     */
    public static void goToAccountReleaseVerifyPage(Context context, String userReleaseVerifyType, String description, UserReleaseConfigModel userReleaseConfigModel) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_type", userReleaseVerifyType);
        param.put("extra_title", description);
        param.put("extra_data", userReleaseConfigModel);
        LPRouter.go(context, "account_cancel_verify", param);
    }

    public static void goToAccountReleaseResult(Context context, UserReleaseConfigModel userReleaseConfigModel) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", userReleaseConfigModel);
        LPRouter.go(context, "account_cancel_result", param);
    }

    public static void goToPrivacySettingPage(Context context) {
        LPRouter.go(context, "privacy_setting");
    }

    public static void goToPersonalInfoExportPage(Context context) {
        LPRouter.go(context, "personal_info_export");
    }

    /**
     * Here the description string, not a model, is what travels under extra_data.
     */
    public static void goToPersonalInfoExportConfirmPage(Context context, String description) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", description);
        LPRouter.go(context, "personal_info_export_confirm", param);
    }

    public static void goToPersonalInfoExportResultPage(Context context, String description) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_data", description);
        LPRouter.go(context, "personal_info_export_result", param);
    }

    /**
     * showCode is sent as a boolean under extra_code, while the sensor model rides under
     * extra_data.
     */
    public static void goToVideoArticlePage(Context context, String id, ShortVideoSensorModel sensorModel, boolean showCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", id);
        params.put("extra_data", sensorModel);
        params.put("extra_code", showCode);
        LPRouter.go(context, "company_video_detail", params);
    }

    /**
     * The id is an int here, while routes such as video_upload put a String under extra_id, so the
     * value type depends on the route.
     */
    public static void jumpToTopicArticleListPage(Context context, int id, String topic) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", id);
        params.put("extra_data", topic);
        LPRouter.go(context, "topic_article_list", params);
    }

    public static void jumpToHunanTrainingApplyPage(Context context, int categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", categoryId);
        LPRouter.go(context, "hunan_training_apply", params);
    }

    public static void jumpToExpertPickPage(Context context, ExpertDetailInfoModel expertDetailInfoModel, ExpertDetailInfoModel intentExpertDetail) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", expertDetailInfoModel);
        params.put("extra_intent", intentExpertDetail);
        LPRouter.go(context, "expert_pick", params);
    }

    public static void jumpToPostArticlePage(Context context, CommunityArticlePostViewModel communityArticlePostViewModel, int columnId, boolean isSpecialColumn) {
        // Only a post type of 31 in the Hunan village app type goes to the question page. Any
        // other type, or the same type in another app type, falls through to the general post
        // page.
        if (communityArticlePostViewModel.postType == 31
                && AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            Map<String, Object> params = new HashMap<>();
            // The question page receives only the canEditExpert value, not the whole post model.
            params.put("extra_data", communityArticlePostViewModel.canEditExpert);
            LPRouter.go(context, "hunan_question_post", params);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("extra_data", communityArticlePostViewModel);
            params.put("extra_id", columnId);
            // The key is spelled exactly as written here, and the receiving page must read the
            // same string.
            params.put("extra_is_special_cloumn", isSpecialColumn);
            LPRouter.go(context, "community_post_article", params);
        }
    }

    public static void jumpToCourseSearchPage(Context context, String course_search) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_code", course_search);
        LPRouter.go(context, "ng_course_search", params);
    }

    /**
     * isEdit is passed as a boolean under extra_type, not as a string type.
     */
    public static void goToLiveEditPage(Context context, LiveItemModel liveItemModel, boolean isEdit) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", liveItemModel);
        params.put("extra_type", isEdit);
        LPRouter.go(context, "live_edit", params);
    }

    public static void goToClassChatRoom(Context context, ClassChatroomBaseModel model) {
        // The group id is stored on the IM tool before routing, so it is already set when the chat
        // room page is requested.
        NormetixIMTool.getDefault().setGroupId(model.groupId);
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", model);
        LPRouter.go(context, "class_new_chat_room", params);
    }

    /**
     * The route is agriculture_service_search with a fixed extra_type of 4, and the group id goes
     * under extra_id.
     */
    public static void goToGroupExpertAskPage(Context context, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_type", 4);
        params.put("extra_data", "");
        params.put("extra_id", id);

        LPRouter.go(context, "agriculture_service_search", params);
    }

    public static void goToChatroomMorePage(Context context) {
        LPRouter.go(context, "class_chat_room_more");
    }

    public static void goToEduClassSignRecordPage(Context context, int classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", classId);
        LPRouter.go(context, "ecu_sign_record", params);
    }

    /**
     * The target string goes under extra_code, its numeric id under extra_id and the feedback text
     * under extra_data.
     */
    public static void goToReportPage(Context context, String target, int targetId, String feedbackModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", feedbackModel);
        params.put("extra_id", targetId);
        params.put("extra_code", target);
        LPRouter.go(context, "report", params);
    }

    public static void goToBlockUserListPage(Context context) {
        LPRouter.go(context, "block_user_list");
    }

    public static void goToFollowUserSelectorPage(Context context, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_type", type);
        LPRouter.go(context, "farm_example_followed_user_selector", params);
    }


    /**
     * The type string goes under extra_data, not extra_type, and the id is passed as a String.
     */
    public static void goToVideoUploadPage(Context context, String type, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", type);
        params.put("extra_id", id);
        LPRouter.go(context, "video_upload", params);
    }

    public static void goToInviteFriendsRecordsPage(Context context) {
        LPRouter.go(context, "invite_friends_record_page");
    }

    public static void goToSingleVideoPage(Context context, CommunityArticleRecyclerViewModel model) {
        // A thread type of 51 always opens the short-video list. A type of 11 does so only when
        // videoUrl is non-empty, so a type-11 item with an empty URL goes to article detail
        // instead, as does every other type.
        if (model.threadType == 51
                || (model.threadType == 11
                && !TextUtils.isEmpty(model.videoUrl))) {
            // The route map carries only a VideoListPageRouteModel with type 2, so the article
            // model itself is handed over through VideoListSaveTool, and it must be saved before
            // navigation.
            VideoListSaveTool.save(model);
            VideoListPageRouteModel videoListPageRouteModel = new VideoListPageRouteModel();
            videoListPageRouteModel.type = 2;
            Map<String, Object> params = new HashMap<>();
            params.put("extra_data", videoListPageRouteModel);
            LPRouter.go(context, "short_video_list", params);
        } else {
            ArticleItemTool.getDefault().jumpToArticleDetail(context, model);

        }
    }

    /**
     * The whole list is saved first, and the route model then picks the mode. For example,
     * categoryId 5 gives type 3 with categoryId 5, while categoryId 0 or below gives type 1 and
     * leaves categoryId at its default. showIndex is set in both cases.
     */
    public static void goToVideoListPage(Context context, List<CommunityArticleRecyclerViewModel> modelList, int showIndex, int categoryId) {
        VideoListSaveTool.save(modelList);
        VideoListPageRouteModel videoListPageRouteModel = new VideoListPageRouteModel();
        videoListPageRouteModel.type = categoryId > 0 ? 3 : 1;
        videoListPageRouteModel.showIndex = showIndex;
        if (categoryId > 0) {
            videoListPageRouteModel.categoryId = categoryId;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", videoListPageRouteModel);
        LPRouter.go(context, "short_video_list", params);
    }

    /**
     * Maps a list item and its anti-spam settings into the model ClassInfoTool expects. Status is
     * always set to "APPROVED" and isShortVideoCourse is always false.
     */
    private static NgClassRouterModel buildClassRouterModel(MyNGClassTrainingSimpleViewModel item, ClassAntiSpamSettingModel settingModel) {
        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        ngClassRouterModel.yunClassId = item.yunClassId;
        // A non-zero classId wins over declareId. With classId 0, an empty declareId gives 0 and
        // "42" gives 42. A non-numeric declareId makes Integer.parseInt throw
        // NumberFormatException.
        if (item.classId != 0) {
            ngClassRouterModel.declareId = item.classId;
        } else {
            if (TextUtils.isEmpty(item.declareId)) {
                ngClassRouterModel.declareId = 0;
            } else {
                ngClassRouterModel.declareId = Integer.parseInt(item.declareId);
            }
        }
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        ngClassRouterModel.certifyId = item.faceCertifyId;
        ngClassRouterModel.code = item.faceVerifyMode;
        // The heartbeat interval is copied only when multi-terminal use is not allowed. Otherwise
        // antiSpamCheckInterval keeps whatever default NgClassRouterModel gives it.
        if (!settingModel.allowMultiTerminal) {
            ngClassRouterModel.antiSpamCheckInterval = settingModel.heartbeatInterval;
        }
        ngClassRouterModel.isSequenceUnlock = settingModel.isSequenceUnlock;
        return ngClassRouterModel;
    }

    /**
     * This helper and the one below only fetch a URL from ServerUrlUtil and reuse goToWebPage's
     * fixed web view options.
     */
    public static void goToUserProtocolPage(Context context) {
        goToWebPage(context, ServerUrlUtil.getAppProtocolUrl());
    }

    public static void goToPrivacyPage(Context context) {
        goToWebPage(context, ServerUrlUtil.getAppPrivacyUrl());
    }

    /**
     * isGold is sent as a boolean under extra_type.
     */
    public static void goToExamRecordDetailPage(Context context, int ngRecordId, boolean isGold) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", ngRecordId);
        params.put("extra_type", isGold);

        LPRouter.go(context, "user_exam_record_detail", params);
    }

    public static void goToExamResultPage(Context context, ExamViewModel examViewModel, ExamRouterModel routerModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", examViewModel);
        params.put("extra_intent", routerModel);

        LPRouter.go(context, "exam_result", params);
    }

    public static void goToTopicDescriptionPage(Context context, SNSTopicItemViewModel snsTopicItemViewModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", snsTopicItemViewModel);
        LPRouter.go(context, "farmer_topic_description", params);
    }

    public static void goToTopicSectionPage(Context context, NgTopicItemModel ngTopicItemModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", ngTopicItemModel);

        LPRouter.go(context, "topic_section", params);
    }

    /**
     * The mailbox model goes under extra_mail_info rather than extra_data, which is unique to this
     * route.
     */
    public static void goToSystemMessagePage(Context context, CommunityLastestMailBoxViewModel communityLastestMailBoxViewModel, boolean isSystem) {
        Map<String, Object> params = new HashMap<>();
        params.put("extra_mail_info", communityLastestMailBoxViewModel);
        params.put("extra_type", isSystem);
        LPRouter.go(context, "community_system_mail_box_detail", params);
    }

    public static void phoneDial(Context context, String phone) {
        // The number is appended unchecked to the tel: scheme. ACTION_DIAL opens the dialer with
        // it filled in and does not place the call.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }


    public static void jumpToWechatCustomerService(Context context) {
        // The customer service URL is read from the gateway config each time, so it follows
        // whatever config is currently loaded.
        goToWechatService(context, GatewayConfigTool.getDefault().getConfigModel().WECHAT_CUSTOMER_SERVICE_YSZN);
    }

    private static void goToWechatService(Context context, String url) {
        // A new IWXAPI is created on every call using the app id held in ServerUrlUtil.wechatId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ServerUrlUtil.wechatId);
        // 客服会话需要微信支持该接口版本
        if (api.getWXAppSupportAPI() >= 0x2800073A) {
            // Reached only when the support check passes. Otherwise the method returns without
            // sending anything and gives the caller no signal.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = url; // 客服URL
            api.sendReq(req);
        }
    }

    /**
     * Unlike goToWechatService, this path does no support-level check before sending the launch
     * request. The path is logged at error level on every call.
     */
    public static void goToWechatMiniProgram(Context context, String userName, String path) {
        Timber.e("goToWechatMiniProgram path = "+path);
        IWXAPI api = WXAPIFactory.createWXAPI(context, ServerUrlUtil.wechatId); // 初始化 API
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序的原始ID
        req.path = path;
        api.sendReq(req);
    }

    public static void goToWebPage(Context context, String url) {
        // Capacity 1 fits the single entry. The WebViewParams always show the toolbar, skip the
        // passport, hide the share button and use the native core, with only the URL varying.
        Map<String, Object> params = new HashMap<>(1);
        params.put("extra_data", new WebViewParams.Maker().setShowToolBar(true).setNeedPassport(false).setShowShareBtn(false)
                .setWebViewCore(WebViewParams.CORE_NATIVE).setUrl(url).make());
        LPRouter.go(context, "web_view", params);
    }

}
