/*
 * Declares the user-account operations presenters call: authentication and registration, profile
 * and extended-info reads and writes, third-party binding, feedback, certificates, and training
 * and expert lookups. Each returns an RxJava Observable carrying either a typed view model or a
 * SimpleViewModel. Only the contract is fixed here; the presenter factory receives its
 * implementation through a Provider<UserInteractor>. Several older calls remain but carry
 * @Deprecated next to replacements that take request models or end in _Ver2. Many calls take a raw
 * HashMap, so key names and value types are not checked at compile time.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.user.model.request.HunanTrainingApplyRequestModel;
import com.normetix.business.user.model.request.ModifyUserInfoRequestModel;
import com.normetix.business.user.model.request.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.request.UserMobileAuthRequest;
import com.normetix.business.user.model.request.UserRegisterRequestModel;
import com.normetix.business.user.model.request.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.model.response.UserCertificateRespModel;
import com.normetix.business.user.model.viewmodel.CertificationItemView;
import com.normetix.business.user.model.viewmodel.CodeViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.model.viewmodel.ExpertInfoModel;
import com.normetix.business.user.model.viewmodel.FarmerDeclareBriefInfoViewModel;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.InviteFriendsRecordItemViewModel;
import com.normetix.business.user.model.viewmodel.LoginViewModel;
import com.normetix.business.user.model.viewmodel.ModifyViewModel;
import com.normetix.business.user.model.viewmodel.MyStudyViewModel;
import com.normetix.business.user.model.viewmodel.NgOnlineUserLoginViewModel;
import com.normetix.business.user.model.viewmodel.OtherLoginViewModel;
import com.normetix.business.user.model.viewmodel.RegisterViewModel;
import com.normetix.business.user.model.viewmodel.UserExtendInfoViewModel;
import com.normetix.business.user.model.viewmodel.UserFeedBackViewModel;
import com.normetix.business.user.model.viewmodel.UserFeedbackMediaModel;
import com.normetix.business.user.model.viewmodel.UserInfoDeviceBindModel;
import com.normetix.business.user.model.viewmodel.UserInfoPlainTextViewModel;
import com.normetix.business.user.model.viewmodel.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.model.viewmodel.UserTopicFavoriteItemViewModel;
import com.normetix.business.user.model.viewmodel.VerifyViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Extends BaseInteractor, so implementations must also satisfy that base contract; presenters
 * depend on this type rather than on a concrete class.
 */
public interface UserInteractor extends BaseInteractor {

    Observable<String> getCourseLearningTime(int userId);

    /**
     * Unlike getCourseLearningTime, this takes no user id, only a month string whose format the
     * interface does not fix.
     */
    Observable<String> getCourseLearningTimeMonthly(String month);

    /**
     * Returns a MyStudyViewModel for the user, where the two calls above return a plain String.
     */
    Observable<MyStudyViewModel> getUserCourseLearningTime(int userId);

    Observable<List<CourseCategoryViewModel>> getCourseCategory();

    /**
     * Takes the user id as a String, whereas most other calls take an int userId, so callers
     * handle the conversion.
     */
    Observable<LoginViewModel> userAuth(String userId, String userName);

    Observable<SimpleViewModel> userPassportAuth();

    Observable<SimpleViewModel> userPassportAuthSave(HashMap<String, Object> data);

    Observable<LoginViewModel> userAuthWithIdentityNumber(String identityNumber, String password);

    Observable<NgOnlineUserLoginViewModel> ngOnlineUserAuth(String username, String password);

    Observable<SimpleViewModel> ngOnlineUserRegister(String username, String password);

    Observable<SimpleViewModel> userDeclareInfoVerify(int userId);

    Observable<SimpleViewModel> userBindCourse(String courseCode);

    /**
     * Deprecated; userSendCode just below is the other phone-code call and returns a
     * CodeViewModel.
     */
    @Deprecated
    Observable<VerifyViewModel> userPhoneVerify(String phone);

    Observable<CodeViewModel> userSendCode(String mobile);

    /**
     * Overloaded with the deprecated three-String userRegister further down; the compiler picks
     * between them by argument type, and they return different models.
     */
    Observable<SimpleViewModel> userRegister(UserRegisterRequestModel request);

    Observable<LoginViewModel> revertAccountReleaseApply(int userId);

    @Deprecated
    Observable<RegisterViewModel> userRegister(String phone, String code, String password);

    /**
     * Writes one value under infoKey; userExtendInfoQuery reads it back using the same userId and
     * infoKey pair.
     */
    Observable<SimpleViewModel> userExtendInfoSave(int userId, String infoKey, String infoValue);

    Observable<UserExtendInfoViewModel> userExtendInfoQuery(int userId, String infoKey);

    Observable<SimpleViewModel> eduUserSave(int userId);

    /**
     * Deprecated; the map-based userUpdatePassword and userResetPassword are the non-deprecated
     * password calls.
     */
    @Deprecated
    Observable<ModifyViewModel> updatePassword(String Verify, String newPassword, String confirmpassword, String phone);

    @Deprecated
    Observable<LoginViewModel> userLogin(String userName, String password);

    /**
     * Returns the same LoginViewModel as userAuth, userAuthWithIdentityNumber,
     * revertAccountReleaseApply and oneKeyAuthVerifyMobile, so their results can be handled the
     * same way.
     */
    Observable<LoginViewModel> userMobileAuth(UserMobileAuthRequest userMobileAuthRequest);

    /**
     * The WeChat and QQ login and bind calls are all deprecated; newThirdBind, thirdBind and
     * thirdAuthPrefix below take a map of bind parameters.
     */
    @Deprecated
    Observable<OtherLoginViewModel> wechatLogin(String appId, String openId, String unionId, String accessToken);
    @Deprecated
    Observable<OtherLoginViewModel> wechatBind(String openId, String accessToken, String nickname, String headimgUrl, String gender, String unionId);

    @Deprecated
    Observable<OtherLoginViewModel> qqLogin(String openId, String accessToken, String nickname);
    @Deprecated
    Observable<OtherLoginViewModel> qqBind(String openId, String accessToken, String nickname, String headimgUrl, String expiresIn);

    Observable<SimpleViewModel> modifyUserInfo(ModifyUserInfoRequestModel model);

    Observable<UserInfoPlainTextViewModel> catchUserInfoPlainText(String userId);

    Observable<List<CountrySpeechViewModel>> loadFinanceList(HashMap<String, Object> request);

    @Deprecated
    Observable<SimpleViewModel> userAvatarUpdate(int userId, String avatarUrl);
    Observable<SimpleViewModel> userAvatarUpdate_Ver2(String avatarType, String avatarContent);

    Observable<SimpleViewModel> userHaveGuideExpert(HashMap<String, Object> params);

    Observable<CourseUserViewModel> courseUserInfo(String courseCode, int courseId);

    Observable<ExpertInfoModel> expertDetailQuery(int expertId);

    /**
     * The userInfoQuery overloads differ in return type: the one-argument form gives a
     * CommunityUserDetailViewModel, while the deprecated versioned form and userInfoQuery_Ver2
     * both give a UserInfoModel.
     */
    Observable<CommunityUserDetailViewModel> userInfoQuery(int userId);

    @Deprecated
    Observable<UserInfoModel> userInfoQuery(int userId, int version);
    Observable<UserInfoModel> userInfoQuery_Ver2(int userId);

    /**
     * Deprecated field-by-field update; userInfoUpdate_Ver2 takes the same kind of data as one
     * request model.
     */
    @Deprecated
    Observable<SimpleViewModel> userInfoUpdate(int userId, String userName, String realName, String email, String address);
    Observable<SimpleViewModel> userInfoUpdate_Ver2(UserInfoUpdateRequestModel request);

    Observable<SimpleViewModel> userUpdatePassword(HashMap<String, Object> params);

    Observable<SimpleViewModel> declarePhoneUpdate(String userName, String phone);

    Observable<SimpleViewModel> declarePassportIdBind(String userName);

    Observable<SimpleViewModel> userFeedBack(UserFeedBackViewModel feedBackView);

    /**
     * The map's values are Integer here, unlike the Object-valued maps most other calls take.
     */
    Observable<List<InviteFriendsRecordItemViewModel>> getInviteFriendsRecordList(HashMap<String, Integer> params);

    Observable<SimpleViewModel> adviceSave(HashMap<String, Object> params);

    Observable<ExpertDetailInfoModel> loadMyHunanExpert(int expertId);

    Observable<List<ExpertDetailInfoModel>> loadHunanExpertList(int userId, int bizType);

    Observable<SimpleViewModel> authQuery(HashMap<String, Object> params);

    /**
     * The map's values are String, so numeric values must be passed as text.
     */
    Observable<SimpleViewModel> accountRelease(HashMap<String, String> params);

    Observable<SimpleViewModel> userLoginPhoneUpdate(int userId, String userName, String phone);

    /**
     * pageIndex and pageSize are passed as given; the interface does not say whether paging starts
     * at 0 or 1.
     */
    Observable<List<CertificationItemView>> loadCertificationList(int userId, int pageIndex, int pageSize);

    Observable<FarmerDeclareBriefInfoViewModel> loadFarmerDeclareInfo(String declareNo);

    Observable<SimpleViewModel> newThirdBind(HashMap<String, Object> bindParams);

    Observable<SimpleViewModel> thirdBind(HashMap<String, Object> bindParams);

    Observable<SimpleViewModel> thirdAuthPrefix(HashMap<String, Object> bindParams);

    Observable<List<UserTopicFavoriteItemViewModel>> getUserFavoriteList(HashMap<String, Object> params);

    Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(HashMap<String, Object> params);

    Observable<SimpleViewModel> userLogout(String customerNo);

    /**
     * Stores a single boolean flag per user; loadUserPrivacyConfig reads it back as a
     * SimpleViewModel.
     */
    Observable<SimpleViewModel> saveUserPrivacyConfig(int userId, boolean haveSeen);

    Observable<SimpleViewModel> loadUserPrivacyConfig(int userId);

    Observable<FarmerProfileViewModel> getFarmerProfile(int userId);

    Observable<SimpleViewModel> saveUserFeedback(UserFeedbackMediaModel userFeedbackMediaModel);

    /**
     * Region codes are Strings, so any leading zeros are kept as given.
     */
    Observable<SimpleViewModel> updateProFarmerLocation(int userId,String provinceCode,String cityCode,String districtCode);
    Observable<SimpleViewModel> userDeviceBind(UserInfoDeviceBindModel userInfoDeviceBindModelModel);

    /**
     * Yields one nested UserCertificateModel rather than a list.
     */
    Observable<UserCertificateRespModel.UserCertificateModel> getUserCertificateList(int userId);

    Observable<SimpleViewModel> saveUserEmailAddress(String email);

    Observable<SimpleViewModel> updateUserTagFavorite(UserTagFavoriteUpdateRequestModel request);

    Observable<SimpleCourseViewModel> loadNgClassDetail(int userId, int trainingId);

    Observable<SimpleViewModel> trainingApplySubmit(HunanTrainingApplyRequestModel data);

    Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassInfo(int userId,int trainingId,int trainingStageId);

    /**
     * Both one-key auth calls take a parameter map; getting the mobile returns a SimpleViewModel,
     * while verifying it returns a LoginViewModel.
     */
    Observable<SimpleViewModel> oneKeyAuthGetMobile(HashMap<String, Object> params);

    Observable<LoginViewModel> oneKeyAuthVerifyMobile(HashMap<String, Object> params);

    /**
     * Returns a dedicated check model rather than a SimpleViewModel.
     */
    Observable<UserLoginPhoneCheckViewModel> checkUserLoginPhoneExist(String loginPhone);

    Observable<SimpleViewModel> userNickNameCheck(int userId, String userNickName);

    Observable<SimpleViewModel> getUserRegInfo(String mobile);

    /**
     * Map-based like userUpdatePassword; the interface does not fix which keys either call
     * expects.
     */
    Observable<SimpleViewModel> userResetPassword(HashMap<String, Object> params);
}
