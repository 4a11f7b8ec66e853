package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.community.model.response.ExpertDetailRespModel;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseLearningTimeResponseModel;
import com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel;
import com.normetix.business.profarmer.model.UserApplyInfoModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.user.model.response.CertificationListRespModel;
import com.normetix.business.user.model.response.EduUserRoleRespModel;
import com.normetix.business.user.model.response.FarmerProfileResponseModel;
import com.normetix.business.user.model.response.FinanceEntityRespModel;
import com.normetix.business.user.model.response.HunanExpertListRespModel;
import com.normetix.business.user.model.response.HunanMyExpertInfoRespModel;
import com.normetix.business.user.model.response.InviteFriendsRecordRespModel;
import com.normetix.business.user.model.response.LoginRespModel;
import com.normetix.business.user.model.response.NgOnlineUserLoginInfoRespModel;
import com.normetix.business.user.model.response.OneKeyAuthMobileRespModel;
import com.normetix.business.user.model.response.OtherLoginRespModel;
import com.normetix.business.user.model.response.UserAuthQueryRespModel;
import com.normetix.business.user.model.response.UserCertificateRespModel;
import com.normetix.business.user.model.response.UserExtendInfoRespModel;
import com.normetix.business.user.model.response.UserInfoPlainTextRespModel;
import com.normetix.business.user.model.response.UserInfoQueryResponse;
import com.normetix.business.user.model.response.UserInfoQueryVer2ResponseModel;
import com.normetix.business.user.model.response.UserLearningTimeMonthlyResponseModel;
import com.normetix.business.user.model.response.UserPassportAuthRespModel;
import com.normetix.business.user.model.response.UserRegQueryRespModel;
import com.normetix.business.user.model.response.UserTopicFavoriteResponseModel;
import com.normetix.business.user.model.response.VerifyRespModel;
import com.normetix.business.user.model.response.WechatAuthRespModel;
import com.normetix.business.user.model.viewmodel.CodeViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * User account, profile, login and authentication endpoints.
 * The endpoint names are passed as the encoded path, built by ServerUrlUtil.getUri.
 */
public interface UserService {

    /**
     * Operation user.base.auth.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<LoginRespModel> userLogin(@Path(value = "api_content", encoded = true) String apiContent,
                                         @Field("roleCode") String roleCode,
                                         @Field("param") String param);

    /**
     * Operation user.base.base.query.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<VerifyRespModel> userPhone(@Path(value = "api_content", encoded = true) String apiContent,
                                          @Field("roleCode") String roleCode,
                                          @Field("param") String param);

    /**
     * Operation user.base.msg.send.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<CodeViewModel> userSendCode(@Path(value = "api_content", encoded = true) String apiContent,
                                           @Field("roleCode") String roleCode,
                                           @Field("param") String param);

    /**
     * Operation user.base.reg.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<StringContentRespModel> userRegister(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Field("roleCode") String roleCode,
                                                    @Field("param") String param);

    /**
     * Operation user.info.auth.faster.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<OtherLoginRespModel> otherLogin(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Field("roleCode") String roleCode,
                                               @Field("param") String param);

    /**
     * Operation user.info.password.update.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<StringContentRespModel> updatePassword(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Field("roleCode") String roleCode,
                                                      @Field("param") String param);

    /**
     * Operation edu.user.query.
     */
    @POST("{api_content}")
    Observable<EduUserRoleRespModel> eduUserQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @Body HashMap<String, Object> map);

    /**
     * Operation user.info.query.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<UserInfoQueryResponse> userInfoQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Field("roleCode") String roleCode,
                                                    @Field("param") String param);

    /**
     * Operation user.info.update.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<StringContentRespModel> userInfoUpdate(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Field("roleCode") String roleCode,
                                                      @Field("param") String param);

    /**
     * Operation user.info.avatar.update.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<StringContentRespModel> userInfoAvatarUpdate(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Field("roleCode") String roleCode,
                                                            @Field("param") String param);

    /**
     * Operation user2.info.update.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> updateUserInfo_Ver2(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @Body HashMap<String, Object> param);

    /**
     * Operation user2.avatar.update.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> updateUserAvatar_Ver2(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> param);

    /**
     * Operation user2.data.query.
     */
    @POST("{api_content}")
    Observable<UserExtendInfoRespModel> userExtendInfoQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Object> param);

    /**
     * Operation user2.data.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userExtendInfoSave(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> param);

    /**
     * Operation user2.info.query.
     */
    @POST("{api_content}")
    Observable<UserInfoQueryVer2ResponseModel> userInfoQuery_Ver2(@Path(value = "api_content", encoded = true) String apiContent,
                                                                  @Body HashMap<String, Object> param);

    /**
     * Operation expert.expertInfo.view.V2.
     */
    @GET("{api_content}")
    Observable<ExpertDetailRespModel> loadAgriculturalExpertDetail(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @QueryMap HashMap<String, Object> param);

    /**
     * Operation user.tag.favorite.update.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> updateUserTagFavorite(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Field("appCode") String appCode,
                                                    @Field("typeId") int typeId,
                                                    @Field("userId") int userId,
                                                    @Field("tagId") String tagId,
                                                    @Field("tagContent") String tagContent,
                                                    @Field("action") int action,
                                                    @Field("ipAddress") String ipAddress);

    /**
     * Operation declare.passportId.bind.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> declarePassportIdBind(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Field("passportId") String passportId);

    /**
     * Operation declare.mobile.update.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> declarePhoneUpdate(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Field("phone") String phone,
                                                 @Field("verifyCode") String verifyCode);

    /**
     * Operation user2.mobile.update.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> updateUserLoginPhone(@Path(value = "api_content", encoded = true) String apiContent,
                                                   @Body HashMap<String, Object> param);

    /**
     * Operation user2.register.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userRegister(@Path(value = "api_content", encoded = true) String apiContent,
                                           @Body HashMap<String, Object> param);

    /**
     * Operation user2.auth.
     */
    @POST("{api_content}")
    Observable<LoginRespModel> userAuth(@Path(value = "api_content", encoded = true) String apiContent,
                                        @Body HashMap<String, Object> param);

    /**
     * Operation user2.auth.identityNumber.
     */
    @POST("{api_content}")
    Observable<LoginRespModel> userIdentityAuth(@Path(value = "api_content", encoded = true) String apiContent,
                                                @Body HashMap<String, Object> param);

    /**
     * Operation expert.expertInfo.list.
     */
    @GET("{api_content}")
    Observable<ExpertInfoRespModel> getExpertList(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @QueryMap HashMap<String, Object> params);

    /**
     * Operation bison.userFavorite.list.
     */
    @POST("{api_content}")
    Observable<UserTopicFavoriteResponseModel> getUserFavoriteList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Body HashMap<String, Object> params);

    /**
     * Operation course.user.binding.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userBindCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Body HashMap<String, Object> params);

    /**
     * Operation user2.password.recover.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userResetPassword(@Path(value = "api_content", encoded = true) String apiContent,
                                                @Body HashMap<String, Object> params);

    /**
     * Operation user2.login.phone.exist.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userLoginPhoneExist(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @Body HashMap<String, Object> params);

    /**
     * Operation user2.password.update.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userUpdatePassword(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> params);

    /**
     * Operation course.statistics.batchuser.learning.
     */
    @GET("{api_content}")
    Observable<CourseLearningTimeResponseModel> getCourseLearningTime(@Path(value = "api_content", encoded = true) String apiContent,
                                                                      @Query("userId") int userId);

    /**
     * Operation course.statistics.user.learning.monthy.
     */
    @GET("{api_content}")
    Observable<UserLearningTimeMonthlyResponseModel> getCourseLearningTimeMonthly(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                  @Query("userId") String userId);

    /**
     * Operation user2.nick.name.duplicate.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userNickCheck(@Path(value = "api_content", encoded = true) String apiContent,
                                            @Body HashMap<String, Object> params);

    /**
     * Operation ng.user.auth.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NgOnlineUserLoginInfoRespModel> ngOnlineUserAuth(@Path(value = "api_content", encoded = true) String apiContent,
                                                                @Field("params") String params);

    /**
     * Operation ng.user.reg.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> ngOnlineUserRegister(@Path(value = "api_content", encoded = true) String apiContent,
                                                   @Field("params") String params);

    /**
     * Operation sns.user.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userInfoSave(@Path(value = "api_content", encoded = true) String apiContent,
                                           @Body Map<String, Object> params);

    /**
     * Operation declare.profile.view.
     */
    @GET("{api_content}")
    Observable<FarmerProfileResponseModel> getFarmerProfile(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Query("userId") int userId);

    /**
     * Operation course.user.feedback.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> userFeedBack(@Path(value = "api_content", encoded = true) String apiContent,
                                           @FieldMap Map<String, String> param);

    /**
     * Operation declare.declareInfoManage.view.v2.
     */
    @GET("{api_content}")
    Observable<UserApplyInfoModel> getFarmerDeclareMainInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Query("userId") String userId);

    /**
     * Operation user2.device.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userDeviceBind(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Body HashMap<String, Object> params);

    /**
     * Operation declare.profile.regionInfo.update.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> updateProFarmerLocation(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Field("userId") int userId,
                                                      @Field("province") String province,
                                                      @Field("city") String city,
                                                      @Field("region") String region);

    /**
     * Operation declare.myTrainingClass.list.app.
     */
    @GET("{api_content}")
    Observable<MyTrainClassListRespModel> getMyNGTrainingClass(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Query("userId") int userId,
                                                               @Query("classStatus") int classStatus);

    /**
     * Operation user2.auth.mobile.
     */
    @POST("{api_content}")
    Observable<LoginRespModel> userMobileAuth(@Path(value = "api_content", encoded = true) String apiContent,
                                              @Body HashMap<String, Object> param);

    /**
     * Operation declare.admin.declareInfo.approval.verify.
     */
    @GET("{api_content}")
    Observable<BaseRespModel> userDeclareInfoVerify(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Query("userId") int userId);

    /**
     * Operation bison.feedback.add.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveUserFeedback(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Body HashMap<String, Object> params);

    /**
     * Operation course.categories.
     */
    @GET("{api_content}")
    Observable<CourseCategoryRespModel> getCourseCategoryQuery(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation classroom.classroom.introduction.
     */
    @GET("{api_content}")
    Observable<ClassIntroductionRespModel> ngClassDeatail(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Query("ngId") int ngId,
                                                          @Query("classId") int classId);

    /**
     * Operation user2.reg.query.
     */
    @POST("{api_content}")
    Observable<UserRegQueryRespModel> getUserRegInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                     @Body HashMap<String, Object> params);

    /**
     * Operation edu.user.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> eduUserSave(@Path(value = "api_content", encoded = true) String apiContent,
                                          @Body HashMap<String, Integer> params);

    /**
     * Operation sns.user.query.
     */
    @POST("{api_content}")
    Observable<CommunityUserQueryResponseModel> userQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> param);

    /**
     * Operation user2.get.mobile.
     */
    @POST("{api_content}")
    Observable<OneKeyAuthMobileRespModel> oneKeyAuthGetMobile(@Path(value = "api_content", encoded = true) String apiContent,
                                                              @Body HashMap<String, Object> params);

    /**
     * Operation user2.verify.mobile.
     */
    @POST("{api_content}")
    Observable<LoginRespModel> oneKeyAuthVerifyMobile(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Body HashMap<String, Object> params);

    /**
     * Operation user2.auth.weixin.
     */
    @POST("{api_content}")
    Observable<WechatAuthRespModel> thirdAuthPrefix(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> params);

    /**
     * Operation user2.auth.bind.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> thirdBind(@Path(value = "api_content", encoded = true) String apiContent,
                                        @Body HashMap<String, Object> params);

    /**
     * Operation user2.auth.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> newThirdBind(@Path(value = "api_content", encoded = true) String apiContent,
                                           @Body HashMap<String, Object> params);

    /**
     * Operation user2.auth.query.
     */
    @POST("{api_content}")
    Observable<UserAuthQueryRespModel> authQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> params);

    /**
     * Operation bison.finance.entity.list.
     */
    @POST("{api_content}")
    Observable<FinanceEntityRespModel> loadFinanceEntityList(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Object> params);

    /**
     * Operation declare.certification.trainingGraduation.list.
     */
    @GET("{api_content}")
    Observable<CertificationListRespModel> loadDeclareCertificationList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Query("userId") int userId,
                                                                        @Query("page") int page,
                                                                        @Query("size") int size);

    /**
     * Operation user2.release.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> accountRelease(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Body HashMap<String, String> params);

    /**
     * Operation bison.course.advice.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> adviceSave(@Path(value = "api_content", encoded = true) String apiContent,
                                         @Body HashMap<String, Object> params);

    /**
     * Operation user2.auth.identityInfo.
     */
    @POST("{api_content}")
    Observable<UserPassportAuthRespModel> passportAuth(@Path(value = "api_content", encoded = true) String apiContent,
                                                       @Body HashMap<String, Object> params);

    /**
     * Operation user2.save.identityInfo.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> passportAuthSave(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Body HashMap<String, Object> params);

    /**
     * Operation sns.recommend.setting.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> loadUserPrivacyConfig(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Object> params);

    /**
     * Operation sns.block.recommend.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveUserPrivacyConfig(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> params);

    /**
     * Operation user2.unfreeze.
     */
    @POST("{api_content}")
    Observable<LoginRespModel> revertAccountReleaseApply(@Path(value = "api_content", encoded = true) String apiContent,
                                                         @Body HashMap<String, Object> params);

    /**
     * Operation user2.email.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userEmailSave(@Path(value = "api_content", encoded = true) String apiContent,
                                            @Body HashMap<String, Object> params);

    /**
     * Operation hnxczx.trainingapply.submit.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> declareTrainingApplySubmit(@Path(value = "api_content", encoded = true) String apiContent,
                                                         @Body HashMap<String, Object> params);

    /**
     * Operation hnxczx.trainingapply.expert.list.
     */
    @POST("{api_content}")
    Observable<HunanExpertListRespModel> getHunanExpertList(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Object> params);

    /**
     * Operation hnxczx.trainingapply.info.
     */
    @POST("{api_content}")
    Observable<HunanMyExpertInfoRespModel> getMyHunanExpert(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Object> params);

    /**
     * Operation user2.info.plaintext.
     */
    @POST("{api_content}")
    Observable<UserInfoPlainTextRespModel> catchUserInfoPlainText(@Path(value = "api_content", encoded = true) String apiContent,
                                                                  @Body HashMap<String, Object> params);

    /**
     * Operation user2.logout.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userLogout(@Path(value = "api_content", encoded = true) String apiContent,
                                         @Body HashMap<String, Object> params);

    /**
     * Operation coin.user.relation.list.
     */
    @POST("{api_content}")
    Observable<InviteFriendsRecordRespModel> loadInviteFriendsRecord(@Path(value = "api_content", encoded = true) String apiContent,
                                                                     @Body HashMap<String, Integer> param);

    /**
     * Operation sns.user.certificate.get.
     */
    @POST("{api_content}")
    Observable<UserCertificateRespModel> getUserCertificate(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Object> params);
}
