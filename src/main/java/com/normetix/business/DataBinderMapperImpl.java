package com.normetix.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityAboutAppBindingImpl;
import com.normetix.business.databinding.ActivityAccountBindingBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelProtocalBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelResultBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelVerifyBindingImpl;
import com.normetix.business.databinding.ActivityAccountReleaseReasonBindingImpl;
import com.normetix.business.databinding.ActivityAccountSecurityBindingImpl;
import com.normetix.business.databinding.ActivityAddLinkDialogBindingImpl;
import com.normetix.business.databinding.ActivityAddServiceTargetBindingImpl;
import com.normetix.business.databinding.ActivityAdviceEntranceBindingImpl;
import com.normetix.business.databinding.ActivityAdviceSubmitBindingImpl;
import com.normetix.business.databinding.ActivityAffirmInfoBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionAddBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionListBindingImpl;
import com.normetix.business.databinding.ActivityAgricultureServiceSearchBindingImpl;
import com.normetix.business.databinding.ActivityAllChatroomListBindingImpl;
import com.normetix.business.databinding.ActivityAnchorApplyBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityBeanExchangeBindingImpl;
import com.normetix.business.databinding.ActivityBlockUserListBindingImpl;
import com.normetix.business.databinding.ActivityCertificationDetailBindingImpl;
import com.normetix.business.databinding.ActivityCertificationListBindingImpl;
import com.normetix.business.databinding.ActivityChangeCourseImageDialogBindingImpl;
import com.normetix.business.databinding.ActivityChangeLanguageBindingImpl;
import com.normetix.business.databinding.ActivityChatroomMoreBindingImpl;
import com.normetix.business.databinding.ActivityClassChatRoom2BindingImpl;
import com.normetix.business.databinding.ActivityClassChatRoomBindingImpl;
import com.normetix.business.databinding.ActivityClassCourseBindingImpl;
import com.normetix.business.databinding.ActivityClassDynamicListBindingImpl;
import com.normetix.business.databinding.ActivityClassListBindingImpl;
import com.normetix.business.databinding.ActivityClassManagementBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorEntryBindingImpl;
import com.normetix.business.databinding.ActivityClassroomMonitorListBindingImpl;
import com.normetix.business.databinding.ActivityComfirmIdcardBindingImpl;
import com.normetix.business.databinding.ActivityCommentDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommentListBindingImpl;
import com.normetix.business.databinding.ActivityCommonCommentDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityAddSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunityArticleListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityBoxOnlineStudyBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailArticleBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailUserSubscribeBindingImpl;
import com.normetix.business.databinding.ActivityCommunityPostCommentBindingImpl;
import com.normetix.business.databinding.ActivityCommunityReceiveShareContentBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySearchBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityTypedExpertListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserSpecialBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDefinedBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyThreadSearchBindingImpl;
import com.normetix.business.databinding.ActivityCompanyToolsBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoDetailBindingImpl;
import com.normetix.business.databinding.ActivityContactListBindingImpl;
import com.normetix.business.databinding.ActivityContactUsBindingImpl;
import com.normetix.business.databinding.ActivityCountryAreaCodeSelectBindingImpl;
import com.normetix.business.databinding.ActivityCountrySpeechBindingImpl;
import com.normetix.business.databinding.ActivityCourseCateGorySelectBindingImpl;
import com.normetix.business.databinding.ActivityCourseDetail2020BindingImpl;
import com.normetix.business.databinding.ActivityCourseEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamPageBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamResultBindingImpl;
import com.normetix.business.databinding.ActivityCourseInfoDetailBindingImpl;
import com.normetix.business.databinding.ActivityCourseOfflineBindingImpl;
import com.normetix.business.databinding.ActivityCourseStudentInteractionBindingImpl;
import com.normetix.business.databinding.ActivityCourseTeacherInteractionBindingImpl;
import com.normetix.business.databinding.ActivityCourseTeacherNoRefreshBindingImpl;
import com.normetix.business.databinding.ActivityCourseTopicListBindingImpl;
import com.normetix.business.databinding.ActivityCropMainBindingImpl;
import com.normetix.business.databinding.ActivityDiscoveryMainBindingImpl;
import com.normetix.business.databinding.ActivityEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityEvaluationVerificationCodeBindingImpl;
import com.normetix.business.databinding.ActivityExamBindingImpl;
import com.normetix.business.databinding.ActivityExamEntryBindingImpl;
import com.normetix.business.databinding.ActivityExamRecordBindingImpl;
import com.normetix.business.databinding.ActivityExamResultBindingImpl;
import com.normetix.business.databinding.ActivityExchangeRecordBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupDetailBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupManagementBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupMoreInfoBindingImpl;
import com.normetix.business.databinding.ActivityExpertInLocationStatisticsBindingImpl;
import com.normetix.business.databinding.ActivityExpertListBindingImpl;
import com.normetix.business.databinding.ActivityExpertPickBindingImpl;
import com.normetix.business.databinding.ActivityExpertProfileDetailBindingImpl;
import com.normetix.business.databinding.ActivityExpertProjectSurveyBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleAllTopicBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleMyTopicBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleTopicDetailBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleUserSearchBindingImpl;
import com.normetix.business.databinding.ActivityFarmerTopicDescriptionBindingImpl;
import com.normetix.business.databinding.ActivityGansuCategoryDetailBindingImpl;
import com.normetix.business.databinding.ActivityGroupExpertMoreInfoBindingImpl;
import com.normetix.business.databinding.ActivityGroupExpertScreenBindingImpl;
import com.normetix.business.databinding.ActivityHotVideoListBindingImpl;
import com.normetix.business.databinding.ActivityHunanQuestionPostBindingImpl;
import com.normetix.business.databinding.ActivityHunanTrainingApplyBindingImpl;
import com.normetix.business.databinding.ActivityHunanTrainingApplySuccessBindingImpl;
import com.normetix.business.databinding.ActivityInputPhoneBindingImpl;
import com.normetix.business.databinding.ActivityInsectPestDetailBindingImpl;
import com.normetix.business.databinding.ActivityInviteFriendsRecordBindingImpl;
import com.normetix.business.databinding.ActivityLiveEditBindingImpl;
import com.normetix.business.databinding.ActivityLiveManagementBindingImpl;
import com.normetix.business.databinding.ActivityLiveMessageBindingImpl;
import com.normetix.business.databinding.ActivityLiveTimeSelectBindingImpl;
import com.normetix.business.databinding.ActivityLocationSelectorBindingImpl;
import com.normetix.business.databinding.ActivityLoginEntryBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithAuthCodeBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithIdCardBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithPhonePasswordBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithUserIdBindingImpl;
import com.normetix.business.databinding.ActivityNormetixProtocalBindingImpl;
import com.normetix.business.databinding.ActivityMainTabBaseBindingImpl;
import com.normetix.business.databinding.ActivityMallProdutionDetailBindingImpl;
import com.normetix.business.databinding.ActivityMallProdutionListBindingImpl;
import com.normetix.business.databinding.ActivityManagementClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityManagementClassSectionBindingImpl;
import com.normetix.business.databinding.ActivityMiddleWareBindingImpl;
import com.normetix.business.databinding.ActivityMissionStatisticBindingImpl;
import com.normetix.business.databinding.ActivityModifyPasswordResetBindingImpl;
import com.normetix.business.databinding.ActivityModifyUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityMyAgricultureServiceBindingImpl;
import com.normetix.business.databinding.ActivityMyExpertGroupBindingImpl;
import com.normetix.business.databinding.ActivityMyExpertGroupProjectBindingImpl;
import com.normetix.business.databinding.ActivityMyGuideExpertBindingImpl;
import com.normetix.business.databinding.ActivityMyShortVideoCenterBindingImpl;
import com.normetix.business.databinding.ActivityMyStudyBindingImpl;
import com.normetix.business.databinding.ActivityMyTrainClassBindingImpl;
import com.normetix.business.databinding.ActivityMyWalletBindingImpl;
import com.normetix.business.databinding.ActivityNewArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNewControlCenterBindingImpl;
import com.normetix.business.databinding.ActivityNewHomeAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnListBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnRecordBindingImpl;
import com.normetix.business.databinding.ActivityNewModifyPasswordBindingImpl;
import com.normetix.business.databinding.ActivityNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNewNgTopicBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalMainBindingImpl;
import com.normetix.business.databinding.ActivityNewsDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityNewsTransitBindingImpl;
import com.normetix.business.databinding.ActivityNgArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgClassTestEntryBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseListBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseSearchBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseTeachersBindingImpl;
import com.normetix.business.databinding.ActivityNgLiveCourseBindingImpl;
import com.normetix.business.databinding.ActivityNgTrainingClassListBindingImpl;
import com.normetix.business.databinding.ActivityNgbaseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassBaseListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassEvaluationBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMaterialDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMemberListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassScheduleListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeacherListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeachingMaterialListBindingImpl;
import com.normetix.business.databinding.ActivityNgtrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityNinePictureBindingImpl;
import com.normetix.business.databinding.ActivityNormalLiveListBindingImpl;
import com.normetix.business.databinding.ActivityOfflineClassBindingImpl;
import com.normetix.business.databinding.ActivityOneKeyModifyUserPwdBindingImpl;
import com.normetix.business.databinding.ActivityOrganizationCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPassportAuthBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyAuthorizeBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPersonalInfoExportBindingImpl;
import com.normetix.business.databinding.ActivityPersonalInfoExportConfirmBindingImpl;
import com.normetix.business.databinding.ActivityPersonalInfoExportResultBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeConfirmBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeResultBindingImpl;
import com.normetix.business.databinding.ActivityPictureNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.ActivityPlantSearchBindingImpl;
import com.normetix.business.databinding.ActivityPostArticleBindingImpl;
import com.normetix.business.databinding.ActivityPrivacyManagementBindingImpl;
import com.normetix.business.databinding.ActivityPrivacySettingBindingImpl;
import com.normetix.business.databinding.ActivityProFarmerLocationSetBindingImpl;
import com.normetix.business.databinding.ActivityProductArticleListBindingImpl;
import com.normetix.business.databinding.ActivityProductsExchangeSuccessDialogBindingImpl;
import com.normetix.business.databinding.ActivityProfessionApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityProtocolBindingImpl;
import com.normetix.business.databinding.ActivityProtocolUpdateBindingImpl;
import com.normetix.business.databinding.ActivityPushVideoTrainsitBindingImpl;
import com.normetix.business.databinding.ActivityRedPocketExchangeConfirmBindingImpl;
import com.normetix.business.databinding.ActivityRedPocketRechargeBindingImpl;
import com.normetix.business.databinding.ActivityRedPocketStatementBindingImpl;
import com.normetix.business.databinding.ActivityReportBindingImpl;
import com.normetix.business.databinding.ActivityResetPasswordBindingImpl;
import com.normetix.business.databinding.ActivityScanCodeJoinClassComfirmBindingImpl;
import com.normetix.business.databinding.ActivitySearchCourseBindingImpl;
import com.normetix.business.databinding.ActivitySendVerificationCodeBindingImpl;
import com.normetix.business.databinding.ActivityServiceLocationSelectBindingImpl;
import com.normetix.business.databinding.ActivityServiceLogAddBindingImpl;
import com.normetix.business.databinding.ActivityServiceLogDetailBindingImpl;
import com.normetix.business.databinding.ActivityServiceLogsListBindingImpl;
import com.normetix.business.databinding.ActivityServiceTargetPickerBindingImpl;
import com.normetix.business.databinding.ActivityShortVideoListBindingImpl;
import com.normetix.business.databinding.ActivitySignRecordBindingImpl;
import com.normetix.business.databinding.ActivitySimpleInfoEditBindingImpl;
import com.normetix.business.databinding.ActivitySimpleSectionListBindingImpl;
import com.normetix.business.databinding.ActivitySnsallTopicBindingImpl;
import com.normetix.business.databinding.ActivitySnssectionBindingImpl;
import com.normetix.business.databinding.ActivitySnsspecialSubjectListBindingImpl;
import com.normetix.business.databinding.ActivitySnstopicDetailBindingImpl;
import com.normetix.business.databinding.ActivityStartUpAndPovertyFarmerApplyBindingImpl;
import com.normetix.business.databinding.ActivityStatisticalDetailBindingImpl;
import com.normetix.business.databinding.ActivityStatisticalDetailLandscapeBindingImpl;
import com.normetix.business.databinding.ActivityStudyRuleBindingImpl;
import com.normetix.business.databinding.ActivityToNotificationSettingBindingImpl;
import com.normetix.business.databinding.ActivityTopicArticleListBindingImpl;
import com.normetix.business.databinding.ActivityTopicNewsBindingImpl;
import com.normetix.business.databinding.ActivityTopicSectionBindingImpl;
import com.normetix.business.databinding.ActivityTrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityTrainClassEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityTrainExperieceBindingImpl;
import com.normetix.business.databinding.ActivityTransactionBindingImpl;
import com.normetix.business.databinding.ActivityUpdateCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithCodeBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithPhoneBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePhoneEntryBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePhoneGuideBindingImpl;
import com.normetix.business.databinding.ActivityUpdateUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserCreditRankingBindingImpl;
import com.normetix.business.databinding.ActivityUserExamDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedBackAudioBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedBackBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedbackAlertSaveDialogBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedbackInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpListBindingImpl;
import com.normetix.business.databinding.ActivityUserIdentityInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserLearningClassBindingImpl;
import com.normetix.business.databinding.ActivityUserLoginBindingImpl;
import com.normetix.business.databinding.ActivityUserSetPasswordBindingImpl;
import com.normetix.business.databinding.ActivityUserSettingBindingImpl;
import com.normetix.business.databinding.ActivityUserShippingAddressEditBindingImpl;
import com.normetix.business.databinding.ActivityVerifyCodeBindingImpl;
import com.normetix.business.databinding.ActivityVerifyIdCardBindingImpl;
import com.normetix.business.databinding.ActivityVideoNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityVideoUploadBindingImpl;
import com.normetix.business.databinding.ActivityVoiceVerifyBindingImpl;
import com.normetix.business.databinding.ActivityWalletToBeanSuccessBindingImpl;
import com.normetix.business.databinding.ActivityWebViewBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawApplyRecordBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawResultBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityYouzanCloudBindingImpl;
import com.normetix.business.databinding.ActivityZhinongFinanceBindingImpl;
import com.normetix.business.databinding.FragmentAgricultureServiceMainBindingImpl;
import com.normetix.business.databinding.FragmentAgricultureServiceSearchBindingImpl;
import com.normetix.business.databinding.FragmentBaseHomeBindingImpl;
import com.normetix.business.databinding.FragmentCameraSurfaceBindingImpl;
import com.normetix.business.databinding.FragmentCategoryCourseListBindingImpl;
import com.normetix.business.databinding.FragmentClassMainBindingImpl;
import com.normetix.business.databinding.FragmentCommonClassListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityAnswerListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityArticleListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityExpertListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityMainBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialPictureBindingImpl;
import com.normetix.business.databinding.FragmentCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCompanyRegionMainBindingImpl;
import com.normetix.business.databinding.FragmentCompanySubjectBindingImpl;
import com.normetix.business.databinding.FragmentCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentCourseChapterInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseInfoEvaluationBindingImpl;
import com.normetix.business.databinding.FragmentCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentCourseQuestionInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseTopicDetailBindingImpl;
import com.normetix.business.databinding.FragmentDiscoveryMainBindingImpl;
import com.normetix.business.databinding.FragmentEduClassSignBindingImpl;
import com.normetix.business.databinding.FragmentExchangeRecordTypeBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupArticleBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBindingImpl;
import com.normetix.business.databinding.FragmentFarmExampleBindingImpl;
import com.normetix.business.databinding.FragmentFarmerMomentBindingImpl;
import com.normetix.business.databinding.FragmentFarmerMomentSingleVideoBindingImpl;
import com.normetix.business.databinding.FragmentForeignUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentGannyUserBindingImpl;
import com.normetix.business.databinding.FragmentGansuCategoryContentBindingImpl;
import com.normetix.business.databinding.FragmentGansuCourseBindingImpl;
import com.normetix.business.databinding.FragmentGansuStudyBindingImpl;
import com.normetix.business.databinding.FragmentHotInfoBindingImpl;
import com.normetix.business.databinding.FragmentHotInfomationBindingImpl;
import com.normetix.business.databinding.FragmentLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.FragmentLiveClassListBindingImpl;
import com.normetix.business.databinding.FragmentLiveManagementBindingImpl;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBindingImpl;
import com.normetix.business.databinding.FragmentMomentTopicListBindingImpl;
import com.normetix.business.databinding.FragmentNativeWebViewBindingImpl;
import com.normetix.business.databinding.FragmentNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNewsListBindingImpl;
import com.normetix.business.databinding.FragmentNewsSectionBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseInfoBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseListBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentNgTopicBindingImpl;
import com.normetix.business.databinding.FragmentNgUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.FragmentPlantListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCompanyListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCourseBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogEvaluateListBindingImpl;
import com.normetix.business.databinding.FragmentShortVideoAndCourseBindingImpl;
import com.normetix.business.databinding.FragmentShortVideoList2BindingImpl;
import com.normetix.business.databinding.FragmentShortVideoListBindingImpl;
import com.normetix.business.databinding.FragmentSignBindingImpl;
import com.normetix.business.databinding.FragmentSnsmainTopicBindingImpl;
import com.normetix.business.databinding.FragmentSnstopicArticleListBindingImpl;
import com.normetix.business.databinding.FragmentStudentNewLivePlayerBindingImpl;
import com.normetix.business.databinding.FragmentTopicAlbumBindingImpl;
import com.normetix.business.databinding.FragmentTopicListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassArticleBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassDetialInfoBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassEvaluationListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassIndexBindingImpl;
import com.normetix.business.databinding.FragmentTransactionBindingImpl;
import com.normetix.business.databinding.FragmentUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentUserTopicFavoriteBindingImpl;
import com.normetix.business.databinding.FragmentVideoListBindingImpl;
import com.normetix.business.databinding.FragmentZhinongLiveBindingImpl;
import com.normetix.business.databinding.HeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ItemArticleRelevanceCropBindingImpl;
import com.normetix.business.databinding.ItemBaseInfoBindingImpl;
import com.normetix.business.databinding.ItemCategoryDivBindingImpl;
import com.normetix.business.databinding.ItemClassTopBindingImpl;
import com.normetix.business.databinding.ItemCommonClassBindingImpl;
import com.normetix.business.databinding.ItemCommonFormCircleImageBindingImpl;
import com.normetix.business.databinding.ItemCommonFormEditBindingImpl;
import com.normetix.business.databinding.ItemCommonFormSelectBindingImpl;
import com.normetix.business.databinding.ItemCommunityArticleBindingImpl;
import com.normetix.business.databinding.ItemCommunityRecommendSpecialBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserProfileBindingImpl;
import com.normetix.business.databinding.ItemCourseTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ItemGridMallProductionBindingImpl;
import com.normetix.business.databinding.ItemLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemMultiEvaluateHeaderBindingImpl;
import com.normetix.business.databinding.ItemMyBaseInfoSectionBindingImpl;
import com.normetix.business.databinding.ItemNewsCommentNormalBindingImpl;
import com.normetix.business.databinding.ItemNormalNewsBindingImpl;
import com.normetix.business.databinding.ItemNotificationTipsBindingImpl;
import com.normetix.business.databinding.ItemPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ItemRecyclerUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ItemRegionSelectorBindingImpl;
import com.normetix.business.databinding.ItemShowMoreCropBindingImpl;
import com.normetix.business.databinding.ItemSimpleIndustrySectionBindingImpl;
import com.normetix.business.databinding.ItemTodayLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemVideoNewsBindingImpl;
import com.normetix.business.databinding.NgHeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ViewArticleAiDetailBindingImpl;
import com.normetix.business.databinding.ViewAudioProgressBindingImpl;
import com.normetix.business.databinding.ViewChatRoomBottomBarBindingImpl;
import com.normetix.business.databinding.ViewClassFinalExamBindingImpl;
import com.normetix.business.databinding.ViewCompanyVideoDetailBottomBindingImpl;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseCategoryBindingImpl;
import com.normetix.business.databinding.ViewCourseCategorySelectActionBarBindingImpl;
import com.normetix.business.databinding.ViewCourseDetail2020HeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseDetailBottomBindingImpl;
import com.normetix.business.databinding.ViewCourseDetailInformation2020BindingImpl;
import com.normetix.business.databinding.ViewCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseMultimediaBindingImpl;
import com.normetix.business.databinding.ViewExamAnswerCardBindingImpl;
import com.normetix.business.databinding.ViewExamCountDownTimerBindingImpl;
import com.normetix.business.databinding.ViewExamQaOperationBindingImpl;
import com.normetix.business.databinding.ViewExamQuestionTitleBindingImpl;
import com.normetix.business.databinding.ViewExpertGroupInfoBindingImpl;
import com.normetix.business.databinding.ViewFarmerMomentArticleBottomBindingImpl;
import com.normetix.business.databinding.ViewHotInformationTopBindingImpl;
import com.normetix.business.databinding.ViewListVideoPlayerBindingImpl;
import com.normetix.business.databinding.ViewNewsBottomBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewPostArticleIndustryBindingImpl;
import com.normetix.business.databinding.ViewPostArticleKeywordBindingImpl;
import com.normetix.business.databinding.ViewPostArticleTopicSelectBindingImpl;
import com.normetix.business.databinding.ViewRecommendCompanyHeaderBindingImpl;
import com.normetix.business.databinding.ViewRecommendedExpertListBindingImpl;
import com.normetix.business.databinding.ViewRegionSelectorBindingImpl;
import com.normetix.business.databinding.ViewSnsMainHotTopicBindingImpl;
import com.normetix.business.databinding.ViewSpecialColumnTopBindingImpl;
import com.normetix.business.databinding.ViewStatisticTableHeaderBindingImpl;
import com.normetix.business.databinding.ViewTrainClassDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCertifyBindingImpl;
import com.normetix.business.databinding.ViewUserCreditDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCreditRankingHeaderBindingImpl;
import com.normetix.business.databinding.ViewVideoNewsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. The LAYOUT_ constants give each layout resource it
 * knows its own identifier.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Identifiers start at 1 and rise by exactly one per constant, so the 422 layouts here take
   * every value from 1 to 422 with no gaps and no repeats. No layout is given 0. Two layouts
   * sharing a value could not be told apart by identifier, so each new value must be unused.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELPROTOCAL = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELRESULT = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELVERIFY = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTRELEASEREASON = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 8;

  private static final int LAYOUT_ACTIVITYADDLINKDIALOG = 9;

  private static final int LAYOUT_ACTIVITYADDSERVICETARGET = 10;

  private static final int LAYOUT_ACTIVITYADVICEENTRANCE = 11;

  private static final int LAYOUT_ACTIVITYADVICESUBMIT = 12;

  private static final int LAYOUT_ACTIVITYAFFIRMINFO = 13;

  private static final int LAYOUT_ACTIVITYAGRICULTURALCONDITIONADD = 14;

  private static final int LAYOUT_ACTIVITYAGRICULTURALCONDITIONLIST = 15;

  private static final int LAYOUT_ACTIVITYAGRICULTURESERVICESEARCH = 16;

  private static final int LAYOUT_ACTIVITYALLCHATROOMLIST = 17;

  private static final int LAYOUT_ACTIVITYANCHORAPPLY = 18;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILNEW = 20;

  private static final int LAYOUT_ACTIVITYBEANEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYBLOCKUSERLIST = 22;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLIST = 24;

  private static final int LAYOUT_ACTIVITYCHANGECOURSEIMAGEDIALOG = 25;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 26;

  private static final int LAYOUT_ACTIVITYCHATROOMMORE = 27;

  private static final int LAYOUT_ACTIVITYCLASSCHATROOM = 28;

  /**
   * The trailing 2 is part of the layout name, not a version of the layout above. This is a
   * separate layout with its own identifier, 29, distinct from the 28 used just before it.
   */
  private static final int LAYOUT_ACTIVITYCLASSCHATROOM2 = 29;

  private static final int LAYOUT_ACTIVITYCLASSCOURSE = 30;

  private static final int LAYOUT_ACTIVITYCLASSDYNAMICLIST = 31;

  private static final int LAYOUT_ACTIVITYCLASSLIST = 32;

  private static final int LAYOUT_ACTIVITYCLASSMANAGEMENT = 33;

  private static final int LAYOUT_ACTIVITYCLASSMONITOR = 34;

  private static final int LAYOUT_ACTIVITYCLASSMONITORENTRY = 35;

  private static final int LAYOUT_ACTIVITYCLASSROOMMONITORLIST = 36;

  private static final int LAYOUT_ACTIVITYCOMFIRMIDCARD = 37;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 39;

  private static final int LAYOUT_ACTIVITYCOMMONCOMMENTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCOMMUNITYADDSPECIALCOLUMN = 41;

  private static final int LAYOUT_ACTIVITYCOMMUNITYARTICLELIST = 42;

  private static final int LAYOUT_ACTIVITYCOMMUNITYBOXONLINESTUDY = 43;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILARTICLE = 44;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILBOX = 45;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILBOXDETAIL = 46;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILUSERSUBSCRIBE = 47;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPOSTCOMMENT = 48;

  private static final int LAYOUT_ACTIVITYCOMMUNITYRECEIVESHARECONTENT = 49;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 50;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSELFINFO = 51;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSELFSPECIALCOLUMN = 52;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSPECIALDETAIL = 53;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSYSTEMMAIL = 54;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSYSTEMMAILDETAIL = 55;

  private static final int LAYOUT_ACTIVITYCOMMUNITYTYPEDEXPERTLIST = 56;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERINFO = 57;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERLIST = 58;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERSPECIAL = 59;

  private static final int LAYOUT_ACTIVITYCOMPANYDEFINED = 60;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILINFO = 61;

  private static final int LAYOUT_ACTIVITYCOMPANYTHREADSEARCH = 62;

  private static final int LAYOUT_ACTIVITYCOMPANYTOOLS = 63;

  private static final int LAYOUT_ACTIVITYCOMPANYVIDEO = 64;

  private static final int LAYOUT_ACTIVITYCOMPANYVIDEODETAIL = 65;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 66;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 67;

  private static final int LAYOUT_ACTIVITYCOUNTRYAREACODESELECT = 68;

  private static final int LAYOUT_ACTIVITYCOUNTRYSPEECH = 69;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORYSELECT = 70;

  /**
   * The digits in this name belong to the layout's name and have no tie to the identifier value
   * 71.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL2020 = 71;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUTIONEDIT = 72;

  private static final int LAYOUT_ACTIVITYCOURSEEXAMPAGE = 73;

  private static final int LAYOUT_ACTIVITYCOURSEEXAMRESULT = 74;

  private static final int LAYOUT_ACTIVITYCOURSEINFODETAIL = 75;

  private static final int LAYOUT_ACTIVITYCOURSEOFFLINE = 76;

  private static final int LAYOUT_ACTIVITYCOURSESTUDENTINTERACTION = 77;

  private static final int LAYOUT_ACTIVITYCOURSETEACHERINTERACTION = 78;

  private static final int LAYOUT_ACTIVITYCOURSETEACHERNOREFRESH = 79;

  private static final int LAYOUT_ACTIVITYCOURSETOPICLIST = 80;

  private static final int LAYOUT_ACTIVITYCROPMAIN = 81;

  private static final int LAYOUT_ACTIVITYDISCOVERYMAIN = 82;

  private static final int LAYOUT_ACTIVITYEVALUATE = 83;

  private static final int LAYOUT_ACTIVITYEVALUATIONVERIFICATIONCODE = 84;

  private static final int LAYOUT_ACTIVITYEXAM = 85;

  private static final int LAYOUT_ACTIVITYEXAMENTRY = 86;

  private static final int LAYOUT_ACTIVITYEXAMRECORD = 87;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 88;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 89;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPANNOUNCEMENT = 90;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPDETAIL = 91;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPMANAGEMENT = 92;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPMEMBER = 93;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPMOREINFO = 94;

  private static final int LAYOUT_ACTIVITYEXPERTINLOCATIONSTATISTICS = 95;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 96;

  private static final int LAYOUT_ACTIVITYEXPERTPICK = 97;

  private static final int LAYOUT_ACTIVITYEXPERTPROFILEDETAIL = 98;

  private static final int LAYOUT_ACTIVITYEXPERTPROJECTSURVEY = 99;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLEALLTOPIC = 100;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLEMYTOPIC = 101;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLETOPICDETAIL = 102;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLEUSERSEARCH = 103;

  private static final int LAYOUT_ACTIVITYFARMERTOPICDESCRIPTION = 104;

  private static final int LAYOUT_ACTIVITYGANSUCATEGORYDETAIL = 105;

  private static final int LAYOUT_ACTIVITYGROUPEXPERTMOREINFO = 106;

  private static final int LAYOUT_ACTIVITYGROUPEXPERTSCREEN = 107;

  private static final int LAYOUT_ACTIVITYHOTVIDEOLIST = 108;

  private static final int LAYOUT_ACTIVITYHUNANQUESTIONPOST = 109;

  private static final int LAYOUT_ACTIVITYHUNANTRAININGAPPLY = 110;

  private static final int LAYOUT_ACTIVITYHUNANTRAININGAPPLYSUCCESS = 111;

  private static final int LAYOUT_ACTIVITYINPUTPHONE = 112;

  private static final int LAYOUT_ACTIVITYINSECTPESTDETAIL = 113;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSRECORD = 114;

  private static final int LAYOUT_ACTIVITYLIVEEDIT = 115;

  private static final int LAYOUT_ACTIVITYLIVEMANAGEMENT = 116;

  private static final int LAYOUT_ACTIVITYLIVEMESSAGE = 117;

  private static final int LAYOUT_ACTIVITYLIVETIMESELECT = 118;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTOR = 119;

  private static final int LAYOUT_ACTIVITYLOGINENTRY = 120;

  private static final int LAYOUT_ACTIVITYLOGINWITHAUTHCODE = 121;

  private static final int LAYOUT_ACTIVITYLOGINWITHIDCARD = 122;

  private static final int LAYOUT_ACTIVITYLOGINWITHPHONEPASSWORD = 123;

  private static final int LAYOUT_ACTIVITYLOGINWITHUSERID = 124;

  private static final int LAYOUT_ACTIVITYLPMASPROTOCAL = 125;

  private static final int LAYOUT_ACTIVITYMAINTABBASE = 126;

  private static final int LAYOUT_ACTIVITYMALLPRODUTIONDETAIL = 127;

  private static final int LAYOUT_ACTIVITYMALLPRODUTIONLIST = 128;

  private static final int LAYOUT_ACTIVITYMANAGEMENTCLASSDETAIL = 129;

  private static final int LAYOUT_ACTIVITYMANAGEMENTCLASSSECTION = 130;

  private static final int LAYOUT_ACTIVITYMIDDLEWARE = 131;

  private static final int LAYOUT_ACTIVITYMISSIONSTATISTIC = 132;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORDRESET = 133;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 134;

  private static final int LAYOUT_ACTIVITYMYAGRICULTURESERVICE = 135;

  private static final int LAYOUT_ACTIVITYMYEXPERTGROUP = 136;

  private static final int LAYOUT_ACTIVITYMYEXPERTGROUPPROJECT = 137;

  private static final int LAYOUT_ACTIVITYMYGUIDEEXPERT = 138;

  private static final int LAYOUT_ACTIVITYMYSHORTVIDEOCENTER = 139;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 140;

  private static final int LAYOUT_ACTIVITYMYTRAINCLASS = 141;

  private static final int LAYOUT_ACTIVITYMYWALLET = 142;

  private static final int LAYOUT_ACTIVITYNEWARTICLEDETAIL = 143;

  private static final int LAYOUT_ACTIVITYNEWCONTROLCENTER = 144;

  private static final int LAYOUT_ACTIVITYNEWHOMEANNOUNCEMENT = 145;

  private static final int LAYOUT_ACTIVITYNEWLEARNLIST = 146;

  private static final int LAYOUT_ACTIVITYNEWLEARNRECORD = 147;

  private static final int LAYOUT_ACTIVITYNEWMODIFYPASSWORD = 148;

  private static final int LAYOUT_ACTIVITYNEWMULTIEVALUATE = 149;

  private static final int LAYOUT_ACTIVITYNEWNGTOPIC = 150;

  /**
   * These identifiers run without gaps from 151 to 200, one per layout. Each must stay unique and
   * must match its case in the switch below. Reusing a number would make two case labels
   * identical, which the compiler rejects.
   */
  private static final int LAYOUT_ACTIVITYNEWSTATISTICALDATERESULT = 151;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALDATESELECT = 152;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALMAIN = 153;

  private static final int LAYOUT_ACTIVITYNEWSDETAILINFO = 154;

  private static final int LAYOUT_ACTIVITYNEWSTRANSIT = 155;

  private static final int LAYOUT_ACTIVITYNGARTICLEDETAIL = 156;

  private static final int LAYOUT_ACTIVITYNGCLASSTESTENTRY = 157;

  private static final int LAYOUT_ACTIVITYNGCOURSECATEGORYSELECT = 158;

  private static final int LAYOUT_ACTIVITYNGCOURSEDETAIL = 159;

  private static final int LAYOUT_ACTIVITYNGCOURSEEVALUATE = 160;

  private static final int LAYOUT_ACTIVITYNGCOURSELIST = 161;

  private static final int LAYOUT_ACTIVITYNGCOURSESEARCH = 162;

  private static final int LAYOUT_ACTIVITYNGCOURSETEACHERS = 163;

  private static final int LAYOUT_ACTIVITYNGLIVECOURSE = 164;

  private static final int LAYOUT_ACTIVITYNGTRAININGCLASSLIST = 165;

  /**
   * Names mostly run in alphabetical order, but the numbering keeps the order shown here. A layout
   * inserted between existing entries would push every later identifier up by one to keep the run
   * contiguous. For example, inserting one here would turn 166 into 167 and so on through 208 into
   * 209.
   */
  private static final int LAYOUT_ACTIVITYNGBASEDETAIL = 166;

  private static final int LAYOUT_ACTIVITYNGCLASSBASELIST = 167;

  private static final int LAYOUT_ACTIVITYNGCLASSEVALUATION = 168;

  private static final int LAYOUT_ACTIVITYNGCLASSMATERIALDETAIL = 169;

  private static final int LAYOUT_ACTIVITYNGCLASSMEMBERLIST = 170;

  private static final int LAYOUT_ACTIVITYNGCLASSSCHEDULELIST = 171;

  private static final int LAYOUT_ACTIVITYNGCLASSTEACHERLIST = 172;

  private static final int LAYOUT_ACTIVITYNGCLASSTEACHINGMATERIALLIST = 173;

  private static final int LAYOUT_ACTIVITYNGTRAINCLASSDETAIL = 174;

  private static final int LAYOUT_ACTIVITYNINEPICTURE = 175;

  private static final int LAYOUT_ACTIVITYNORMALLIVELIST = 176;

  private static final int LAYOUT_ACTIVITYOFFLINECLASS = 177;

  private static final int LAYOUT_ACTIVITYONEKEYMODIFYUSERPWD = 178;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCERTIFY = 179;

  private static final int LAYOUT_ACTIVITYPASSPORTAUTH = 180;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFY = 181;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFYAUTHORIZE = 182;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORT = 183;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTCONFIRM = 184;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTRESULT = 185;

  private static final int LAYOUT_ACTIVITYPHONERECHARGE = 186;

  private static final int LAYOUT_ACTIVITYPHONERECHARGECONFIRM = 187;

  private static final int LAYOUT_ACTIVITYPHONERECHARGERESULT = 188;

  private static final int LAYOUT_ACTIVITYPICTURENEWSDETAIL = 189;

  private static final int LAYOUT_ACTIVITYPLANTINSECTPESTLIST = 190;

  private static final int LAYOUT_ACTIVITYPLANTSEARCH = 191;

  private static final int LAYOUT_ACTIVITYPOSTARTICLE = 192;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGEMENT = 193;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 194;

  private static final int LAYOUT_ACTIVITYPROFARMERLOCATIONSET = 195;

  private static final int LAYOUT_ACTIVITYPRODUCTARTICLELIST = 196;

  private static final int LAYOUT_ACTIVITYPRODUCTSEXCHANGESUCCESSDIALOG = 197;

  private static final int LAYOUT_ACTIVITYPROFESSIONAPPLYNEW = 198;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 199;

  /**
   * 200 is the top of the range this method handles. A new layout needs a new constant, an import
   * for its binding class, and a case whose tag string follows the same "layout/<name>_0" pattern.
   */
  private static final int LAYOUT_ACTIVITYPROTOCOLUPDATE = 200;

  private static final int LAYOUT_ACTIVITYPUSHVIDEOTRAINSIT = 201;

  private static final int LAYOUT_ACTIVITYREDPOCKETEXCHANGECONFIRM = 202;

  private static final int LAYOUT_ACTIVITYREDPOCKETRECHARGE = 203;

  private static final int LAYOUT_ACTIVITYREDPOCKETSTATEMENT = 204;

  private static final int LAYOUT_ACTIVITYREPORT = 205;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 206;

  private static final int LAYOUT_ACTIVITYSCANCODEJOINCLASSCOMFIRM = 207;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 208;

  private static final int LAYOUT_ACTIVITYSENDVERIFICATIONCODE = 209;

  private static final int LAYOUT_ACTIVITYSERVICELOCATIONSELECT = 210;

  private static final int LAYOUT_ACTIVITYSERVICELOGADD = 211;

  private static final int LAYOUT_ACTIVITYSERVICELOGDETAIL = 212;

  private static final int LAYOUT_ACTIVITYSERVICELOGSLIST = 213;

  private static final int LAYOUT_ACTIVITYSERVICETARGETPICKER = 214;

  private static final int LAYOUT_ACTIVITYSHORTVIDEOLIST = 215;

  private static final int LAYOUT_ACTIVITYSIGNRECORD = 216;

  private static final int LAYOUT_ACTIVITYSIMPLEINFOEDIT = 217;

  private static final int LAYOUT_ACTIVITYSIMPLESECTIONLIST = 218;

  private static final int LAYOUT_ACTIVITYSNSALLTOPIC = 219;

  private static final int LAYOUT_ACTIVITYSNSSECTION = 220;

  private static final int LAYOUT_ACTIVITYSNSSPECIALSUBJECTLIST = 221;

  private static final int LAYOUT_ACTIVITYSNSTOPICDETAIL = 222;

  private static final int LAYOUT_ACTIVITYSTARTUPANDPOVERTYFARMERAPPLY = 223;

  private static final int LAYOUT_ACTIVITYSTATISTICALDETAIL = 224;

  private static final int LAYOUT_ACTIVITYSTATISTICALDETAILLANDSCAPE = 225;

  private static final int LAYOUT_ACTIVITYSTUDYRULE = 226;

  private static final int LAYOUT_ACTIVITYTONOTIFICATIONSETTING = 227;

  private static final int LAYOUT_ACTIVITYTOPICARTICLELIST = 228;

  private static final int LAYOUT_ACTIVITYTOPICNEWS = 229;

  private static final int LAYOUT_ACTIVITYTOPICSECTION = 230;

  private static final int LAYOUT_ACTIVITYTRAINCLASSDETAIL = 231;

  private static final int LAYOUT_ACTIVITYTRAINCLASSEVALUTIONEDIT = 232;

  private static final int LAYOUT_ACTIVITYTRAINEXPERIECE = 233;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 234;

  private static final int LAYOUT_ACTIVITYUPDATECOMMUNITYUSERINFO = 235;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDWITHCODE = 236;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDWITHPHONE = 237;

  private static final int LAYOUT_ACTIVITYUPDATEPHONEENTRY = 238;

  private static final int LAYOUT_ACTIVITYUPDATEPHONEGUIDE = 239;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 240;

  private static final int LAYOUT_ACTIVITYUSERCREDITDETAIL = 241;

  private static final int LAYOUT_ACTIVITYUSERCREDITRANKING = 242;

  private static final int LAYOUT_ACTIVITYUSEREXAMDETAIL = 243;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 244;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACKAUDIO = 245;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACKALERTSAVEDIALOG = 246;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACKINFO = 247;

  private static final int LAYOUT_ACTIVITYUSERHELP = 248;

  private static final int LAYOUT_ACTIVITYUSERHELPDETAIL = 249;

  private static final int LAYOUT_ACTIVITYUSERHELPLIST = 250;

  private static final int LAYOUT_ACTIVITYUSERIDENTITYINFO = 251;

  private static final int LAYOUT_ACTIVITYUSERLEARNINGCLASS = 252;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 253;

  private static final int LAYOUT_ACTIVITYUSERSETPASSWORD = 254;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 255;

  private static final int LAYOUT_ACTIVITYUSERSHIPPINGADDRESSEDIT = 256;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 257;

  private static final int LAYOUT_ACTIVITYVERIFYIDCARD = 258;

  private static final int LAYOUT_ACTIVITYVIDEONEWSDETAIL = 259;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 260;

  private static final int LAYOUT_ACTIVITYVOICEVERIFY = 261;

  private static final int LAYOUT_ACTIVITYWALLETTOBEANSUCCESS = 262;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 263;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 264;

  private static final int LAYOUT_ACTIVITYWITHDRAWAPPLYRECORD = 265;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 266;

  private static final int LAYOUT_ACTIVITYYOUNGFARMERAPPLYDETAILNEW = 267;

  private static final int LAYOUT_ACTIVITYYOUNGFARMERAPPLYNEW = 268;

  private static final int LAYOUT_ACTIVITYYOUZANCLOUD = 269;

  private static final int LAYOUT_ACTIVITYZHINONGFINANCE = 270;

  private static final int LAYOUT_FRAGMENTAGRICULTURESERVICEMAIN = 271;

  private static final int LAYOUT_FRAGMENTAGRICULTURESERVICESEARCH = 272;

  private static final int LAYOUT_FRAGMENTBASEHOME = 273;

  private static final int LAYOUT_FRAGMENTCAMERASURFACE = 274;

  private static final int LAYOUT_FRAGMENTCATEGORYCOURSELIST = 275;

  private static final int LAYOUT_FRAGMENTCLASSMAIN = 276;

  private static final int LAYOUT_FRAGMENTCOMMONCLASSLIST = 277;

  private static final int LAYOUT_FRAGMENTCOMMUNITYANSWERLIST = 278;

  private static final int LAYOUT_FRAGMENTCOMMUNITYARTICLELIST = 279;

  private static final int LAYOUT_FRAGMENTCOMMUNITYEXPERTLIST = 280;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMAIN = 281;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSPECIALDETAIL = 282;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSPECIALPICTURE = 283;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILINFO = 284;

  private static final int LAYOUT_FRAGMENTCOMPANYREGIONMAIN = 285;

  private static final int LAYOUT_FRAGMENTCOMPANYSUBJECT = 286;

  private static final int LAYOUT_FRAGMENTCOURSECATEGORY = 287;

  private static final int LAYOUT_FRAGMENTCOURSECHAPTERINFO = 288;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILINFO = 289;

  private static final int LAYOUT_FRAGMENTCOURSEINFOEVALUATION = 290;

  private static final int LAYOUT_FRAGMENTCOURSEMAIN = 291;

  private static final int LAYOUT_FRAGMENTCOURSEQUESTIONINFO = 292;

  private static final int LAYOUT_FRAGMENTCOURSETOPICDETAIL = 293;

  private static final int LAYOUT_FRAGMENTDISCOVERYMAIN = 294;

  private static final int LAYOUT_FRAGMENTEDUCLASSSIGN = 295;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORDTYPE = 296;

  private static final int LAYOUT_FRAGMENTEXPERTGROUPARTICLE = 297;

  private static final int LAYOUT_FRAGMENTEXPERTGROUPEVALUATE = 298;

  private static final int LAYOUT_FRAGMENTEXPERTGROUPMEMBER = 299;

  private static final int LAYOUT_FRAGMENTEXPERTINLOCATIONSTATISTICS = 300;

  private static final int LAYOUT_FRAGMENTFARMEXAMPLE = 301;

  private static final int LAYOUT_FRAGMENTFARMERMOMENT = 302;

  private static final int LAYOUT_FRAGMENTFARMERMOMENTSINGLEVIDEO = 303;

  private static final int LAYOUT_FRAGMENTFOREIGNUSERINFO = 304;

  private static final int LAYOUT_FRAGMENTGANNYUSER = 305;

  private static final int LAYOUT_FRAGMENTGANSUCATEGORYCONTENT = 306;

  private static final int LAYOUT_FRAGMENTGANSUCOURSE = 307;

  private static final int LAYOUT_FRAGMENTGANSUSTUDY = 308;

  private static final int LAYOUT_FRAGMENTHOTINFO = 309;

  private static final int LAYOUT_FRAGMENTHOTINFOMATION = 310;

  private static final int LAYOUT_FRAGMENTLIVEBROADCASTCLASS = 311;

  private static final int LAYOUT_FRAGMENTLIVECLASSLIST = 312;

  private static final int LAYOUT_FRAGMENTLIVEMANAGEMENT = 313;

  private static final int LAYOUT_FRAGMENTLOCALRECOMMENDARTICLE = 314;

  private static final int LAYOUT_FRAGMENTMOMENTTOPICLIST = 315;

  private static final int LAYOUT_FRAGMENTNATIVEWEBVIEW = 316;

  private static final int LAYOUT_FRAGMENTNEWMULTIEVALUATE = 317;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 318;

  private static final int LAYOUT_FRAGMENTNEWSSECTION = 319;

  private static final int LAYOUT_FRAGMENTNGCOURSECATEGORY = 320;

  private static final int LAYOUT_FRAGMENTNGCOURSEEVALUATE = 321;

  private static final int LAYOUT_FRAGMENTNGCOURSEINFO = 322;

  private static final int LAYOUT_FRAGMENTNGCOURSELIST = 323;

  private static final int LAYOUT_FRAGMENTNGCOURSEMAIN = 324;

  private static final int LAYOUT_FRAGMENTNGTOPIC = 325;

  private static final int LAYOUT_FRAGMENTNGUSERINFO = 326;

  private static final int LAYOUT_FRAGMENTPLANTINSECTPESTLIST = 327;

  private static final int LAYOUT_FRAGMENTPLANTLIST = 328;

  private static final int LAYOUT_FRAGMENTRECOMMENDCOMPANYLIST = 329;

  private static final int LAYOUT_FRAGMENTRECOMMENDCOURSE = 330;

  private static final int LAYOUT_FRAGMENTSERVICELOG = 331;

  private static final int LAYOUT_FRAGMENTSERVICELOGEVALUATELIST = 332;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOANDCOURSE = 333;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOLIST = 334;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOLIST2 = 335;

  private static final int LAYOUT_FRAGMENTSIGN = 336;

  private static final int LAYOUT_FRAGMENTSNSMAINTOPIC = 337;

  private static final int LAYOUT_FRAGMENTSNSTOPICARTICLELIST = 338;

  private static final int LAYOUT_FRAGMENTSTUDENTNEWLIVEPLAYER = 339;

  private static final int LAYOUT_FRAGMENTTOPICALBUM = 340;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 341;

  private static final int LAYOUT_FRAGMENTTRAINCLASSARTICLE = 342;

  private static final int LAYOUT_FRAGMENTTRAINCLASSDETIALINFO = 343;

  private static final int LAYOUT_FRAGMENTTRAINCLASSEVALUATIONLIST = 344;

  private static final int LAYOUT_FRAGMENTTRAINCLASSINDEX = 345;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 346;

  private static final int LAYOUT_FRAGMENTUSERINFO = 347;

  private static final int LAYOUT_FRAGMENTUSERTOPICFAVORITE = 348;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 349;

  private static final int LAYOUT_FRAGMENTZHINONGLIVE = 350;

  private static final int LAYOUT_HEADERARTICLEDETAIL = 351;

  private static final int LAYOUT_ITEMARTICLERELEVANCECROP = 352;

  private static final int LAYOUT_ITEMBASEINFO = 353;

  private static final int LAYOUT_ITEMCATEGORYDIV = 354;

  private static final int LAYOUT_ITEMCLASSTOP = 355;

  private static final int LAYOUT_ITEMCOMMONCLASS = 356;

  private static final int LAYOUT_ITEMCOMMONFORMCIRCLEIMAGE = 357;

  private static final int LAYOUT_ITEMCOMMONFORMEDIT = 358;

  private static final int LAYOUT_ITEMCOMMONFORMSELECT = 359;

  private static final int LAYOUT_ITEMCOMMUNITYARTICLE = 360;

  private static final int LAYOUT_ITEMCOMMUNITYRECOMMENDSPECIAL = 361;

  private static final int LAYOUT_ITEMCOMMUNITYUSER = 362;

  private static final int LAYOUT_ITEMCOMMUNITYUSERPROFILE = 363;

  private static final int LAYOUT_ITEMCOURSETOPICDETAILHEADER = 364;

  private static final int LAYOUT_ITEMGRIDMALLPRODUCTION = 365;

  private static final int LAYOUT_ITEMLIVEBROADCASTCLASS = 366;

  private static final int LAYOUT_ITEMMULTIEVALUATEHEADER = 367;

  private static final int LAYOUT_ITEMMYBASEINFOSECTION = 368;

  private static final int LAYOUT_ITEMNEWSCOMMENTNORMAL = 369;

  private static final int LAYOUT_ITEMNORMALNEWS = 370;

  private static final int LAYOUT_ITEMNOTIFICATIONTIPS = 371;

  private static final int LAYOUT_ITEMPHONERECHARGE = 372;

  private static final int LAYOUT_ITEMRECYCLERUSERCREDITDETAIL = 373;

  private static final int LAYOUT_ITEMREGIONSELECTOR = 374;

  private static final int LAYOUT_ITEMSHOWMORECROP = 375;

  private static final int LAYOUT_ITEMSIMPLEINDUSTRYSECTION = 376;

  private static final int LAYOUT_ITEMTODAYLIVEBROADCASTCLASS = 377;

  private static final int LAYOUT_ITEMVIDEONEWS = 378;

  private static final int LAYOUT_NGHEADERARTICLEDETAIL = 379;

  private static final int LAYOUT_VIEWARTICLEAIDETAIL = 380;

  private static final int LAYOUT_VIEWAUDIOPROGRESS = 381;

  private static final int LAYOUT_VIEWCHATROOMBOTTOMBAR = 382;

  private static final int LAYOUT_VIEWCLASSFINALEXAM = 383;

  private static final int LAYOUT_VIEWCOMPANYVIDEODETAILBOTTOM = 384;

  private static final int LAYOUT_VIEWCOMPANYVIDEODETAILHEADER = 385;

  private static final int LAYOUT_VIEWCOURSECATEGORY = 386;

  private static final int LAYOUT_VIEWCOURSECATEGORYSELECTACTIONBAR = 387;

  private static final int LAYOUT_VIEWCOURSEDETAIL2020HEADER = 388;

  private static final int LAYOUT_VIEWCOURSEDETAILBOTTOM = 389;

  private static final int LAYOUT_VIEWCOURSEDETAILINFORMATION2020 = 390;

  private static final int LAYOUT_VIEWCOURSEINFOHEADER = 391;

  private static final int LAYOUT_VIEWCOURSEMAINACTIONBAR = 392;

  private static final int LAYOUT_VIEWCOURSEMAINHEADER = 393;

  private static final int LAYOUT_VIEWCOURSEMULTIMEDIA = 394;

  private static final int LAYOUT_VIEWEXAMANSWERCARD = 395;

  private static final int LAYOUT_VIEWEXAMCOUNTDOWNTIMER = 396;

  private static final int LAYOUT_VIEWEXAMQAOPERATION = 397;

  private static final int LAYOUT_VIEWEXAMQUESTIONTITLE = 398;

  private static final int LAYOUT_VIEWEXPERTGROUPINFO = 399;

  private static final int LAYOUT_VIEWFARMERMOMENTARTICLEBOTTOM = 400;

  private static final int LAYOUT_VIEWHOTINFORMATIONTOP = 401;

  private static final int LAYOUT_VIEWLISTVIDEOPLAYER = 402;

  private static final int LAYOUT_VIEWNEWSBOTTOMBAR = 403;

  private static final int LAYOUT_VIEWNGCOURSEHEADER = 404;

  private static final int LAYOUT_VIEWNGCOURSEINFOHEADER = 405;

  private static final int LAYOUT_VIEWNGCOURSEMAINACTIONBAR = 406;

  private static final int LAYOUT_VIEWNGCOURSEMAINHEADER = 407;

  private static final int LAYOUT_VIEWNGTOPICDETAILHEADER = 408;

  private static final int LAYOUT_VIEWPOSTARTICLEINDUSTRY = 409;

  private static final int LAYOUT_VIEWPOSTARTICLEKEYWORD = 410;

  private static final int LAYOUT_VIEWPOSTARTICLETOPICSELECT = 411;

  private static final int LAYOUT_VIEWRECOMMENDCOMPANYHEADER = 412;

  private static final int LAYOUT_VIEWRECOMMENDEDEXPERTLIST = 413;

  private static final int LAYOUT_VIEWREGIONSELECTOR = 414;

  private static final int LAYOUT_VIEWSNSMAINHOTTOPIC = 415;

  private static final int LAYOUT_VIEWSPECIALCOLUMNTOP = 416;

  private static final int LAYOUT_VIEWSTATISTICTABLEHEADER = 417;

  private static final int LAYOUT_VIEWTRAINCLASSDETAILHEADER = 418;

  private static final int LAYOUT_VIEWUSERCERTIFY = 419;

  private static final int LAYOUT_VIEWUSERCREDITDETAILHEADER = 420;

  private static final int LAYOUT_VIEWUSERCREDITRANKINGHEADER = 421;

  /**
   * This is the highest identifier, 422. A layout appended after it takes 423, which leaves every
   * existing value unchanged.
   */
  private static final int LAYOUT_VIEWVIDEONEWSHEADER = 422;

  /**
   * Maps app layout resource ids to a dense internal index from 1 to 422 and builds the matching
   * binding class, checking the view's tag first. Lookups this mapper does not handle are reached
   * through the mappers returned by collectDependencies.
   */
  /**
   * Capacity 422 matches the highest internal index used by the dispatch below. A layout id with
   * no entry reads back as 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(422);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_binding, LAYOUT_ACTIVITYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_cancel, LAYOUT_ACTIVITYACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_cancel_protocal, LAYOUT_ACTIVITYACCOUNTCANCELPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_cancel_result, LAYOUT_ACTIVITYACCOUNTCANCELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_cancel_verify, LAYOUT_ACTIVITYACCOUNTCANCELVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_release_reason, LAYOUT_ACTIVITYACCOUNTRELEASEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_add_link_dialog, LAYOUT_ACTIVITYADDLINKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_add_service_target, LAYOUT_ACTIVITYADDSERVICETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_advice_entrance, LAYOUT_ACTIVITYADVICEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_advice_submit, LAYOUT_ACTIVITYADVICESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_affirm_info, LAYOUT_ACTIVITYAFFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_agricultural_condition_add, LAYOUT_ACTIVITYAGRICULTURALCONDITIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_agricultural_condition_list, LAYOUT_ACTIVITYAGRICULTURALCONDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_agriculture_service_search, LAYOUT_ACTIVITYAGRICULTURESERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_all_chatroom_list, LAYOUT_ACTIVITYALLCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_anchor_apply, LAYOUT_ACTIVITYANCHORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_article_detail_new, LAYOUT_ACTIVITYARTICLEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_bean_exchange, LAYOUT_ACTIVITYBEANEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_block_user_list, LAYOUT_ACTIVITYBLOCKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_certification_detail, LAYOUT_ACTIVITYCERTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_certification_list, LAYOUT_ACTIVITYCERTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_change_course_image_dialog, LAYOUT_ACTIVITYCHANGECOURSEIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_chatroom_more, LAYOUT_ACTIVITYCHATROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_chat_room, LAYOUT_ACTIVITYCLASSCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_chat_room2, LAYOUT_ACTIVITYCLASSCHATROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_course, LAYOUT_ACTIVITYCLASSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_dynamic_list, LAYOUT_ACTIVITYCLASSDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_list, LAYOUT_ACTIVITYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_management, LAYOUT_ACTIVITYCLASSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_monitor, LAYOUT_ACTIVITYCLASSMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_monitor_entry, LAYOUT_ACTIVITYCLASSMONITORENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_classroom_monitor_list, LAYOUT_ACTIVITYCLASSROOMMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_comfirm_idcard, LAYOUT_ACTIVITYCOMFIRMIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_common_comment_detail, LAYOUT_ACTIVITYCOMMONCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_add_special_column, LAYOUT_ACTIVITYCOMMUNITYADDSPECIALCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_article_list, LAYOUT_ACTIVITYCOMMUNITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_box_online_study, LAYOUT_ACTIVITYCOMMUNITYBOXONLINESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_article, LAYOUT_ACTIVITYCOMMUNITYMAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_box, LAYOUT_ACTIVITYCOMMUNITYMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_box_detail, LAYOUT_ACTIVITYCOMMUNITYMAILBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_user_subscribe, LAYOUT_ACTIVITYCOMMUNITYMAILUSERSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_post_comment, LAYOUT_ACTIVITYCOMMUNITYPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_receive_share_content, LAYOUT_ACTIVITYCOMMUNITYRECEIVESHARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_search, LAYOUT_ACTIVITYCOMMUNITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_self_info, LAYOUT_ACTIVITYCOMMUNITYSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_self_special_column, LAYOUT_ACTIVITYCOMMUNITYSELFSPECIALCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_special_detail, LAYOUT_ACTIVITYCOMMUNITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_system_mail, LAYOUT_ACTIVITYCOMMUNITYSYSTEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_system_mail_detail, LAYOUT_ACTIVITYCOMMUNITYSYSTEMMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_typed_expert_list, LAYOUT_ACTIVITYCOMMUNITYTYPEDEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_user_info, LAYOUT_ACTIVITYCOMMUNITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_user_list, LAYOUT_ACTIVITYCOMMUNITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_user_special, LAYOUT_ACTIVITYCOMMUNITYUSERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_defined, LAYOUT_ACTIVITYCOMPANYDEFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_detail_info, LAYOUT_ACTIVITYCOMPANYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_thread_search, LAYOUT_ACTIVITYCOMPANYTHREADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_tools, LAYOUT_ACTIVITYCOMPANYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_video, LAYOUT_ACTIVITYCOMPANYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_video_detail, LAYOUT_ACTIVITYCOMPANYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_country_area_code_select, LAYOUT_ACTIVITYCOUNTRYAREACODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_country_speech, LAYOUT_ACTIVITYCOUNTRYSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_cate_gory_select, LAYOUT_ACTIVITYCOURSECATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_detail2020, LAYOUT_ACTIVITYCOURSEDETAIL2020);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_evalution_edit, LAYOUT_ACTIVITYCOURSEEVALUTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_exam_page, LAYOUT_ACTIVITYCOURSEEXAMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_exam_result, LAYOUT_ACTIVITYCOURSEEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_info_detail, LAYOUT_ACTIVITYCOURSEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_offline, LAYOUT_ACTIVITYCOURSEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_student_interaction, LAYOUT_ACTIVITYCOURSESTUDENTINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_teacher_interaction, LAYOUT_ACTIVITYCOURSETEACHERINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_teacher_no_refresh, LAYOUT_ACTIVITYCOURSETEACHERNOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_topic_list, LAYOUT_ACTIVITYCOURSETOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_crop_main, LAYOUT_ACTIVITYCROPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_discovery_main, LAYOUT_ACTIVITYDISCOVERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_evaluation_verification_code, LAYOUT_ACTIVITYEVALUATIONVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_exam_entry, LAYOUT_ACTIVITYEXAMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_exam_record, LAYOUT_ACTIVITYEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_announcement, LAYOUT_ACTIVITYEXPERTGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_detail, LAYOUT_ACTIVITYEXPERTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_management, LAYOUT_ACTIVITYEXPERTGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_member, LAYOUT_ACTIVITYEXPERTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_more_info, LAYOUT_ACTIVITYEXPERTGROUPMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_in_location_statistics, LAYOUT_ACTIVITYEXPERTINLOCATIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_list, LAYOUT_ACTIVITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_pick, LAYOUT_ACTIVITYEXPERTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_profile_detail, LAYOUT_ACTIVITYEXPERTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_project_survey, LAYOUT_ACTIVITYEXPERTPROJECTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_all_topic, LAYOUT_ACTIVITYFARMEXAMPLEALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_my_topic, LAYOUT_ACTIVITYFARMEXAMPLEMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_topic_detail, LAYOUT_ACTIVITYFARMEXAMPLETOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_user_search, LAYOUT_ACTIVITYFARMEXAMPLEUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farmer_topic_description, LAYOUT_ACTIVITYFARMERTOPICDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_gansu_category_detail, LAYOUT_ACTIVITYGANSUCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_group_expert_more_info, LAYOUT_ACTIVITYGROUPEXPERTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_group_expert_screen, LAYOUT_ACTIVITYGROUPEXPERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_hot_video_list, LAYOUT_ACTIVITYHOTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_hunan_question_post, LAYOUT_ACTIVITYHUNANQUESTIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_hunan_training_apply, LAYOUT_ACTIVITYHUNANTRAININGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_hunan_training_apply_success, LAYOUT_ACTIVITYHUNANTRAININGAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_input_phone, LAYOUT_ACTIVITYINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_insect_pest_detail, LAYOUT_ACTIVITYINSECTPESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_invite_friends_record, LAYOUT_ACTIVITYINVITEFRIENDSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_live_edit, LAYOUT_ACTIVITYLIVEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_live_management, LAYOUT_ACTIVITYLIVEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_live_message, LAYOUT_ACTIVITYLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_live_time_select, LAYOUT_ACTIVITYLIVETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_location_selector, LAYOUT_ACTIVITYLOCATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_entry, LAYOUT_ACTIVITYLOGINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_auth_code, LAYOUT_ACTIVITYLOGINWITHAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_id_card, LAYOUT_ACTIVITYLOGINWITHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_phone_password, LAYOUT_ACTIVITYLOGINWITHPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_user_id, LAYOUT_ACTIVITYLOGINWITHUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_normetix_protocal, LAYOUT_ACTIVITYLPMASPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_main_tab_base, LAYOUT_ACTIVITYMAINTABBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_mall_prodution_detail, LAYOUT_ACTIVITYMALLPRODUTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_mall_prodution_list, LAYOUT_ACTIVITYMALLPRODUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_management_class_detail, LAYOUT_ACTIVITYMANAGEMENTCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_management_class_section, LAYOUT_ACTIVITYMANAGEMENTCLASSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_middle_ware, LAYOUT_ACTIVITYMIDDLEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_mission_statistic, LAYOUT_ACTIVITYMISSIONSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_modify_password_reset, LAYOUT_ACTIVITYMODIFYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_agriculture_service, LAYOUT_ACTIVITYMYAGRICULTURESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_expert_group, LAYOUT_ACTIVITYMYEXPERTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_expert_group_project, LAYOUT_ACTIVITYMYEXPERTGROUPPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_guide_expert, LAYOUT_ACTIVITYMYGUIDEEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_short_video_center, LAYOUT_ACTIVITYMYSHORTVIDEOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_study, LAYOUT_ACTIVITYMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_train_class, LAYOUT_ACTIVITYMYTRAINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_article_detail, LAYOUT_ACTIVITYNEWARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_control_center, LAYOUT_ACTIVITYNEWCONTROLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_home_announcement, LAYOUT_ACTIVITYNEWHOMEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_learn_list, LAYOUT_ACTIVITYNEWLEARNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_learn_record, LAYOUT_ACTIVITYNEWLEARNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_modify_password, LAYOUT_ACTIVITYNEWMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_multi_evaluate, LAYOUT_ACTIVITYNEWMULTIEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_ng_topic, LAYOUT_ACTIVITYNEWNGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_statistical_date_result, LAYOUT_ACTIVITYNEWSTATISTICALDATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_statistical_date_select, LAYOUT_ACTIVITYNEWSTATISTICALDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_statistical_main, LAYOUT_ACTIVITYNEWSTATISTICALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_news_detail_info, LAYOUT_ACTIVITYNEWSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_news_transit, LAYOUT_ACTIVITYNEWSTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_article_detail, LAYOUT_ACTIVITYNGARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_class_test_entry, LAYOUT_ACTIVITYNGCLASSTESTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_category_select, LAYOUT_ACTIVITYNGCOURSECATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_detail, LAYOUT_ACTIVITYNGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_evaluate, LAYOUT_ACTIVITYNGCOURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_list, LAYOUT_ACTIVITYNGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_search, LAYOUT_ACTIVITYNGCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_teachers, LAYOUT_ACTIVITYNGCOURSETEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_live_course, LAYOUT_ACTIVITYNGLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_training_class_list, LAYOUT_ACTIVITYNGTRAININGCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngbase_detail, LAYOUT_ACTIVITYNGBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_base_list, LAYOUT_ACTIVITYNGCLASSBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_evaluation, LAYOUT_ACTIVITYNGCLASSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_material_detail, LAYOUT_ACTIVITYNGCLASSMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_member_list, LAYOUT_ACTIVITYNGCLASSMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_schedule_list, LAYOUT_ACTIVITYNGCLASSSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_teacher_list, LAYOUT_ACTIVITYNGCLASSTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_teaching_material_list, LAYOUT_ACTIVITYNGCLASSTEACHINGMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngtrain_class_detail, LAYOUT_ACTIVITYNGTRAINCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_nine_picture, LAYOUT_ACTIVITYNINEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_normal_live_list, LAYOUT_ACTIVITYNORMALLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_offline_class, LAYOUT_ACTIVITYOFFLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_one_key_modify_user_pwd, LAYOUT_ACTIVITYONEKEYMODIFYUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_organization_certify, LAYOUT_ACTIVITYORGANIZATIONCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_passport_auth, LAYOUT_ACTIVITYPASSPORTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_personal_certify, LAYOUT_ACTIVITYPERSONALCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_personal_certify_authorize, LAYOUT_ACTIVITYPERSONALCERTIFYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_personal_info_export, LAYOUT_ACTIVITYPERSONALINFOEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_personal_info_export_confirm, LAYOUT_ACTIVITYPERSONALINFOEXPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_personal_info_export_result, LAYOUT_ACTIVITYPERSONALINFOEXPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_phone_recharge, LAYOUT_ACTIVITYPHONERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_phone_recharge_confirm, LAYOUT_ACTIVITYPHONERECHARGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_phone_recharge_result, LAYOUT_ACTIVITYPHONERECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_picture_news_detail, LAYOUT_ACTIVITYPICTURENEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_plant_insect_pest_list, LAYOUT_ACTIVITYPLANTINSECTPESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_plant_search, LAYOUT_ACTIVITYPLANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_post_article, LAYOUT_ACTIVITYPOSTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_privacy_management, LAYOUT_ACTIVITYPRIVACYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_pro_farmer_location_set, LAYOUT_ACTIVITYPROFARMERLOCATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_product_article_list, LAYOUT_ACTIVITYPRODUCTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_products_exchange_success_dialog, LAYOUT_ACTIVITYPRODUCTSEXCHANGESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_profession_apply_new, LAYOUT_ACTIVITYPROFESSIONAPPLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_protocol_update, LAYOUT_ACTIVITYPROTOCOLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_push_video_trainsit, LAYOUT_ACTIVITYPUSHVIDEOTRAINSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_red_pocket_exchange_confirm, LAYOUT_ACTIVITYREDPOCKETEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_red_pocket_recharge, LAYOUT_ACTIVITYREDPOCKETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_red_pocket_statement, LAYOUT_ACTIVITYREDPOCKETSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_scan_code_join_class_comfirm, LAYOUT_ACTIVITYSCANCODEJOINCLASSCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_send_verification_code, LAYOUT_ACTIVITYSENDVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_location_select, LAYOUT_ACTIVITYSERVICELOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_log_add, LAYOUT_ACTIVITYSERVICELOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_log_detail, LAYOUT_ACTIVITYSERVICELOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_logs_list, LAYOUT_ACTIVITYSERVICELOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_target_picker, LAYOUT_ACTIVITYSERVICETARGETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_short_video_list, LAYOUT_ACTIVITYSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_sign_record, LAYOUT_ACTIVITYSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_simple_info_edit, LAYOUT_ACTIVITYSIMPLEINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_simple_section_list, LAYOUT_ACTIVITYSIMPLESECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snsall_topic, LAYOUT_ACTIVITYSNSALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snssection, LAYOUT_ACTIVITYSNSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snsspecial_subject_list, LAYOUT_ACTIVITYSNSSPECIALSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snstopic_detail, LAYOUT_ACTIVITYSNSTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_start_up_and_poverty_farmer_apply, LAYOUT_ACTIVITYSTARTUPANDPOVERTYFARMERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_statistical_detail, LAYOUT_ACTIVITYSTATISTICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_statistical_detail_landscape, LAYOUT_ACTIVITYSTATISTICALDETAILLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_study_rule, LAYOUT_ACTIVITYSTUDYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_to_notification_setting, LAYOUT_ACTIVITYTONOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_topic_article_list, LAYOUT_ACTIVITYTOPICARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_topic_news, LAYOUT_ACTIVITYTOPICNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_topic_section, LAYOUT_ACTIVITYTOPICSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_train_class_detail, LAYOUT_ACTIVITYTRAINCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_train_class_evalution_edit, LAYOUT_ACTIVITYTRAINCLASSEVALUTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_train_experiece, LAYOUT_ACTIVITYTRAINEXPERIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_community_user_info, LAYOUT_ACTIVITYUPDATECOMMUNITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_password_with_code, LAYOUT_ACTIVITYUPDATEPASSWORDWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_password_with_phone, LAYOUT_ACTIVITYUPDATEPASSWORDWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_phone_entry, LAYOUT_ACTIVITYUPDATEPHONEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_phone_guide, LAYOUT_ACTIVITYUPDATEPHONEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_user_info, LAYOUT_ACTIVITYUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_credit_detail, LAYOUT_ACTIVITYUSERCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_credit_ranking, LAYOUT_ACTIVITYUSERCREDITRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_exam_detail, LAYOUT_ACTIVITYUSEREXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feed_back, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feed_back_audio, LAYOUT_ACTIVITYUSERFEEDBACKAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feedback_alert_save_dialog, LAYOUT_ACTIVITYUSERFEEDBACKALERTSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feedback_info, LAYOUT_ACTIVITYUSERFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_help, LAYOUT_ACTIVITYUSERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_help_detail, LAYOUT_ACTIVITYUSERHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_help_list, LAYOUT_ACTIVITYUSERHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_identity_info, LAYOUT_ACTIVITYUSERIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_learning_class, LAYOUT_ACTIVITYUSERLEARNINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_set_password, LAYOUT_ACTIVITYUSERSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_shipping_address_edit, LAYOUT_ACTIVITYUSERSHIPPINGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_verify_id_card, LAYOUT_ACTIVITYVERIFYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_video_news_detail, LAYOUT_ACTIVITYVIDEONEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_voice_verify, LAYOUT_ACTIVITYVOICEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_wallet_to_bean_success, LAYOUT_ACTIVITYWALLETTOBEANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_withdraw_apply_record, LAYOUT_ACTIVITYWITHDRAWAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_young_farmer_apply_detail_new, LAYOUT_ACTIVITYYOUNGFARMERAPPLYDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_young_farmer_apply_new, LAYOUT_ACTIVITYYOUNGFARMERAPPLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_youzan_cloud, LAYOUT_ACTIVITYYOUZANCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_zhinong_finance, LAYOUT_ACTIVITYZHINONGFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_agriculture_service_main, LAYOUT_FRAGMENTAGRICULTURESERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_agriculture_service_search, LAYOUT_FRAGMENTAGRICULTURESERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_base_home, LAYOUT_FRAGMENTBASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_camera_surface, LAYOUT_FRAGMENTCAMERASURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_category_course_list, LAYOUT_FRAGMENTCATEGORYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_class_main, LAYOUT_FRAGMENTCLASSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_common_class_list, LAYOUT_FRAGMENTCOMMONCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_answer_list, LAYOUT_FRAGMENTCOMMUNITYANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_article_list, LAYOUT_FRAGMENTCOMMUNITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_expert_list, LAYOUT_FRAGMENTCOMMUNITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_main, LAYOUT_FRAGMENTCOMMUNITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_special_detail, LAYOUT_FRAGMENTCOMMUNITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_special_picture, LAYOUT_FRAGMENTCOMMUNITYSPECIALPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_company_detail_info, LAYOUT_FRAGMENTCOMPANYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_company_region_main, LAYOUT_FRAGMENTCOMPANYREGIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_company_subject, LAYOUT_FRAGMENTCOMPANYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_category, LAYOUT_FRAGMENTCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_chapter_info, LAYOUT_FRAGMENTCOURSECHAPTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_detail_info, LAYOUT_FRAGMENTCOURSEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_info_evaluation, LAYOUT_FRAGMENTCOURSEINFOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_main, LAYOUT_FRAGMENTCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_question_info, LAYOUT_FRAGMENTCOURSEQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_topic_detail, LAYOUT_FRAGMENTCOURSETOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_discovery_main, LAYOUT_FRAGMENTDISCOVERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_edu_class_sign, LAYOUT_FRAGMENTEDUCLASSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_exchange_record_type, LAYOUT_FRAGMENTEXCHANGERECORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_group_article, LAYOUT_FRAGMENTEXPERTGROUPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_group_evaluate, LAYOUT_FRAGMENTEXPERTGROUPEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_group_member, LAYOUT_FRAGMENTEXPERTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_in_location_statistics, LAYOUT_FRAGMENTEXPERTINLOCATIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_farm_example, LAYOUT_FRAGMENTFARMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_farmer_moment, LAYOUT_FRAGMENTFARMERMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_farmer_moment_single_video, LAYOUT_FRAGMENTFARMERMOMENTSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_foreign_user_info, LAYOUT_FRAGMENTFOREIGNUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ganny_user, LAYOUT_FRAGMENTGANNYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_gansu_category_content, LAYOUT_FRAGMENTGANSUCATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_gansu_course, LAYOUT_FRAGMENTGANSUCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_gansu_study, LAYOUT_FRAGMENTGANSUSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_hot_info, LAYOUT_FRAGMENTHOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_hot_infomation, LAYOUT_FRAGMENTHOTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_live_broadcast_class, LAYOUT_FRAGMENTLIVEBROADCASTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_live_class_list, LAYOUT_FRAGMENTLIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_live_management, LAYOUT_FRAGMENTLIVEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_local_recommend_article, LAYOUT_FRAGMENTLOCALRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_moment_topic_list, LAYOUT_FRAGMENTMOMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_native_web_view, LAYOUT_FRAGMENTNATIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_new_multi_evaluate, LAYOUT_FRAGMENTNEWMULTIEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_news_section, LAYOUT_FRAGMENTNEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_category, LAYOUT_FRAGMENTNGCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_evaluate, LAYOUT_FRAGMENTNGCOURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_info, LAYOUT_FRAGMENTNGCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_list, LAYOUT_FRAGMENTNGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_main, LAYOUT_FRAGMENTNGCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_topic, LAYOUT_FRAGMENTNGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_user_info, LAYOUT_FRAGMENTNGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_plant_insect_pest_list, LAYOUT_FRAGMENTPLANTINSECTPESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_plant_list, LAYOUT_FRAGMENTPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_recommend_company_list, LAYOUT_FRAGMENTRECOMMENDCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_recommend_course, LAYOUT_FRAGMENTRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_service_log, LAYOUT_FRAGMENTSERVICELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_service_log_evaluate_list, LAYOUT_FRAGMENTSERVICELOGEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_short_video_and_course, LAYOUT_FRAGMENTSHORTVIDEOANDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_short_video_list, LAYOUT_FRAGMENTSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_short_video_list2, LAYOUT_FRAGMENTSHORTVIDEOLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_snsmain_topic, LAYOUT_FRAGMENTSNSMAINTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_snstopic_article_list, LAYOUT_FRAGMENTSNSTOPICARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_student_new_live_player, LAYOUT_FRAGMENTSTUDENTNEWLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_topic_album, LAYOUT_FRAGMENTTOPICALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_article, LAYOUT_FRAGMENTTRAINCLASSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_detial_info, LAYOUT_FRAGMENTTRAINCLASSDETIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_evaluation_list, LAYOUT_FRAGMENTTRAINCLASSEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_index, LAYOUT_FRAGMENTTRAINCLASSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_user_topic_favorite, LAYOUT_FRAGMENTUSERTOPICFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_zhinong_live, LAYOUT_FRAGMENTZHINONGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.header_article_detail, LAYOUT_HEADERARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_article_relevance_crop, LAYOUT_ITEMARTICLERELEVANCECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_base_info, LAYOUT_ITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_category_div, LAYOUT_ITEMCATEGORYDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_class_top, LAYOUT_ITEMCLASSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_class, LAYOUT_ITEMCOMMONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_form_circle_image, LAYOUT_ITEMCOMMONFORMCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_form_edit, LAYOUT_ITEMCOMMONFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_form_select, LAYOUT_ITEMCOMMONFORMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_article, LAYOUT_ITEMCOMMUNITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_recommend_special, LAYOUT_ITEMCOMMUNITYRECOMMENDSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_user, LAYOUT_ITEMCOMMUNITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_user_profile, LAYOUT_ITEMCOMMUNITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_course_topic_detail_header, LAYOUT_ITEMCOURSETOPICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_grid_mall_production, LAYOUT_ITEMGRIDMALLPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_live_broadcast_class, LAYOUT_ITEMLIVEBROADCASTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_multi_evaluate_header, LAYOUT_ITEMMULTIEVALUATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_my_base_info_section, LAYOUT_ITEMMYBASEINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_news_comment_normal, LAYOUT_ITEMNEWSCOMMENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_normal_news, LAYOUT_ITEMNORMALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_notification_tips, LAYOUT_ITEMNOTIFICATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_phone_recharge, LAYOUT_ITEMPHONERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_recycler_user_credit_detail, LAYOUT_ITEMRECYCLERUSERCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_region_selector, LAYOUT_ITEMREGIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_show_more_crop, LAYOUT_ITEMSHOWMORECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_simple_industry_section, LAYOUT_ITEMSIMPLEINDUSTRYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_today_live_broadcast_class, LAYOUT_ITEMTODAYLIVEBROADCASTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_video_news, LAYOUT_ITEMVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.ng_header_article_detail, LAYOUT_NGHEADERARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_article_ai_detail, LAYOUT_VIEWARTICLEAIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_audio_progress, LAYOUT_VIEWAUDIOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_chat_room_bottom_bar, LAYOUT_VIEWCHATROOMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_class_final_exam, LAYOUT_VIEWCLASSFINALEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_company_video_detail_bottom, LAYOUT_VIEWCOMPANYVIDEODETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_company_video_detail_header, LAYOUT_VIEWCOMPANYVIDEODETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_category, LAYOUT_VIEWCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_category_select_action_bar, LAYOUT_VIEWCOURSECATEGORYSELECTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_detail_2020_header, LAYOUT_VIEWCOURSEDETAIL2020HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_detail_bottom, LAYOUT_VIEWCOURSEDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_detail_information_2020, LAYOUT_VIEWCOURSEDETAILINFORMATION2020);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_info_header, LAYOUT_VIEWCOURSEINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_main_action_bar, LAYOUT_VIEWCOURSEMAINACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_main_header, LAYOUT_VIEWCOURSEMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_multimedia, LAYOUT_VIEWCOURSEMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_exam_answer_card, LAYOUT_VIEWEXAMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_exam_count_down_timer, LAYOUT_VIEWEXAMCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_exam_qa_operation, LAYOUT_VIEWEXAMQAOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_exam_question_title, LAYOUT_VIEWEXAMQUESTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_expert_group_info, LAYOUT_VIEWEXPERTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_farmer_moment_article_bottom, LAYOUT_VIEWFARMERMOMENTARTICLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_hot_information_top, LAYOUT_VIEWHOTINFORMATIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_list_video_player, LAYOUT_VIEWLISTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_news_bottom_bar, LAYOUT_VIEWNEWSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_header, LAYOUT_VIEWNGCOURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_info_header, LAYOUT_VIEWNGCOURSEINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_main_action_bar, LAYOUT_VIEWNGCOURSEMAINACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_main_header, LAYOUT_VIEWNGCOURSEMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_topic_detail_header, LAYOUT_VIEWNGTOPICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_post_article_industry, LAYOUT_VIEWPOSTARTICLEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_post_article_keyword, LAYOUT_VIEWPOSTARTICLEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_post_article_topic_select, LAYOUT_VIEWPOSTARTICLETOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_recommend_company_header, LAYOUT_VIEWRECOMMENDCOMPANYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_recommended_expert_list, LAYOUT_VIEWRECOMMENDEDEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_region_selector, LAYOUT_VIEWREGIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_sns_main_hot_topic, LAYOUT_VIEWSNSMAINHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_special_column_top, LAYOUT_VIEWSPECIALCOLUMNTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_statistic_table_header, LAYOUT_VIEWSTATISTICTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_train_class_detail_header, LAYOUT_VIEWTRAINCLASSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_user_certify, LAYOUT_VIEWUSERCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_user_credit_detail_header, LAYOUT_VIEWUSERCREDITDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_user_credit_ranking_header, LAYOUT_VIEWUSERCREDITRANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_video_news_header, LAYOUT_VIEWVIDEONEWSHEADER);
  }

  /**
   * Turns a numeric layout id plus its root view into the generated binding class for that layout.
   * Each id from 1 to 50 is tied to one layout name and one binding class. Moving a case number, or
   * swapping the class a case builds, silently binds a view to the wrong generated class. The ids
   * run in alphabetical order of the layout names. For example, activity_class_chat_room is 28 and
   * activity_class_chat_room2 is 29, so a new layout that sorts in the middle shifts every id after
   * it.
   */
  /*
   * Maps a layout id (1 to 50) and view to the matching generated binding class,
   * checking the layout tag; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch only picks the layout. The tag check inside each case is what rejects a view
    // inflated from some other layout. The two steps are separate, so a known id with a foreign
    // tag fails loudly instead of falling through.
    switch (internalId) {
      // Every case follows the same rule. The view's tag must equal "layout/<name>_0" exactly,
      // where <name> is the layout name for that id. If it matches, a fresh binding is built from
      // the component and the view. Otherwise an IllegalArgumentException reports the tag that was
      // received.
      case 1: {
        // The constant is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It compares false and reaches the IllegalArgumentException
        // below instead. The comparison is case-sensitive and exact, so a tag with any other
        // suffix than "_0" is refused even when the layout name matches.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. A null result from
        // this method always means the id was outside 1 to 50. An exception means the id was known
        // but the view carried the wrong or missing tag. The received tag is put in the message,
        // and it may print as "null".
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case 2: {
        // This layout's name ends in "_binding", so its class name repeats the word:
        // ActivityAccountBindingBindingImpl. The doubled word comes from the layout name and is
        // expected; renaming the class alone would not match the layout.
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new ActivityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_cancel_protocal_0".equals(tag)) {
          return new ActivityAccountCancelProtocalBindingImpl(component, view);
        }
        // The spelling "protocal" is part of the layout name here. The tag string, the error text
        // and the class name must all keep it exactly as written for the match to succeed.
        throw new IllegalArgumentException("The tag for activity_account_cancel_protocal is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_account_cancel_result_0".equals(tag)) {
          return new ActivityAccountCancelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_cancel_verify_0".equals(tag)) {
          return new ActivityAccountCancelVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_verify is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_release_reason_0".equals(tag)) {
          return new ActivityAccountReleaseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_release_reason is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_link_dialog_0".equals(tag)) {
          return new ActivityAddLinkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_link_dialog is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_add_service_target_0".equals(tag)) {
          return new ActivityAddServiceTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_target is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_advice_entrance_0".equals(tag)) {
          return new ActivityAdviceEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_entrance is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_advice_submit_0".equals(tag)) {
          return new ActivityAdviceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_submit is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_affirm_info_0".equals(tag)) {
          return new ActivityAffirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affirm_info is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_agricultural_condition_add_0".equals(tag)) {
          return new ActivityAgriculturalConditionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agricultural_condition_add is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_agricultural_condition_list_0".equals(tag)) {
          return new ActivityAgriculturalConditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agricultural_condition_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_agriculture_service_search_0".equals(tag)) {
          return new ActivityAgricultureServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agriculture_service_search is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_all_chatroom_list_0".equals(tag)) {
          return new ActivityAllChatroomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_chatroom_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_anchor_apply_0".equals(tag)) {
          return new ActivityAnchorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_apply is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_article_detail_new_0".equals(tag)) {
          return new ActivityArticleDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail_new is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_bean_exchange_0".equals(tag)) {
          return new ActivityBeanExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bean_exchange is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_block_user_list_0".equals(tag)) {
          return new ActivityBlockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_certification_detail_0".equals(tag)) {
          return new ActivityCertificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_certification_list_0".equals(tag)) {
          return new ActivityCertificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_change_course_image_dialog_0".equals(tag)) {
          return new ActivityChangeCourseImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_course_image_dialog is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chatroom_more_0".equals(tag)) {
          return new ActivityChatroomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatroom_more is invalid. Received: " + tag);
      }
      case 28: {
        // Case 28 and case 29 differ only by the trailing "2" in the layout name. Because the tag
        // check is an exact match, a view tagged for one of them is refused by the other case. The
        // two bindings cannot be swapped by accident.
        if ("layout/activity_class_chat_room_0".equals(tag)) {
          return new ActivityClassChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_chat_room is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_class_chat_room2_0".equals(tag)) {
          return new ActivityClassChatRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_chat_room2 is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_class_course_0".equals(tag)) {
          return new ActivityClassCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_course is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_class_dynamic_list_0".equals(tag)) {
          return new ActivityClassDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_dynamic_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_class_list_0".equals(tag)) {
          return new ActivityClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_class_management_0".equals(tag)) {
          return new ActivityClassManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_management is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_class_monitor_0".equals(tag)) {
          return new ActivityClassMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_monitor is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_class_monitor_entry_0".equals(tag)) {
          return new ActivityClassMonitorEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_monitor_entry is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_classroom_monitor_list_0".equals(tag)) {
          return new ActivityClassroomMonitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_monitor_list is invalid. Received: " + tag);
      }
      case 37: {
        // The spelling "comfirm" is part of the layout name here. The tag string and the class
        // name must keep it exactly as written, or the check fails for every view of this layout.
        if ("layout/activity_comfirm_idcard_0".equals(tag)) {
          return new ActivityComfirmIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comfirm_idcard is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_common_comment_detail_0".equals(tag)) {
          return new ActivityCommonCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_comment_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_community_add_special_column_0".equals(tag)) {
          return new ActivityCommunityAddSpecialColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_add_special_column is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_community_article_list_0".equals(tag)) {
          return new ActivityCommunityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_article_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_community_box_online_study_0".equals(tag)) {
          return new ActivityCommunityBoxOnlineStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_box_online_study is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_community_mail_article_0".equals(tag)) {
          return new ActivityCommunityMailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_article is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_community_mail_box_0".equals(tag)) {
          return new ActivityCommunityMailBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_box is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_community_mail_box_detail_0".equals(tag)) {
          return new ActivityCommunityMailBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_box_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_community_mail_user_subscribe_0".equals(tag)) {
          return new ActivityCommunityMailUserSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_user_subscribe is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_community_post_comment_0".equals(tag)) {
          return new ActivityCommunityPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_post_comment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_community_receive_share_content_0".equals(tag)) {
          return new ActivityCommunityReceiveShareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_receive_share_content is invalid. Received: " + tag);
      }
      case 50: {
        // Case 50 is the highest id this method handles. Any larger id skips every case and falls
        // to the return at the end of the method.
        if ("layout/activity_community_search_0".equals(tag)) {
          return new ActivityCommunitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      }
    }
    // This return is reached only when no case matched the id, including 0, negative ids and ids
    // above 50. A known id never gets here, because each case either returns a binding or throws.
    // A caller must therefore treat null as "not a layout this method knows", not as a tag
    // mismatch.
    return null;
  }

  /**
   * Maps layout ids to their generated binding classes for this package. Each id, tag string and
   * binding class must stay matched: the id picks the case, the tag confirms the inflated view came
   * from that same layout, and the class is built from the view.
   */
  // Returns the view binding for a layout id in the range 51 to 100, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 have cases here. Any other id skips the switch entirely and reaches the
    // null return at the end.
    switch(localizedLayoutId) {
      // Every case follows the same rule. A matching tag builds the binding, and any other tag
      // throws. A wrong view is reported immediately instead of being handed to a binding class
      // that expects a different layout.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A null tag therefore ends in the exception below, with "null" in
        // the message. The "_0" suffix is part of the expected tag, so a tag that differs only in
        // that suffix is also rejected.
        if ("layout/activity_community_self_info_0".equals(tag)) {
          return new ActivityCommunitySelfInfoBindingImpl(component, view);
        }
        // An id in range with the wrong tag fails here and never falls through to the null return.
        // Callers can tell an unknown id (null) from a mismatched view (exception).
        throw new IllegalArgumentException("The tag for activity_community_self_info is invalid. Received: " + tag);
      }
      // The number of each case is fixed to one layout. Renumbering a case without also changing
      // the matching tag and binding class sends views to the wrong binding, or makes every lookup
      // for that layout throw.
      case 52: {
        if ("layout/activity_community_self_special_column_0".equals(tag)) {
          return new ActivityCommunitySelfSpecialColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_self_special_column is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_community_special_detail_0".equals(tag)) {
          return new ActivityCommunitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_special_detail is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_community_system_mail_0".equals(tag)) {
          return new ActivityCommunitySystemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_system_mail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_community_system_mail_detail_0".equals(tag)) {
          return new ActivityCommunitySystemMailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_system_mail_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_community_typed_expert_list_0".equals(tag)) {
          return new ActivityCommunityTypedExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_typed_expert_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_community_user_info_0".equals(tag)) {
          return new ActivityCommunityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_community_user_list_0".equals(tag)) {
          return new ActivityCommunityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_community_user_special_0".equals(tag)) {
          return new ActivityCommunityUserSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_special is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_company_defined_0".equals(tag)) {
          return new ActivityCompanyDefinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_defined is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_company_detail_info_0".equals(tag)) {
          return new ActivityCompanyDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_company_thread_search_0".equals(tag)) {
          return new ActivityCompanyThreadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_thread_search is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_company_tools_0".equals(tag)) {
          return new ActivityCompanyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_tools is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_company_video_0".equals(tag)) {
          return new ActivityCompanyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_video is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_company_video_detail_0".equals(tag)) {
          return new ActivityCompanyVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_video_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_country_area_code_select_0".equals(tag)) {
          return new ActivityCountryAreaCodeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_area_code_select is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_country_speech_0".equals(tag)) {
          return new ActivityCountrySpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_speech is invalid. Received: " + tag);
      }
      case 70: {
        // The tag, message and class name are spelled exactly as the layout is named. The tag must
        // match the layout's own tag string character for character, or every lookup for this id
        // throws.
        if ("layout/activity_course_cate_gory_select_0".equals(tag)) {
          return new ActivityCourseCateGorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cate_gory_select is invalid. Received: " + tag);
      }
      case 71: {
        // The digits are part of the layout name, so they appear in both the tag and the binding
        // class name.
        if ("layout/activity_course_detail2020_0".equals(tag)) {
          return new ActivityCourseDetail2020BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail2020 is invalid. Received: " + tag);
      }
      case 72: {
        // As with the other cases, this tag must match the layout's spelling exactly. Changing it
        // in only one place breaks the equals check.
        if ("layout/activity_course_evalution_edit_0".equals(tag)) {
          return new ActivityCourseEvalutionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_evalution_edit is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_course_exam_page_0".equals(tag)) {
          return new ActivityCourseExamPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_exam_page is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_course_exam_result_0".equals(tag)) {
          return new ActivityCourseExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_exam_result is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_course_info_detail_0".equals(tag)) {
          return new ActivityCourseInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_course_offline_0".equals(tag)) {
          return new ActivityCourseOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_offline is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_course_student_interaction_0".equals(tag)) {
          return new ActivityCourseStudentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_student_interaction is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_course_teacher_interaction_0".equals(tag)) {
          return new ActivityCourseTeacherInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_interaction is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_course_teacher_no_refresh_0".equals(tag)) {
          return new ActivityCourseTeacherNoRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_no_refresh is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_course_topic_list_0".equals(tag)) {
          return new ActivityCourseTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_topic_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_crop_main_0".equals(tag)) {
          return new ActivityCropMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_main is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_discovery_main_0".equals(tag)) {
          return new ActivityDiscoveryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_main is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_evaluation_verification_code_0".equals(tag)) {
          return new ActivityEvaluationVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_verification_code is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_exam_entry_0".equals(tag)) {
          return new ActivityExamEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_entry is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_exam_record_0".equals(tag)) {
          return new ActivityExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_expert_group_announcement_0".equals(tag)) {
          return new ActivityExpertGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_announcement is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_expert_group_detail_0".equals(tag)) {
          return new ActivityExpertGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_expert_group_management_0".equals(tag)) {
          return new ActivityExpertGroupManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_management is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_expert_group_member_0".equals(tag)) {
          return new ActivityExpertGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_member is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_expert_group_more_info_0".equals(tag)) {
          return new ActivityExpertGroupMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_more_info is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_expert_in_location_statistics_0".equals(tag)) {
          return new ActivityExpertInLocationStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_in_location_statistics is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_expert_pick_0".equals(tag)) {
          return new ActivityExpertPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_pick is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_expert_profile_detail_0".equals(tag)) {
          return new ActivityExpertProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_profile_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_expert_project_survey_0".equals(tag)) {
          return new ActivityExpertProjectSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_project_survey is invalid. Received: " + tag);
      }
      // This is the top of this method's range. A layout added after this one needs its own case,
      // either here if the id stays within 100, or in whichever method covers the next range.
      case 100: {
        if ("layout/activity_farm_example_all_topic_0".equals(tag)) {
          return new ActivityFarmExampleAllTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_all_topic is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this method, because every case either returns or
    // throws. Null here means "not handled by this range", not a failed binding, so callers can
    // try another lookup for that id.
    return null;
  }

  /**
   * Maps a layout identifier to the matching view data binding implementation,
   * checking the tag supplied for each layout and returning null when the
   * identifier is unknown.
   */
  /**
   * Builds the binding for one layout in the range 101 to 150. The switch has no default branch,
   * so any other value of localizedLayoutId falls through to the final return and yields null
   * rather than an exception. Callers must treat null as "not handled here" and not as a failed
   * inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case is keyed by a fixed integer and pairs it with exactly one layout name and one
    // binding class. Renumbering a case without changing its tag string and class together would
    // make a valid layout hit the wrong branch and throw. Adding a layout means adding a case with
    // a number not already used in this switch.
    switch (localizedLayoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. It simply fails the match and reaches the throw below. The tag must match the full
        // string exactly, including the "layout/" prefix and the "_0" suffix. A tag such as
        // "layout/activity_farm_example_my_topic" without the suffix is rejected.
        if ("layout/activity_farm_example_my_topic_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing is cached, so two
          // calls with the same view produce two separate instances.
          return new ActivityFarmExampleMyTopicBindingImpl(component, view);
        }
        // A known identifier with a wrong tag is treated as an error, unlike an unknown
        // identifier, which returns null. This keeps a layout and view that do not match from
        // being bound silently. String concatenation prints a null tag as "null", so the message
        // still shows what was received.
        throw new IllegalArgumentException("The tag for activity_farm_example_my_topic is invalid. Received: " + tag);
      }
      case 102: {
        // The same tag check applies: an exact match returns a fresh binding, and anything else,
        // including null, goes to the throw.
        if ("layout/activity_farm_example_topic_detail_0".equals(tag)) {
          return new ActivityFarmExampleTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_topic_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_farm_example_user_search_0".equals(tag)) {
          return new ActivityFarmExampleUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_user_search is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_farmer_topic_description_0".equals(tag)) {
          return new ActivityFarmerTopicDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farmer_topic_description is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_gansu_category_detail_0".equals(tag)) {
          return new ActivityGansuCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gansu_category_detail is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_group_expert_more_info_0".equals(tag)) {
          // This is the lowest identifier handled by this method. The cases run consecutively from
          // here to 150, one layout per number, with no gaps.
          return new ActivityGroupExpertMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_expert_more_info is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_group_expert_screen_0".equals(tag)) {
          return new ActivityGroupExpertScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_expert_screen is invalid. Received: " + tag);
      }
      case 108: {
        // This case follows the same rule as its neighbours. Only the exact tag
        // "layout/activity_hot_video_list_0" is accepted for identifier 108.
        if ("layout/activity_hot_video_list_0".equals(tag)) {
          return new ActivityHotVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_video_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_hunan_question_post_0".equals(tag)) {
          return new ActivityHunanQuestionPostBindingImpl(component, view);
        }
        // The tag check must pass before the binding constructor runs. This guarantees the view
        // handed to the binding came from the layout with this exact tag.
        throw new IllegalArgumentException("The tag for activity_hunan_question_post is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_hunan_training_apply_0".equals(tag)) {
          return new ActivityHunanTrainingApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hunan_training_apply is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_hunan_training_apply_success_0".equals(tag)) {
          return new ActivityHunanTrainingApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hunan_training_apply_success is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new ActivityInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_insect_pest_detail_0".equals(tag)) {
          return new ActivityInsectPestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insect_pest_detail is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_invite_friends_record_0".equals(tag)) {
          return new ActivityInviteFriendsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_record is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_live_edit_0".equals(tag)) {
          return new ActivityLiveEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_edit is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_live_management_0".equals(tag)) {
          return new ActivityLiveManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_management is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_live_message_0".equals(tag)) {
          return new ActivityLiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_message is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_live_time_select_0".equals(tag)) {
          return new ActivityLiveTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_time_select is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_location_selector_0".equals(tag)) {
          return new ActivityLocationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_selector is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_login_entry_0".equals(tag)) {
          return new ActivityLoginEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_entry is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_login_with_auth_code_0".equals(tag)) {
          return new ActivityLoginWithAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_auth_code is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_login_with_id_card_0".equals(tag)) {
          return new ActivityLoginWithIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_id_card is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_login_with_phone_password_0".equals(tag)) {
          return new ActivityLoginWithPhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_phone_password is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_login_with_user_id_0".equals(tag)) {
          return new ActivityLoginWithUserIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_user_id is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_normetix_protocal_0".equals(tag)) {
          return new ActivityNormetixProtocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normetix_protocal is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_main_tab_base_0".equals(tag)) {
          return new ActivityMainTabBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tab_base is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_mall_prodution_detail_0".equals(tag)) {
          return new ActivityMallProdutionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_prodution_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_mall_prodution_list_0".equals(tag)) {
          return new ActivityMallProdutionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_prodution_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_management_class_detail_0".equals(tag)) {
          return new ActivityManagementClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_class_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_management_class_section_0".equals(tag)) {
          return new ActivityManagementClassSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_class_section is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_middle_ware_0".equals(tag)) {
          return new ActivityMiddleWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_ware is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_mission_statistic_0".equals(tag)) {
          return new ActivityMissionStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_statistic is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_modify_password_reset_0".equals(tag)) {
          return new ActivityModifyPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password_reset is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_my_agriculture_service_0".equals(tag)) {
          return new ActivityMyAgricultureServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agriculture_service is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_my_expert_group_0".equals(tag)) {
          return new ActivityMyExpertGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_expert_group is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_my_expert_group_project_0".equals(tag)) {
          return new ActivityMyExpertGroupProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_expert_group_project is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_my_guide_expert_0".equals(tag)) {
          return new ActivityMyGuideExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_guide_expert is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_my_short_video_center_0".equals(tag)) {
          return new ActivityMyShortVideoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_short_video_center is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_my_study_0".equals(tag)) {
          return new ActivityMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_my_train_class_0".equals(tag)) {
          return new ActivityMyTrainClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_train_class is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_new_article_detail_0".equals(tag)) {
          return new ActivityNewArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_article_detail is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_new_control_center_0".equals(tag)) {
          return new ActivityNewControlCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_control_center is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_new_home_announcement_0".equals(tag)) {
          return new ActivityNewHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_announcement is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_new_learn_list_0".equals(tag)) {
          return new ActivityNewLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_learn_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_new_learn_record_0".equals(tag)) {
          return new ActivityNewLearnRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_learn_record is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_new_modify_password_0".equals(tag)) {
          return new ActivityNewModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_modify_password is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_new_multi_evaluate_0".equals(tag)) {
          return new ActivityNewMultiEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_multi_evaluate is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_new_ng_topic_0".equals(tag)) {
          return new ActivityNewNgTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ng_topic is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases above. Every matched case
    // either returns a new binding or throws, so control never falls out of a case to this line.
    return null;
  }

  /**
   * Maps layout identifiers 151 to 200 to their generated binding implementations after
   * checking the view's tag; returns null for any other identifier.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Only identifiers 151 through 200 have cases here. Any other value skips the switch and
    // reaches the null return below, so a layout outside this block gets no binding from this
    // method rather than an error.
    switch(internalId) {
      // Every case pairs one constant with one expected tag and one binding class. Changing any
      // one of the three without the others sends views to the wrong binding or into the
      // exception.
      case  LAYOUT_ACTIVITYNEWSTATISTICALDATERESULT:
            // The literal is the receiver of equals, so a null tag does not raise a
            // NullPointerException. It fails the match and reaches the throw below, whose message
            // then reads "Received: null".
            if ("layout/activity_new_statistical_date_result_0".equals(tag)) {
                return new ActivityNewStatisticalDateResultBindingImpl(component, view);
            }
            // A matching identifier with a non-matching tag ends in an exception, never in null.
            // Null from this method therefore only ever means an unknown identifier, not a bad
            // tag.
            throw new IllegalArgumentException("The tag for activity_new_statistical_date_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTATISTICALDATESELECT:
            if ("layout/activity_new_statistical_date_select_0".equals(tag)) {
                return new ActivityNewStatisticalDateSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_date_select is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTATISTICALMAIN:
            if ("layout/activity_new_statistical_main_0".equals(tag)) {
                return new ActivityNewStatisticalMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSDETAILINFO:
            if ("layout/activity_news_detail_info_0".equals(tag)) {
                return new ActivityNewsDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_detail_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTRANSIT:
            if ("layout/activity_news_transit_0".equals(tag)) {
                return new ActivityNewsTransitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_transit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGARTICLEDETAIL:
            if ("layout/activity_ng_article_detail_0".equals(tag)) {
                return new ActivityNgArticleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_article_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSTESTENTRY:
            if ("layout/activity_ng_class_test_entry_0".equals(tag)) {
                return new ActivityNgClassTestEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_class_test_entry is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSECATEGORYSELECT:
            if ("layout/activity_ng_course_category_select_0".equals(tag)) {
                return new ActivityNgCourseCategorySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_category_select is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSEDETAIL:
            if ("layout/activity_ng_course_detail_0".equals(tag)) {
                return new ActivityNgCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSEEVALUATE:
            if ("layout/activity_ng_course_evaluate_0".equals(tag)) {
                return new ActivityNgCourseEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_evaluate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSELIST:
            if ("layout/activity_ng_course_list_0".equals(tag)) {
                return new ActivityNgCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSESEARCH:
            if ("layout/activity_ng_course_search_0".equals(tag)) {
                return new ActivityNgCourseSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSETEACHERS:
            if ("layout/activity_ng_course_teachers_0".equals(tag)) {
                return new ActivityNgCourseTeachersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_teachers is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGLIVECOURSE:
            if ("layout/activity_ng_live_course_0".equals(tag)) {
                return new ActivityNgLiveCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_live_course is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGTRAININGCLASSLIST:
            if ("layout/activity_ng_training_class_list_0".equals(tag)) {
                return new ActivityNgTrainingClassListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_training_class_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGBASEDETAIL:
            if ("layout/activity_ngbase_detail_0".equals(tag)) {
                return new ActivityNgbaseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngbase_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSBASELIST:
            if ("layout/activity_ngclass_base_list_0".equals(tag)) {
                return new ActivityNgclassBaseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_base_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSEVALUATION:
            if ("layout/activity_ngclass_evaluation_0".equals(tag)) {
                return new ActivityNgclassEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_evaluation is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSMATERIALDETAIL:
            if ("layout/activity_ngclass_material_detail_0".equals(tag)) {
                return new ActivityNgclassMaterialDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_material_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSMEMBERLIST:
            if ("layout/activity_ngclass_member_list_0".equals(tag)) {
                return new ActivityNgclassMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_member_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSSCHEDULELIST:
            if ("layout/activity_ngclass_schedule_list_0".equals(tag)) {
                return new ActivityNgclassScheduleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_schedule_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSTEACHERLIST:
            if ("layout/activity_ngclass_teacher_list_0".equals(tag)) {
                return new ActivityNgclassTeacherListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_teacher_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSTEACHINGMATERIALLIST:
            if ("layout/activity_ngclass_teaching_material_list_0".equals(tag)) {
                return new ActivityNgclassTeachingMaterialListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_teaching_material_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGTRAINCLASSDETAIL:
            if ("layout/activity_ngtrain_class_detail_0".equals(tag)) {
                return new ActivityNgtrainClassDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngtrain_class_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNINEPICTURE:
            if ("layout/activity_nine_picture_0".equals(tag)) {
                return new ActivityNinePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nine_picture is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNORMALLIVELIST:
            if ("layout/activity_normal_live_list_0".equals(tag)) {
                return new ActivityNormalLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_normal_live_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYOFFLINECLASS:
            if ("layout/activity_offline_class_0".equals(tag)) {
                return new ActivityOfflineClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_offline_class is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYONEKEYMODIFYUSERPWD:
            if ("layout/activity_one_key_modify_user_pwd_0".equals(tag)) {
                return new ActivityOneKeyModifyUserPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_one_key_modify_user_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORGANIZATIONCERTIFY:
            if ("layout/activity_organization_certify_0".equals(tag)) {
                return new ActivityOrganizationCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_organization_certify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPASSPORTAUTH:
            if ("layout/activity_passport_auth_0".equals(tag)) {
                return new ActivityPassportAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_passport_auth is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALCERTIFY:
            if ("layout/activity_personal_certify_0".equals(tag)) {
                return new ActivityPersonalCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_certify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALCERTIFYAUTHORIZE:
            if ("layout/activity_personal_certify_authorize_0".equals(tag)) {
                return new ActivityPersonalCertifyAuthorizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_certify_authorize is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOEXPORT:
            if ("layout/activity_personal_info_export_0".equals(tag)) {
                return new ActivityPersonalInfoExportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info_export is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOEXPORTCONFIRM:
            if ("layout/activity_personal_info_export_confirm_0".equals(tag)) {
                return new ActivityPersonalInfoExportConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info_export_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOEXPORTRESULT:
            if ("layout/activity_personal_info_export_result_0".equals(tag)) {
                return new ActivityPersonalInfoExportResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info_export_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHONERECHARGE:
            if ("layout/activity_phone_recharge_0".equals(tag)) {
                return new ActivityPhoneRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHONERECHARGECONFIRM:
            if ("layout/activity_phone_recharge_confirm_0".equals(tag)) {
                return new ActivityPhoneRechargeConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHONERECHARGERESULT:
            if ("layout/activity_phone_recharge_result_0".equals(tag)) {
                return new ActivityPhoneRechargeResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPICTURENEWSDETAIL:
            if ("layout/activity_picture_news_detail_0".equals(tag)) {
                return new ActivityPictureNewsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_picture_news_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPLANTINSECTPESTLIST:
            if ("layout/activity_plant_insect_pest_list_0".equals(tag)) {
                return new ActivityPlantInsectPestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plant_insect_pest_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPLANTSEARCH:
            if ("layout/activity_plant_search_0".equals(tag)) {
                return new ActivityPlantSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plant_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPOSTARTICLE:
            if ("layout/activity_post_article_0".equals(tag)) {
                return new ActivityPostArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_article is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIVACYMANAGEMENT:
            if ("layout/activity_privacy_management_0".equals(tag)) {
                return new ActivityPrivacyManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_management is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIVACYSETTING:
            if ("layout/activity_privacy_setting_0".equals(tag)) {
                return new ActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFARMERLOCATIONSET:
            if ("layout/activity_pro_farmer_location_set_0".equals(tag)) {
                return new ActivityProFarmerLocationSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_farmer_location_set is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTARTICLELIST:
            if ("layout/activity_product_article_list_0".equals(tag)) {
                return new ActivityProductArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_article_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTSEXCHANGESUCCESSDIALOG:
            if ("layout/activity_products_exchange_success_dialog_0".equals(tag)) {
                return new ActivityProductsExchangeSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_products_exchange_success_dialog is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFESSIONAPPLYNEW:
            if ("layout/activity_profession_apply_new_0".equals(tag)) {
                return new ActivityProfessionApplyNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profession_apply_new is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROTOCOL:
            if ("layout/activity_protocol_0".equals(tag)) {
                return new ActivityProtocolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      // This is the last case. Its throw ends the switch, so no case can fall through into the
      // return below.
      case  LAYOUT_ACTIVITYPROTOCOLUPDATE:
            if ("layout/activity_protocol_update_0".equals(tag)) {
                return new ActivityProtocolUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_protocol_update is invalid. Received: " + tag);
    }
    // Reached only when no case matched the identifier.
    return null;
  }

  /**
   * Maps a layout id and a view's tag to its binding class. Each handled id accepts exactly one tag
   * string, of the form "layout/<layout name>_0", and builds a new binding over the given component
   * and view on each call.
   */
  // Handles layout ids 201 to 250; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels and tag strings must stay paired: if one is renumbered or renamed without
    // the other, that layout throws instead of binding. Layout names such as "trainsit",
    // "comfirm", "evalution" and "experiece" must also stay spelled exactly as written, because
    // the tag comparison is an exact, case-sensitive string match.
    switch(localizedLayoutId) {
      case  201: {
        // The string constant is the receiver of equals, so a null tag compares as false and
        // reaches the throw below rather than raising a NullPointerException here. That null case
        // is the same for every case in this switch.
        if ("layout/activity_push_video_trainsit_0".equals(tag)) {
          return new ActivityPushVideoTrainsitBindingImpl(component, view);
        }
        // A known id with a wrong or null tag is a hard failure, unlike an unknown id, which falls
        // through to the final null. The message includes the received tag, for example "Received:
        // null" when the view carried no tag.
        throw new IllegalArgumentException("The tag for activity_push_video_trainsit is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_red_pocket_exchange_confirm_0".equals(tag)) {
          return new ActivityRedPocketExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_pocket_exchange_confirm is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_red_pocket_recharge_0".equals(tag)) {
          return new ActivityRedPocketRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_pocket_recharge is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_red_pocket_statement_0".equals(tag)) {
          return new ActivityRedPocketStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_pocket_statement is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_scan_code_join_class_comfirm_0".equals(tag)) {
          return new ActivityScanCodeJoinClassComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_join_class_comfirm is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_send_verification_code_0".equals(tag)) {
          return new ActivitySendVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_verification_code is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_service_location_select_0".equals(tag)) {
          return new ActivityServiceLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_location_select is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_service_log_add_0".equals(tag)) {
          return new ActivityServiceLogAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_log_add is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_service_log_detail_0".equals(tag)) {
          return new ActivityServiceLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_log_detail is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_service_logs_list_0".equals(tag)) {
          return new ActivityServiceLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_logs_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_service_target_picker_0".equals(tag)) {
          return new ActivityServiceTargetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_target_picker is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_short_video_list_0".equals(tag)) {
          return new ActivityShortVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_sign_record_0".equals(tag)) {
          return new ActivitySignRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_simple_info_edit_0".equals(tag)) {
          return new ActivitySimpleInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_info_edit is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_simple_section_list_0".equals(tag)) {
          return new ActivitySimpleSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_section_list is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_snsall_topic_0".equals(tag)) {
          return new ActivitySnsallTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snsall_topic is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/activity_snssection_0".equals(tag)) {
          return new ActivitySnssectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snssection is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_snsspecial_subject_list_0".equals(tag)) {
          return new ActivitySnsspecialSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snsspecial_subject_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_snstopic_detail_0".equals(tag)) {
          return new ActivitySnstopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snstopic_detail is invalid. Received: " + tag);
      }
      case  223: {
        // This case shows that the tag is the layout name prefixed with "layout/" and suffixed
        // with "_0", not the binding class name. Here
        // "layout/activity_start_up_and_poverty_farmer_apply_0" maps to
        // ActivityStartUpAndPovertyFarmerApplyBindingImpl.
        if ("layout/activity_start_up_and_poverty_farmer_apply_0".equals(tag)) {
          return new ActivityStartUpAndPovertyFarmerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_up_and_poverty_farmer_apply is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/activity_statistical_detail_0".equals(tag)) {
          return new ActivityStatisticalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_detail is invalid. Received: " + tag);
      }
      case  225: {
        // The landscape layout has its own id (225) and its own binding class, separate from
        // activity_statistical_detail (224). A view inflated from one cannot be bound through the
        // other's id, because the tags differ.
        if ("layout/activity_statistical_detail_landscape_0".equals(tag)) {
          return new ActivityStatisticalDetailLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_detail_landscape is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_study_rule_0".equals(tag)) {
          return new ActivityStudyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_rule is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_to_notification_setting_0".equals(tag)) {
          return new ActivityToNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_notification_setting is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/activity_topic_article_list_0".equals(tag)) {
          return new ActivityTopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_article_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/activity_topic_news_0".equals(tag)) {
          return new ActivityTopicNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_news is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/activity_topic_section_0".equals(tag)) {
          return new ActivityTopicSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_section is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/activity_train_class_detail_0".equals(tag)) {
          return new ActivityTrainClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_class_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/activity_train_class_evalution_edit_0".equals(tag)) {
          return new ActivityTrainClassEvalutionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_class_evalution_edit is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/activity_train_experiece_0".equals(tag)) {
          return new ActivityTrainExperieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_experiece is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/activity_update_community_user_info_0".equals(tag)) {
          return new ActivityUpdateCommunityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_community_user_info is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/activity_update_password_with_code_0".equals(tag)) {
          return new ActivityUpdatePasswordWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password_with_code is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/activity_update_password_with_phone_0".equals(tag)) {
          return new ActivityUpdatePasswordWithPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password_with_phone is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/activity_update_phone_entry_0".equals(tag)) {
          return new ActivityUpdatePhoneEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_entry is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/activity_update_phone_guide_0".equals(tag)) {
          return new ActivityUpdatePhoneGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_guide is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/activity_update_user_info_0".equals(tag)) {
          return new ActivityUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/activity_user_credit_detail_0".equals(tag)) {
          return new ActivityUserCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_credit_detail is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/activity_user_credit_ranking_0".equals(tag)) {
          return new ActivityUserCreditRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_credit_ranking is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/activity_user_exam_detail_0".equals(tag)) {
          return new ActivityUserExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_exam_detail is invalid. Received: " + tag);
      }
      case  244: {
        // Id 244 is the plain feed_back layout and 245 is the audio one, while the imports list
        // the audio binding first. The tag strings decide the pairing, not the import order, so a
        // binding should be checked against its tag when these are edited.
        if ("layout/activity_user_feed_back_0".equals(tag)) {
          return new ActivityUserFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feed_back is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/activity_user_feed_back_audio_0".equals(tag)) {
          return new ActivityUserFeedBackAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feed_back_audio is invalid. Received: " + tag);
      }
      case  246: {
        // This entry is a dialog layout, but it still uses the "activity_" prefix in its tag.
        // Matching depends on the literal name, whatever kind of screen it belongs to.
        if ("layout/activity_user_feedback_alert_save_dialog_0".equals(tag)) {
          return new ActivityUserFeedbackAlertSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_alert_save_dialog is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/activity_user_feedback_info_0".equals(tag)) {
          return new ActivityUserFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_info is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/activity_user_help_0".equals(tag)) {
          return new ActivityUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/activity_user_help_detail_0".equals(tag)) {
          return new ActivityUserHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_detail is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/activity_user_help_list_0".equals(tag)) {
          return new ActivityUserHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_list is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 201 to 250. Every id inside the range either
    // returns a binding or throws, so null here means "not handled by this method" rather than
    // "bad tag".
    return null;
  }

  /**
   * The switch below runs in linear source order, but each id appears only once. Reordering the
   * cases does not change the result. Adding a duplicate id is a compile error in Java, so an id
   * cannot be mapped twice by accident.
   */
    /**
     * Maps a layout id in the 251 to 300 range and its layout tag to the matching view data
     * binding implementation; throws when the tag does not match the layout.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Each number in this switch is tied to exactly one layout name and one binding class. If
        // a layout is added, removed or renamed and the ids shift, every case must move with them.
        // Otherwise an id lands on a case whose expected tag can no longer match, and inflation
        // fails with the exception for the wrong layout.
        switch (layoutId) {
            // 251 is the lowest id this method serves. Ids below it return null here, so the
            // caller has to route them to whichever method covers the lower range before reaching
            // this one.
            case 251:
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising a NullPointerException. A view with no tag therefore reaches the
                // throw below, and its message reads "Received: null". Swapping the operands would
                // turn that into a NullPointerException with no layout name in it.
                if ("layout/activity_user_identity_info_0".equals(tag)) {
                    // A new binding object is built on every successful call. Nothing is cached or
                    // reused, so two calls with the same view produce two separate bindings.
                    return new ActivityUserIdentityInfoBindingImpl(dataBindingComponent, view);
                }
                // Every case has this same shape: a matching tag returns a new binding, and
                // anything else throws. The case never falls through to the next label, so a tag
                // meant for a neighbouring id is never picked up by the wrong case.
                throw new IllegalArgumentException("The tag for activity_user_identity_info is invalid. Received: " + tag);
            case 252:
                // The tag must equal "layout/" plus the layout name plus "_0", character for
                // character. The comparison uses String.equals, so case, spacing and any other
                // suffix all count. For example, "layout/activity_user_learning_class_1" is
                // rejected even though the layout name inside it is correct.
                if ("layout/activity_user_learning_class_0".equals(tag)) {
                    return new ActivityUserLearningClassBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_learning_class is invalid. Received: " + tag);
            case 253:
                if ("layout/activity_user_login_0".equals(tag)) {
                    return new ActivityUserLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
            case 254:
                if ("layout/activity_user_set_password_0".equals(tag)) {
                    return new ActivityUserSetPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_set_password is invalid. Received: " + tag);
            case 255:
                if ("layout/activity_user_setting_0".equals(tag)) {
                    return new ActivityUserSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
            case 256:
                if ("layout/activity_user_shipping_address_edit_0".equals(tag)) {
                    return new ActivityUserShippingAddressEditBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_shipping_address_edit is invalid. Received: " + tag);
            case 257:
                if ("layout/activity_verify_code_0".equals(tag)) {
                    return new ActivityVerifyCodeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
            case 258:
                if ("layout/activity_verify_id_card_0".equals(tag)) {
                    return new ActivityVerifyIdCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_id_card is invalid. Received: " + tag);
            case 259:
                if ("layout/activity_video_news_detail_0".equals(tag)) {
                    return new ActivityVideoNewsDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_news_detail is invalid. Received: " + tag);
            case 260:
                if ("layout/activity_video_upload_0".equals(tag)) {
                    return new ActivityVideoUploadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
            case 261:
                if ("layout/activity_voice_verify_0".equals(tag)) {
                    return new ActivityVoiceVerifyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_verify is invalid. Received: " + tag);
            case 262:
                if ("layout/activity_wallet_to_bean_success_0".equals(tag)) {
                    return new ActivityWalletToBeanSuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_to_bean_success is invalid. Received: " + tag);
            case 263:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case 264:
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            case 265:
                if ("layout/activity_withdraw_apply_record_0".equals(tag)) {
                    return new ActivityWithdrawApplyRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_apply_record is invalid. Received: " + tag);
            case 266:
                if ("layout/activity_withdraw_result_0".equals(tag)) {
                    return new ActivityWithdrawResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
            case 267:
                if ("layout/activity_young_farmer_apply_detail_new_0".equals(tag)) {
                    return new ActivityYoungFarmerApplyDetailNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_young_farmer_apply_detail_new is invalid. Received: " + tag);
            case 268:
                if ("layout/activity_young_farmer_apply_new_0".equals(tag)) {
                    return new ActivityYoungFarmerApplyNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_young_farmer_apply_new is invalid. Received: " + tag);
            case 269:
                if ("layout/activity_youzan_cloud_0".equals(tag)) {
                    return new ActivityYouzanCloudBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_youzan_cloud is invalid. Received: " + tag);
            // Each binding class is constructed with the same two arguments, the component and the
            // view. The layout id and the tag are used only to choose the class and are not passed
            // on.
            case 270:
                if ("layout/activity_zhinong_finance_0".equals(tag)) {
                    return new ActivityZhinongFinanceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhinong_finance is invalid. Received: " + tag);
            // From here to 300 the ids map to layouts named with the fragment prefix, and from 251
            // to 270 to the activity prefix. The switch treats both groups the same way, and the
            // prefix only changes the tag string that has to match.
            case 271:
                if ("layout/fragment_agriculture_service_main_0".equals(tag)) {
                    return new FragmentAgricultureServiceMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agriculture_service_main is invalid. Received: " + tag);
            case 272:
                if ("layout/fragment_agriculture_service_search_0".equals(tag)) {
                    return new FragmentAgricultureServiceSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agriculture_service_search is invalid. Received: " + tag);
            case 273:
                if ("layout/fragment_base_home_0".equals(tag)) {
                    return new FragmentBaseHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_home is invalid. Received: " + tag);
            case 274:
                if ("layout/fragment_camera_surface_0".equals(tag)) {
                    return new FragmentCameraSurfaceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera_surface is invalid. Received: " + tag);
            case 275:
                if ("layout/fragment_category_course_list_0".equals(tag)) {
                    return new FragmentCategoryCourseListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_course_list is invalid. Received: " + tag);
            case 276:
                if ("layout/fragment_class_main_0".equals(tag)) {
                    return new FragmentClassMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class_main is invalid. Received: " + tag);
            case 277:
                if ("layout/fragment_common_class_list_0".equals(tag)) {
                    return new FragmentCommonClassListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_class_list is invalid. Received: " + tag);
            case 278:
                if ("layout/fragment_community_answer_list_0".equals(tag)) {
                    return new FragmentCommunityAnswerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_answer_list is invalid. Received: " + tag);
            case 279:
                if ("layout/fragment_community_article_list_0".equals(tag)) {
                    return new FragmentCommunityArticleListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_article_list is invalid. Received: " + tag);
            case 280:
                if ("layout/fragment_community_expert_list_0".equals(tag)) {
                    return new FragmentCommunityExpertListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_expert_list is invalid. Received: " + tag);
            case 281:
                if ("layout/fragment_community_main_0".equals(tag)) {
                    return new FragmentCommunityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
            case 282:
                if ("layout/fragment_community_special_detail_0".equals(tag)) {
                    return new FragmentCommunitySpecialDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_special_detail is invalid. Received: " + tag);
            case 283:
                if ("layout/fragment_community_special_picture_0".equals(tag)) {
                    return new FragmentCommunitySpecialPictureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_special_picture is invalid. Received: " + tag);
            case 284:
                if ("layout/fragment_company_detail_info_0".equals(tag)) {
                    return new FragmentCompanyDetailInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_detail_info is invalid. Received: " + tag);
            case 285:
                if ("layout/fragment_company_region_main_0".equals(tag)) {
                    return new FragmentCompanyRegionMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_region_main is invalid. Received: " + tag);
            case 286:
                if ("layout/fragment_company_subject_0".equals(tag)) {
                    return new FragmentCompanySubjectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_subject is invalid. Received: " + tag);
            case 287:
                if ("layout/fragment_course_category_0".equals(tag)) {
                    return new FragmentCourseCategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
            case 288:
                if ("layout/fragment_course_chapter_info_0".equals(tag)) {
                    return new FragmentCourseChapterInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_chapter_info is invalid. Received: " + tag);
            case 289:
                if ("layout/fragment_course_detail_info_0".equals(tag)) {
                    return new FragmentCourseDetailInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
            case 290:
                // The withdraw layout has id 264, and its apply record and result layouts follow
                // at 265 and 266. A layout whose name sorts between them would need its own id,
                // and each later case would need a new number.
                if ("layout/fragment_course_info_evaluation_0".equals(tag)) {
                    return new FragmentCourseInfoEvaluationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_info_evaluation is invalid. Received: " + tag);
            case 291:
                if ("layout/fragment_course_main_0".equals(tag)) {
                    return new FragmentCourseMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_main is invalid. Received: " + tag);
            case 292:
                if ("layout/fragment_course_question_info_0".equals(tag)) {
                    return new FragmentCourseQuestionInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_question_info is invalid. Received: " + tag);
            case 293:
                if ("layout/fragment_course_topic_detail_0".equals(tag)) {
                    return new FragmentCourseTopicDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_topic_detail is invalid. Received: " + tag);
            case 294:
                if ("layout/fragment_discovery_main_0".equals(tag)) {
                    return new FragmentDiscoveryMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discovery_main is invalid. Received: " + tag);
            case 295:
                if ("layout/fragment_edu_class_sign_0".equals(tag)) {
                    return new FragmentEduClassSignBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edu_class_sign is invalid. Received: " + tag);
            case 296:
                if ("layout/fragment_exchange_record_type_0".equals(tag)) {
                    return new FragmentExchangeRecordTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_record_type is invalid. Received: " + tag);
            case 297:
                if ("layout/fragment_expert_group_article_0".equals(tag)) {
                    return new FragmentExpertGroupArticleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_group_article is invalid. Received: " + tag);
            case 298:
                if ("layout/fragment_expert_group_evaluate_0".equals(tag)) {
                    return new FragmentExpertGroupEvaluateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_group_evaluate is invalid. Received: " + tag);
            case 299:
                if ("layout/fragment_expert_group_member_0".equals(tag)) {
                    return new FragmentExpertGroupMemberBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_group_member is invalid. Received: " + tag);
            // 300 is the highest id this method serves. An id of 301 or above returns null here,
            // as with ids below 251.
            case 300:
                if ("layout/fragment_expert_in_location_statistics_0".equals(tag)) {
                    return new FragmentExpertInLocationStatisticsBindingImpl(dataBindingComponent, view);
                }
                // This is the last possible throw. After it, only ids that matched no case can
                // reach the return statement that follows the switch.
                throw new IllegalArgumentException("The tag for fragment_expert_in_location_statistics is invalid. Received: " + tag);
        }
        // Any layout id outside 251 to 300 falls through every case and returns null rather than
        // throwing, so a null result means "not handled by this table". A tag mismatch inside the
        // range is different and always ends in an exception. Callers must tell the two apart and
        // must not treat null as an error raised by this method.
        return null;
    }

  /**
   * This mapper turns a layout id and the tag stored on the inflated root view into the matching
   * generated binding class. The ids and the tag strings must stay paired one to one; an id whose
   * case names another layout's tag would reject every inflation of that layout.
   */
  // Maps layout ids 301 to 350 to their binding classes, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no case can fall through into the next. A
    // new case must keep that shape; if its last statement could complete normally, control would
    // fall into the following case and build the wrong binding class.
    switch(internalId) {
      // 301 is the lower bound. Ids below it return null from this method, so renumbering the
      // layout ids without moving the cases would send tags to the wrong branches and raise
      // IllegalArgumentException on valid views.
      case  301: {
        // The tag check uses the literal on the left, so a null tag never throws a
        // NullPointerException here. It fails the comparison and falls to the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/fragment_farm_example_0".equals(tag)) {
          return new FragmentFarmExampleBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the expected layout
        // variant. Failing here stops a binding from being attached to a view tree it was not
        // generated for.
        throw new IllegalArgumentException("The tag for fragment_farm_example is invalid. Received: " + tag);
      }
      case  302: {
        // The expected tag has the form "layout/" plus the layout name plus "_0". For example, id
        // 302 accepts only "layout/fragment_farmer_moment_0"; "layout/fragment_farmer_moment"
        // without the suffix is rejected.
        if ("layout/fragment_farmer_moment_0".equals(tag)) {
          return new FragmentFarmerMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_moment is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_farmer_moment_single_video_0".equals(tag)) {
          return new FragmentFarmerMomentSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_moment_single_video is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_foreign_user_info_0".equals(tag)) {
          return new FragmentForeignUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreign_user_info is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_ganny_user_0".equals(tag)) {
          return new FragmentGannyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ganny_user is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_gansu_category_content_0".equals(tag)) {
          return new FragmentGansuCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_category_content is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_gansu_course_0".equals(tag)) {
          return new FragmentGansuCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_course is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_gansu_study_0".equals(tag)) {
          return new FragmentGansuStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_study is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_hot_info_0".equals(tag)) {
          return new FragmentHotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_info is invalid. Received: " + tag);
      }
      case  310: {
        // This layout and the one at 309 differ only by a suffix in their names. Each id still
        // accepts only its own tag, so swapping the two case bodies would make both layouts throw
        // at bind time.
        if ("layout/fragment_hot_infomation_0".equals(tag)) {
          return new FragmentHotInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_infomation is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_live_broadcast_class_0".equals(tag)) {
          return new FragmentLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast_class is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_live_class_list_0".equals(tag)) {
          return new FragmentLiveClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_class_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_live_management_0".equals(tag)) {
          return new FragmentLiveManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_management is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_local_recommend_article_0".equals(tag)) {
          return new FragmentLocalRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_recommend_article is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_moment_topic_list_0".equals(tag)) {
          return new FragmentMomentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_topic_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_native_web_view_0".equals(tag)) {
          return new FragmentNativeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_web_view is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_new_multi_evaluate_0".equals(tag)) {
          return new FragmentNewMultiEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_multi_evaluate is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_news_section_0".equals(tag)) {
          return new FragmentNewsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_section is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_ng_course_category_0".equals(tag)) {
          return new FragmentNgCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_category is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_ng_course_evaluate_0".equals(tag)) {
          return new FragmentNgCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_evaluate is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_ng_course_info_0".equals(tag)) {
          return new FragmentNgCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_info is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_ng_course_list_0".equals(tag)) {
          return new FragmentNgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_ng_course_main_0".equals(tag)) {
          return new FragmentNgCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_main is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_ng_topic_0".equals(tag)) {
          return new FragmentNgTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_topic is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_ng_user_info_0".equals(tag)) {
          return new FragmentNgUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_user_info is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_plant_insect_pest_list_0".equals(tag)) {
          return new FragmentPlantInsectPestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_insect_pest_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_plant_list_0".equals(tag)) {
          return new FragmentPlantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_recommend_company_list_0".equals(tag)) {
          return new FragmentRecommendCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_company_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_recommend_course_0".equals(tag)) {
          return new FragmentRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_course is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_service_log_0".equals(tag)) {
          return new FragmentServiceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_service_log_evaluate_list_0".equals(tag)) {
          return new FragmentServiceLogEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log_evaluate_list is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_short_video_and_course_0".equals(tag)) {
          return new FragmentShortVideoAndCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_and_course is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_short_video_list_0".equals(tag)) {
          // 334 and 335 name two distinct layouts whose tags differ only by the "2" before "_0".
          // The equality check is exact, so one tag never satisfies the other case.
          return new FragmentShortVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_list is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_short_video_list2_0".equals(tag)) {
          return new FragmentShortVideoList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_list2 is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_snsmain_topic_0".equals(tag)) {
          return new FragmentSnsmainTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snsmain_topic is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_snstopic_article_list_0".equals(tag)) {
          return new FragmentSnstopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snstopic_article_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_student_new_live_player_0".equals(tag)) {
          return new FragmentStudentNewLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_new_live_player is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_topic_album_0".equals(tag)) {
          return new FragmentTopicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_album is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_train_class_article_0".equals(tag)) {
          return new FragmentTrainClassArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_article is invalid. Received: " + tag);
      }
      case  343: {
        // The class name keeps the layout name's spelling exactly. Renaming the class alone,
        // without the layout, breaks the link between this case and its generated binding.
        if ("layout/fragment_train_class_detial_info_0".equals(tag)) {
          return new FragmentTrainClassDetialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_detial_info is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_train_class_evaluation_list_0".equals(tag)) {
          return new FragmentTrainClassEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_evaluation_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_train_class_index_0".equals(tag)) {
          return new FragmentTrainClassIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_index is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  347: {
        // This is the binding for the tag checked just above; no other case creates it. A layout
        // that needs a second variant would need a distinct tag suffix and its own branch.
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_user_topic_favorite_0".equals(tag)) {
          return new FragmentUserTopicFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_topic_favorite is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  350: {
        // 350 is the upper bound of this method's range. A layout given id 351 or above is not
        // handled here and would return null from this method.
        if ("layout/fragment_zhinong_live_0".equals(tag)) {
          return new FragmentZhinongLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhinong_live is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 lands here and yields null rather than an exception. Every handled
    // case either returns a binding or throws, so only unmatched ids reach this line, and callers
    // must treat null as "not mapped by this method".
    return null;
  }

  /**
   * Maps a layout's internal id and root-view tag to the matching binding class. The method shown
   * covers only ids 351 to 400, and each id maps to exactly one layout name and one binding class.
   */
  /**
   * Handles the contiguous id block 351 to 400. For any id outside that block it returns null
   * without reading the tag, so an id served by another block gets no false match or exception
   * here. Within the block, the id picks the layout and the tag must confirm it. A matching id
   * with a wrong tag throws instead of returning null, so a caller can tell "not my block" (null)
   * from "my block, bad view" (exception). The component and view are handed unchanged to the
   * binding constructor; nothing here checks them.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The case labels must stay contiguous, and each must stay paired with its own tag string and
    // binding class. Moving one label without its body would build the wrong binding, or reject a
    // valid view for one layout and accept it for another.
    switch(internalId) {
          // Every case follows the same pattern: compare the tag to one exact string, construct on
          // a match, otherwise throw. A new case added to this block has to keep that shape, or
          // the null-versus-exception contract above breaks.
          case  351: {
            // The literal is the receiver of equals, so a null tag never causes a
            // NullPointerException. equals returns false, and the throw below reports "Received:
            // null". The comparison is exact and case-sensitive. A tag with a different numeric
            // suffix, an extra prefix or different case does not match this layout.
            if ("layout/header_article_detail_0".equals(tag)) {
              // Construction happens only after the tag check succeeds. A view whose tag names a
              // different layout never reaches a binding class that would look up children that
              // aren't there.
              return new HeaderArticleDetailBindingImpl(component, view);
            }
            // The message holds the layout name without the "layout/" prefix and the "_0" suffix,
            // followed by the tag actually received. For example, a view tagged
            // "layout/item_base_info_0" arriving under id 351 fails here with "Received:
            // layout/item_base_info_0", which shows the id and the tag disagree.
            throw new IllegalArgumentException("The tag for header_article_detail is invalid. Received: " + tag);
          }
          case  352: {
            // Tag strings and layout names run alphabetically with the ids: header_article_detail
            // is 351, and names starting with item_ follow from 352. A layout inserted in the
            // middle of that order would shift every later id in this block.
            if ("layout/item_article_relevance_crop_0".equals(tag)) {
              return new ItemArticleRelevanceCropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_relevance_crop is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/item_base_info_0".equals(tag)) {
              return new ItemBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_base_info is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/item_category_div_0".equals(tag)) {
              return new ItemCategoryDivBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_div is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/item_class_top_0".equals(tag)) {
              return new ItemClassTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_top is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/item_common_class_0".equals(tag)) {
              return new ItemCommonClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_class is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/item_common_form_circle_image_0".equals(tag)) {
              return new ItemCommonFormCircleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_form_circle_image is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/item_common_form_edit_0".equals(tag)) {
              return new ItemCommonFormEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_form_edit is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/item_common_form_select_0".equals(tag)) {
              return new ItemCommonFormSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_form_select is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/item_community_article_0".equals(tag)) {
              return new ItemCommunityArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/item_community_recommend_special_0".equals(tag)) {
              return new ItemCommunityRecommendSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_recommend_special is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/item_community_user_0".equals(tag)) {
              return new ItemCommunityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/item_community_user_profile_0".equals(tag)) {
              return new ItemCommunityUserProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_user_profile is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_course_topic_detail_header_0".equals(tag)) {
              return new ItemCourseTopicDetailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_course_topic_detail_header is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_grid_mall_production_0".equals(tag)) {
              return new ItemGridMallProductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_mall_production is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_live_broadcast_class_0".equals(tag)) {
              return new ItemLiveBroadcastClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_broadcast_class is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_multi_evaluate_header_0".equals(tag)) {
              return new ItemMultiEvaluateHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_evaluate_header is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_my_base_info_section_0".equals(tag)) {
              return new ItemMyBaseInfoSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_base_info_section is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/item_news_comment_normal_0".equals(tag)) {
              return new ItemNewsCommentNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_comment_normal is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/item_normal_news_0".equals(tag)) {
              return new ItemNormalNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_normal_news is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/item_notification_tips_0".equals(tag)) {
              return new ItemNotificationTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_tips is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/item_phone_recharge_0".equals(tag)) {
              return new ItemPhoneRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_recharge is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/item_recycler_user_credit_detail_0".equals(tag)) {
              return new ItemRecyclerUserCreditDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recycler_user_credit_detail is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/item_region_selector_0".equals(tag)) {
              return new ItemRegionSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_region_selector is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/item_show_more_crop_0".equals(tag)) {
              return new ItemShowMoreCropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_more_crop is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/item_simple_industry_section_0".equals(tag)) {
              return new ItemSimpleIndustrySectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_simple_industry_section is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/item_today_live_broadcast_class_0".equals(tag)) {
              return new ItemTodayLiveBroadcastClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_today_live_broadcast_class is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/item_video_news_0".equals(tag)) {
              return new ItemVideoNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_news is invalid. Received: " + tag);
          }
          // The ng_ prefix is part of the layout name as it stands. This case is separate from
          // case 351, and a header_article_detail tag does not match it.
          case  379: {
            if ("layout/ng_header_article_detail_0".equals(tag)) {
              return new NgHeaderArticleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ng_header_article_detail is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/view_article_ai_detail_0".equals(tag)) {
              return new ViewArticleAiDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_article_ai_detail is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/view_audio_progress_0".equals(tag)) {
              return new ViewAudioProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_audio_progress is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/view_chat_room_bottom_bar_0".equals(tag)) {
              return new ViewChatRoomBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_chat_room_bottom_bar is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/view_class_final_exam_0".equals(tag)) {
              return new ViewClassFinalExamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_class_final_exam is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/view_company_video_detail_bottom_0".equals(tag)) {
              return new ViewCompanyVideoDetailBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_company_video_detail_bottom is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/view_company_video_detail_header_0".equals(tag)) {
              return new ViewCompanyVideoDetailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_company_video_detail_header is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/view_course_category_0".equals(tag)) {
              return new ViewCourseCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_category is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/view_course_category_select_action_bar_0".equals(tag)) {
              return new ViewCourseCategorySelectActionBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_category_select_action_bar is invalid. Received: " + tag);
          }
          // Digits inside a layout name, as in view_course_detail_2020_header, belong to the name.
          // Only the trailing "_0" follows the fixed pattern shared by every tag in this block.
          case  388: {
            if ("layout/view_course_detail_2020_header_0".equals(tag)) {
              return new ViewCourseDetail2020HeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_detail_2020_header is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/view_course_detail_bottom_0".equals(tag)) {
              return new ViewCourseDetailBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_detail_bottom is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/view_course_detail_information_2020_0".equals(tag)) {
              return new ViewCourseDetailInformation2020BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_detail_information_2020 is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/view_course_info_header_0".equals(tag)) {
              return new ViewCourseInfoHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_info_header is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/view_course_main_action_bar_0".equals(tag)) {
              return new ViewCourseMainActionBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_main_action_bar is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/view_course_main_header_0".equals(tag)) {
              return new ViewCourseMainHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_main_header is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/view_course_multimedia_0".equals(tag)) {
              return new ViewCourseMultimediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_multimedia is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/view_exam_answer_card_0".equals(tag)) {
              return new ViewExamAnswerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_answer_card is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/view_exam_count_down_timer_0".equals(tag)) {
              return new ViewExamCountDownTimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_count_down_timer is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/view_exam_qa_operation_0".equals(tag)) {
              return new ViewExamQaOperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_qa_operation is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/view_exam_question_title_0".equals(tag)) {
              return new ViewExamQuestionTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_question_title is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/view_expert_group_info_0".equals(tag)) {
              return new ViewExpertGroupInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_expert_group_info is invalid. Received: " + tag);
          }
          // Case 400 is the last id in this block. An id of 401 or higher falls through to the
          // null return, not to this case.
          case  400: {
            if ("layout/view_farmer_moment_article_bottom_0".equals(tag)) {
              return new ViewFarmerMomentArticleBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_farmer_moment_article_bottom is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched, that is, when the id lies outside 351 to 400. Every case
    // inside the range either returns a binding or throws, so none falls through to this line. A
    // null result means this block does not know the id, never that the tag was wrong.
    return null;
  }


    /**
     * Handles internal indices 401 to 422, the ninth block of 50. Each case accepts only the exact
     * "layout/..._0" tag for its layout. A matching index with any other tag throws instead of
     * returning null, so a stale or mismatched tag fails loudly. An index outside 401 to 422 falls
     * through to null.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  401: {
                if ("layout/view_hot_information_top_0".equals(tag)) {
                    return new ViewHotInformationTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_hot_information_top is invalid. Received: " + tag);
            }
            case  402: {
                if ("layout/view_list_video_player_0".equals(tag)) {
                    return new ViewListVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_list_video_player is invalid. Received: " + tag);
            }
            case  403: {
                if ("layout/view_news_bottom_bar_0".equals(tag)) {
                    return new ViewNewsBottomBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_news_bottom_bar is invalid. Received: " + tag);
            }
            case  404: {
                if ("layout/view_ng_course_header_0".equals(tag)) {
                    return new ViewNgCourseHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_header is invalid. Received: " + tag);
            }
            case  405: {
                if ("layout/view_ng_course_info_header_0".equals(tag)) {
                    return new ViewNgCourseInfoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_info_header is invalid. Received: " + tag);
            }
            case  406: {
                if ("layout/view_ng_course_main_action_bar_0".equals(tag)) {
                    return new ViewNgCourseMainActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_main_action_bar is invalid. Received: " + tag);
            }
            case  407: {
                if ("layout/view_ng_course_main_header_0".equals(tag)) {
                    return new ViewNgCourseMainHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_main_header is invalid. Received: " + tag);
            }
            case  408: {
                if ("layout/view_ng_topic_detail_header_0".equals(tag)) {
                    return new ViewNgTopicDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_topic_detail_header is invalid. Received: " + tag);
            }
            case  409: {
                if ("layout/view_post_article_industry_0".equals(tag)) {
                    return new ViewPostArticleIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_article_industry is invalid. Received: " + tag);
            }
            case  410: {
                if ("layout/view_post_article_keyword_0".equals(tag)) {
                    return new ViewPostArticleKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_article_keyword is invalid. Received: " + tag);
            }
            case  411: {
                if ("layout/view_post_article_topic_select_0".equals(tag)) {
                    return new ViewPostArticleTopicSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_article_topic_select is invalid. Received: " + tag);
            }
            case  412: {
                if ("layout/view_recommend_company_header_0".equals(tag)) {
                    return new ViewRecommendCompanyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recommend_company_header is invalid. Received: " + tag);
            }
            case  413: {
                if ("layout/view_recommended_expert_list_0".equals(tag)) {
                    return new ViewRecommendedExpertListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recommended_expert_list is invalid. Received: " + tag);
            }
            case  414: {
                if ("layout/view_region_selector_0".equals(tag)) {
                    return new ViewRegionSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_region_selector is invalid. Received: " + tag);
            }
            case  415: {
                if ("layout/view_sns_main_hot_topic_0".equals(tag)) {
                    return new ViewSnsMainHotTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sns_main_hot_topic is invalid. Received: " + tag);
            }
            case  416: {
                if ("layout/view_special_column_top_0".equals(tag)) {
                    return new ViewSpecialColumnTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_special_column_top is invalid. Received: " + tag);
            }
            case  417: {
                if ("layout/view_statistic_table_header_0".equals(tag)) {
                    return new ViewStatisticTableHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_statistic_table_header is invalid. Received: " + tag);
            }
            case  418: {
                if ("layout/view_train_class_detail_header_0".equals(tag)) {
                    return new ViewTrainClassDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_train_class_detail_header is invalid. Received: " + tag);
            }
            case  419: {
                if ("layout/view_user_certify_0".equals(tag)) {
                    return new ViewUserCertifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_certify is invalid. Received: " + tag);
            }
            case  420: {
                if ("layout/view_user_credit_detail_header_0".equals(tag)) {
                    return new ViewUserCreditDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_credit_detail_header is invalid. Received: " + tag);
            }
            case  421: {
                if ("layout/view_user_credit_ranking_header_0".equals(tag)) {
                    return new ViewUserCreditRankingHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_credit_ranking_header is invalid. Received: " + tag);
            }
            case  422: {
                if ("layout/view_video_news_header_0".equals(tag)) {
                    return new ViewVideoNewsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_news_header is invalid. Received: " + tag);
            }
        }
        // Reached only for an index this block does not list.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the public layout id into the internal index. A missing key yields 0, so the
        // method returns null and the caller can try the dependency mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag names which layout variant was inflated. A missing tag is an error, never a
            // silent null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each internal lookup method covers a block of 50 layout ids
            switch((localizedLayoutId - 1) / 50) {
                case  0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case  2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case  3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case  4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case  5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case  6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                case  7: {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
                case  8: {
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Also returned when the index falls in a block with no matching case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only after the null check, so an absent key cannot throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.normetix.common.DataBinderMapperImpl());
        return result;
    }

  /**
   * Generated data binding mapper for this module; it holds two static lookup tables, one from
   * layout tag strings to layout resource IDs and one from binding variable IDs to variable names.
   */
  // Maps layout tags to layout resource IDs.
  /**
   * Holds the tag to internal layout id table used by getLayoutId. It is sized for 422 entries.
   * Being a nested holder class, it is only loaded the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 422 equals the number of put calls below. If layouts are added or
     * removed, this number and the entry count drift apart unless both are changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(422);

    static {
      // Entries are in alphabetical order by layout name, starting with the activity layouts. The
      // map does not depend on this order, but keeping it makes a new entry easy to place and a
      // duplicate easy to spot.
      sKeys.put("layout/activity_about_app_0", com.normetix.business.R.layout.activity_about_app);
      sKeys.put("layout/activity_account_binding_0", com.normetix.business.R.layout.activity_account_binding);
      sKeys.put("layout/activity_account_cancel_0", com.normetix.business.R.layout.activity_account_cancel);
      sKeys.put("layout/activity_account_cancel_protocal_0", com.normetix.business.R.layout.activity_account_cancel_protocal);
      sKeys.put("layout/activity_account_cancel_result_0", com.normetix.business.R.layout.activity_account_cancel_result);
      sKeys.put("layout/activity_account_cancel_verify_0", com.normetix.business.R.layout.activity_account_cancel_verify);
      sKeys.put("layout/activity_account_release_reason_0", com.normetix.business.R.layout.activity_account_release_reason);
      sKeys.put("layout/activity_account_security_0", com.normetix.business.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_link_dialog_0", com.normetix.business.R.layout.activity_add_link_dialog);
      sKeys.put("layout/activity_add_service_target_0", com.normetix.business.R.layout.activity_add_service_target);
      sKeys.put("layout/activity_advice_entrance_0", com.normetix.business.R.layout.activity_advice_entrance);
      sKeys.put("layout/activity_advice_submit_0", com.normetix.business.R.layout.activity_advice_submit);
      sKeys.put("layout/activity_affirm_info_0", com.normetix.business.R.layout.activity_affirm_info);
      // Names are used exactly as the layout files are named, including unusual spellings.
      // Changing a key's spelling without renaming the layout file breaks the match.
      sKeys.put("layout/activity_agricultural_condition_add_0", com.normetix.business.R.layout.activity_agricultural_condition_add);
      sKeys.put("layout/activity_agricultural_condition_list_0", com.normetix.business.R.layout.activity_agricultural_condition_list);
      sKeys.put("layout/activity_agriculture_service_search_0", com.normetix.business.R.layout.activity_agriculture_service_search);
      sKeys.put("layout/activity_all_chatroom_list_0", com.normetix.business.R.layout.activity_all_chatroom_list);
      sKeys.put("layout/activity_anchor_apply_0", com.normetix.business.R.layout.activity_anchor_apply);
      sKeys.put("layout/activity_article_detail_0", com.normetix.business.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_detail_new_0", com.normetix.business.R.layout.activity_article_detail_new);
      sKeys.put("layout/activity_bean_exchange_0", com.normetix.business.R.layout.activity_bean_exchange);
      sKeys.put("layout/activity_block_user_list_0", com.normetix.business.R.layout.activity_block_user_list);
      sKeys.put("layout/activity_certification_detail_0", com.normetix.business.R.layout.activity_certification_detail);
      sKeys.put("layout/activity_certification_list_0", com.normetix.business.R.layout.activity_certification_list);
      sKeys.put("layout/activity_change_course_image_dialog_0", com.normetix.business.R.layout.activity_change_course_image_dialog);
      sKeys.put("layout/activity_change_language_0", com.normetix.business.R.layout.activity_change_language);
      sKeys.put("layout/activity_chatroom_more_0", com.normetix.business.R.layout.activity_chatroom_more);
      sKeys.put("layout/activity_class_chat_room_0", com.normetix.business.R.layout.activity_class_chat_room);
      sKeys.put("layout/activity_class_chat_room2_0", com.normetix.business.R.layout.activity_class_chat_room2);
      sKeys.put("layout/activity_class_course_0", com.normetix.business.R.layout.activity_class_course);
      sKeys.put("layout/activity_class_dynamic_list_0", com.normetix.business.R.layout.activity_class_dynamic_list);
      sKeys.put("layout/activity_class_list_0", com.normetix.business.R.layout.activity_class_list);
      sKeys.put("layout/activity_class_management_0", com.normetix.business.R.layout.activity_class_management);
      sKeys.put("layout/activity_class_monitor_0", com.normetix.business.R.layout.activity_class_monitor);
      sKeys.put("layout/activity_class_monitor_entry_0", com.normetix.business.R.layout.activity_class_monitor_entry);
      sKeys.put("layout/activity_classroom_monitor_list_0", com.normetix.business.R.layout.activity_classroom_monitor_list);
      sKeys.put("layout/activity_comfirm_idcard_0", com.normetix.business.R.layout.activity_comfirm_idcard);
      sKeys.put("layout/activity_comment_detail_0", com.normetix.business.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", com.normetix.business.R.layout.activity_comment_list);
      sKeys.put("layout/activity_common_comment_detail_0", com.normetix.business.R.layout.activity_common_comment_detail);
      sKeys.put("layout/activity_community_add_special_column_0", com.normetix.business.R.layout.activity_community_add_special_column);
      sKeys.put("layout/activity_community_article_list_0", com.normetix.business.R.layout.activity_community_article_list);
      sKeys.put("layout/activity_community_box_online_study_0", com.normetix.business.R.layout.activity_community_box_online_study);
      sKeys.put("layout/activity_community_mail_article_0", com.normetix.business.R.layout.activity_community_mail_article);
      sKeys.put("layout/activity_community_mail_box_0", com.normetix.business.R.layout.activity_community_mail_box);
      sKeys.put("layout/activity_community_mail_box_detail_0", com.normetix.business.R.layout.activity_community_mail_box_detail);
      sKeys.put("layout/activity_community_mail_user_subscribe_0", com.normetix.business.R.layout.activity_community_mail_user_subscribe);
      sKeys.put("layout/activity_community_post_comment_0", com.normetix.business.R.layout.activity_community_post_comment);
      sKeys.put("layout/activity_community_receive_share_content_0", com.normetix.business.R.layout.activity_community_receive_share_content);
      sKeys.put("layout/activity_community_search_0", com.normetix.business.R.layout.activity_community_search);
      sKeys.put("layout/activity_community_self_info_0", com.normetix.business.R.layout.activity_community_self_info);
      sKeys.put("layout/activity_community_self_special_column_0", com.normetix.business.R.layout.activity_community_self_special_column);
      sKeys.put("layout/activity_community_special_detail_0", com.normetix.business.R.layout.activity_community_special_detail);
      sKeys.put("layout/activity_community_system_mail_0", com.normetix.business.R.layout.activity_community_system_mail);
      sKeys.put("layout/activity_community_system_mail_detail_0", com.normetix.business.R.layout.activity_community_system_mail_detail);
      sKeys.put("layout/activity_community_typed_expert_list_0", com.normetix.business.R.layout.activity_community_typed_expert_list);
      sKeys.put("layout/activity_community_user_info_0", com.normetix.business.R.layout.activity_community_user_info);
      sKeys.put("layout/activity_community_user_list_0", com.normetix.business.R.layout.activity_community_user_list);
      sKeys.put("layout/activity_community_user_special_0", com.normetix.business.R.layout.activity_community_user_special);
      sKeys.put("layout/activity_company_defined_0", com.normetix.business.R.layout.activity_company_defined);
      sKeys.put("layout/activity_company_detail_info_0", com.normetix.business.R.layout.activity_company_detail_info);
      sKeys.put("layout/activity_company_thread_search_0", com.normetix.business.R.layout.activity_company_thread_search);
      sKeys.put("layout/activity_company_tools_0", com.normetix.business.R.layout.activity_company_tools);
      sKeys.put("layout/activity_company_video_0", com.normetix.business.R.layout.activity_company_video);
      sKeys.put("layout/activity_company_video_detail_0", com.normetix.business.R.layout.activity_company_video_detail);
      sKeys.put("layout/activity_contact_list_0", com.normetix.business.R.layout.activity_contact_list);
      sKeys.put("layout/activity_contact_us_0", com.normetix.business.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_area_code_select_0", com.normetix.business.R.layout.activity_country_area_code_select);
      sKeys.put("layout/activity_country_speech_0", com.normetix.business.R.layout.activity_country_speech);
      sKeys.put("layout/activity_course_cate_gory_select_0", com.normetix.business.R.layout.activity_course_cate_gory_select);
      sKeys.put("layout/activity_course_detail2020_0", com.normetix.business.R.layout.activity_course_detail2020);
      sKeys.put("layout/activity_course_evalution_edit_0", com.normetix.business.R.layout.activity_course_evalution_edit);
      sKeys.put("layout/activity_course_exam_page_0", com.normetix.business.R.layout.activity_course_exam_page);
      sKeys.put("layout/activity_course_exam_result_0", com.normetix.business.R.layout.activity_course_exam_result);
      sKeys.put("layout/activity_course_info_detail_0", com.normetix.business.R.layout.activity_course_info_detail);
      sKeys.put("layout/activity_course_offline_0", com.normetix.business.R.layout.activity_course_offline);
      sKeys.put("layout/activity_course_student_interaction_0", com.normetix.business.R.layout.activity_course_student_interaction);
      sKeys.put("layout/activity_course_teacher_interaction_0", com.normetix.business.R.layout.activity_course_teacher_interaction);
      sKeys.put("layout/activity_course_teacher_no_refresh_0", com.normetix.business.R.layout.activity_course_teacher_no_refresh);
      sKeys.put("layout/activity_course_topic_list_0", com.normetix.business.R.layout.activity_course_topic_list);
      sKeys.put("layout/activity_crop_main_0", com.normetix.business.R.layout.activity_crop_main);
      sKeys.put("layout/activity_discovery_main_0", com.normetix.business.R.layout.activity_discovery_main);
      sKeys.put("layout/activity_evaluate_0", com.normetix.business.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluation_verification_code_0", com.normetix.business.R.layout.activity_evaluation_verification_code);
      sKeys.put("layout/activity_exam_0", com.normetix.business.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_entry_0", com.normetix.business.R.layout.activity_exam_entry);
      sKeys.put("layout/activity_exam_record_0", com.normetix.business.R.layout.activity_exam_record);
      sKeys.put("layout/activity_exam_result_0", com.normetix.business.R.layout.activity_exam_result);
      sKeys.put("layout/activity_exchange_record_0", com.normetix.business.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_expert_group_announcement_0", com.normetix.business.R.layout.activity_expert_group_announcement);
      sKeys.put("layout/activity_expert_group_detail_0", com.normetix.business.R.layout.activity_expert_group_detail);
      sKeys.put("layout/activity_expert_group_management_0", com.normetix.business.R.layout.activity_expert_group_management);
      sKeys.put("layout/activity_expert_group_member_0", com.normetix.business.R.layout.activity_expert_group_member);
      sKeys.put("layout/activity_expert_group_more_info_0", com.normetix.business.R.layout.activity_expert_group_more_info);
      sKeys.put("layout/activity_expert_in_location_statistics_0", com.normetix.business.R.layout.activity_expert_in_location_statistics);
      sKeys.put("layout/activity_expert_list_0", com.normetix.business.R.layout.activity_expert_list);
      sKeys.put("layout/activity_expert_pick_0", com.normetix.business.R.layout.activity_expert_pick);
      sKeys.put("layout/activity_expert_profile_detail_0", com.normetix.business.R.layout.activity_expert_profile_detail);
      sKeys.put("layout/activity_expert_project_survey_0", com.normetix.business.R.layout.activity_expert_project_survey);
      sKeys.put("layout/activity_farm_example_all_topic_0", com.normetix.business.R.layout.activity_farm_example_all_topic);
      sKeys.put("layout/activity_farm_example_my_topic_0", com.normetix.business.R.layout.activity_farm_example_my_topic);
      sKeys.put("layout/activity_farm_example_topic_detail_0", com.normetix.business.R.layout.activity_farm_example_topic_detail);
      sKeys.put("layout/activity_farm_example_user_search_0", com.normetix.business.R.layout.activity_farm_example_user_search);
      sKeys.put("layout/activity_farmer_topic_description_0", com.normetix.business.R.layout.activity_farmer_topic_description);
      sKeys.put("layout/activity_gansu_category_detail_0", com.normetix.business.R.layout.activity_gansu_category_detail);
      sKeys.put("layout/activity_group_expert_more_info_0", com.normetix.business.R.layout.activity_group_expert_more_info);
      sKeys.put("layout/activity_group_expert_screen_0", com.normetix.business.R.layout.activity_group_expert_screen);
      sKeys.put("layout/activity_hot_video_list_0", com.normetix.business.R.layout.activity_hot_video_list);
      sKeys.put("layout/activity_hunan_question_post_0", com.normetix.business.R.layout.activity_hunan_question_post);
      sKeys.put("layout/activity_hunan_training_apply_0", com.normetix.business.R.layout.activity_hunan_training_apply);
      sKeys.put("layout/activity_hunan_training_apply_success_0", com.normetix.business.R.layout.activity_hunan_training_apply_success);
      sKeys.put("layout/activity_input_phone_0", com.normetix.business.R.layout.activity_input_phone);
      sKeys.put("layout/activity_insect_pest_detail_0", com.normetix.business.R.layout.activity_insect_pest_detail);
      sKeys.put("layout/activity_invite_friends_record_0", com.normetix.business.R.layout.activity_invite_friends_record);
      sKeys.put("layout/activity_live_edit_0", com.normetix.business.R.layout.activity_live_edit);
      sKeys.put("layout/activity_live_management_0", com.normetix.business.R.layout.activity_live_management);
      sKeys.put("layout/activity_live_message_0", com.normetix.business.R.layout.activity_live_message);
      sKeys.put("layout/activity_live_time_select_0", com.normetix.business.R.layout.activity_live_time_select);
      sKeys.put("layout/activity_location_selector_0", com.normetix.business.R.layout.activity_location_selector);
      sKeys.put("layout/activity_login_entry_0", com.normetix.business.R.layout.activity_login_entry);
      sKeys.put("layout/activity_login_with_auth_code_0", com.normetix.business.R.layout.activity_login_with_auth_code);
      sKeys.put("layout/activity_login_with_id_card_0", com.normetix.business.R.layout.activity_login_with_id_card);
      sKeys.put("layout/activity_login_with_phone_password_0", com.normetix.business.R.layout.activity_login_with_phone_password);
      sKeys.put("layout/activity_login_with_user_id_0", com.normetix.business.R.layout.activity_login_with_user_id);
      sKeys.put("layout/activity_normetix_protocal_0", com.normetix.business.R.layout.activity_normetix_protocal);
      sKeys.put("layout/activity_main_tab_base_0", com.normetix.business.R.layout.activity_main_tab_base);
      sKeys.put("layout/activity_mall_prodution_detail_0", com.normetix.business.R.layout.activity_mall_prodution_detail);
      sKeys.put("layout/activity_mall_prodution_list_0", com.normetix.business.R.layout.activity_mall_prodution_list);
      sKeys.put("layout/activity_management_class_detail_0", com.normetix.business.R.layout.activity_management_class_detail);
      sKeys.put("layout/activity_management_class_section_0", com.normetix.business.R.layout.activity_management_class_section);
      sKeys.put("layout/activity_middle_ware_0", com.normetix.business.R.layout.activity_middle_ware);
      sKeys.put("layout/activity_mission_statistic_0", com.normetix.business.R.layout.activity_mission_statistic);
      sKeys.put("layout/activity_modify_password_reset_0", com.normetix.business.R.layout.activity_modify_password_reset);
      sKeys.put("layout/activity_modify_user_info_0", com.normetix.business.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_agriculture_service_0", com.normetix.business.R.layout.activity_my_agriculture_service);
      sKeys.put("layout/activity_my_expert_group_0", com.normetix.business.R.layout.activity_my_expert_group);
      sKeys.put("layout/activity_my_expert_group_project_0", com.normetix.business.R.layout.activity_my_expert_group_project);
      sKeys.put("layout/activity_my_guide_expert_0", com.normetix.business.R.layout.activity_my_guide_expert);
      sKeys.put("layout/activity_my_short_video_center_0", com.normetix.business.R.layout.activity_my_short_video_center);
      sKeys.put("layout/activity_my_study_0", com.normetix.business.R.layout.activity_my_study);
      sKeys.put("layout/activity_my_train_class_0", com.normetix.business.R.layout.activity_my_train_class);
      sKeys.put("layout/activity_my_wallet_0", com.normetix.business.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_article_detail_0", com.normetix.business.R.layout.activity_new_article_detail);
      sKeys.put("layout/activity_new_control_center_0", com.normetix.business.R.layout.activity_new_control_center);
      sKeys.put("layout/activity_new_home_announcement_0", com.normetix.business.R.layout.activity_new_home_announcement);
      sKeys.put("layout/activity_new_learn_list_0", com.normetix.business.R.layout.activity_new_learn_list);
      sKeys.put("layout/activity_new_learn_record_0", com.normetix.business.R.layout.activity_new_learn_record);
      sKeys.put("layout/activity_new_modify_password_0", com.normetix.business.R.layout.activity_new_modify_password);
      sKeys.put("layout/activity_new_multi_evaluate_0", com.normetix.business.R.layout.activity_new_multi_evaluate);
      sKeys.put("layout/activity_new_ng_topic_0", com.normetix.business.R.layout.activity_new_ng_topic);
      sKeys.put("layout/activity_new_statistical_date_result_0", com.normetix.business.R.layout.activity_new_statistical_date_result);
      sKeys.put("layout/activity_new_statistical_date_select_0", com.normetix.business.R.layout.activity_new_statistical_date_select);
      sKeys.put("layout/activity_new_statistical_main_0", com.normetix.business.R.layout.activity_new_statistical_main);
      sKeys.put("layout/activity_news_detail_info_0", com.normetix.business.R.layout.activity_news_detail_info);
      sKeys.put("layout/activity_news_transit_0", com.normetix.business.R.layout.activity_news_transit);
      sKeys.put("layout/activity_ng_article_detail_0", com.normetix.business.R.layout.activity_ng_article_detail);
      sKeys.put("layout/activity_ng_class_test_entry_0", com.normetix.business.R.layout.activity_ng_class_test_entry);
      sKeys.put("layout/activity_ng_course_category_select_0", com.normetix.business.R.layout.activity_ng_course_category_select);
      sKeys.put("layout/activity_ng_course_detail_0", com.normetix.business.R.layout.activity_ng_course_detail);
      sKeys.put("layout/activity_ng_course_evaluate_0", com.normetix.business.R.layout.activity_ng_course_evaluate);
      sKeys.put("layout/activity_ng_course_list_0", com.normetix.business.R.layout.activity_ng_course_list);
      sKeys.put("layout/activity_ng_course_search_0", com.normetix.business.R.layout.activity_ng_course_search);
      sKeys.put("layout/activity_ng_course_teachers_0", com.normetix.business.R.layout.activity_ng_course_teachers);
      sKeys.put("layout/activity_ng_live_course_0", com.normetix.business.R.layout.activity_ng_live_course);
      sKeys.put("layout/activity_ng_training_class_list_0", com.normetix.business.R.layout.activity_ng_training_class_list);
      sKeys.put("layout/activity_ngbase_detail_0", com.normetix.business.R.layout.activity_ngbase_detail);
      sKeys.put("layout/activity_ngclass_base_list_0", com.normetix.business.R.layout.activity_ngclass_base_list);
      sKeys.put("layout/activity_ngclass_evaluation_0", com.normetix.business.R.layout.activity_ngclass_evaluation);
      sKeys.put("layout/activity_ngclass_material_detail_0", com.normetix.business.R.layout.activity_ngclass_material_detail);
      sKeys.put("layout/activity_ngclass_member_list_0", com.normetix.business.R.layout.activity_ngclass_member_list);
      sKeys.put("layout/activity_ngclass_schedule_list_0", com.normetix.business.R.layout.activity_ngclass_schedule_list);
      sKeys.put("layout/activity_ngclass_teacher_list_0", com.normetix.business.R.layout.activity_ngclass_teacher_list);
      sKeys.put("layout/activity_ngclass_teaching_material_list_0", com.normetix.business.R.layout.activity_ngclass_teaching_material_list);
      sKeys.put("layout/activity_ngtrain_class_detail_0", com.normetix.business.R.layout.activity_ngtrain_class_detail);
      sKeys.put("layout/activity_nine_picture_0", com.normetix.business.R.layout.activity_nine_picture);
      sKeys.put("layout/activity_normal_live_list_0", com.normetix.business.R.layout.activity_normal_live_list);
      sKeys.put("layout/activity_offline_class_0", com.normetix.business.R.layout.activity_offline_class);
      sKeys.put("layout/activity_one_key_modify_user_pwd_0", com.normetix.business.R.layout.activity_one_key_modify_user_pwd);
      sKeys.put("layout/activity_organization_certify_0", com.normetix.business.R.layout.activity_organization_certify);
      sKeys.put("layout/activity_passport_auth_0", com.normetix.business.R.layout.activity_passport_auth);
      sKeys.put("layout/activity_personal_certify_0", com.normetix.business.R.layout.activity_personal_certify);
      sKeys.put("layout/activity_personal_certify_authorize_0", com.normetix.business.R.layout.activity_personal_certify_authorize);
      sKeys.put("layout/activity_personal_info_export_0", com.normetix.business.R.layout.activity_personal_info_export);
      sKeys.put("layout/activity_personal_info_export_confirm_0", com.normetix.business.R.layout.activity_personal_info_export_confirm);
      sKeys.put("layout/activity_personal_info_export_result_0", com.normetix.business.R.layout.activity_personal_info_export_result);
      sKeys.put("layout/activity_phone_recharge_0", com.normetix.business.R.layout.activity_phone_recharge);
      sKeys.put("layout/activity_phone_recharge_confirm_0", com.normetix.business.R.layout.activity_phone_recharge_confirm);
      sKeys.put("layout/activity_phone_recharge_result_0", com.normetix.business.R.layout.activity_phone_recharge_result);
      sKeys.put("layout/activity_picture_news_detail_0", com.normetix.business.R.layout.activity_picture_news_detail);
      sKeys.put("layout/activity_plant_insect_pest_list_0", com.normetix.business.R.layout.activity_plant_insect_pest_list);
      sKeys.put("layout/activity_plant_search_0", com.normetix.business.R.layout.activity_plant_search);
      sKeys.put("layout/activity_post_article_0", com.normetix.business.R.layout.activity_post_article);
      sKeys.put("layout/activity_privacy_management_0", com.normetix.business.R.layout.activity_privacy_management);
      sKeys.put("layout/activity_privacy_setting_0", com.normetix.business.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_pro_farmer_location_set_0", com.normetix.business.R.layout.activity_pro_farmer_location_set);
      sKeys.put("layout/activity_product_article_list_0", com.normetix.business.R.layout.activity_product_article_list);
      sKeys.put("layout/activity_products_exchange_success_dialog_0", com.normetix.business.R.layout.activity_products_exchange_success_dialog);
      sKeys.put("layout/activity_profession_apply_new_0", com.normetix.business.R.layout.activity_profession_apply_new);
      sKeys.put("layout/activity_protocol_0", com.normetix.business.R.layout.activity_protocol);
      sKeys.put("layout/activity_protocol_update_0", com.normetix.business.R.layout.activity_protocol_update);
      sKeys.put("layout/activity_push_video_trainsit_0", com.normetix.business.R.layout.activity_push_video_trainsit);
      sKeys.put("layout/activity_red_pocket_exchange_confirm_0", com.normetix.business.R.layout.activity_red_pocket_exchange_confirm);
      sKeys.put("layout/activity_red_pocket_recharge_0", com.normetix.business.R.layout.activity_red_pocket_recharge);
      sKeys.put("layout/activity_red_pocket_statement_0", com.normetix.business.R.layout.activity_red_pocket_statement);
      sKeys.put("layout/activity_report_0", com.normetix.business.R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", com.normetix.business.R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_code_join_class_comfirm_0", com.normetix.business.R.layout.activity_scan_code_join_class_comfirm);
      sKeys.put("layout/activity_search_course_0", com.normetix.business.R.layout.activity_search_course);
      sKeys.put("layout/activity_send_verification_code_0", com.normetix.business.R.layout.activity_send_verification_code);
      sKeys.put("layout/activity_service_location_select_0", com.normetix.business.R.layout.activity_service_location_select);
      sKeys.put("layout/activity_service_log_add_0", com.normetix.business.R.layout.activity_service_log_add);
      sKeys.put("layout/activity_service_log_detail_0", com.normetix.business.R.layout.activity_service_log_detail);
      sKeys.put("layout/activity_service_logs_list_0", com.normetix.business.R.layout.activity_service_logs_list);
      sKeys.put("layout/activity_service_target_picker_0", com.normetix.business.R.layout.activity_service_target_picker);
      sKeys.put("layout/activity_short_video_list_0", com.normetix.business.R.layout.activity_short_video_list);
      sKeys.put("layout/activity_sign_record_0", com.normetix.business.R.layout.activity_sign_record);
      sKeys.put("layout/activity_simple_info_edit_0", com.normetix.business.R.layout.activity_simple_info_edit);
      sKeys.put("layout/activity_simple_section_list_0", com.normetix.business.R.layout.activity_simple_section_list);
      sKeys.put("layout/activity_snsall_topic_0", com.normetix.business.R.layout.activity_snsall_topic);
      sKeys.put("layout/activity_snssection_0", com.normetix.business.R.layout.activity_snssection);
      sKeys.put("layout/activity_snsspecial_subject_list_0", com.normetix.business.R.layout.activity_snsspecial_subject_list);
      sKeys.put("layout/activity_snstopic_detail_0", com.normetix.business.R.layout.activity_snstopic_detail);
      sKeys.put("layout/activity_start_up_and_poverty_farmer_apply_0", com.normetix.business.R.layout.activity_start_up_and_poverty_farmer_apply);
      sKeys.put("layout/activity_statistical_detail_0", com.normetix.business.R.layout.activity_statistical_detail);
      sKeys.put("layout/activity_statistical_detail_landscape_0", com.normetix.business.R.layout.activity_statistical_detail_landscape);
      sKeys.put("layout/activity_study_rule_0", com.normetix.business.R.layout.activity_study_rule);
      sKeys.put("layout/activity_to_notification_setting_0", com.normetix.business.R.layout.activity_to_notification_setting);
      sKeys.put("layout/activity_topic_article_list_0", com.normetix.business.R.layout.activity_topic_article_list);
      sKeys.put("layout/activity_topic_news_0", com.normetix.business.R.layout.activity_topic_news);
      sKeys.put("layout/activity_topic_section_0", com.normetix.business.R.layout.activity_topic_section);
      sKeys.put("layout/activity_train_class_detail_0", com.normetix.business.R.layout.activity_train_class_detail);
      sKeys.put("layout/activity_train_class_evalution_edit_0", com.normetix.business.R.layout.activity_train_class_evalution_edit);
      sKeys.put("layout/activity_train_experiece_0", com.normetix.business.R.layout.activity_train_experiece);
      sKeys.put("layout/activity_transaction_0", com.normetix.business.R.layout.activity_transaction);
      sKeys.put("layout/activity_update_community_user_info_0", com.normetix.business.R.layout.activity_update_community_user_info);
      sKeys.put("layout/activity_update_password_with_code_0", com.normetix.business.R.layout.activity_update_password_with_code);
      sKeys.put("layout/activity_update_password_with_phone_0", com.normetix.business.R.layout.activity_update_password_with_phone);
      sKeys.put("layout/activity_update_phone_entry_0", com.normetix.business.R.layout.activity_update_phone_entry);
      sKeys.put("layout/activity_update_phone_guide_0", com.normetix.business.R.layout.activity_update_phone_guide);
      sKeys.put("layout/activity_update_user_info_0", com.normetix.business.R.layout.activity_update_user_info);
      sKeys.put("layout/activity_user_credit_detail_0", com.normetix.business.R.layout.activity_user_credit_detail);
      sKeys.put("layout/activity_user_credit_ranking_0", com.normetix.business.R.layout.activity_user_credit_ranking);
      sKeys.put("layout/activity_user_exam_detail_0", com.normetix.business.R.layout.activity_user_exam_detail);
      sKeys.put("layout/activity_user_feed_back_0", com.normetix.business.R.layout.activity_user_feed_back);
      sKeys.put("layout/activity_user_feed_back_audio_0", com.normetix.business.R.layout.activity_user_feed_back_audio);
      sKeys.put("layout/activity_user_feedback_alert_save_dialog_0", com.normetix.business.R.layout.activity_user_feedback_alert_save_dialog);
      sKeys.put("layout/activity_user_feedback_info_0", com.normetix.business.R.layout.activity_user_feedback_info);
      sKeys.put("layout/activity_user_help_0", com.normetix.business.R.layout.activity_user_help);
      sKeys.put("layout/activity_user_help_detail_0", com.normetix.business.R.layout.activity_user_help_detail);
      sKeys.put("layout/activity_user_help_list_0", com.normetix.business.R.layout.activity_user_help_list);
      sKeys.put("layout/activity_user_identity_info_0", com.normetix.business.R.layout.activity_user_identity_info);
      sKeys.put("layout/activity_user_learning_class_0", com.normetix.business.R.layout.activity_user_learning_class);
      sKeys.put("layout/activity_user_login_0", com.normetix.business.R.layout.activity_user_login);
      sKeys.put("layout/activity_user_set_password_0", com.normetix.business.R.layout.activity_user_set_password);
      sKeys.put("layout/activity_user_setting_0", com.normetix.business.R.layout.activity_user_setting);
      sKeys.put("layout/activity_user_shipping_address_edit_0", com.normetix.business.R.layout.activity_user_shipping_address_edit);
      sKeys.put("layout/activity_verify_code_0", com.normetix.business.R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_id_card_0", com.normetix.business.R.layout.activity_verify_id_card);
      sKeys.put("layout/activity_video_news_detail_0", com.normetix.business.R.layout.activity_video_news_detail);
      sKeys.put("layout/activity_video_upload_0", com.normetix.business.R.layout.activity_video_upload);
      sKeys.put("layout/activity_voice_verify_0", com.normetix.business.R.layout.activity_voice_verify);
      sKeys.put("layout/activity_wallet_to_bean_success_0", com.normetix.business.R.layout.activity_wallet_to_bean_success);
      sKeys.put("layout/activity_web_view_0", com.normetix.business.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.normetix.business.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_apply_record_0", com.normetix.business.R.layout.activity_withdraw_apply_record);
      sKeys.put("layout/activity_withdraw_result_0", com.normetix.business.R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_young_farmer_apply_detail_new_0", com.normetix.business.R.layout.activity_young_farmer_apply_detail_new);
      sKeys.put("layout/activity_young_farmer_apply_new_0", com.normetix.business.R.layout.activity_young_farmer_apply_new);
      sKeys.put("layout/activity_youzan_cloud_0", com.normetix.business.R.layout.activity_youzan_cloud);
      sKeys.put("layout/activity_zhinong_finance_0", com.normetix.business.R.layout.activity_zhinong_finance);
      // The fragment layouts start here, again in alphabetical order.
      sKeys.put("layout/fragment_agriculture_service_main_0", com.normetix.business.R.layout.fragment_agriculture_service_main);
      sKeys.put("layout/fragment_agriculture_service_search_0", com.normetix.business.R.layout.fragment_agriculture_service_search);
      sKeys.put("layout/fragment_base_home_0", com.normetix.business.R.layout.fragment_base_home);
      sKeys.put("layout/fragment_camera_surface_0", com.normetix.business.R.layout.fragment_camera_surface);
      sKeys.put("layout/fragment_category_course_list_0", com.normetix.business.R.layout.fragment_category_course_list);
      sKeys.put("layout/fragment_class_main_0", com.normetix.business.R.layout.fragment_class_main);
      sKeys.put("layout/fragment_common_class_list_0", com.normetix.business.R.layout.fragment_common_class_list);
      sKeys.put("layout/fragment_community_answer_list_0", com.normetix.business.R.layout.fragment_community_answer_list);
      sKeys.put("layout/fragment_community_article_list_0", com.normetix.business.R.layout.fragment_community_article_list);
      sKeys.put("layout/fragment_community_expert_list_0", com.normetix.business.R.layout.fragment_community_expert_list);
      sKeys.put("layout/fragment_community_main_0", com.normetix.business.R.layout.fragment_community_main);
      sKeys.put("layout/fragment_community_special_detail_0", com.normetix.business.R.layout.fragment_community_special_detail);
      sKeys.put("layout/fragment_community_special_picture_0", com.normetix.business.R.layout.fragment_community_special_picture);
      sKeys.put("layout/fragment_company_detail_info_0", com.normetix.business.R.layout.fragment_company_detail_info);
      sKeys.put("layout/fragment_company_region_main_0", com.normetix.business.R.layout.fragment_company_region_main);
      sKeys.put("layout/fragment_company_subject_0", com.normetix.business.R.layout.fragment_company_subject);
      sKeys.put("layout/fragment_course_category_0", com.normetix.business.R.layout.fragment_course_category);
      sKeys.put("layout/fragment_course_chapter_info_0", com.normetix.business.R.layout.fragment_course_chapter_info);
      sKeys.put("layout/fragment_course_detail_info_0", com.normetix.business.R.layout.fragment_course_detail_info);
      sKeys.put("layout/fragment_course_info_evaluation_0", com.normetix.business.R.layout.fragment_course_info_evaluation);
      sKeys.put("layout/fragment_course_main_0", com.normetix.business.R.layout.fragment_course_main);
      sKeys.put("layout/fragment_course_question_info_0", com.normetix.business.R.layout.fragment_course_question_info);
      sKeys.put("layout/fragment_course_topic_detail_0", com.normetix.business.R.layout.fragment_course_topic_detail);
      sKeys.put("layout/fragment_discovery_main_0", com.normetix.business.R.layout.fragment_discovery_main);
      sKeys.put("layout/fragment_edu_class_sign_0", com.normetix.business.R.layout.fragment_edu_class_sign);
      sKeys.put("layout/fragment_exchange_record_type_0", com.normetix.business.R.layout.fragment_exchange_record_type);
      sKeys.put("layout/fragment_expert_group_article_0", com.normetix.business.R.layout.fragment_expert_group_article);
      sKeys.put("layout/fragment_expert_group_evaluate_0", com.normetix.business.R.layout.fragment_expert_group_evaluate);
      sKeys.put("layout/fragment_expert_group_member_0", com.normetix.business.R.layout.fragment_expert_group_member);
      sKeys.put("layout/fragment_expert_in_location_statistics_0", com.normetix.business.R.layout.fragment_expert_in_location_statistics);
      sKeys.put("layout/fragment_farm_example_0", com.normetix.business.R.layout.fragment_farm_example);
      sKeys.put("layout/fragment_farmer_moment_0", com.normetix.business.R.layout.fragment_farmer_moment);
      sKeys.put("layout/fragment_farmer_moment_single_video_0", com.normetix.business.R.layout.fragment_farmer_moment_single_video);
      sKeys.put("layout/fragment_foreign_user_info_0", com.normetix.business.R.layout.fragment_foreign_user_info);
      sKeys.put("layout/fragment_ganny_user_0", com.normetix.business.R.layout.fragment_ganny_user);
      sKeys.put("layout/fragment_gansu_category_content_0", com.normetix.business.R.layout.fragment_gansu_category_content);
      sKeys.put("layout/fragment_gansu_course_0", com.normetix.business.R.layout.fragment_gansu_course);
      sKeys.put("layout/fragment_gansu_study_0", com.normetix.business.R.layout.fragment_gansu_study);
      sKeys.put("layout/fragment_hot_info_0", com.normetix.business.R.layout.fragment_hot_info);
      sKeys.put("layout/fragment_hot_infomation_0", com.normetix.business.R.layout.fragment_hot_infomation);
      sKeys.put("layout/fragment_live_broadcast_class_0", com.normetix.business.R.layout.fragment_live_broadcast_class);
      sKeys.put("layout/fragment_live_class_list_0", com.normetix.business.R.layout.fragment_live_class_list);
      sKeys.put("layout/fragment_live_management_0", com.normetix.business.R.layout.fragment_live_management);
      sKeys.put("layout/fragment_local_recommend_article_0", com.normetix.business.R.layout.fragment_local_recommend_article);
      sKeys.put("layout/fragment_moment_topic_list_0", com.normetix.business.R.layout.fragment_moment_topic_list);
      sKeys.put("layout/fragment_native_web_view_0", com.normetix.business.R.layout.fragment_native_web_view);
      sKeys.put("layout/fragment_new_multi_evaluate_0", com.normetix.business.R.layout.fragment_new_multi_evaluate);
      sKeys.put("layout/fragment_news_list_0", com.normetix.business.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_section_0", com.normetix.business.R.layout.fragment_news_section);
      sKeys.put("layout/fragment_ng_course_category_0", com.normetix.business.R.layout.fragment_ng_course_category);
      sKeys.put("layout/fragment_ng_course_evaluate_0", com.normetix.business.R.layout.fragment_ng_course_evaluate);
      sKeys.put("layout/fragment_ng_course_info_0", com.normetix.business.R.layout.fragment_ng_course_info);
      sKeys.put("layout/fragment_ng_course_list_0", com.normetix.business.R.layout.fragment_ng_course_list);
      sKeys.put("layout/fragment_ng_course_main_0", com.normetix.business.R.layout.fragment_ng_course_main);
      sKeys.put("layout/fragment_ng_topic_0", com.normetix.business.R.layout.fragment_ng_topic);
      sKeys.put("layout/fragment_ng_user_info_0", com.normetix.business.R.layout.fragment_ng_user_info);
      sKeys.put("layout/fragment_plant_insect_pest_list_0", com.normetix.business.R.layout.fragment_plant_insect_pest_list);
      sKeys.put("layout/fragment_plant_list_0", com.normetix.business.R.layout.fragment_plant_list);
      sKeys.put("layout/fragment_recommend_company_list_0", com.normetix.business.R.layout.fragment_recommend_company_list);
      sKeys.put("layout/fragment_recommend_course_0", com.normetix.business.R.layout.fragment_recommend_course);
      sKeys.put("layout/fragment_service_log_0", com.normetix.business.R.layout.fragment_service_log);
      sKeys.put("layout/fragment_service_log_evaluate_list_0", com.normetix.business.R.layout.fragment_service_log_evaluate_list);
      sKeys.put("layout/fragment_short_video_and_course_0", com.normetix.business.R.layout.fragment_short_video_and_course);
      sKeys.put("layout/fragment_short_video_list_0", com.normetix.business.R.layout.fragment_short_video_list);
      sKeys.put("layout/fragment_short_video_list2_0", com.normetix.business.R.layout.fragment_short_video_list2);
      sKeys.put("layout/fragment_sign_0", com.normetix.business.R.layout.fragment_sign);
      sKeys.put("layout/fragment_snsmain_topic_0", com.normetix.business.R.layout.fragment_snsmain_topic);
      sKeys.put("layout/fragment_snstopic_article_list_0", com.normetix.business.R.layout.fragment_snstopic_article_list);
      sKeys.put("layout/fragment_student_new_live_player_0", com.normetix.business.R.layout.fragment_student_new_live_player);
      sKeys.put("layout/fragment_topic_album_0", com.normetix.business.R.layout.fragment_topic_album);
      sKeys.put("layout/fragment_topic_list_0", com.normetix.business.R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_train_class_article_0", com.normetix.business.R.layout.fragment_train_class_article);
      sKeys.put("layout/fragment_train_class_detial_info_0", com.normetix.business.R.layout.fragment_train_class_detial_info);
      sKeys.put("layout/fragment_train_class_evaluation_list_0", com.normetix.business.R.layout.fragment_train_class_evaluation_list);
      sKeys.put("layout/fragment_train_class_index_0", com.normetix.business.R.layout.fragment_train_class_index);
      sKeys.put("layout/fragment_transaction_0", com.normetix.business.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_user_info_0", com.normetix.business.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_topic_favorite_0", com.normetix.business.R.layout.fragment_user_topic_favorite);
      sKeys.put("layout/fragment_video_list_0", com.normetix.business.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_zhinong_live_0", com.normetix.business.R.layout.fragment_zhinong_live);
      // The header and item layouts start here. Item layouts are bound per list row, so every
      // row's tag resolves through this same map.
      sKeys.put("layout/header_article_detail_0", com.normetix.business.R.layout.header_article_detail);
      sKeys.put("layout/item_article_relevance_crop_0", com.normetix.business.R.layout.item_article_relevance_crop);
      sKeys.put("layout/item_base_info_0", com.normetix.business.R.layout.item_base_info);
      sKeys.put("layout/item_category_div_0", com.normetix.business.R.layout.item_category_div);
      sKeys.put("layout/item_class_top_0", com.normetix.business.R.layout.item_class_top);
      sKeys.put("layout/item_common_class_0", com.normetix.business.R.layout.item_common_class);
      sKeys.put("layout/item_common_form_circle_image_0", com.normetix.business.R.layout.item_common_form_circle_image);
      sKeys.put("layout/item_common_form_edit_0", com.normetix.business.R.layout.item_common_form_edit);
      sKeys.put("layout/item_common_form_select_0", com.normetix.business.R.layout.item_common_form_select);
      sKeys.put("layout/item_community_article_0", com.normetix.business.R.layout.item_community_article);
      sKeys.put("layout/item_community_recommend_special_0", com.normetix.business.R.layout.item_community_recommend_special);
      sKeys.put("layout/item_community_user_0", com.normetix.business.R.layout.item_community_user);
      sKeys.put("layout/item_community_user_profile_0", com.normetix.business.R.layout.item_community_user_profile);
      sKeys.put("layout/item_course_topic_detail_header_0", com.normetix.business.R.layout.item_course_topic_detail_header);
      sKeys.put("layout/item_grid_mall_production_0", com.normetix.business.R.layout.item_grid_mall_production);
      sKeys.put("layout/item_live_broadcast_class_0", com.normetix.business.R.layout.item_live_broadcast_class);
      sKeys.put("layout/item_multi_evaluate_header_0", com.normetix.business.R.layout.item_multi_evaluate_header);
      sKeys.put("layout/item_my_base_info_section_0", com.normetix.business.R.layout.item_my_base_info_section);
      sKeys.put("layout/item_news_comment_normal_0", com.normetix.business.R.layout.item_news_comment_normal);
      sKeys.put("layout/item_normal_news_0", com.normetix.business.R.layout.item_normal_news);
      sKeys.put("layout/item_notification_tips_0", com.normetix.business.R.layout.item_notification_tips);
      sKeys.put("layout/item_phone_recharge_0", com.normetix.business.R.layout.item_phone_recharge);
      sKeys.put("layout/item_recycler_user_credit_detail_0", com.normetix.business.R.layout.item_recycler_user_credit_detail);
      sKeys.put("layout/item_region_selector_0", com.normetix.business.R.layout.item_region_selector);
      sKeys.put("layout/item_show_more_crop_0", com.normetix.business.R.layout.item_show_more_crop);
      sKeys.put("layout/item_simple_industry_section_0", com.normetix.business.R.layout.item_simple_industry_section);
      sKeys.put("layout/item_today_live_broadcast_class_0", com.normetix.business.R.layout.item_today_live_broadcast_class);
      sKeys.put("layout/item_video_news_0", com.normetix.business.R.layout.item_video_news);
      // The remaining layouts (ng_ and view_ prefixed) follow to the end of the table.
      sKeys.put("layout/ng_header_article_detail_0", com.normetix.business.R.layout.ng_header_article_detail);
      sKeys.put("layout/view_article_ai_detail_0", com.normetix.business.R.layout.view_article_ai_detail);
      sKeys.put("layout/view_audio_progress_0", com.normetix.business.R.layout.view_audio_progress);
      sKeys.put("layout/view_chat_room_bottom_bar_0", com.normetix.business.R.layout.view_chat_room_bottom_bar);
      sKeys.put("layout/view_class_final_exam_0", com.normetix.business.R.layout.view_class_final_exam);
      sKeys.put("layout/view_company_video_detail_bottom_0", com.normetix.business.R.layout.view_company_video_detail_bottom);
      sKeys.put("layout/view_company_video_detail_header_0", com.normetix.business.R.layout.view_company_video_detail_header);
      sKeys.put("layout/view_course_category_0", com.normetix.business.R.layout.view_course_category);
      sKeys.put("layout/view_course_category_select_action_bar_0", com.normetix.business.R.layout.view_course_category_select_action_bar);
      sKeys.put("layout/view_course_detail_2020_header_0", com.normetix.business.R.layout.view_course_detail_2020_header);
      sKeys.put("layout/view_course_detail_bottom_0", com.normetix.business.R.layout.view_course_detail_bottom);
      sKeys.put("layout/view_course_detail_information_2020_0", com.normetix.business.R.layout.view_course_detail_information_2020);
      sKeys.put("layout/view_course_info_header_0", com.normetix.business.R.layout.view_course_info_header);
      sKeys.put("layout/view_course_main_action_bar_0", com.normetix.business.R.layout.view_course_main_action_bar);
      sKeys.put("layout/view_course_main_header_0", com.normetix.business.R.layout.view_course_main_header);
      sKeys.put("layout/view_course_multimedia_0", com.normetix.business.R.layout.view_course_multimedia);
      sKeys.put("layout/view_exam_answer_card_0", com.normetix.business.R.layout.view_exam_answer_card);
      sKeys.put("layout/view_exam_count_down_timer_0", com.normetix.business.R.layout.view_exam_count_down_timer);
      sKeys.put("layout/view_exam_qa_operation_0", com.normetix.business.R.layout.view_exam_qa_operation);
      sKeys.put("layout/view_exam_question_title_0", com.normetix.business.R.layout.view_exam_question_title);
      sKeys.put("layout/view_expert_group_info_0", com.normetix.business.R.layout.view_expert_group_info);
      sKeys.put("layout/view_farmer_moment_article_bottom_0", com.normetix.business.R.layout.view_farmer_moment_article_bottom);
      sKeys.put("layout/view_hot_information_top_0", com.normetix.business.R.layout.view_hot_information_top);
      sKeys.put("layout/view_list_video_player_0", com.normetix.business.R.layout.view_list_video_player);
      sKeys.put("layout/view_news_bottom_bar_0", com.normetix.business.R.layout.view_news_bottom_bar);
      sKeys.put("layout/view_ng_course_header_0", com.normetix.business.R.layout.view_ng_course_header);
      sKeys.put("layout/view_ng_course_info_header_0", com.normetix.business.R.layout.view_ng_course_info_header);
      sKeys.put("layout/view_ng_course_main_action_bar_0", com.normetix.business.R.layout.view_ng_course_main_action_bar);
      sKeys.put("layout/view_ng_course_main_header_0", com.normetix.business.R.layout.view_ng_course_main_header);
      sKeys.put("layout/view_ng_topic_detail_header_0", com.normetix.business.R.layout.view_ng_topic_detail_header);
      sKeys.put("layout/view_post_article_industry_0", com.normetix.business.R.layout.view_post_article_industry);
      sKeys.put("layout/view_post_article_keyword_0", com.normetix.business.R.layout.view_post_article_keyword);
      sKeys.put("layout/view_post_article_topic_select_0", com.normetix.business.R.layout.view_post_article_topic_select);
      sKeys.put("layout/view_recommend_company_header_0", com.normetix.business.R.layout.view_recommend_company_header);
      sKeys.put("layout/view_recommended_expert_list_0", com.normetix.business.R.layout.view_recommended_expert_list);
      sKeys.put("layout/view_region_selector_0", com.normetix.business.R.layout.view_region_selector);
      sKeys.put("layout/view_sns_main_hot_topic_0", com.normetix.business.R.layout.view_sns_main_hot_topic);
      sKeys.put("layout/view_special_column_top_0", com.normetix.business.R.layout.view_special_column_top);
      sKeys.put("layout/view_statistic_table_header_0", com.normetix.business.R.layout.view_statistic_table_header);
      sKeys.put("layout/view_train_class_detail_header_0", com.normetix.business.R.layout.view_train_class_detail_header);
      sKeys.put("layout/view_user_certify_0", com.normetix.business.R.layout.view_user_certify);
      sKeys.put("layout/view_user_credit_detail_header_0", com.normetix.business.R.layout.view_user_credit_detail_header);
      sKeys.put("layout/view_user_credit_ranking_header_0", com.normetix.business.R.layout.view_user_credit_ranking_header);
      // This is the last of the 422 entries; 437 - 16 + 1 = 422 puts in total.
      sKeys.put("layout/view_video_news_header_0", com.normetix.business.R.layout.view_video_news_header);
    }
  }

  // Maps binding variable IDs to variable names.
  private static class InnerBrLookup {
    /**
     * The SparseArray capacity of 8 matches the eight IDs 0 to 7 put below, so the array holds
     * them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // ID 0 is reserved for "_all" rather than a real variable. The named variables therefore
      // start at 1.
      sKeys.put(0, "_all");
      // IDs 1 to 7 follow the alphabetical order of the variable names. Adding a variable that
      // sorts in the middle shifts the IDs of every name after it.
      sKeys.put(1, "article_item");
      // The variable names are stored exactly as written, in both snake_case and camelCase. A
      // lookup by name must match this spelling and case.
      sKeys.put(2, "commont_item");
      sKeys.put(3, "creditItem");
      sKeys.put(4, "myItem");
      sKeys.put(5, "sectionItem");
      sKeys.put(6, "user_item");
      // This is the highest ID; the array holds no key above 7.
      sKeys.put(7, "videoNews");
    }
  }
}
