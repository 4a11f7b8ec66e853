/*
 * Maps string page names to Android activities and hands each page its arguments through one
 * static map instead of Intent extras. A caller invokes go with a context, a page name and an
 * optional map. go stores the map in extraData, then starts the activity chosen by the page name
 * with a bare Intent. When that activity later passes itself to bind, bind chooses a branch by the
 * activity's simple class name and copies typed values out of extraData into the activity's
 * fields. So go for a page must run before bind in that page's activity, and a later go replaces
 * the map.
 */
package com.normetix.apt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;

import com.aliyun.aliinteraction.InteractionService;
import com.baidu.mapapi.model.LatLng;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.view.MiddleWareActivity;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.business.cloudservice.view.ToNotificationSettingActivity;
import com.normetix.business.cloudservice.view.VoiceVerifyActivity;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.cloudservice.view.YouzanCloudActivity;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.VideoListPageRouteModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.view.AddLinkDialogActivity;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity;
import com.normetix.business.community.view.CommunityArticleListActivity;
import com.normetix.business.community.view.CommunityBoxOnlineStudyActivity;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailBoxActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunityPostCommentActivity;
import com.normetix.business.community.view.CommunityQuestionListActivity;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.CommunitySelfInfoActivity;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity;
import com.normetix.business.community.view.CommunitySpecialDetailActivity;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.CommunitySystemMailDetailActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserListActivity;
import com.normetix.business.community.view.CommunityUserSpecialActivity;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.ProductArticleListActivity;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.SNSAllTopicActivity;
import com.normetix.business.community.view.SNSArticleWebViewActivity;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSTopicDetailActivity;
import com.normetix.business.community.view.SimpleSectionListActivity;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity;
import com.normetix.business.community.view.farmermoment.ShortVideoListActivity;
import com.normetix.business.community.view.farmexample.CommonCommentDetailActivity;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity;
import com.normetix.business.community.view.farmexample.FarmerTopicDescriptionActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.SNSSectionActivity;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity;
import com.normetix.business.companyregion.view.CompanyThreadSearchActivity;
import com.normetix.business.companyregion.view.CompanyToolsActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity;
import com.normetix.business.companyregion.view.RecommendCompanyListActivity;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.GansuCategoryDetailRouterModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgClassTestEntryRouterModel;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.course.view.CategoryCourseListActivity;
import com.normetix.business.course.view.ChangeCourseImageDialogActivity;
import com.normetix.business.course.view.CourseCateGorySelectActivity;
import com.normetix.business.course.view.CourseCategoryActivity;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseExamResultActivity;
import com.normetix.business.course.view.CourseOfflineActivity;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.SearchCourseActivity;
import com.normetix.business.course.view.UserCourseListActivity;
import com.normetix.business.course.view.chatroom.AllChatroomListActivity;
import com.normetix.business.course.view.chatroom.ChatroomMoreActivity;
import com.normetix.business.course.view.chatroom.NewClassChatRoomActivity;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.NgClassTestEntryActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.SignRecordActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.discovery.view.DiscoveryMainActivity;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.expertgroup.view.EvaluateActivity;
import com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupMemberActivity;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity;
import com.normetix.business.expertgroup.view.GroupExpertScreenActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.view.LiveEditActivity;
import com.normetix.business.live.view.LiveManagementActivity;
import com.normetix.business.live.view.LiveMessageActivity;
import com.normetix.business.live.view.LiveTimeSelectActivity;
import com.normetix.business.live.view.NormalLiveListActivity;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.location.view.LocationSelectorActivity;
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.business.mall.view.ExchangeRecordActivity;
import com.normetix.business.mall.view.MallProductionDetailActivity;
import com.normetix.business.mall.view.MallProdutionListActivity;
import com.normetix.business.mall.view.PhoneRechargeActivity;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity;
import com.normetix.business.mall.view.PhoneRechargeResultActivity;
import com.normetix.business.mall.view.ProductsExchangeSuccessDialog;
import com.normetix.business.mall.view.RedPocketExchangeConfirmActivity;
import com.normetix.business.mall.view.RedPocketRechargeActivity;
import com.normetix.business.mall.view.RedPocketStatementActivity;
import com.normetix.business.mall.view.UserCreditDetailActivity;
import com.normetix.business.mall.view.UserCreditRankingActivity;
import com.normetix.business.mall.view.UserShippingAddressEditActivity;
import com.normetix.business.mall.view.wallet.BeanExchangeActivity;
import com.normetix.business.mall.view.wallet.MyWalletActivity;
import com.normetix.business.mall.view.wallet.TransactionActivity;
import com.normetix.business.mall.view.wallet.WalletToBeanSuccessActivity;
import com.normetix.business.mall.view.wallet.WithdrawActivity;
import com.normetix.business.mall.view.wallet.WithdrawResultActivity;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.NewsTransitActivity;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.TopicArticleListActivity;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.TopicSectionActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity;
import com.normetix.business.serviceskill.view.ServiceLocationSelectActivity;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.shortvideo.view.AnchorApplyActivity;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyAuthorizeActivity;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity;
import com.normetix.business.shortvideo.view.SimpleInfoEditActivity;
import com.normetix.business.shortvideo.view.VideoUploadActivity;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.view.ClassManagementActivity;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsActivity;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.ManagementClassDetailActivity;
import com.normetix.business.statistical.view.ManagementClassSectionActivity;
import com.normetix.business.statistical.view.MissionStatisticActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialDetailViewModel;
import com.normetix.business.trainclass.view.ClassChatRoomActivity;
import com.normetix.business.trainclass.view.ClassCourseListActivity;
import com.normetix.business.trainclass.view.ClassListActivity;
import com.normetix.business.trainclass.view.ClassMonitorActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity;
import com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.LiveClassBroadcastActivity;
import com.normetix.business.trainclass.view.MyTrainClassActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity;
import com.normetix.business.trainclass.view.NGClassBaseListActivity;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity;
import com.normetix.business.trainclass.view.NGClassMaterialDetailActivity;
import com.normetix.business.trainclass.view.NGClassMemberListActivity;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.normetix.business.trainclass.view.OfflineClassActivity;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountCancelActivity;
import com.normetix.business.user.view.AccountCancelVerifyActivity;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.BlockUserListActivity;
import com.normetix.business.user.view.CertificationDetailActivity;
import com.normetix.business.user.view.CertificationListActivity;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ComfirmIDCardActivity;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.business.user.view.CountryAreaCodeSelectActivity;
import com.normetix.business.user.view.InviteFriendsRecordActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.OneKeyModifyUserPwdActivity;
import com.normetix.business.user.view.PassportAuthActivity;
import com.normetix.business.user.view.PrivacyManagementActivity;
import com.normetix.business.user.view.PrivacySettingActivity;
import com.normetix.business.user.view.ProtocolActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UserFeedBackActivity;
import com.normetix.business.user.view.UserFeedBackAudioActivity;
import com.normetix.business.user.view.UserFeedbackAlertSaveDialog;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserHelpActivity;
import com.normetix.business.user.view.UserHelpDetailActivity;
import com.normetix.business.user.view.UserHelpListActivity;
import com.normetix.business.user.view.UserIdentityInfoActivity;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.VerifyIdCardActivity;
import com.normetix.business.user.view.ZhinongFinanceActivity;
import com.normetix.business.user.view.accountcancel.AccountCancelProtocalActivity;
import com.normetix.business.user.view.accountcancel.AccountCancelResultActivity;
import com.normetix.business.user.view.accountcancel.AccountReleaseReasonActivity;
import com.normetix.business.user.view.advice.AdviceEntranceActivity;
import com.normetix.business.user.view.advice.AdviceSubmitActivity;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplySuccessActivity;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportActivity;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportResultActivity;
import com.normetix.business.yoonop.view.InsectPestDetailActivity;
import com.normetix.business.yoonop.view.PlantInsectPestListActivity;
import com.normetix.business.yoonop.view.PlantSearchActivity;
import com.normetix.common.ResultReceiver;

import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the class is used only through go and bind. The two switch statements
 * act as two halves of one table: go maps a page name to a class, and bind maps that class's
 * simple name to the keys it reads. A page that takes arguments needs a case in each switch, with
 * the keys and value types agreed between the caller's map and the bind branch. A page whose class
 * has no bind branch ignores any map it is given.
 */
public final class LPRouter {
    /**
     * Holds the argument map from the latest go call, or null when that call passed none. The map
     * is raw, so its keys and values have no compile-time types and bind casts each value where it
     * reads it. Every go call writes it and only bind reads it. bind does not reset it, so the
     * same map stays visible to every bind call until the next go. Being a static field, it is
     * null in a freshly started process.
     */
    private static Map extraData;
    /**
     * Convenience form for pages that take no arguments. Because it passes a null map down, it
     * also discards whatever map an earlier go left in extraData. An activity opened this way that
     * calls bind stops at bind's null check.
     */
    public static void go(Context context, String pageName) {
        go(context, pageName,  null, null);
    }
    /**
     * Form for pages that take arguments but have no view to pass. It delegates with a null view.
     * The map is stored as given, so a null map here behaves exactly like the two-argument form.
     */
    public static void go(Context context, String pageName, Map extra) {
        go(context, pageName, extra, null);
    }
    /**
     * Stores extra, then matches pageName against the literal names below and starts the mapped
     * activity. A switch on a String compares with equals, so matching is exact and
     * case-sensitive. A name with no case, such as "unknown_page", falls out of the switch, which
     * has no default: nothing starts and no error is raised, yet extraData has already been
     * replaced. pageName must not be null, because a switch on a null String throws
     * NullPointerException, and that throw comes after extraData is assigned.
     */
    public static void go(Context context, String pageName, Map extra, View view) {
        // Assigned before the switch so that the map is in place before startActivity queues the
        // new activity whose bind call reads it. Only the reference is stored. Changes the caller
        // makes to the same map object after go returns are therefore what bind later sees.
        extraData = extra;
        // Each case builds an Intent holding only the context and the target class, then calls
        // startActivity. No extras, flags or request codes are added, so the started activity
        // cannot read its arguments from getIntent and relies on bind instead. Every case ends in
        // break, so at most one activity starts per call.
        switch (pageName) {
            // OfflineClassActivity has no branch in bind, so a map passed with this name is stored
            // but never read for it. The same holds for every page here whose class bind does not
            // list, such as train_classroom_monitor and notification_setting below.
            case "offline_class_list":
                context.startActivity(new Intent(context,OfflineClassActivity.class));
                break;

            // NewLearnRecordActivity reads one key in bind: "extra_data" as a String, into userId.
            // A caller holding a numeric id must convert it first, because an Integer under that
            // key makes the String cast in bind throw ClassCastException.
            case "new_learn_record":
                context.startActivity(new Intent(context, NewLearnRecordActivity.class));
                break;

            case "train_classroom_monitor":
                context.startActivity(new Intent(context,ClassroomMonitorListActivity.class));
                break;

            // The matching bind branch reads "extra_type" as an Integer into type. Calling go with
            // {"extra_type": 2} gives type = 2 once the activity calls bind. Calling the
            // two-argument go leaves the map null, so bind returns early and type keeps whatever
            // value the activity already gave it.
            case "agricultural_condition_add":
                context.startActivity(new Intent(context, AgriculturalConditionAddActivity.class));
                break;

            case "notification_setting":
                context.startActivity(new Intent(context, ToNotificationSettingActivity.class));
                break;

            case "news_transit":
                context.startActivity(new Intent(context, NewsTransitActivity.class));
                break;

            // Three keys are read for this page: "extra_data" as the String phone, "extra_id" as
            // the Integer userId and "extra_intent" as the String accessToken. bind takes all
            // three from the single stored map, so the caller must put every value into one map
            // before calling go.
            case "one_key_modify_user_pwd":
                context.startActivity(new Intent(context, OneKeyModifyUserPwdActivity.class));
                break;

            // ExpertListActivity is the only bind branch that reads "extra_id" as a List, into
            // industryIds. It also reads "extra_type" as the Integer type and "extra_data" as the
            // String searchWord. An Integer id under "extra_id", as other pages use it, would make
            // the List cast throw.
            case "agriculture_service_expert_list":
                context.startActivity(new Intent(context,ExpertListActivity.class));
                break;

            // Only "extra_data" is read, cast to NgLiveCourseViewModel and stored as viewModel.
            // The object reaches the activity through the static map and not through the Intent,
            // so it need not be Parcelable or Serializable for this route.
            case "ng_live_course":
                context.startActivity(new Intent(context, NgLiveCourseActivity.class));
                break;

            // EvaluationVerificationCodeActivity receives a ResultReceiver from "extra_data" into
            // receiver. The Intent built here carries nothing, so the receiver object crosses to
            // the activity only through extraData, with no parcelling on the way.
            case "classevaluationverification":
                context.startActivity(new Intent(context, EvaluationVerificationCodeActivity.class));
                break;

            case "phone_recharge_result":
                context.startActivity(new Intent(context, PhoneRechargeResultActivity.class));
                break;

            // bind reads three differently typed values for this page: "extra_data" as a List of
            // watched videos, "extra_id" as the String articleId and "extra_status" as the Boolean
            // isVideoPlaying. A map such as {"extra_data": list, "extra_id": "a1", "extra_status":
            // true} sets all three. An article id given as an Integer fails the String cast.
            case "hot_video_list":
                context.startActivity(new Intent(context, HotVideoListActivity.class));
                break;

            case "user_help_section":
                context.startActivity(new Intent(context,UserHelpActivity.class));
                break;

            // The pages account_cancel, account_cancel_protocal, account_cancel_reason,
            // account_cancel_verify, account_cancel_result and account_binding all read a
            // UserReleaseConfigModel from "extra_data" into configModel. One map holding that
            // model can therefore be passed to go at each step of the flow. Callers must pass the
            // page name spelled exactly as this label.
            case "account_cancel_protocal":
                context.startActivity(new Intent(context, AccountCancelProtocalActivity.class));
                break;

            // Besides the PersonalCertifyViewModel under "extra_data", this page reads
            // "extra_code" as the String actionTarget. personal_certify reads only the view model
            // under the same key. A map built for that page therefore has no "extra_code", and
            // here its get returns null, which the cast passes on to actionTarget.
            case "personal_certify_authorize":
                context.startActivity(new Intent(context, PersonalCertifyAuthorizeActivity.class));
                break;

            case "login_with_phone_psw":
                context.startActivity(new Intent(context, LoginWithPhonePasswordActivity.class));
                break;

            // Maps to CommonCommentDetailActivity. Its bind branch reads "extra_data" as an
            // ArticleCommentViewModel, "extra_code" as the Integer reply position, "extra_type" as
            // the Integer detail type and "extra_intent" as the Boolean autoShowAIDialog. Any of
            // these keys left out of the map yields null at its cast.
            case "sns_comment_detail":
                context.startActivity(new Intent(context, CommonCommentDetailActivity.class));
                break;

            // This page reads "extra_type" as the String pageType, while other branches read
            // "extra_type" as an Integer or a Boolean. A map reused from one of those pages fails
            // the String cast here. "extra_id" supplies the Integer classId.
            case "management_class_section":
                context.startActivity(new Intent(context, ManagementClassSectionActivity.class));
                break;

            case "yoonop_plant_search":
                context.startActivity(new Intent(context,PlantSearchActivity.class));
                break;

            // CourseCateGorySelectActivity reads two lists under keys of their own:
            // "extra_select_course_category" into selectCategories and
            // "extra_unselect_course_category" into unSelectCategories. ng_course_category_select
            // reads the first key into selectedCategoryIds, so the same selected list can feed
            // either page.
            case "course_category_select":
                context.startActivity(new Intent(context,CourseCateGorySelectActivity.class));
                break;

            case "news_comment_list":
                context.startActivity(new Intent(context, CommentListActivity.class));
                break;

            case "login_with_id_card":
                context.startActivity(new Intent(context, LoginWithIdCardActivity.class));
                break;

            // Reads "extra_id" as an Integer into specialID. Calling go with {"extra_id": 7}, and
            // then bind from the started activity, sets specialID to 7. With {"extra_id": "7"} the
            // Integer cast throws ClassCastException instead.
            case "community_special_detail":
                context.startActivity(new Intent(context, CommunitySpecialDetailActivity.class));
                break;

            // Here the user id comes from "extra_data" and the column id from "extra_id", both
            // Integers. community_self_specialcolumn reads only "extra_id", into columnId. A map
            // prepared for that page therefore leaves userID null when it is used for this one.
            case "community_user_specialcolumn":
                context.startActivity(new Intent(context, CommunityUserSpecialActivity.class));
                break;

            // bind fills resultViewModel from "extra_data", courseId from "extra_id" and
            // yunClassId from "extra_code". course_exam_page reads the same two Integer keys, so
            // the exam page's map can gain the result view model and be passed again for this
            // page.
            case "course_exam_result":
                context.startActivity(new Intent(context,CourseExamResultActivity.class));
                break;

            case "community_self_specialcolumn":
                context.startActivity(new Intent(context, CommunitySelfSpecialColumnActivity.class));
                break;

            // CommunityTypedExpertListActivity takes an androidx Pair from "extra_data" as params.
            // The raw cast does not check the Pair's element types, because of generic erasure. A
            // Pair holding other element types passes bind and fails only where the activity reads
            // its parts.
            case "community_expert_list":
                context.startActivity(new Intent(context, CommunityTypedExpertListActivity.class));
                break;

            case "modify_password":
                context.startActivity(new Intent(context, ModifyPasswordResetActivity.class));
                break;

            // MyExpertGroupActivity takes its group id as an Integer from "extra_data", not from
            // "extra_id", into routerGroupId. A map built with the usual "extra_id" key leaves
            // routerGroupId null.
            case "my_expert_group":
                context.startActivity(new Intent(context, MyExpertGroupActivity.class));
                break;

            // ServiceLogDetailActivity reads "extra_data_service_id" as the String serviceId and
            // "extra_type" as the Boolean isAgriculturalType. EvaluateServiceActivity, reached by
            // service_log_add_evalute, reads the same service id key as an Integer. One map cannot
            // serve both pages, so the value type must match the page being opened.
            case "service_log_detail":
                context.startActivity(new Intent(context, ServiceLogDetailActivity.class));
                break;

            // SNSArticleWebViewActivity reads WebViewParams from "extra_data", the same key and
            // type web_view uses. It also reads an ArticleDetailViewModel from "extra_details", a
            // key no other branch reads, and a String recommendPlace from "extra_intent".
            case "sns_article_webview":
                context.startActivity(new Intent(context, SNSArticleWebViewActivity.class));
                break;

            case "red_pocket_help":
                context.startActivity(new Intent(context, RedPocketStatementActivity.class));
                break;

            // Four keys drive SimpleInfoEditActivity: "extra_title" as the String infoTitle,
            // "extra_code" as the String resultCode, "extra_data" as the Integer maxLength and
            // "extra_intent" as the String defaultValue. For example, {"extra_title": "Name",
            // "extra_code": "name", "extra_data": 20, "extra_intent": "Ann"} gives maxLength 20
            // with "Ann" as the default.
            case "simple_info_edit":
                context.startActivity(new Intent(context, SimpleInfoEditActivity.class));
                break;

            case "ng_course_teachers":
                context.startActivity(new Intent(context, NgCourseTeachersActivity.class));
                break;

            case "agricultural_condition_list":
                context.startActivity(new Intent(context,AgriculturalConditionListActivity.class));
                break;

            case "course_evalution":
                context.startActivity(new Intent(context, CourseEvalutionEditActivity.class));
                break;

            case "ng_training_class_list":
                context.startActivity(new Intent(context, NgTrainingClassListActivity.class));
                break;

            case "register_protocol":
                context.startActivity(new Intent(context,ProtocolActivity.class));
                break;

            // Maps to ClassCourseListActivity, whose bind branch reads only "extra_type", as an
            // Integer into type.
            case "ngtrain_class_course_list":
                context.startActivity(new Intent(context,ClassCourseListActivity.class));
                break;

            case "user_help_list":
                context.startActivity(new Intent(context,UserHelpListActivity.class));
                break;

            case "my_wallet":
                context.startActivity(new Intent(context, MyWalletActivity.class));
                break;

            case "products_exchange_success":
                context.startActivity(new Intent(context, ProductsExchangeSuccessDialog.class));
                break;

            case "account_binding":
                context.startActivity(new Intent(context, AccountBindingActivity.class));
                break;

            case "community_user_info":
                context.startActivity(new Intent(context, CommunityUserInfoActivity.class));
                break;

            case "community_user_list":
                context.startActivity(new Intent(context, CommunityUserListActivity.class));
                break;

            // Targets UserShippingAddressEditActivity. bind hands it a
            // ProductsExchangeRequestModel from "extra_data" as requestModel.
            case "products_shipping_address":
                context.startActivity(new Intent(context, UserShippingAddressEditActivity.class));
                break;

            case "community_article_mail_box":
                context.startActivity(new Intent(context, CommunityMailArticleActivity.class));
                break;

            case "special_news":
                context.startActivity(new Intent(context, TopicNewsActivity.class));
                break;

            case "farmer_topic_description":
                context.startActivity(new Intent(context, FarmerTopicDescriptionActivity.class));
                break;

            case "hunan_question_post":
                context.startActivity(new Intent(context, HunanQuestionPostActivity.class));
                break;

            case "company_thread_search":
                context.startActivity(new Intent(context, CompanyThreadSearchActivity.class));
                break;

            case "user_feedback_alert_save":
                context.startActivity(new Intent(context, UserFeedbackAlertSaveDialog.class));
                break;

            case "discovery_main":
                context.startActivity(new Intent(context,DiscoveryMainActivity.class));
                break;

            case "farm_example_my_topic":
                context.startActivity(new Intent(context,FarmExampleMyTopicActivity.class));
                break;

            // ExpertGroupManagementActivity reads keys found in no other branch, all as Strings:
            // "extra_expert_group_avatar" into picUrl, "extra_expert_group_introduction" into
            // introduction and "extra_expert_group_announcement" into announcement.
            // expert_group_announcement reads its announcement text from "extra_data" instead.
            case "expert_group_management":
                context.startActivity(new Intent(context, ExpertGroupManagementActivity.class));
                break;

            case "invite_friends_record_page":
                context.startActivity(new Intent(context,InviteFriendsRecordActivity.class));
                break;

            case "new_modify_password":
                context.startActivity(new Intent(context, NewModifyPasswordActivity.class));
                break;

            case "new_learner_list":
                context.startActivity(new Intent(context, NewLearnerListActivity.class));
                break;

            case "pro_farmer_location_update":
                context.startActivity(new Intent(context,ProFarmerLocationSetActivity.class));
                break;

            case "class_chat_room_more":
                context.startActivity(new Intent(context,ChatroomMoreActivity.class));
                break;

            case "ngtrain_class_base_list":
                context.startActivity(new Intent(context,NGClassBaseListActivity.class));
                break;

            case "account_cancel_reason":
                context.startActivity(new Intent(context, AccountReleaseReasonActivity.class));
                break;

            case "account_cancel_result":
                context.startActivity(new Intent(context, AccountCancelResultActivity.class));
                break;

            case "withdraw":
                context.startActivity(new Intent(context, WithdrawActivity.class));
                break;

            case "report":
                context.startActivity(new Intent(context, ReportActivity.class));
                break;

            // ClassChatRoomActivity takes classId as a String from "extra_id" and hxChatRoomId as
            // a String from "extra_data". Several other class pages read "extra_id" as an Integer,
            // so an Integer class id must become a String before go for this page.
            case "class_chat_room":
                context.startActivity(new Intent(context,ClassChatRoomActivity.class));
                break;

            case "farm_example_all_topic":
                context.startActivity(new Intent(context,FarmExampleAllTopicActivity.class));
                break;

            case "management_class_detail":
                context.startActivity(new Intent(context, ManagementClassDetailActivity.class));
                break;

            case "gansu_category_detail":
                context.startActivity(new Intent(context, GansuCategoryDetailActivity.class));
                break;

            // Besides the shared configModel, this step reads "extra_type" as the String
            // reasonType and "extra_title" as the String reason. The map passed here carries the
            // chosen reason on top of what account_cancel_reason received.
            case "account_cancel_verify":
                context.startActivity(new Intent(context, AccountCancelVerifyActivity.class));
                break;

            case "my_short_video_center":
                context.startActivity(new Intent(context,MyShortVideoCenterActivity.class));
                break;

            case "update_community_user_info":
                context.startActivity(new Intent(context, UpdateCommunityUserInfoActivity.class));
                break;

            case "ng_course_evalute":
                context.startActivity(new Intent(context, NgCourseEvaluateActivity.class));
                break;

            case "community_question_list":
                context.startActivity(new Intent(context, CommunityQuestionListActivity.class));
                break;

            case "user_setting":
                context.startActivity(new Intent(context, UserSettingActivity.class));
                break;

            case "ngtrain_class_evaluate":
                context.startActivity(new Intent(context, NGClassEvaluationActivity.class));
                break;

            // TrainClassDetailActivity reads classId from "extra_data" as a String.
            // ngtrain_class_detail reads classId from "extra_data" as an Integer, so the two pages
            // need differently typed values under the same key.
            case "train_class_detail":
                context.startActivity(new Intent(context, TrainClassDetailActivity.class));
                break;

            case "user_help_detail":
                context.startActivity(new Intent(context,UserHelpDetailActivity.class));
                break;

            case "community_system_mail_box_detail":
                context.startActivity(new Intent(context,CommunitySystemMailDetailActivity.class));
                break;

            case "certification_detail":
                context.startActivity(new Intent(context,CertificationDetailActivity.class));
                break;

            case "ngtrain_class_materail_list":
                context.startActivity(new Intent(context,NGClassTeachingMaterialListActivity.class));
                break;

            case "user_credit_ranking":
                context.startActivity(new Intent(context,UserCreditRankingActivity.class));
                break;

            // WebViewActivity gets all its input from one WebViewParams under "extra_data". Opened
            // without a map, it starts with nothing bound.
            case "web_view":
                context.startActivity(new Intent(context, WebViewActivity.class));
                break;

            // NewHomeAnnouncementActivity reads "extra_url" as the String jump_url, next to the
            // String content from "extra_data". user_feed_back_info reads the same "extra_url" key
            // as a List.
            case "new_home_announcement":
                context.startActivity(new Intent(context, NewHomeAnnouncementActivity.class));
                break;

            case "user_advice":
                context.startActivity(new Intent(context,AdviceEntranceActivity.class));
                break;

            case "user_advice_submit":
                context.startActivity(new Intent(context,AdviceSubmitActivity.class));
                break;

            // NgCourseListActivity reads "extra_id" as the Integer categoryId, "extra_title" as
            // the String title, "extra_data" as the Integer userId and "extra_code" as the String
            // appCode. ng_course_search and ng_course_category_select read appCode from the same
            // "extra_code" key, while country_speech reads its appCode from "extra_data".
            case "ng_course_list":
                context.startActivity(new Intent(context, NgCourseListActivity.class));
                break;

            case "send_verification_code":
                context.startActivity(new Intent(context, SendVerificationCodeActivity.class));
                break;

            case "picture_news_detail":
                context.startActivity(new Intent(context, PictureNewsDetailActivity.class));
                break;

            // Matching is letter for letter, so callers must pass "reset_passowrd" exactly as
            // written here. ResetPasswordActivity reads "extra_id" as the String phoneNumber.
            case "reset_passowrd":
                context.startActivity(new Intent(context, ResetPasswordActivity.class));
                break;

            case "user_learning_class":
                context.startActivity(new Intent(context, UserLearningClassActivity.class));
                break;

            case "personal_info_export_result":
                context.startActivity(new Intent(context,PersonalInfoExportResultActivity.class));
                break;

            case "farm_example_topic_selector":
                context.startActivity(new Intent(context,FarmExampleTopicSelectorActivity.class));
                break;

            // AgricultureServiceSearchActivity reads "extra_type" as the Integer searchType,
            // "extra_data" as the String searchContent and "extra_id" as the Integer majorId. For
            // example, {"extra_type": 1, "extra_data": "wheat", "extra_id": 4} sets all three.
            // Without "extra_id", majorId receives null.
            case "agriculture_service_search":
                context.startActivity(new Intent(context,AgricultureServiceSearchActivity.class));
                break;

            case "course_topic_list":
                context.startActivity(new Intent(context,CourseTopicListActivity.class));
                break;

            case "study_rule":
                context.startActivity(new Intent(context, StudyRuleActivity.class));
                break;

            case "update_password_with_phone":
                context.startActivity(new Intent(context, UpdatePasswordWithPhoneActivity.class));
                break;

            case "community_box_online_study":
                context.startActivity(new Intent(context, CommunityBoxOnlineStudyActivity.class));
                break;

            // PostArticleActivity reads "extra_data" as a CommunityArticlePostViewModel,
            // "extra_is_special_cloumn" as a Boolean and "extra_id" as the Integer columnId. No
            // other branch reads that Boolean key, and the caller must write it exactly as bind
            // spells it.
            case "community_post_article":
                context.startActivity(new Intent(context, PostArticleActivity.class));
                break;

            case "service_log_list":
                context.startActivity(new Intent(context, ServiceLogsListActivity.class));
                break;

            case "community_crop_main":
                context.startActivity(new Intent(context, CropMainActivity.class));
                break;

            case "community_mail_subscribe":
                context.startActivity(new Intent(context, CommunityMailUserSubscribeActivity.class));
                break;

            case "class_list":
                context.startActivity(new Intent(context, ClassListActivity.class));
                break;

            case "user_credit_detail":
                context.startActivity(new Intent(context, UserCreditDetailActivity.class));
                break;

            // UserSetPasswordActivity reads the phone number from "extra_id" and the auth code
            // from "extra_code", both as Strings, and setPasswordType from "extra_type" as an
            // Integer. The phone and code are most naturally carried over from the page that
            // verified them.
            case "user_set_password":
                context.startActivity(new Intent(context, UserSetPasswordActivity.class));
                break;

            case "red_pocket_recharge_confirm":
                context.startActivity(new Intent(context, RedPocketExchangeConfirmActivity.class));
                break;

            case "expert_group_announcement":
                context.startActivity(new Intent(context, ExpertGroupAnnouncementActivity.class));
                break;

            // This name opens EvaluateActivity. Its bind branch reads "extra_id" as the Integer
            // articleId, "extra_type" as the Integer type and "extra_data" as the String content.
            case "expert_group_evaluate":
                context.startActivity(new Intent(context, EvaluateActivity.class));
                break;

            case "sns_all_topic":
                context.startActivity(new Intent(context, SNSAllTopicActivity.class));
                break;

            case "update_user_info":
                context.startActivity(new Intent(context,UpdateUserInfoActivity.class));
                break;

            case "company_defined":
                context.startActivity(new Intent(context, CompanyDefinedActivity.class));
                break;

            case "all_class_chat_room_list":
                context.startActivity(new Intent(context,AllChatroomListActivity.class));
                break;

            case "user_feed_back":
                context.startActivity(new Intent(context,UserFeedBackActivity.class));
                break;

            case "sns_special_subject_list":
                context.startActivity(new Intent(context, SNSSpecialSubjectListActivity.class));
                break;

            // CompanyVideoDetailActivity reads "extra_code" as the Boolean needShowKeyboard,
            // although several other branches read "extra_code" as an Integer or a String. It also
            // reads "extra_id" as the String threadId and "extra_data" as a ShortVideoSensorModel.
            case "company_video_detail":
                context.startActivity(new Intent(context, CompanyVideoDetailActivity.class));
                break;

            case "mall_prodution_detail":
                context.startActivity(new Intent(context, MallProductionDetailActivity.class));
                break;

            case "hunan_training_apply_success":
                context.startActivity(new Intent(context, HunanTrainingApplySuccessActivity.class));
                break;

            case "class_dynamic_list":
                context.startActivity(new Intent(context,ClassDynamicListActivity.class));
                break;

            case "personal_certify":
                context.startActivity(new Intent(context, PersonalCertifyActivity.class));
                break;

            case "exam":
                context.startActivity(new Intent(context, ExamActivity.class));
                break;

            case "mission_statistic":
                context.startActivity(new Intent(context, MissionStatisticActivity.class));
                break;

            case "course_offline":
                context.startActivity(new Intent(context, CourseOfflineActivity.class));
                break;

            case "input_phone":
                context.startActivity(new Intent(context,InputPhoneActivity.class));
                break;

            case "company_detail_info":
                context.startActivity(new Intent(context, CompanyDetailInfoActivity.class));
                break;

            case "ngtrain_class_class_mate_list":
                context.startActivity(new Intent(context,NGClassMemberListActivity.class));
                break;

            case "video_upload":
                context.startActivity(new Intent(context, VideoUploadActivity.class));
                break;

            // This name opens ServiceTargetPickerActivity. bind gives it the already selected
            // targets as a raw List under "extra_service_selected_target" and groupId as an
            // Integer under "extra_id".
            case "services_contacts_picker":
                context.startActivity(new Intent(context, ServiceTargetPickerActivity.class));
                break;

            case "live_normal_list":
                context.startActivity(new Intent(context,NormalLiveListActivity.class));
                break;

            case "login":
                context.startActivity(new Intent(context,UserLoginActivity.class));
                break;

            case "user_identity_info":
                context.startActivity(new Intent(context, UserIdentityInfoActivity.class));
                break;

            case "contact_us":
                context.startActivity(new Intent(context,ContactUsActivity.class));
                break;

            case "community_add_specialcolumn":
                context.startActivity(new Intent(context,CommunityAddSpecialColumnActivity.class));
                break;

            case "ngtrain_class_teacher_list":
                context.startActivity(new Intent(context, NGClassTeacherListActivity.class));
                break;

            // CourseDetail2020Activity reads "extra_id" as courseId and "extra_code" as
            // firstShowLessonId, both Integers, and "extra_search_type" as the Boolean
            // isShortVideoCourse. No other branch reads that last key. course_detail reads only
            // "extra_id", so one map holding the course id serves either page.
            case "course_detail_2020":
                context.startActivity(new Intent(context, CourseDetail2020Activity.class));
                break;

            case "class_monitor_entry":
                context.startActivity(new Intent(context, ClassMonitorEntryActivity.class));
                break;

            case "upload_video_trainsit":
                context.startActivity(new Intent(context,PushVideoTrainsitActivity.class));
                break;

            case "block_user_list":
                context.startActivity(new Intent(context, BlockUserListActivity.class));
                break;

            case "course_teacher_live":
                context.startActivity(new Intent(context, CourseTeacherInteractionActivity.class));
                break;

            case "verify_id_card":
                context.startActivity(new Intent(context, VerifyIdCardActivity.class));
                break;

            case "new_multi_evaluation":
                context.startActivity(new Intent(context, NewMultiEvaluateActivity.class));
                break;

            case "voice_verify":
                context.startActivity(new Intent(context, VoiceVerifyActivity.class));
                break;

            case "course_student_live":
                context.startActivity(new Intent(context, CourseStudentInteractionActivity.class));
                break;

            case "my_agriculture_service":
                context.startActivity(new Intent(context,MyAgricultureServiceActivity.class));
                break;

            // ExamRecordActivity reads the class id from "extra_id", the course id from
            // "extra_data" and the Boolean isExam from "extra_type". user_exam_record_detail reads
            // isExam from the same "extra_type" key, so the flag set for the record list can be
            // passed on to the detail page.
            case "exam_record":
                context.startActivity(new Intent(context, ExamRecordActivity.class));
                break;

            case "exam_result":
                context.startActivity(new Intent(context, ExamResultActivity.class));
                break;

            case "class_monitor":
                context.startActivity(new Intent(context, ClassMonitorActivity.class));
                break;

            case "ngtrain_class_schedule_list":
                context.startActivity(new Intent(context, NGClassScheduleListActivity.class));
                break;

            case "account_cancel":
                context.startActivity(new Intent(context, AccountCancelActivity.class));
                break;

            case "expert_in_location_statistics":
                context.startActivity(new Intent(context, ExpertInLocationStatisticsActivity.class));
                break;

            case "topic_section":
                context.startActivity(new Intent(context, TopicSectionActivity.class));
                break;

            // For this page, "extra_data" holds classId and "extra_id" holds yclassId, both
            // Integers, and "extra_type" holds the Integer isSafetyCommint. For example,
            // {"extra_data": 5, "extra_id": 9, "extra_type": 1} yields classId 5 and yclassId 9.
            // Swapping the two id keys swaps the ids with no error.
            case "ngtrain_class_detail":
                context.startActivity(new Intent(context, NGTrainClassDetailActivity.class));
                break;

            case "group_expert_more_info":
                context.startActivity(new Intent(context, GroupExpertMoreInfoActivity.class));
                break;

            // Opens MiddleWareActivity, which bind gives a MyNGClassTrainingSimpleViewModel from
            // "extra_data" as item. management_class_detail and scan_code_join_class_confirm read
            // the same type under the same key, so one view-model map opens any of the three.
            case "middle_mare":
                context.startActivity(new Intent(context,MiddleWareActivity.class));
                break;

            case "my_guide_expert":
                context.startActivity(new Intent(context,MyGuideExpertActivity.class));
                break;

            case "anchor_apply_page":
                context.startActivity(new Intent(context, AnchorApplyActivity.class));
                break;

            case "community_mail_box":
                context.startActivity(new Intent(context, CommunityMailBoxActivity.class));
                break;

            case "change_language":
                context.startActivity(new Intent(context,ChangeLanguageActivity.class));
                break;

            case "exchange_record":
                context.startActivity(new Intent(context,ExchangeRecordActivity.class));
                break;

            case "course_change_image":
                context.startActivity(new Intent(context,ChangeCourseImageDialogActivity.class));
                break;

            case "login_with_auth_code":
                context.startActivity(new Intent(context,LoginWithAuthCodeActivity.class));
                break;

            case "expert_group_more_info":
                context.startActivity(new Intent(context, ExpertGroupMoreInfoActivity.class));
                break;

            case "sns_topic_detail":
                context.startActivity(new Intent(context, SNSTopicDetailActivity.class));
                break;

            case "service_skill_add_log":
                context.startActivity(new Intent(context, ServiceLogAddActivity.class));
                break;

            case "ngtrain_class_base_detail":
                context.startActivity(new Intent(context, NGBaseDetailActivity.class));
                break;

            case "privacy_management":
                context.startActivity(new Intent(context, PrivacyManagementActivity.class));
                break;

            case "passport_auth":
                context.startActivity(new Intent(context,PassportAuthActivity.class));
                break;

            case "farm_example_user_search":
                context.startActivity(new Intent(context,FarmExampleUserSearchActivity.class));
                break;

            case "class_management":
                context.startActivity(new Intent(context,ClassManagementActivity.class));
                break;

            case "update_password_with_code":
                context.startActivity(new Intent(context, UpdatePasswordWithCodeActivity.class));
                break;

            case "login_with_user_id":
                context.startActivity(new Intent(context, LoginWithUserIdActivity.class));
                break;

            case "statistical_detail_landscape":
                context.startActivity(new Intent(context, StatisticalDetailLanscapeActivity.class));
                break;

            // UserFeedbackInfoActivity reads two Lists, "extra_url" into pathList and "extra_data"
            // into audioList. It also reads "extra_comment_info" as the String feedbackText and
            // "extra_type" as the String feedbackType. community_post_comment reads
            // "extra_comment_info" as a String too.
            case "user_feed_back_info":
                context.startActivity(new Intent(context,UserFeedbackInfoActivity.class));
                break;

            // StatisticalDetailActivity reads six keys: "extra_province", "extra_city",
            // "extra_region" and "extra_year" as Strings, "extra_data" as the Integer
            // routerViewLevel and "extra_status" as the Boolean isBackCheck. A year stored as an
            // Integer fails its String cast.
            case "statistical_detail":
                context.startActivity(new Intent(context , StatisticalDetailActivity.class));
                break;

            case "you_zan_cloud":
                context.startActivity(new Intent(context, YouzanCloudActivity.class));
                break;

            // NewStatisticalDateResultActivity takes startTime and endTime as Integers from
            // "extra_start_time" and "extra_end_time". A Long time value under either key fails
            // the Integer cast, so the caller must store Integer values. "extra_data" gives the
            // String dataType.
            case "new_statistical_date_result":
                context.startActivity(new Intent(context, NewStatisticalDateResultActivity.class));
                break;

            case "phone_recharge_confirm":
                context.startActivity(new Intent(context, PhoneRechargeConfirmActivity.class));
                break;

            case "my_train_class":
                context.startActivity(new Intent(context, MyTrainClassActivity.class));
                break;

            // LiveMessageActivity receives an InteractionService object from "extra_data" as
            // chatService, together with a String groupId from "extra_id". The service object
            // crosses to the activity through extraData, because the Intent built below carries
            // nothing.
            case "live_message":
                context.startActivity(new Intent(context, LiveMessageActivity.class));
                break;

            case "new_statistical_date_select":
                context.startActivity(new Intent(context,NewStatisticalDateSelectActivity.class));
                break;

            case "new_statistical_main":
                context.startActivity(new Intent(context,NewStatisticalMainActivity.class));
                break;

            case "community_user_article_list":
                context.startActivity(new Intent(context,CommunityArticleListActivity.class));
                break;

            case "course_category_list":
                context.startActivity(new Intent(context,CategoryCourseListActivity.class));
                break;

            case "course_category_menu":
                context.startActivity(new Intent(context,CourseCategoryActivity.class));
                break;

            case "yoonop_plant_insect_pest_list":
                context.startActivity(new Intent(context,PlantInsectPestListActivity.class));
                break;

            case "new_ng_topic":
                context.startActivity(new Intent(context,NewNgTopicActivity.class));
                break;

            case "farm_example_topic_detail":
                context.startActivity(new Intent(context,FarmExampleTopicDetailActivity.class));
                break;

            case "ng_course_detail":
                context.startActivity(new Intent(context, NgCourseDetailActivity.class));
                break;

            case "personal_info_export":
                context.startActivity(new Intent(context, PersonalInfoExportActivity.class));
                break;

            case "farm_example_followed_user_selector":
                context.startActivity(new Intent(context,FarmExampleFollowedUserSelectorActivity.class));
                break;

            case "comfirm_id_card":
                context.startActivity(new Intent(context,ComfirmIDCardActivity.class));
                break;

            case "community_self_info":
                context.startActivity(new Intent(context, CommunitySelfInfoActivity.class));
                break;

            case "group_expert_screen":
                context.startActivity(new Intent(context, GroupExpertScreenActivity.class));
                break;

            case "location_selector":
                context.startActivity(new Intent(context,LocationSelectorActivity.class));
                break;

            // ServiceLocationSelectActivity reads three keys that no other branch uses:
            // "extra_service_city_name" as the String cityName, "extra_service_baidu_address" as
            // the String address and "extra_service_baidu_latlng" as a Baidu LatLng. A coordinate
            // stored as any other type under the last key fails the LatLng cast.
            case "services_location_select":
                context.startActivity(new Intent(context,ServiceLocationSelectActivity.class));
                break;

            case "ngtrain_class_material_detail":
                context.startActivity(new Intent(context, NGClassMaterialDetailActivity.class));
                break;

            case "modify_user_info":
                context.startActivity(new Intent(context,ModifyUserInfoActivity.class));
                break;

            case "new_control_center":
                context.startActivity(new Intent(context,NewControlCenterActivity.class));
                break;

            // LiveEditActivity and live_time_select's LiveTimeSelectActivity both read a
            // LiveItemModel from "extra_data". This page also reads "extra_type" as the Boolean
            // isEditMode, so leaving that key out hands null to its cast.
            case "live_edit":
                context.startActivity(new Intent(context, LiveEditActivity.class));
                break;

            case "phone_recharge":
                context.startActivity(new Intent(context,PhoneRechargeActivity.class));
                break;

            case "mall_prodution_list":
                context.startActivity(new Intent(context,MallProdutionListActivity.class));
                break;

            case "zhinong_finance":
                context.startActivity(new Intent(context, ZhinongFinanceActivity.class));
                break;

            case "privacy_setting":
                context.startActivity(new Intent(context, PrivacySettingActivity.class));
                break;

            case "personal_info_export_confirm":
                context.startActivity(new Intent(context, PersonalInfoExportConfirmActivity.class));
                break;

            case "news_detail":
                context.startActivity(new Intent(context, NewsDetailInfoActivity.class));
                break;

            case "verify_auth_code":
                context.startActivity(new Intent(context, VerifyCodeActivity.class));
                break;

            case "community_product_article_list":
                context.startActivity(new Intent(context, ProductArticleListActivity.class));
                break;

            case "exchange_bean_success":
                context.startActivity(new Intent(context, WalletToBeanSuccessActivity.class));
                break;

            case "course_teacher_no_refresh":
                context.startActivity(new Intent(context, CourseTeacherNoRefreshActivity.class));
                break;

            case "live_time_select":
                context.startActivity(new Intent(context, LiveTimeSelectActivity.class));
                break;

            case "expert_group_detail":
                context.startActivity(new Intent(context, ExpertGroupDetailActivity.class));
                break;

            case "hunan_training_apply":
                context.startActivity(new Intent(context, HunanTrainingApplyActivity.class));
                break;

            case "course_topic_detail":
                context.startActivity(new Intent(context,CourseTopicDetailActivity.class));
                break;

            // CommunityPostCommentActivity reads nine keys, more than any other branch. They are
            // "extra_data" as the String articleId, "extra_code" as the Integer threadType,
            // "extra_post_type" as the Integer postType, "extra_user_info" as a
            // CommunityUserItemModel, "extra_comment_info" as a String,
            // "extra_relevant_article_id" as a String, "extra_post_replay_id" as the String
            // replayId, "extra_type" as the Integer userType and "extra_is_spider_content" as a
            // Boolean. Keys a caller omits reach their fields as null.
            case "community_post_comment":
                context.startActivity(new Intent(context,CommunityPostCommentActivity.class));
                break;

            case "contact_list":
                context.startActivity(new Intent(context, ContactListActivity.class));
                break;

            case "class_new_chat_room":
                context.startActivity(new Intent(context, NewClassChatRoomActivity.class));
                break;

            case "community_simple_section_list":
                context.startActivity(new Intent(context, SimpleSectionListActivity.class));
                break;

            // NgCourseCategorySelectActivity reads "extra_data" as a raw List of categories,
            // "extra_select_course_category" as a List of selected ids, "extra_type" as the
            // Boolean isFirstSet and "extra_code" as the String appCode. "extra_type" here must be
            // a Boolean even though many branches read it as an Integer.
            case "ng_course_category_select":
                context.startActivity(new Intent(context, NgCourseCategorySelectActivity.class));
                break;

            case "ng_course_search":
                context.startActivity(new Intent(context,NgCourseSearchActivity.class));
                break;

            case "community_search":
                context.startActivity(new Intent(context,CommunitySearchActivity.class));
                break;

            case "services_add_service_target":
                context.startActivity(new Intent(context,AddServiceTargetActivity.class));
                break;

            case "course_detail":
                context.startActivity(new Intent(context,CourseDetailActivity.class));
                break;

            case "exchange_bean":
                context.startActivity(new Intent(context, BeanExchangeActivity.class));
                break;

            case "company_tools":
                context.startActivity(new Intent(context, CompanyToolsActivity.class));
                break;

            case "company_video":
                context.startActivity(new Intent(context,CompanyVideoActivity.class));
                break;

            case "red_pocket_recharge":
                context.startActivity(new Intent(context, RedPocketRechargeActivity.class));
                break;

            case "community_system_mail_box":
                context.startActivity(new Intent(context,CommunitySystemMailActivity.class));
                break;

            case "service_log_add_evalute":
                context.startActivity(new Intent(context, EvaluateServiceActivity.class));
                break;

            case "scan_code_join_class_confirm":
                context.startActivity(new Intent(context, ScanCodeJoinClassComfirmActivity.class));
                break;

            case "user_feed_back_audio":
                context.startActivity(new Intent(context,UserFeedBackAudioActivity.class));
                break;

            case "short_video_list":
                context.startActivity(new Intent(context,ShortVideoListActivity.class));
                break;

            case "recommend_company_list":
                context.startActivity(new Intent(context,RecommendCompanyListActivity.class));
                break;

            case "country_code":
                context.startActivity(new Intent(context, CountryAreaCodeSelectActivity.class));
                break;

            case "expert_group_member":
                context.startActivity(new Intent(context, ExpertGroupMemberActivity.class));
                break;

            // TrainClassEvalutionEditActivity reads classId from "extra_id" as a String. By
            // contrast, course_evalution's CourseEvalutionEditActivity reads an Integer courseId
            // from the same key.
            case "train_class_evalution":
                context.startActivity(new Intent(context,TrainClassEvalutionEditActivity.class));
                break;

            case "topic_article_list":
                context.startActivity(new Intent(context, TopicArticleListActivity.class));
                break;

            case "yoonop_plant_insect_pest_detail":
                context.startActivity(new Intent(context, InsectPestDetailActivity.class));
                break;

            case "organization_certify":
                context.startActivity(new Intent(context, OrganizationCertifyActivity.class));
                break;

            case "live_management":
                context.startActivity(new Intent(context, LiveManagementActivity.class));
                break;

            case "user_exam_record_detail":
                context.startActivity(new Intent(context, UserExamDetailActivity.class));
                break;

            case "login_entry":
                context.startActivity(new Intent(context,LoginEntryActivity.class));
                break;

            // Opens ExpertProfileDetailActivity. bind reads the Integer userId from "extra_id" and
            // the Integer expertId from "extra_data", so both ids travel in one map under those
            // two keys.
            case "farm_example_expert_profile":
                context.startActivity(new Intent(context,ExpertProfileDetailActivity.class));
                break;

            case "my_expert_group_project":
                context.startActivity(new Intent(context, MyExpertGroupProjectActivity.class));
                break;

            case "expert_group_survey":
                context.startActivity(new Intent(context, ExpertProjectSurveyActivity.class));
                break;

            case "course_category_with_user_list":
                context.startActivity(new Intent(context,UserCourseListActivity.class));
                break;

            case "account_security":
                context.startActivity(new Intent(context,AccountSecurityActivity.class));
                break;

            case "course_search":
                context.startActivity(new Intent(context,SearchCourseActivity.class));
                break;

            case "class_live_broadcast":
                context.startActivity(new Intent(context,LiveClassBroadcastActivity.class));
                break;

            case "community_article_add_link":
                context.startActivity(new Intent(context, AddLinkDialogActivity.class));
                break;

            case "exam_entry":
                context.startActivity(new Intent(context, ExamEntryActivity.class));
                break;

            case "update_phone_entry":
                context.startActivity(new Intent(context, UpdatePhoneEntryActivity.class));
                break;

            case "update_phone_guide":
                context.startActivity(new Intent(context, UpdatePhoneGuideActivity.class));
                break;

            case "ng_article_detail":
                context.startActivity(new Intent(context, NgArticleDetailActivity.class));
                break;

            case "withdraw_result":
                context.startActivity(new Intent(context, WithdrawResultActivity.class));
                break;

            // Opens SignRecordActivity. bind reads an Integer classId from "extra_id", as it also
            // does for exam_entry and class_dynamic_list.
            case "ecu_sign_record":
                context.startActivity(new Intent(context, SignRecordActivity.class));
                break;

            case "video_news_detail":
                context.startActivity(new Intent(context, VideoNewsDetailActivity.class));
                break;

            case "ng_class_test_entry":
                context.startActivity(new Intent(context, NgClassTestEntryActivity.class));
                break;

            // Opens MyStudyActivity, whose only bound field is the Integer type from "extra_type".
            // user_learning_class reads an Integer type under the same key.
            case "user_study":
                context.startActivity(new Intent(context, MyStudyActivity.class));
                break;

            case "expert_pick":
                context.startActivity(new Intent(context, ExpertPickActivity.class));
                break;

            case "certification_list":
                context.startActivity(new Intent(context,CertificationListActivity.class));
                break;

            case "sns_section":
                context.startActivity(new Intent(context, SNSSectionActivity.class));
                break;

            case "course_exam_page":
                context.startActivity(new Intent(context, CourseExamPageActivity.class));
                break;

            // NewArticleDetailActivity reads articleId from "extra_data" as a String. news_detail,
            // picture_news_detail, video_news_detail and special_news read their articleId from
            // the same key as an Integer. The type of the caller's value therefore decides which
            // of these pages bind can fill.
            case "article_detail_new":
                context.startActivity(new Intent(context, NewArticleDetailActivity.class));
                break;

            case "country_speech":
                context.startActivity(new Intent(context,CountrySpeechActivity.class));
                break;

            // TransactionActivity reads "extra_data" as the Integer type and "extra_type" as the
            // Boolean needScroll. The page's type value therefore goes under "extra_data", not
            // under "extra_type".
            case "transaction":
                context.startActivity(new Intent(context,TransactionActivity.class));
                break;
        }
    }

    /**
     * Copies the stored arguments into the given activity's fields. It picks a branch by
     * getSimpleName, casts the activity to the class named by that branch and assigns each field
     * from one map key, with a cast to that field's type. A value of the wrong type throws
     * ClassCastException at its own cast, and fields assigned earlier in that branch stay set.
     */
    public static void bind(Activity activity) {
        // A null map means the last go call passed no arguments, or that no go call has run in
        // this process. bind then leaves every field as it was. This also covers an activity
        // recreated after its process restarted, because the static field starts out null.
        if(extraData == null)
            return;
        // Each label below equals the simple name of the class its branch casts to, so the cast
        // cannot fail for a matching activity. A subclass has its own simple name and so falls to
        // default. Renaming an activity class without renaming its label also makes bind skip it
        // without error.
        String className=activity.getClass().getSimpleName();
        // Keys are looked up afresh on each call, so bind is not one-shot. Calling it twice, or
        // from a later instance of the same class opened without a new go, assigns the same values
        // again. A key absent from the map yields null from get, and the casts let null through
        // unchanged.
        switch (className){

            // Labels in this switch are class names, unrelated to the page names in go.
            // NGClassTeachingMaterialListActivity is opened by "ngtrain_class_materail_list" and
            // reads only "extra_id", as the Integer classId.
            case "NGClassTeachingMaterialListActivity":
                ((NGClassTeachingMaterialListActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "NewHomeAnnouncementActivity":
                ((NewHomeAnnouncementActivity) activity).content = ((String)extraData.get("extra_data"));
                ((NewHomeAnnouncementActivity) activity).jump_url = ((String)extraData.get("extra_url"));
                break;

            case "TransactionActivity":
                ((TransactionActivity) activity).type = ((Integer)extraData.get("extra_data"));
                ((TransactionActivity) activity).needScroll = ((Boolean)extraData.get("extra_type"));
                break;

            // NGClassEvaluationActivity and NewMultiEvaluateActivity both read an
            // EvaluateViewParams from "extra_data" as params. ngtrain_class_evaluate and
            // new_multi_evaluation therefore accept the same map.
            case "NGClassEvaluationActivity":
                ((NGClassEvaluationActivity) activity).params = ((EvaluateViewParams)extraData.get("extra_data"));
                break;

            // Here "extra_id" holds a String phone number rather than a numeric id.
            // InputPhoneActivity, VerifyCodeActivity and UserSetPasswordActivity read a String
            // phone number from the same key, so one map can carry the number through those pages.
            case "ResetPasswordActivity":
                ((ResetPasswordActivity) activity).phoneNumber = ((String)extraData.get("extra_id"));
                break;

            case "CommunitySelfSpecialColumnActivity":
                ((CommunitySelfSpecialColumnActivity) activity).columnId = ((Integer)extraData.get("extra_id"));
                break;

            case "CourseDetail2020Activity":
                ((CourseDetail2020Activity) activity).courseId = ((Integer)extraData.get("extra_id"));
                ((CourseDetail2020Activity) activity).firstShowLessonId = ((Integer)extraData.get("extra_code"));
                ((CourseDetail2020Activity) activity).isShortVideoCourse = ((Boolean)extraData.get("extra_search_type"));
                break;

            case "CourseExamPageActivity":
                ((CourseExamPageActivity) activity).courseId = ((Integer)extraData.get("extra_id"));
                ((CourseExamPageActivity) activity).yunClassId = ((Integer)extraData.get("extra_code"));
                break;

            case "WebViewActivity":
                ((WebViewActivity) activity).webViewParams = ((WebViewParams)extraData.get("extra_data"));
                break;

            case "HotVideoListActivity":
                ((HotVideoListActivity) activity).watchedVideoList = ((List)extraData.get("extra_data"));
                ((HotVideoListActivity) activity).articleId = ((String)extraData.get("extra_id"));
                ((HotVideoListActivity) activity).isVideoPlaying = ((Boolean)extraData.get("extra_status"));
                break;

            case "NgCourseCategorySelectActivity":
                ((NgCourseCategorySelectActivity) activity).categoryViewModelList = ((List)extraData.get("extra_data"));
                ((NgCourseCategorySelectActivity) activity).selectedCategoryIds = ((List)extraData.get("extra_select_course_category"));
                ((NgCourseCategorySelectActivity) activity).isFirstSet = ((Boolean)extraData.get("extra_type"));
                ((NgCourseCategorySelectActivity) activity).appCode = ((String)extraData.get("extra_code"));
                break;

            case "CompanyThreadSearchActivity":
                ((CompanyThreadSearchActivity) activity).categoryId = ((Integer)extraData.get("extra_id"));
                break;

            // CommunityUserInfoActivity, CompanyDetailInfoActivity and CommunitySelfInfoActivity
            // all take a CommunityUserDetailViewModel from "extra_data" as snsUserInfo. Only this
            // branch also reads "extra_type", as the Boolean isFromMyService.
            case "CommunityUserInfoActivity":
                ((CommunityUserInfoActivity) activity).snsUserInfo = ((CommunityUserDetailViewModel)extraData.get("extra_data"));
                ((CommunityUserInfoActivity) activity).isFromMyService = ((Boolean)extraData.get("extra_type"));
                break;

            case "UserSetPasswordActivity":
                ((UserSetPasswordActivity) activity).phoneNumber = ((String)extraData.get("extra_id"));
                ((UserSetPasswordActivity) activity).authCode = ((String)extraData.get("extra_code"));
                ((UserSetPasswordActivity) activity).setPasswordType = ((Integer)extraData.get("extra_type"));
                break;

            // InsectPestDetailActivity reads the crop name from "extra_data" and the pest name
            // from "extra_type", both as Strings. PlantInsectPestListActivity reads only the crop
            // name, under the same key, so its map can gain the pest name and be reused for the
            // detail page.
            case "InsectPestDetailActivity":
                ((InsectPestDetailActivity) activity).cropName = ((String)extraData.get("extra_data"));
                ((InsectPestDetailActivity) activity).pestName = ((String)extraData.get("extra_type"));
                break;

            case "UserLearningClassActivity":
                ((UserLearningClassActivity) activity).type = ((Integer)extraData.get("extra_type"));
                break;

            case "SearchCourseActivity":
                ((SearchCourseActivity) activity).searchEmptyKeyword = ((Boolean)extraData.get("extra_data"));
                break;

            // Reached by community_crop_main. It has the same shape as community_expert_list's
            // branch: a raw Pair under "extra_data" assigned to params.
            case "CropMainActivity":
                ((CropMainActivity) activity).params = ((Pair)extraData.get("extra_data"));
                break;

            case "PlantInsectPestListActivity":
                ((PlantInsectPestListActivity) activity).cropName = ((String)extraData.get("extra_data"));
                break;

            // Student and teacher live pages take different parameter types under the same key.
            // This branch casts "extra_data" to StudentLiveParameter, while
            // CourseTeacherInteractionActivity casts it to CourseLiveParameter. A value built for
            // one role fails the other branch's cast unless it is also an instance of that type.
            case "CourseStudentInteractionActivity":
                ((CourseStudentInteractionActivity) activity).course = ((StudentLiveParameter)extraData.get("extra_data"));
                break;

            case "FarmExampleFollowedUserSelectorActivity":
                ((FarmExampleFollowedUserSelectorActivity) activity).postType = ((Integer)extraData.get("extra_type"));
                break;

            case "ClassDynamicListActivity":
                ((ClassDynamicListActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "CommunitySpecialDetailActivity":
                ((CommunitySpecialDetailActivity) activity).specialID = ((Integer)extraData.get("extra_id"));
                break;

            case "PictureNewsDetailActivity":
                ((PictureNewsDetailActivity)activity).articleId = ((Integer)extraData.get("extra_data"));
                break;

            // canEditExpert comes from "extra_data" as a Boolean. HunanTrainingApplyActivity reads
            // "extra_data" as an Integer applyId, so the two Hunan pages cannot share a map.
            case "HunanQuestionPostActivity":
                ((HunanQuestionPostActivity) activity).canEditExpert = ((Boolean)extraData.get("extra_data"));
                break;

            case "LiveTimeSelectActivity":
                ((LiveTimeSelectActivity) activity).liveItemModel = ((LiveItemModel)extraData.get("extra_data"));
                break;

            case "CommunityTypedExpertListActivity":
                ((CommunityTypedExpertListActivity) activity).params = ((Pair)extraData.get("extra_data"));
                break;

            case "AccountCancelProtocalActivity":
                ((AccountCancelProtocalActivity) activity).configModel = ((UserReleaseConfigModel)extraData.get("extra_data"));
                break;

            case "AccountCancelVerifyActivity":
                ((AccountCancelVerifyActivity) activity).reasonType = ((String)extraData.get("extra_type"));
                ((AccountCancelVerifyActivity) activity).reason = ((String)extraData.get("extra_title"));
                ((AccountCancelVerifyActivity) activity).configModel = ((UserReleaseConfigModel)extraData.get("extra_data"));
                break;

            case "CourseDetailActivity":
                ((CourseDetailActivity) activity).courseId = ((Integer)extraData.get("extra_id"));
                break;

            // PassportAuthActivity, WithdrawActivity and BeanExchangeActivity all read a
            // MyWalletViewModel from "extra_data", under the field names myWalletViewModel,
            // viewModel and routerModel. One wallet map therefore opens passport_auth, withdraw or
            // exchange_bean.
            case "PassportAuthActivity":
                ((PassportAuthActivity) activity).myWalletViewModel = ((MyWalletViewModel)extraData.get("extra_data"));
                break;

            // The mail model arrives under "extra_mail_info", a key read only here, and the
            // Boolean isSichuanProMangerType arrives under "extra_type". This activity is opened
            // by community_system_mail_box_detail.
            case "CommunitySystemMailDetailActivity":
                ((CommunitySystemMailDetailActivity) activity).mailModel = ((CommunityLastestMailBoxViewModel)extraData.get("extra_mail_info"));
                ((CommunitySystemMailDetailActivity) activity).isSichuanProMangerType = ((Boolean)extraData.get("extra_type"));
                break;

            case "OneKeyModifyUserPwdActivity":
                ((OneKeyModifyUserPwdActivity) activity).phone = ((String)extraData.get("extra_data"));
                ((OneKeyModifyUserPwdActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                ((OneKeyModifyUserPwdActivity) activity).accessToken = ((String)extraData.get("extra_intent"));
                break;

            case "ScanCodeJoinClassComfirmActivity":
                ((ScanCodeJoinClassComfirmActivity) activity).mViewModel = ((MyNGClassTrainingSimpleViewModel)extraData.get("extra_data"));
                break;

            case "SimpleInfoEditActivity":
                ((SimpleInfoEditActivity) activity).infoTitle = ((String)extraData.get("extra_title"));
                ((SimpleInfoEditActivity) activity).resultCode = ((String)extraData.get("extra_code"));
                ((SimpleInfoEditActivity) activity).maxLength = ((Integer)extraData.get("extra_data"));
                ((SimpleInfoEditActivity) activity).defaultValue = ((String)extraData.get("extra_intent"));
                break;

            case "PersonalCertifyActivity":
                ((PersonalCertifyActivity) activity).viewModel = ((PersonalCertifyViewModel)extraData.get("extra_data"));
                break;

            // topicId is an Integer from "extra_id" and linkType is a String from "extra_type".
            // This is the target of new_ng_topic.
            case "NewNgTopicActivity":
                ((NewNgTopicActivity) activity).topicId = ((Integer)extraData.get("extra_id"));
                ((NewNgTopicActivity) activity).linkType = ((String)extraData.get("extra_type"));
                break;

            // loginType is the Integer under "extra_type", and the page name for this class is
            // plain "login". login_entry opens LoginEntryActivity, which has no branch here.
            case "UserLoginActivity":
                ((UserLoginActivity) activity).loginType = ((Integer)extraData.get("extra_type"));
                break;

            case "NGClassTeacherListActivity":
                ((NGClassTeacherListActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            // categoryId comes from "extra_id" and categoryType from "extra_data", both as
            // Integers. SNSSpecialSubjectListActivity also reads categoryId from "extra_id", but
            // reads "extra_data" as a List, so the two maps differ in the type stored under
            // "extra_data".
            case "SNSSectionActivity":
                ((SNSSectionActivity) activity).categoryId = ((Integer)extraData.get("extra_id"));
                ((SNSSectionActivity) activity).categoryType = ((Integer)extraData.get("extra_data"));
                break;

            case "MiddleWareActivity":
                ((MiddleWareActivity) activity).item = ((MyNGClassTrainingSimpleViewModel)extraData.get("extra_data"));
                break;

            case "CourseExamResultActivity":
                ((CourseExamResultActivity) activity).resultViewModel = ((CourseExamResultViewModel)extraData.get("extra_data"));
                ((CourseExamResultActivity) activity).courseId = ((Integer)extraData.get("extra_id"));
                ((CourseExamResultActivity) activity).yunClassId = ((Integer)extraData.get("extra_code"));
                break;

            case "ManagementClassSectionActivity":
                ((ManagementClassSectionActivity) activity).pageType = ((String)extraData.get("extra_type"));
                ((ManagementClassSectionActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "NgCourseDetailActivity":
                ((NgCourseDetailActivity) activity).routerModel = ((NgClassRouterModel)extraData.get("extra_data"));
                break;

            case "MyExpertGroupActivity":
                ((MyExpertGroupActivity) activity).routerGroupId = ((Integer)extraData.get("extra_data"));
                break;

            case "MyStudyActivity":
                ((MyStudyActivity) activity).type = ((Integer)extraData.get("extra_type"));
                break;

            // PersonalInfoExportConfirmActivity and PersonalInfoExportResultActivity both read the
            // email address from "extra_data" as a String. The map passed for
            // personal_info_export_confirm can therefore be passed unchanged for
            // personal_info_export_result.
            case "PersonalInfoExportResultActivity":
                ((PersonalInfoExportResultActivity) activity).emailAddress = ((String)extraData.get("extra_data"));
                break;

            case "TrainClassDetailActivity":
                ((TrainClassDetailActivity) activity).classId = ((String)extraData.get("extra_data"));
                break;

            case "TopicSectionActivity":
                ((TopicSectionActivity) activity).model = ((NgTopicItemModel)extraData.get("extra_data"));
                break;

            // Reads "extra_data" as the String userPhone and "extra_id" as the Integer userId.
            // UpdatePasswordWithPhoneActivity reads the same two keys with the same types into
            // phone and userId, so either page accepts the same map.
            case "UpdatePasswordWithCodeActivity":
                ((UpdatePasswordWithCodeActivity) activity).userPhone = ((String)extraData.get("extra_data"));
                ((UpdatePasswordWithCodeActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                break;

            case "CompanyDetailInfoActivity":
                ((CompanyDetailInfoActivity) activity).snsUserInfo = ((CommunityUserDetailViewModel)extraData.get("extra_data"));
                break;

            case "ServiceLocationSelectActivity":
                ((ServiceLocationSelectActivity) activity).cityName = ((String)extraData.get("extra_service_city_name"));
                ((ServiceLocationSelectActivity) activity).address = ((String)extraData.get("extra_service_baidu_address"));
                ((ServiceLocationSelectActivity) activity).latLng = ((LatLng)extraData.get("extra_service_baidu_latlng"));
                break;

            case "ExamRecordActivity":
                ((ExamRecordActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                ((ExamRecordActivity) activity).courseId = ((Integer)extraData.get("extra_data"));
                ((ExamRecordActivity) activity).isExam = ((Boolean)extraData.get("extra_type"));
                break;

            case "AgricultureServiceSearchActivity":
                ((AgricultureServiceSearchActivity) activity).searchType = ((Integer)extraData.get("extra_type"));
                ((AgricultureServiceSearchActivity) activity).searchContent = ((String)extraData.get("extra_data"));
                ((AgricultureServiceSearchActivity) activity).majorId = ((Integer)extraData.get("extra_id"));
                break;

            case "CommunitySearchActivity":
                ((CommunitySearchActivity) activity).searchModel = ((CommunitySearchModel)extraData.get("extra_data"));
                break;

            // userId here is a String from "extra_id". CommunityArticleListActivity,
            // CompanyToolsActivity and CompanyVideoActivity read userId from the same key as an
            // Integer, so a caller holding an Integer user id must convert it for
            // community_product_article_list.
            case "ProductArticleListActivity":
                ((ProductArticleListActivity) activity).userId = ((String)extraData.get("extra_id"));
                break;

            case "NGClassScheduleListActivity":
                ((NGClassScheduleListActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "AgriculturalConditionAddActivity":
                ((AgriculturalConditionAddActivity) activity).type = ((Integer)extraData.get("extra_type"));
                break;

            case "AnchorApplyActivity":
                ((AnchorApplyActivity) activity).viewModel = ((AnchorCertifyViewModel)extraData.get("extra_data"));
                break;

            case "VideoNewsDetailActivity":
                ((VideoNewsDetailActivity) activity).articleId = ((Integer)extraData.get("extra_data"));
                break;

            case "CommunitySelfInfoActivity":
                ((CommunitySelfInfoActivity) activity).snsUserInfo = ((CommunityUserDetailViewModel)extraData.get("extra_data"));
                break;

            // PhoneRechargeConfirmActivity and RedPocketExchangeConfirmActivity both take a
            // PhoneRechargeItemViewModel from "extra_data". PhoneRechargeActivity and
            // RedPocketRechargeActivity instead read an Integer productId from "extra_id".
            case "PhoneRechargeConfirmActivity":
                ((PhoneRechargeConfirmActivity) activity).model = ((PhoneRechargeItemViewModel)extraData.get("extra_data"));
                break;

            // mentionUserList is taken as a raw List from "extra_data". The cast does not check
            // the list's elements, so any List passes bind and the element type is enforced only
            // where the activity reads the elements.
            case "CommunityQuestionListActivity":
                ((CommunityQuestionListActivity) activity).mentionUserList = ((List)extraData.get("extra_data"));
                break;

            case "CommentListActivity":
                ((CommentListActivity) activity).articleId = ((Integer)extraData.get("extra_data"));
                break;

            case "NewArticleDetailActivity":
                ((NewArticleDetailActivity) activity).articleId = ((String)extraData.get("extra_data"));
                ((NewArticleDetailActivity) activity).needShowKeyboard = ((Boolean)extraData.get("extra_type"));
                ((NewArticleDetailActivity) activity).recommendPlace = ((String)extraData.get("extra_intent"));
                break;

            case "EvaluationVerificationCodeActivity":
                ((EvaluationVerificationCodeActivity) activity).receiver = ((ResultReceiver)extraData.get("extra_data"));
                break;

            // cardNumber is a String from "extra_id" and userName is a String from "extra_data".
            // VerifyIdCardActivity reads the card number from the same key as a String, so
            // comfirm_id_card's map also fills verify_id_card's field.
            case "ComfirmIDCardActivity":
                ((ComfirmIDCardActivity) activity).cardNumber = ((String)extraData.get("extra_id"));
                ((ComfirmIDCardActivity) activity).userName = ((String)extraData.get("extra_data"));
                break;

            case "AccountReleaseReasonActivity":
                ((AccountReleaseReasonActivity) activity).configModel = ((UserReleaseConfigModel)extraData.get("extra_data"));
                break;

            case "GansuCategoryDetailActivity":
                ((GansuCategoryDetailActivity) activity).routerModel = ((GansuCategoryDetailRouterModel)extraData.get("extra_data"));
                break;

            case "ExchangeRecordActivity":
                ((ExchangeRecordActivity) activity).tabTitle = ((String)extraData.get("extra_type"));
                break;

            // sendAuthCodeType is an Integer from "extra_type". VerifyCodeActivity reads the same
            // key and type into its own sendAuthCodeType, so the code type can travel from
            // send_verification_code to verify_auth_code in one map.
            case "SendVerificationCodeActivity":
                ((SendVerificationCodeActivity) activity).sendAuthCodeType = ((Integer)extraData.get("extra_type"));
                break;

            case "CourseTopicListActivity":
                ((CourseTopicListActivity) activity).fromPage = ((String)extraData.get("extra_data"));
                break;

            // A report needs three keys of three types: the Integer targetUserId under "extra_id",
            // the String targetUserName under "extra_data" and the String articleId under
            // "extra_code". Reporting a user without an article leaves "extra_code" out, and its
            // cast then receives null.
            case "ReportActivity":
                ((ReportActivity) activity).targetUserId = ((Integer)extraData.get("extra_id"));
                ((ReportActivity) activity).targetUserName = ((String)extraData.get("extra_data"));
                ((ReportActivity) activity).articleId = ((String)extraData.get("extra_code"));
                break;

            case "NewClassChatRoomActivity":
                ((NewClassChatRoomActivity) activity).baseModel = ((ClassChatroomBaseModel)extraData.get("extra_data"));
                break;

            case "ShortVideoListActivity":
                ((ShortVideoListActivity) activity).routeModel = ((VideoListPageRouteModel)extraData.get("extra_data"));
                break;

            case "CategoryCourseListActivity":
                ((CategoryCourseListActivity) activity).section = ((CourseCategoryViewModel)extraData.get("extra_data"));
                break;

            // configModel is a LocationSelectConfigModel from "extra_data", and the page is opened
            // by location_selector. pro_farmer_location_update opens ProFarmerLocationSetActivity,
            // which has no branch here.
            case "LocationSelectorActivity":
                ((LocationSelectorActivity) activity).configModel = ((LocationSelectConfigModel)extraData.get("extra_data"));
                break;

            case "AccountCancelActivity":
                ((AccountCancelActivity) activity).configModel = ((UserReleaseConfigModel)extraData.get("extra_data"));
                break;

            case "CompanyVideoDetailActivity":
                ((CompanyVideoDetailActivity) activity).threadId = ((String)extraData.get("extra_id"));
                ((CompanyVideoDetailActivity) activity).sensorModel = ((ShortVideoSensorModel)extraData.get("extra_data"));
                ((CompanyVideoDetailActivity) activity).needShowKeyboard = ((Boolean)extraData.get("extra_code"));
                break;

            // settingItems is a raw List under "extra_data" and settingType is an Integer under
            // "extra_type". Opening user_setting through the two-argument go leaves both unset,
            // because the null map stops bind at its first check.
            case "UserSettingActivity":
                ((UserSettingActivity) activity).settingItems = ((List)extraData.get("extra_data"));
                ((UserSettingActivity) activity).settingType = ((Integer)extraData.get("extra_type"));
                break;

            case "NewsDetailInfoActivity":
                ((NewsDetailInfoActivity) activity).articleId = ((Integer)extraData.get("extra_data"));
                break;

            case "FarmerTopicDescriptionActivity":
                ((FarmerTopicDescriptionActivity) activity).topicItem = ((SNSTopicItemViewModel)extraData.get("extra_data"));
                break;

            case "NGTrainClassDetailActivity":
                ((NGTrainClassDetailActivity) activity).classId = ((Integer)extraData.get("extra_data"));
                ((NGTrainClassDetailActivity) activity).yclassId = ((Integer)extraData.get("extra_id"));
                ((NGTrainClassDetailActivity) activity).isSafetyCommint = ((Integer)extraData.get("extra_type"));
                break;

            case "AccountCancelResultActivity":
                ((AccountCancelResultActivity) activity).configModel = ((UserReleaseConfigModel)extraData.get("extra_data"));
                break;

            case "NGBaseDetailActivity":
                ((NGBaseDetailActivity) activity).baseId = ((Integer)extraData.get("extra_id"));
                break;

            case "VerifyCodeActivity":
                ((VerifyCodeActivity) activity).phoneNumber = ((String)extraData.get("extra_id"));
                ((VerifyCodeActivity) activity).sendAuthCodeType = ((Integer)extraData.get("extra_type"));
                break;

            case "NewStatisticalDateResultActivity":
                ((NewStatisticalDateResultActivity) activity).startTime = ((Integer)extraData.get("extra_start_time"));
                ((NewStatisticalDateResultActivity) activity).endTime = ((Integer)extraData.get("extra_end_time"));
                ((NewStatisticalDateResultActivity) activity).dataType = ((String)extraData.get("extra_data"));
                break;

            case "ExpertGroupAnnouncementActivity":
                ((ExpertGroupAnnouncementActivity) activity).announcement = ((String)extraData.get("extra_data"));
                ((ExpertGroupAnnouncementActivity) activity).announcementTitle = ((String)extraData.get("extra_title"));
                break;

            case "ContactUsActivity":
                ((ContactUsActivity) activity).sourcePage = ((String)extraData.get("extra_data"));
                break;

            case "ManagementClassDetailActivity":
                ((ManagementClassDetailActivity) activity).viewModel = ((MyNGClassTrainingSimpleViewModel)extraData.get("extra_data"));
                break;

            case "ServiceTargetPickerActivity":
                ((ServiceTargetPickerActivity) activity).selectedViewModels = ((List)extraData.get("extra_service_selected_target"));
                ((ServiceTargetPickerActivity) activity).groupId = ((Integer)extraData.get("extra_id"));
                break;

            // Reads courseId from "extra_id" as an Integer and the lesson from "extra_data" as a
            // CourseLessonViewModel. The page is reached by ng_course_evalute.
            case "NgCourseEvaluateActivity":
                ((NgCourseEvaluateActivity) activity).courseId = ((Integer)extraData.get("extra_id"));
                ((NgCourseEvaluateActivity) activity).lesson = ((CourseLessonViewModel)extraData.get("extra_data"));
                break;

            case "NgCourseTeachersActivity":
                ((NgCourseTeachersActivity) activity).teachers = ((List)extraData.get("extra_data"));
                break;

            case "CommunityUserListActivity":
                ((CommunityUserListActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                ((CommunityUserListActivity) activity).listType = ((Integer)extraData.get("extra_type"));
                break;

            case "ServiceLogDetailActivity":
                ((ServiceLogDetailActivity) activity).serviceId = ((String)extraData.get("extra_data_service_id"));
                ((ServiceLogDetailActivity) activity).isAgriculturalType = ((Boolean)extraData.get("extra_type"));
                break;

            case "NGClassBaseListActivity":
                ((NGClassBaseListActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "CommunityUserSpecialActivity":
                ((CommunityUserSpecialActivity) activity).userID = ((Integer)extraData.get("extra_data"));
                ((CommunityUserSpecialActivity) activity).columnId = ((Integer)extraData.get("extra_id"));
                break;

            case "CompanyToolsActivity":
                ((CompanyToolsActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                break;

            case "NgArticleDetailActivity":
                ((NgArticleDetailActivity) activity).routerModel = ((ArticleRouterModel)extraData.get("extra_data"));
                break;

            case "PhoneRechargeActivity":
                ((PhoneRechargeActivity) activity).productId = ((Integer)extraData.get("extra_id"));
                break;

            case "ClassMonitorActivity":
                ((ClassMonitorActivity) activity).monitorParameter = ((ClassMonitorParameter)extraData.get("extra_data"));
                break;

            case "MallProductionDetailActivity":
                ((MallProductionDetailActivity) activity).productId = ((Integer)extraData.get("extra_id"));
                break;

            case "UserFeedbackInfoActivity":
                ((UserFeedbackInfoActivity) activity).pathList = ((List)extraData.get("extra_url"));
                ((UserFeedbackInfoActivity) activity).audioList = ((List)extraData.get("extra_data"));
                ((UserFeedbackInfoActivity) activity).feedbackText = ((String)extraData.get("extra_comment_info"));
                ((UserFeedbackInfoActivity) activity).feedbackType = ((String)extraData.get("extra_type"));
                break;

            case "StudyRuleActivity":
                ((StudyRuleActivity) activity).yunClassId = ((Integer)extraData.get("extra_id"));
                break;

            case "NewLearnerListActivity":
                ((NewLearnerListActivity) activity).type = ((String)extraData.get("extra_type"));
                break;

            // The view model comes from the key "extra_special_column_ifno", which no other branch
            // reads. The caller's key must match this spelling exactly, or get returns null and
            // specialColumnViewModel becomes null.
            case "CommunityAddSpecialColumnActivity":
                ((CommunityAddSpecialColumnActivity) activity).specialColumnViewModel = ((SpecialColumnViewModel)extraData.get("extra_special_column_ifno"));
                break;

            case "UserShippingAddressEditActivity":
                ((UserShippingAddressEditActivity) activity).requestModel = ((ProductsExchangeRequestModel)extraData.get("extra_data"));
                break;

            case "ExpertGroupManagementActivity":
                ((ExpertGroupManagementActivity) activity).picUrl = ((String)extraData.get("extra_expert_group_avatar"));
                ((ExpertGroupManagementActivity) activity).introduction = ((String)extraData.get("extra_expert_group_introduction"));
                ((ExpertGroupManagementActivity) activity).announcement = ((String)extraData.get("extra_expert_group_announcement"));
                break;

            case "StatisticalDetailActivity":
                ((StatisticalDetailActivity) activity).province = ((String)extraData.get("extra_province"));
                ((StatisticalDetailActivity) activity).city = ((String)extraData.get("extra_city"));
                ((StatisticalDetailActivity) activity).region = ((String)extraData.get("extra_region"));
                ((StatisticalDetailActivity) activity).routerViewLevel = ((Integer)extraData.get("extra_data"));
                ((StatisticalDetailActivity) activity).isBackCheck = ((Boolean)extraData.get("extra_status"));
                ((StatisticalDetailActivity) activity).year = ((String)extraData.get("extra_year"));
                break;

            // forumId is a String from "extra_data" and userId is an Integer from "extra_id". The
            // page is opened by company_defined.
            case "CompanyDefinedActivity":
                ((CompanyDefinedActivity) activity).forumId = ((String)extraData.get("extra_data"));
                ((CompanyDefinedActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                break;

            case "AccountBindingActivity":
                ((AccountBindingActivity) activity).configModel = ((UserReleaseConfigModel)extraData.get("extra_data"));
                break;

            case "CommunityPostCommentActivity":
                ((CommunityPostCommentActivity) activity).articleId = ((String)extraData.get("extra_data"));
                ((CommunityPostCommentActivity) activity).threadType = ((Integer)extraData.get("extra_code"));
                ((CommunityPostCommentActivity) activity).postType = ((Integer)extraData.get("extra_post_type"));
                ((CommunityPostCommentActivity) activity).userItemModel = ((CommunityUserItemModel)extraData.get("extra_user_info"));
                ((CommunityPostCommentActivity) activity).commentInfo = ((String)extraData.get("extra_comment_info"));
                ((CommunityPostCommentActivity) activity).relevantArticleId = ((String)extraData.get("extra_relevant_article_id"));
                ((CommunityPostCommentActivity) activity).replayId = ((String)extraData.get("extra_post_replay_id"));
                ((CommunityPostCommentActivity) activity).userType = ((Integer)extraData.get("extra_type"));
                ((CommunityPostCommentActivity) activity).isSpiderContent = ((Boolean)extraData.get("extra_is_spider_content"));
                break;

            case "InputPhoneActivity":
                ((InputPhoneActivity) activity).defaultPhoneNumber = ((String)extraData.get("extra_id"));
                break;

            // Both fields are ExpertDetailInfoModel: the user's applied expert from "extra_data"
            // and the current selection from "extra_intent". Because the two share a type,
            // swapping the keys passes bind without error and only exchanges the two values.
            case "ExpertPickActivity":
                ((ExpertPickActivity) activity).userApplyExpert = ((ExpertDetailInfoModel)extraData.get("extra_data"));
                ((ExpertPickActivity) activity).currentSelectedExpert = ((ExpertDetailInfoModel)extraData.get("extra_intent"));
                break;

            case "SNSSpecialSubjectListActivity":
                ((SNSSpecialSubjectListActivity) activity).list = ((List)extraData.get("extra_data"));
                ((SNSSpecialSubjectListActivity) activity).categoryId = ((Integer)extraData.get("extra_id"));
                break;

            // groupID is an Integer from "extra_id" and userType is an Integer from "extra_type".
            // ExpertGroupMoreInfoActivity reads its groupId from the same "extra_id", so a map
            // holding the group id serves both expert_group_member and expert_group_more_info.
            case "ExpertGroupMemberActivity":
                ((ExpertGroupMemberActivity) activity).groupID = ((Integer)extraData.get("extra_id"));
                ((ExpertGroupMemberActivity) activity).userType = ((Integer)extraData.get("extra_type"));
                break;

            case "CourseCateGorySelectActivity":
                ((CourseCateGorySelectActivity) activity).selectCategories = ((List)extraData.get("extra_select_course_category"));
                ((CourseCateGorySelectActivity) activity).unSelectCategories = ((List)extraData.get("extra_unselect_course_category"));
                break;

            // viewModel here is a WithdrawDetailViewModel, unlike the MyWalletViewModel that
            // WithdrawActivity reads under the same "extra_data" key. The withdraw page's map
            // therefore cannot be passed unchanged to withdraw_result.
            case "WithdrawResultActivity":
                ((WithdrawResultActivity) activity).viewModel = ((WithdrawDetailViewModel)extraData.get("extra_data"));
                break;

            case "OrganizationCertifyActivity":
                ((OrganizationCertifyActivity) activity).viewModel = ((OrganizationCertifyViewModel)extraData.get("extra_data"));
                break;

            case "EvaluateActivity":
                ((EvaluateActivity) activity).articleId = ((Integer)extraData.get("extra_id"));
                ((EvaluateActivity) activity).type = ((Integer)extraData.get("extra_type"));
                ((EvaluateActivity) activity).content = ((String)extraData.get("extra_data"));
                break;

            case "NGClassMemberListActivity":
                ((NGClassMemberListActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "NewLearnRecordActivity":
                ((NewLearnRecordActivity) activity).userId = ((String)extraData.get("extra_data"));
                break;

            case "WithdrawActivity":
                ((WithdrawActivity) activity).viewModel = ((MyWalletViewModel)extraData.get("extra_data"));
                break;

            // selectedSectionList is a raw List from "extra_data" and isMultipleCheck is a Boolean
            // from "extra_code". The page is opened by community_simple_section_list.
            case "SimpleSectionListActivity":
                ((SimpleSectionListActivity) activity).selectedSectionList = ((List)extraData.get("extra_data"));
                ((SimpleSectionListActivity) activity).isMultipleCheck = ((Boolean)extraData.get("extra_code"));
                break;

            case "ExpertGroupDetailActivity":
                ((ExpertGroupDetailActivity) activity).location = ((String)extraData.get("extra_data"));
                break;

            case "EvaluateServiceActivity":
                ((EvaluateServiceActivity) activity).serviceId = ((Integer)extraData.get("extra_data_service_id"));
                break;

            case "ExamActivity":
                ((ExamActivity) activity).routerModel = ((ExamRouterModel)extraData.get("extra_data"));
                break;

            case "UserExamDetailActivity":
                ((UserExamDetailActivity) activity).recordId = ((Integer)extraData.get("extra_id"));
                ((UserExamDetailActivity) activity).isExam = ((Boolean)extraData.get("extra_type"));
                break;

            case "CommonCommentDetailActivity":
                ((CommonCommentDetailActivity) activity).mComment = ((ArticleCommentViewModel)extraData.get("extra_data"));
                ((CommonCommentDetailActivity) activity).mReplyPosition = ((Integer)extraData.get("extra_code"));
                ((CommonCommentDetailActivity) activity).mDetailType = ((Integer)extraData.get("extra_type"));
                ((CommonCommentDetailActivity) activity).autoShowAIDialog = ((Boolean)extraData.get("extra_intent"));
                break;

            case "SNSTopicDetailActivity":
                ((SNSTopicDetailActivity) activity).topicItem = ((SNSTopicItemViewModel)extraData.get("extra_data"));
                break;

            // sectionPath is read as a String from "extra_id", not as a numeric id, and
            // sectionTitle as a String from "extra_title". UserHelpDetailActivity reads "extra_id"
            // as an Integer itemID, so the help list's map cannot be reused for user_help_detail.
            case "UserHelpListActivity":
                ((UserHelpListActivity) activity).sectionPath = ((String)extraData.get("extra_id"));
                ((UserHelpListActivity) activity).sectionTitle = ((String)extraData.get("extra_title"));
                break;

            case "CourseTeacherInteractionActivity":
                ((CourseTeacherInteractionActivity) activity).course = ((CourseLiveParameter)extraData.get("extra_data"));
                break;

            case "ExpertProfileDetailActivity":
                ((ExpertProfileDetailActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                ((ExpertProfileDetailActivity) activity).expertId = ((Integer)extraData.get("extra_data"));
                break;

            case "FarmExampleTopicDetailActivity":
                ((FarmExampleTopicDetailActivity) activity).topicItem = ((SNSTopicItemViewModel)extraData.get("extra_data"));
                break;

            case "RedPocketExchangeConfirmActivity":
                ((RedPocketExchangeConfirmActivity) activity).viewModel = ((PhoneRechargeItemViewModel)extraData.get("extra_data"));
                break;

            // userId comes from "extra_id" and postType from "extra_type", both as Integers.
            // FarmExampleFollowedUserSelectorActivity reads its postType from the same Integer
            // "extra_type" key.
            case "CommunityArticleListActivity":
                ((CommunityArticleListActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                ((CommunityArticleListActivity) activity).postType = ((Integer)extraData.get("extra_type"));
                break;

            case "ExamEntryActivity":
                ((ExamEntryActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            case "UserHelpDetailActivity":
                ((UserHelpDetailActivity) activity).itemID = ((Integer)extraData.get("extra_id"));
                break;

            case "UpdatePasswordWithPhoneActivity":
                ((UpdatePasswordWithPhoneActivity) activity).phone = ((String)extraData.get("extra_data"));
                ((UpdatePasswordWithPhoneActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                break;

            case "VerifyIdCardActivity":
                ((VerifyIdCardActivity) activity).cardNumber = ((String)extraData.get("extra_id"));
                break;

            case "ChangeCourseImageDialogActivity":
                ((ChangeCourseImageDialogActivity) activity).imageUrl = ((String)extraData.get("extra_data"));
                break;

            case "LiveEditActivity":
                ((LiveEditActivity) activity).liveItemModel = ((LiveItemModel)extraData.get("extra_data"));
                ((LiveEditActivity) activity).isEditMode = ((Boolean)extraData.get("extra_type"));
                break;

            case "NgCourseSearchActivity":
                ((NgCourseSearchActivity) activity).appCode = ((String)extraData.get("extra_code"));
                break;

            case "CommunityBoxOnlineStudyActivity":
                ((CommunityBoxOnlineStudyActivity) activity).type = ((String)extraData.get("extra_type"));
                break;

            case "UserCourseListActivity":
                ((UserCourseListActivity) activity).searchMode = ((Integer)extraData.get("extra_type"));
                break;

            // sourcePage is a String from "extra_data" and data is a raw List from "extra_intent".
            // ContactUsActivity reads sourcePage from the same String key.
            case "ContactListActivity":
                ((ContactListActivity) activity).sourcePage = ((String)extraData.get("extra_data"));
                ((ContactListActivity) activity).data = ((List)extraData.get("extra_intent"));
                break;

            case "GroupExpertMoreInfoActivity":
                ((GroupExpertMoreInfoActivity) activity).expertUserID = ((Integer)extraData.get("extra_id"));
                break;

            // Two raw Lists arrive under "extra_data" and "extra_intent", the title under
            // "extra_title" and joinClassMode as an Integer under "extra_id". Here "extra_id"
            // carries a mode value rather than an id.
            case "CourseTeacherNoRefreshActivity":
                ((CourseTeacherNoRefreshActivity) activity).courseList = ((List)extraData.get("extra_data"));
                ((CourseTeacherNoRefreshActivity) activity).expertList = ((List)extraData.get("extra_intent"));
                ((CourseTeacherNoRefreshActivity) activity).title = ((String)extraData.get("extra_title"));
                ((CourseTeacherNoRefreshActivity) activity).joinClassMode = ((Integer)extraData.get("extra_id"));
                break;

            case "NgCourseListActivity":
                ((NgCourseListActivity) activity).categoryId = ((Integer)extraData.get("extra_id"));
                ((NgCourseListActivity) activity).title = ((String)extraData.get("extra_title"));
                ((NgCourseListActivity) activity).userId = ((Integer)extraData.get("extra_data"));
                ((NgCourseListActivity) activity).appCode = ((String)extraData.get("extra_code"));
                break;

            case "TopicArticleListActivity":
                ((TopicArticleListActivity) activity).sectionId = ((Integer)extraData.get("extra_id"));
                ((TopicArticleListActivity) activity).pageTitle = ((String)extraData.get("extra_data"));
                break;

            case "TrainClassEvalutionEditActivity":
                ((TrainClassEvalutionEditActivity) activity).classId = ((String)extraData.get("extra_id"));
                break;

            case "NewMultiEvaluateActivity":
                ((NewMultiEvaluateActivity) activity).params = ((EvaluateViewParams)extraData.get("extra_data"));
                break;

            case "TopicNewsActivity":
                ((TopicNewsActivity) activity).articleId = ((Integer)extraData.get("extra_data"));
                break;

            case "NgClassTestEntryActivity":
                ((NgClassTestEntryActivity) activity).routerModel = ((NgClassTestEntryRouterModel)extraData.get("extra_data"));
                break;

            case "PostArticleActivity":
                ((PostArticleActivity) activity).postViewModel = ((CommunityArticlePostViewModel)extraData.get("extra_data"));
                ((PostArticleActivity) activity).isSpecialColumn = ((Boolean)extraData.get("extra_is_special_cloumn"));
                ((PostArticleActivity) activity).columnId = ((Integer)extraData.get("extra_id"));
                break;

            case "StatisticalDetailLanscapeActivity":
                ((StatisticalDetailLanscapeActivity) activity).dataList = ((List)extraData.get("extra_data"));
                ((StatisticalDetailLanscapeActivity) activity).rateType = ((Integer)extraData.get("extra_type"));
                ((StatisticalDetailLanscapeActivity) activity).isUserLocationMatch = ((StatisticDataItemViewModel)extraData.get("extra_status"));
                ((StatisticalDetailLanscapeActivity) activity).sortMode = ((String)extraData.get("extra_code"));
                ((StatisticalDetailLanscapeActivity) activity).isBack = ((Boolean)extraData.get("extra_intent"));
                break;

            // examViewModel comes from "extra_data" and routerModel from "extra_intent".
            // ExamActivity reads its ExamRouterModel from "extra_data" instead, so going from exam
            // to exam_result needs the router model placed under "extra_intent".
            case "ExamResultActivity":
                ((ExamResultActivity) activity).examViewModel = ((ExamViewModel)extraData.get("extra_data"));
                ((ExamResultActivity) activity).routerModel = ((ExamRouterModel)extraData.get("extra_intent"));
                break;

            case "CommunityMailArticleActivity":
                ((CommunityMailArticleActivity) activity).mailType = ((String)extraData.get("extra_mail_type"));
                break;

            case "CountrySpeechActivity":
                ((CountrySpeechActivity) activity).appCode = ((String)extraData.get("extra_data"));
                break;

            case "SNSArticleWebViewActivity":
                ((SNSArticleWebViewActivity) activity).detailViewModel = ((ArticleDetailViewModel)extraData.get("extra_details"));
                ((SNSArticleWebViewActivity) activity).recommendPlace = ((String)extraData.get("extra_intent"));
                ((SNSArticleWebViewActivity) activity).webViewParams = ((WebViewParams)extraData.get("extra_data"));
                break;

            case "PersonalInfoExportConfirmActivity":
                ((PersonalInfoExportConfirmActivity) activity).emailAddress = ((String)extraData.get("extra_data"));
                break;

            case "CompanyVideoActivity":
                ((CompanyVideoActivity) activity).userId = ((Integer)extraData.get("extra_id"));
                break;

            // topicID is an Integer from "extra_id", fromPage a String from "extra_data" and
            // isRecommend a Boolean from "extra_type". CourseTopicListActivity reads fromPage from
            // the same String key, so the value can pass from course_topic_list to
            // course_topic_detail.
            case "CourseTopicDetailActivity":
                ((CourseTopicDetailActivity) activity).topicID = ((Integer)extraData.get("extra_id"));
                ((CourseTopicDetailActivity) activity).fromPage = ((String)extraData.get("extra_data"));
                ((CourseTopicDetailActivity) activity).isRecommend = ((Boolean)extraData.get("extra_type"));
                break;

            case "ClassCourseListActivity":
                ((ClassCourseListActivity) activity).type = ((Integer)extraData.get("extra_type"));
                break;

            case "PersonalCertifyAuthorizeActivity":
                ((PersonalCertifyAuthorizeActivity) activity).viewModel = ((PersonalCertifyViewModel)extraData.get("extra_data"));
                ((PersonalCertifyAuthorizeActivity) activity).actionTarget = ((String)extraData.get("extra_code"));
                break;

            case "ClassChatRoomActivity":
                ((ClassChatRoomActivity) activity).classId = ((String)extraData.get("extra_id"));
                ((ClassChatRoomActivity) activity).hxChatRoomId = ((String)extraData.get("extra_data"));
                break;

            case "NgLiveCourseActivity":
                ((NgLiveCourseActivity) activity).viewModel = ((NgLiveCourseViewModel)extraData.get("extra_data"));
                break;

            case "LiveMessageActivity":
                ((LiveMessageActivity) activity).groupId = ((String)extraData.get("extra_id"));
                ((LiveMessageActivity) activity).chatService = ((InteractionService)extraData.get("extra_data"));
                break;

            case "ExpertGroupMoreInfoActivity":
                ((ExpertGroupMoreInfoActivity) activity).groupId = ((Integer)extraData.get("extra_id"));
                break;

            // url comes from "extra_data" and fileName from "extra_id", both as Strings. Here
            // "extra_id" carries a file name.
            case "CertificationDetailActivity":
                ((CertificationDetailActivity) activity).url = ((String)extraData.get("extra_data"));
                ((CertificationDetailActivity) activity).fileName = ((String)extraData.get("extra_id"));
                break;

            // mediaPath comes from "extra_data" and mediaId from "extra_id", both as Strings. The
            // page is reached through video_upload.
            case "VideoUploadActivity":
                ((VideoUploadActivity) activity).mediaPath = ((String)extraData.get("extra_data"));
                ((VideoUploadActivity) activity).mediaId = ((String)extraData.get("extra_id"));
                break;

            // courseId is an Integer from "extra_id", courseDetailInfoViewModel comes from
            // "extra_data" and lessonStatus is an Integer from "extra_code". The page is reached
            // through course_evalution.
            case "CourseEvalutionEditActivity":
                ((CourseEvalutionEditActivity) activity).courseId = ((Integer)extraData.get("extra_id"));
                ((CourseEvalutionEditActivity) activity).courseDetailInfoViewModel = ((CourseDetailInfoViewModel)extraData.get("extra_data"));
                ((CourseEvalutionEditActivity) activity).lessonStatus = ((Integer)extraData.get("extra_code"));
                break;

            case "RecommendCompanyListActivity":
                ((RecommendCompanyListActivity) activity).subjectID = ((Integer)extraData.get("extra_id"));
                break;

            case "HunanTrainingApplyActivity":
                ((HunanTrainingApplyActivity) activity).applyId = ((Integer)extraData.get("extra_data"));
                break;

            case "BeanExchangeActivity":
                ((BeanExchangeActivity) activity).routerModel = ((MyWalletViewModel)extraData.get("extra_data"));
                break;

            case "RedPocketRechargeActivity":
                ((RedPocketRechargeActivity) activity).productId = ((Integer)extraData.get("extra_id"));
                break;

            // viewModel comes from "extra_data", and the page is reached by
            // ngtrain_class_material_detail. The list page, ngtrain_class_materail_list, reads an
            // Integer classId from "extra_id" instead.
            case "NGClassMaterialDetailActivity":
                ((NGClassMaterialDetailActivity) activity).viewModel = ((NGClassMaterialDetailViewModel)extraData.get("extra_data"));
                break;

            case "ExpertListActivity":
                ((ExpertListActivity) activity).type = ((Integer)extraData.get("extra_type"));
                ((ExpertListActivity) activity).industryIds = ((List)extraData.get("extra_id"));
                ((ExpertListActivity) activity).searchWord = ((String)extraData.get("extra_data"));
                break;

            case "SignRecordActivity":
                ((SignRecordActivity) activity).classId = ((Integer)extraData.get("extra_id"));
                break;

            // Any activity whose simple name has no case lands here and is left untouched, with no
            // error raised. extraData is not cleared on this path either.
            default: break;
        }
    }
}
