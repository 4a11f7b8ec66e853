/*
 * Implements the user-account interactor: nearly every public method packs its arguments into a
 * JSON string or a map, calls one userService endpoint addressed through ServerUrlUtil.getUri, and
 * converts the response model into a view model inside an RxJava map step. Success is mostly
 * judged by a response code of 1, with a few endpoints using 0. Selected failure codes become
 * string resources, fixed text or the code itself as text for the caller to branch on. Each
 * network chain subscribes on the io scheduler and delivers on the Android main thread; the zipped
 * learning-time result inherits this from its two sources.
 */
package com.normetix.business.user.interactor;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.community.model.response.ExpertDetailRespModel;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseLearningTimeResponseModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel;
import com.normetix.business.profarmer.model.UserApplyInfoModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassRoomRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.user.model.request.HunanTrainingApplyRequestModel;
import com.normetix.business.user.model.request.ModifyUserInfoRequestModel;
import com.normetix.business.user.model.request.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.request.UserMobileAuthRequest;
import com.normetix.business.user.model.request.UserRegisterRequestModel;
import com.normetix.business.user.model.request.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.model.response.CertificationListRespModel;
import com.normetix.business.user.model.response.EduUserRoleRespModel;
import com.normetix.business.user.model.response.FarmerProfileResponseModel;
import com.normetix.business.user.model.response.FinanceEntityRespModel;
import com.normetix.business.user.model.response.HunanExpertListRespModel;
import com.normetix.business.user.model.response.InviteFriendsRecordRespModel;
import com.normetix.business.user.model.response.LoginRespModel;
import com.normetix.business.user.model.response.NgOnlineUserLoginInfoRespModel;
import com.normetix.business.user.model.response.OneKeyAuthMobileRespModel;
import com.normetix.business.user.model.response.OtherLoginRespModel;
import com.normetix.business.user.model.response.UserAuthQueryRespModel;
import com.normetix.business.user.model.response.UserCertificateRespModel;
import com.normetix.business.user.model.response.UserInfoQueryResponse;
import com.normetix.business.user.model.response.UserInfoQueryVer2ResponseModel;
import com.normetix.business.user.model.response.UserLearningTimeMonthlyResponseModel;
import com.normetix.business.user.model.response.UserRegQueryRespModel;
import com.normetix.business.user.model.response.UserTopicFavoriteResponseModel;
import com.normetix.business.user.model.response.VerifyRespModel;
import com.normetix.business.user.model.response.WechatAuthRespModel;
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
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInteractorImpl implements UserInteractor {

    /**
     * Gateway for every request in this class; each public method ends in one or more calls on it,
     * directly or through another method here.
     */
    private UserService userService;
    private TrainClassService trainClassService;
    private StatisticalService statisticalService;

    public static final int AUTH_TYPE_MOBILE = -1;
    /**
     * Sent as authType in the WeChat login and WeChat bind bodies, so the shared faster-auth
     * endpoint can tell the provider apart.
     */
    public static final int AUTH_TYPE_WX = 26;
    /**
     * Sent as authType in the QQ login and QQ bind bodies; paired with the QQ open id under
     * outerUserId.
     */
    public static final int AUTH_TYPE_QQ = 23;

    /**
     * Keeps the services exactly as passed; nothing is checked here, so a missing service only
     * shows up once a method that uses it is called.
     */
    public UserInteractorImpl(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        this.userService = userService;
        this.trainClassService = trainClassService;
        this.statisticalService = statisticalService;
    }

    @Override
    public Observable<LoginViewModel> userLogin(String userLoginPhone, String userPwd) {
        // Password login: phone and password pass through StringUtil.getNotNullString, are wrapped
        // as JSON primitives, and the whole object goes to the service as one string together with
        // the fixed "USER" tag.
        JsonObject param = new JsonObject();
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        param.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(userPwd)));
        return userService.userLogin(ServerUrlUtil.getUri("user.base.auth", "1.1"), "USER", String.valueOf(param))
                .map(new Function<LoginRespModel, LoginViewModel>() {
                    @Override
                    public LoginViewModel apply(LoginRespModel loginRespModel) throws Exception {
                        // The view model comes from LoginViewModel.getInstance rather than a
                        // constructor, so fields not written below keep whatever the returned
                        // instance already held; on success only the flag and the message are
                        // written, the user id is left as it was.
                        LoginViewModel loginViewModel = LoginViewModel.getInstance();
                        if (loginRespModel.getCode() == 1) {
                            loginViewModel.setLoginSucess(true);
                        } else {
                            loginViewModel.setLoginSucess(false);
                            // A failed login forces the user id to 0, so a caller reading the id
                            // after the failure sees 0 rather than any earlier value.
                            loginViewModel.setUserId(0);
                        }
                        // The server message is copied in both branches, so a failed login shows
                        // the server's own wording and a successful one may carry text as well.
                        loginViewModel.setResponseMessage(loginRespModel.getMessage());
                        return loginViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VerifyViewModel> userPhoneVerify(String userLoginPhone) {
        JsonObject param = new JsonObject();
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        // Existence check for a login phone; the body carries only userLoginPhone and goes to the
        // base query endpoint with the "USER" tag.
        return userService.userPhone(ServerUrlUtil.getUri("user.base.base.query", "1.1"), "USER", String.valueOf(param))
                .map(new Function<VerifyRespModel, VerifyViewModel>() {
                    @Override
                    public VerifyViewModel apply(VerifyRespModel verifyRespModel) throws Exception {
                        // Only the verify flag is written: code 1 sets it, any other code clears
                        // it. No message or id is carried back, so callers learn nothing about why
                        // a check failed.
                        VerifyViewModel verifyViewModel = VerifyViewModel.getInstance();
                        if (verifyRespModel.getCode() == 1) {
                            verifyViewModel.setVerify(true);
                        } else {
                            verifyViewModel.setVerify(false);
                        }
                        return verifyViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CodeViewModel> userSendCode(String userLoginPhone) {
        JsonObject param = new JsonObject();
        // storeId here is the literal "17" sent as a JSON string, whereas the register and
        // third-party calls wrap ServerUrlUtil.getStoreID() through Integer.valueOf and send it as
        // a JSON number.
        param.add("storeId", new JsonPrimitive(StringUtil.getNotNullString("17")));
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        // There is no map step: the service already yields CodeViewModel, so the raw result
        // reaches the caller unchanged apart from the two scheduler switches.
        return userService.userSendCode(ServerUrlUtil.getUri("user.base.msg.send", "1.1"), "USER", String.valueOf(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RegisterViewModel> userRegister(String userLoginPhone, String userPwd, String phoneAuthCode) {
        JsonObject param = new JsonObject();
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        param.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(userPwd)));
        // userFrom is the string "1", which serializes as a JSON string, while storeId on the next
        // line is wrapped as an Integer and serializes as a JSON number; the server sees the two
        // types differently.
        param.add("userFrom", new JsonPrimitive("1"));
        param.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        param.add("phoneAuthCode", new JsonPrimitive(StringUtil.getNotNullString(phoneAuthCode)));
        return userService.userRegister(ServerUrlUtil.getUri("user.base.reg", "1.1"), "USER", String.valueOf(param))
                .map(new Function<StringContentRespModel, RegisterViewModel>() {
                    @Override
                    public RegisterViewModel apply(StringContentRespModel registerRespModel) throws Exception {
                        // Every branch below writes the success flag, the user id and the message,
                        // so no field of the instance from getInstance survives from an earlier
                        // use.
                        RegisterViewModel registerViewModel = RegisterViewModel.getInstance();
                        if (registerRespModel.getCode() == 1) {
                            registerViewModel.setRegisterSuccess(true);
                            registerViewModel.setMessage("");
                            // On code 1 the content is the new user id as text; Integer.valueOf
                            // parses it inside map, so non-numeric content throws
                            // NumberFormatException there and the subscriber receives onError
                            // instead of a view model.
                            registerViewModel.setUserId(Integer.valueOf(registerRespModel.getContent()));
                        } else {
                            registerViewModel.setRegisterSuccess(false);
                            registerViewModel.setUserId(0);
                            //成功注册并不需要展示信息。如果失败，则展示具体的失败原因
                            switch (registerRespModel.getCode()) {
                                case 101:
                                    registerViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_phone_registered));
                                    break;
                                case 103:
                                    registerViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_wrong_phone_format));
                                    break;
                                case 105:
                                    registerViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_wrong_verify_code));
                                    break;
                                default:
                                    registerViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_register_failed));
                                    break;
                            }
                        }
                        return registerViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<OtherLoginViewModel> qqLogin(String qqToken, String qqOpenId, String qqNickName) {
        // QQ quick login sends the token, open id and nick name under the outer* keys with
        // authType AUTH_TYPE_QQ and a fixed appCode; userFrom is the number 1 here, while the bind
        // calls send the string "1".
        JsonObject param = new JsonObject();
        param.add("appCode", new JsonPrimitive("agroheadlines"));
        param.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        param.add("authType", new JsonPrimitive(AUTH_TYPE_QQ));
        param.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(qqToken)));
        param.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(qqOpenId)));
        param.add("outerNickName", new JsonPrimitive(StringUtil.getNotNullString(qqNickName)));
        param.add("userFrom", new JsonPrimitive(1));

        // The same user.info.auth.faster endpoint also serves wechatLogin, qqBind and wechatBind;
        // only the body fields and authType distinguish the four requests.
        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", String.valueOf(param))
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel response) throws Exception {
                        // Taken from OtherLoginViewModel.getInstance; only the success flag is
                        // written, so no message, id or token from the response reaches the caller
                        // through this model.
                        OtherLoginViewModel otherLoginViewModel = OtherLoginViewModel.getInstance();
                        // Code 1 sets the success flag. Any other code clears it.
                        if (response.getCode() == 1) {
                            otherLoginViewModel.setLoginSuccess(true);
                        } else {
                            otherLoginViewModel.setLoginSuccess(false);
                        }
                        return otherLoginViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<OtherLoginViewModel> wechatLogin(String wechatToken, String wechatOpenId, String wechatNickName, String wechatUnionId) {
        // Same body as qqLogin with authType AUTH_TYPE_WX plus outerUnionId; a null union id still
        // produces the key, filled with whatever StringUtil.getNotNullString returns for null.
        JsonObject param = new JsonObject();
        param.add("appCode", new JsonPrimitive("agroheadlines"));
        param.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        param.add("authType", new JsonPrimitive(AUTH_TYPE_WX));
        param.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(wechatToken)));
        param.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(wechatOpenId)));
        param.add("userFrom", new JsonPrimitive(1));
        param.add("outerNickName", new JsonPrimitive(StringUtil.getNotNullString(wechatNickName)));
        param.add("outerUnionId", new JsonPrimitive(StringUtil.getNotNullString(wechatUnionId)));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", String.valueOf(param))
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel response) throws Exception {
                        OtherLoginViewModel otherLoginViewModel = OtherLoginViewModel.getInstance();
                        // Same as the QQ case: code 1 sets the success flag, any other code
                        // clears it.
                        if (response.getCode() == 1) {
                            otherLoginViewModel.setLoginSuccess(true);
                        } else {
                            otherLoginViewModel.setLoginSuccess(false);
                        }
                        return otherLoginViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<OtherLoginViewModel> qqBind(String qqToken, String qqOpenId, String userLoginPhone, String userPwd, String phoneAuthCode) {
        // Links a QQ identity to a phone account: besides the QQ token and open id it sends the
        // phone, password and phone auth code, and labels the request with regSource
        // "ahl_android_qq". No nick name is sent here, unlike qqLogin.
        JsonObject param = new JsonObject();
        param.add("appCode", new JsonPrimitive("agroheadlines"));
        param.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        param.add("authType", new JsonPrimitive(AUTH_TYPE_QQ));
        param.add("regSource", new JsonPrimitive("ahl_android_qq"));
        param.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(qqToken)));
        param.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(qqOpenId)));
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        param.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(userPwd)));
        param.add("userFrom", new JsonPrimitive("1"));
        param.add("phoneAuthCode", new JsonPrimitive(StringUtil.getNotNullString(phoneAuthCode)));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", String.valueOf(param))
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel response) throws Exception {
                        OtherLoginViewModel otherLoginViewModel = OtherLoginViewModel.getInstance();
                        // Only codes 1 and 105 write the flag; for any other code the success flag
                        // is left as getInstance handed it over, so the caller sees whatever value
                        // that instance already held.
                        if (response.getCode() == 1) {
                            otherLoginViewModel.setLoginSuccess(true);
                        } else if (response.getCode() == 105) {
                            otherLoginViewModel.setLoginSuccess(false);
                        }
                        return otherLoginViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<OtherLoginViewModel> wechatBind(String wechatToken, String wechatOpenId, String userLoginPhone, String userPwd, String wechatUnionId, String phoneAuthCode) {
        // WeChat counterpart of qqBind: the same phone, password and auth-code fields, plus
        // outerUnionId, with regSource "ahl_android_weixin" and authType AUTH_TYPE_WX.
        JsonObject param = new JsonObject();
        param.add("appCode", new JsonPrimitive("agroheadlines"));
        param.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        param.add("authType", new JsonPrimitive(AUTH_TYPE_WX));
        param.add("regSource", new JsonPrimitive("ahl_android_weixin"));
        param.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(wechatToken)));
        param.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(wechatOpenId)));
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        param.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(userPwd)));
        param.add("outerUnionId", new JsonPrimitive(StringUtil.getNotNullString(wechatUnionId)));
        param.add("userFrom", new JsonPrimitive("1"));
        param.add("phoneAuthCode", new JsonPrimitive(StringUtil.getNotNullString(phoneAuthCode)));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", String.valueOf(param))
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel response) throws Exception {
                        OtherLoginViewModel otherLoginViewModel = OtherLoginViewModel.getInstance();
                        // Same two-code handling as qqBind: 1 sets success, 105 clears it, and any
                        // other code leaves the flag untouched.
                        if (response.getCode() == 1) {
                            otherLoginViewModel.setLoginSuccess(true);
                        } else if (response.getCode() == 105) {
                            otherLoginViewModel.setLoginSuccess(false);
                        }
                        return otherLoginViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ModifyViewModel> updatePassword(String userId, String userLoginPhone, String userOldPassword, String userNewPassword) {
        // Password change by old password: user id, login phone, old and new passwords all go as
        // JSON strings in one body, each passed through StringUtil.getNotNullString first.
        JsonObject param = new JsonObject();
        param.add("userId", new JsonPrimitive(StringUtil.getNotNullString(userId)));
        param.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(userLoginPhone)));
        param.add("userOldPassword", new JsonPrimitive(StringUtil.getNotNullString(userOldPassword)));
        param.add("userNewPassword", new JsonPrimitive(StringUtil.getNotNullString(userNewPassword)));
        return userService.updatePassword(ServerUrlUtil.getUri("user.info.password.update", "1.1"), "USER", String.valueOf(param))
                .map(new Function<StringContentRespModel, ModifyViewModel>() {
                    @Override
                    public ModifyViewModel apply(StringContentRespModel registerRespModel) throws Exception {
                        // Taken from ModifyViewModel.getInstance; both branches write the flag and
                        // the message, the success message being the empty string, so a previous
                        // failure text does not linger.
                        ModifyViewModel modifyViewModel = ModifyViewModel.getInstance();
                        if (registerRespModel.getCode() == 1) {
                            modifyViewModel.setModifySuccess(true);
                            modifyViewModel.setMessage("");
                        } else {
                            modifyViewModel.setModifySuccess(false);
                            // Codes 101, 102 and 103 each map to their own string resource; any
                            // other non-1 code, for example 500, shows
                            // hint_update_password_failed.
                            switch (registerRespModel.getCode()) {
                                case 101:
                                    modifyViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_account_do_not_exist));
                                    break;
                                case 102:
                                    modifyViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_verify_code_empty));
                                    break;
                                case 103:
                                    modifyViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.toast_check_verify_failed));
                                    break;
                                default:
                                    modifyViewModel.setMessage(NormetixApp
                                            .getAppComponent()
                                            .getApplication()
                                            .getString(R.string.hint_update_password_failed));
                                    break;
                            }
                        }
                        return modifyViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CourseUserViewModel> courseUserInfo(String userId, int classroomId) {
        HashMap<String, Object> map = new HashMap<>();
        // Integer.valueOf runs while the Observable is being assembled, not inside the stream, so
        // a null or non-numeric userId throws NumberFormatException straight to the caller instead
        // of reaching onError.
        map.put("userId", Integer.valueOf(userId));
        // A classroomId of 0 omits the key entirely rather than sending 0, so the query then
        // carries only the user id.
        if (classroomId != 0) {
            map.put("classroomId", classroomId);
        }
        return userService.eduUserQuery(ServerUrlUtil.getUri("edu.user.query", "POST", "1.1"), map)
                .map(new Function<EduUserRoleRespModel, CourseUserViewModel>() {
                    @Override
                    public CourseUserViewModel apply(EduUserRoleRespModel eduUserRoleRespModel) throws Exception {
                        // A fresh model is built per response; when the response is null or its
                        // code is not 1 it is returned with all fields at their defaults.
                        CourseUserViewModel courseUserViewModel = new CourseUserViewModel();
                        if (eduUserRoleRespModel != null && eduUserRoleRespModel.getCode() == 1) {
                            // isTeacher is true only for the exact value 1; 0, 2 or any other
                            // value reads as false.
                            courseUserViewModel.isTeacher = (eduUserRoleRespModel.getContent().getIsTeacher() == 1);
                            courseUserViewModel.classStudyHours = eduUserRoleRespModel.getContent().getClassStudyHours();
                            // Both durations are turned into text with String.valueOf before
                            // ClassInfoTool.transformTime formats them, because transformTime
                            // takes a string; hours and progress are copied as they come.
                            courseUserViewModel.classStudyDuration = ClassInfoTool.transformTime(String.valueOf(eduUserRoleRespModel.getContent().getClassStudyDuration()));
                            courseUserViewModel.totalStudyDuration = ClassInfoTool.transformTime(String.valueOf(eduUserRoleRespModel.getContent().getTotalStudyDuration()));
                            courseUserViewModel.studyProgress = eduUserRoleRespModel.getContent().getStudyProgress();
                        }
                        return courseUserViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    @Override
    public Observable<UserInfoModel> userInfoQuery(int userId, int userFrom) {
        // Older profile query: store id, user id and userFrom go as JSON numbers in one body sent
        // with the "USER" tag.
        JsonObject param = new JsonObject();
        param.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        param.add("userId", new JsonPrimitive(userId));
        param.add("userFrom", new JsonPrimitive(userFrom));

        return userService.userInfoQuery(ServerUrlUtil.getUri("user.info.query", "1.1"), "USER", String.valueOf(param))
                .map(new Function<UserInfoQueryResponse, UserInfoModel>() {
                    @Override
                    public UserInfoModel apply(UserInfoQueryResponse response) throws Exception {
                        // Stays null unless the code is 1 and the content string is non-empty;
                        // only then is a model created and filled.
                        UserInfoModel userInfoModel = null;
                        if (response != null && response.getCode() == 1 && !TextUtils.isEmpty(response.getContent())) {
                            String content = response.getContent();
                            // The content field is itself a JSON document; it is parsed a second
                            // time with GsonFactory's Gson into UserInfoContent, whose three beans
                            // may each be absent and are checked one by one.
                            UserInfoQueryResponse.UserInfoContent userInfoContent = GsonFactory.newGson().fromJson(content, UserInfoQueryResponse.UserInfoContent.class);
                            userInfoModel = UserInfoModel.newInstance();
                            // The id is taken from the method argument, not from the response.
                            userInfoModel.setUserId(userId);
                            if (userInfoContent.getUserRegBean() != null) {
                                // The login phone comes only from the registration bean; without
                                // it the phone stays unset.
                                userInfoModel.setLoginPhone(userInfoContent.getUserRegBean().getUserLoginPhone());
                            }
                            if (userInfoContent.getUserInfoBean() != null) {
                                UserInfoQueryResponse.UserInfoBean userInfoBean = userInfoContent.getUserInfoBean();
                                userInfoModel.setUserName(userInfoBean.getUserName());
                                userInfoModel.setNickName(userInfoBean.getUserNickName());
                                // Each location level fills only its name slot from the response;
                                // id 0 and two empty strings fill the rest of every AreaItem.
                                LocationModel locationModel = new LocationModel();
                                locationModel.setCountry(new LocationModel.AreaItem(0, "", userInfoBean.getCountry(), ""));
                                locationModel.setProvince(new LocationModel.AreaItem(0, "", userInfoBean.getProvince(), ""));
                                locationModel.setCity(new LocationModel.AreaItem(0, "", userInfoBean.getCity(), ""));
                                locationModel.setCounty(new LocationModel.AreaItem(0, "", userInfoBean.getRegion(), ""));
                                userInfoModel.setLocation(locationModel);
                                // Gender and identity type arrive as strings: empty or null gives
                                // 0, otherwise Integer.parseInt runs, so a value such as "M"
                                // throws inside map and the stream ends with an error.
                                userInfoModel.setGender(TextUtils.isEmpty(userInfoBean.getUserGender()) ? 0 : Integer.parseInt(userInfoBean.getUserGender()));
                                userInfoModel.setBirthday(userInfoBean.getUserBirthday());
                                // The avatar is first derived from the bean's user id through
                                // ServerUrlUtil.getUserAvatarUrl; the data bean, when present,
                                // overwrites it below.
                                userInfoModel.setAvatarUrl(ServerUrlUtil.getUserAvatarUrl(userInfoBean.getUserId()));
                                userInfoModel.setEmail(userInfoBean.getUserEmail());
                                userInfoModel.setAddress(userInfoBean.getAddress());
                                userInfoModel.setZipCode(userInfoBean.getZipCode());
                                userInfoModel.setUserPhone(userInfoBean.getUserPhone());
                                userInfoModel.setIdentityType(TextUtils.isEmpty(userInfoBean.getIdentityType()) ? 0 : Integer.parseInt(userInfoBean.getIdentityType()));
                                userInfoModel.setIdentityNumber(userInfoBean.getIdentityNumber());
                            }
                            // Must stay after the info bean block: setAvatarUrl here replaces the
                            // id-derived URL, so the data bean's stored avatar wins; swapping the
                            // blocks would reverse which URL survives.
                            if (userInfoContent.getUserDataBean() != null) {
                                userInfoModel.setAvatarUrl(userInfoContent.getUserDataBean().getUserAvatarUrl());
                            }
                        }
                        return userInfoModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    @Override
    public Observable<SimpleViewModel> userInfoUpdate(int userId, String userName, String province, String city, String region) {
        // Old update call: the user id and the name with three region names go as one JSON body to
        // the user.info.update endpoint with the "USER" tag.
        JsonObject param = new JsonObject();
        param.add("userId", new JsonPrimitive(userId));
        param.add("userName", new JsonPrimitive(userName));
        param.add("province", new JsonPrimitive(province));
        param.add("city", new JsonPrimitive(city));
        param.add("region", new JsonPrimitive(region));

        return userService.userInfoUpdate(ServerUrlUtil.getUri("user.info.update", "1.1"), "USER", String.valueOf(param))
                .map(new Function<StringContentRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(StringContentRespModel stringContentRespModel) throws Exception {
                        // Success only on a non-null code-1 response; otherwise the flag is
                        // cleared and the server message is copied for display.
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (stringContentRespModel != null && stringContentRespModel.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = stringContentRespModel.getMessage();
                        }
                        return simpleViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    @Override
    public Observable<SimpleViewModel> userAvatarUpdate(int userId, String avatarData) {
        // The avatar payload travels as a single string field next to the user id inside the JSON
        // body.
        JsonObject param = new JsonObject();
        param.add("userId", new JsonPrimitive(userId));
        param.add("avatarData", new JsonPrimitive(avatarData));

        return userService.userInfoAvatarUpdate(ServerUrlUtil.getUri("user.info.avatar.update", "1.1"), "USER", String.valueOf(param))
                .map(new Function<StringContentRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(StringContentRespModel stringContentRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (stringContentRespModel != null && stringContentRespModel.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = stringContentRespModel.getMessage();
                        }
                        return simpleViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userInfoUpdate_Ver2(UserInfoUpdateRequestModel infoModel) {

        // Every request field is put into the map, including null ones, since HashMap accepts null
        // values; the map is handed to the service as is.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", infoModel.userId);
        param.put("userName", infoModel.userName);
        param.put("userGender", infoModel.userGender);
        param.put("userBirthday", infoModel.userBirthday);
        param.put("userEmail", infoModel.userEmail);
        param.put("userNickName", infoModel.userNickName);
        param.put("userAvatar", infoModel.userAvatar);
        param.put("country", infoModel.country);
        param.put("province", infoModel.province);
        param.put("city", infoModel.city);
        param.put("region", infoModel.region);
        param.put("address", infoModel.address);
        param.put("zipCode", infoModel.zipCode);
        param.put("userPhone", infoModel.userPhone);
        param.put("userMobile", infoModel.userMobile);
        param.put("identityType", infoModel.identityType);
        param.put("identityNumber", infoModel.identityNumber);

        return userService.updateUserInfo_Ver2(ServerUrlUtil.getUri("user2.info.update", "1.1"), param)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    result.isSuccess = response.getCode() == 1;
                    // The message is looked up in ServiceMessageTool by code and is set even on
                    // success, so callers get whatever text the tool holds for code 1.
                    result.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userAvatarUpdate_Ver2(String userId, String avatarData) {
        // Unlike the old avatar call, the user id is a String and the data goes under key
        // userAvatar in a map rather than inside a JSON string.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("userAvatar", avatarData);

        return userService.updateUserAvatar_Ver2(ServerUrlUtil.getUri("user2.avatar.update", "1.1"), param)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    // Success is code 1; the server message is copied in both cases.
                    result.isSuccess = response.getCode() == 1;
                    result.message = response.getMessage();
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserExtendInfoViewModel> userExtendInfoQuery(int userId, String dataCode) {
        // Reads one extension entry for the user, selected by dataCode.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("dataCode", dataCode);

        return userService.userExtendInfoQuery(ServerUrlUtil.getUri("user2.data.query", "1.1"), param)
                .map(response -> {
                    UserExtendInfoViewModel result = new UserExtendInfoViewModel();
                    // Success is judged by the presence of content, not by the code: a response
                    // without content counts as failure whatever its code, and content with any
                    // code counts as success.
                    if (response.getContent() != null) {
                        result.successGetInfo = Boolean.TRUE;
                        result.userID = response.getContent().getUserId();
                        result.dataCode = response.getContent().getDataCode();
                        result.dataValue = response.getContent().getDataValue();
                    } else {
                        result.successGetInfo = Boolean.FALSE;
                    }

                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userExtendInfoSave(int userId, String dataCode, String dataValue) {
        // Saves one key/value entry for the user; the same dataCode is what userExtendInfoQuery
        // sends to read dataValue back.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("dataCode", dataCode);
        param.put("dataValue", dataValue);

        return userService.userExtendInfoSave(ServerUrlUtil.getUri("user2.data.save", "1.1"), param)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    // Success is code 1, and the server message passes through unchanged.
                    result.isSuccess = response.getCode() == 1;
                    result.message = response.getMessage();
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserInfoModel> userInfoQuery_Ver2(int userId) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the user id is sent; the store id and userFrom of the older query are not part of
        // this request.
        param.put("userId", userId);

        return userService.userInfoQuery_Ver2(ServerUrlUtil.getUri("user2.info.query", "2.1"), param)
                .map(response -> {
                    if (response.getContent() == null) {
                        return null;
                    }

                    // Unlike the older query the content is already typed, so gender and identity
                    // type are copied without parsing and no second JSON parse is needed.
                    UserInfoQueryVer2ResponseModel.UserInfoQueryVer2Content userInfoContent = response.getContent();
                    UserInfoModel userInfoModel = UserInfoModel.newInstance();

                    // The login phone is taken from the userMobile field of the content.
                    userInfoModel.setLoginPhone(userInfoContent.getUserMobile());
                    userInfoModel.setUserId(userId);
                    userInfoModel.setUserName(userInfoContent.getUserName());
                    userInfoModel.setNickName(userInfoContent.getUserNickName());
                    LocationModel locationModel = new LocationModel();
                    // As in the older query, each AreaItem gets only its name from the response,
                    // with id 0 and empty strings elsewhere.
                    locationModel.setCountry(new LocationModel.AreaItem(0, "", userInfoContent.getCountry(), ""));
                    locationModel.setProvince(new LocationModel.AreaItem(0, "", userInfoContent.getProvince(), ""));
                    locationModel.setCity(new LocationModel.AreaItem(0, "", userInfoContent.getCity(), ""));
                    locationModel.setCounty(new LocationModel.AreaItem(0, "", userInfoContent.getRegion(), ""));
                    userInfoModel.setLocation(locationModel);
                    // The country is stored twice: as the country level of the location and as a
                    // plain userCountry value.
                    userInfoModel.setUserCountry(userInfoContent.getCountry());
                    userInfoModel.setGender(userInfoContent.getUserGender());
                    userInfoModel.setBirthday(userInfoContent.getUserBirthday());
                    // The avatar comes straight from the response here; no URL is derived from the
                    // id.
                    userInfoModel.setAvatarUrl(userInfoContent.getUserAvatar());
                    userInfoModel.setEmail(userInfoContent.getUserEmail());
                    userInfoModel.setAddress(userInfoContent.getAddress());
                    userInfoModel.setZipCode(userInfoContent.getZipCode());
                    userInfoModel.setUserPhone(userInfoContent.getUserPhone());
                    userInfoModel.setIdentityType(userInfoContent.getIdentityType());
                    userInfoModel.setIdentityNumber(userInfoContent.getIdentityNumber());

                    return userInfoModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExpertInfoModel> expertDetailQuery(int expertId) {
        HashMap<String, Object> param = new HashMap<>();
        // The expert id is sent under the key userId.
        param.put("userId", expertId);

        return userService.loadAgriculturalExpertDetail(ServerUrlUtil.getUri("expert.expertInfo.view.V2", "GET", "1.1"), param)
                .map(response -> {
                    // Only the success flag is filled, from code 1; none of the response content
                    // is copied into the model.
                    ExpertInfoModel expertInfoModel = new ExpertInfoModel();
                    if (response.getCode() == 1) {
                        expertInfoModel.isSuccess = true;
                    } else {
                        expertInfoModel.isSuccess = false;
                    }
                    return expertInfoModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> updateUserTagFavorite(UserTagFavoriteUpdateRequestModel requestModel) {
        // Arguments go to the service by position; typeId is passed twice, once as is and once as
        // its String form, so any reordering must match the service signature exactly.
        return userService.updateUserTagFavorite(ServerUrlUtil.getUri("user.tag.favorite.update", "POST", "2.1"),
                requestModel.appCode,
                requestModel.typeId,
                requestModel.userId,
                String.valueOf(requestModel.typeId),
                requestModel.tagContent,
                requestModel.action,
                requestModel.ipAddress)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    // Code 1 means success; the server message is copied whatever the code.
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    simpleViewModel.message = response.getMessage();
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> declarePassportIdBind(String passportId) {
        // Binds the given passport id; success is code 1 and the server message is passed through
        // in every case.
        return userService.declarePassportIdBind(ServerUrlUtil.getUri("declare.passportId.bind", "POST", "1.1"), passportId)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    simpleViewModel.message = response.getMessage();
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> declarePhoneUpdate(String phone, String verifyCode) {
        // Sends the new phone together with its verify code; same code-1 rule and message
        // pass-through as declarePassportIdBind.
        return userService.declarePhoneUpdate(ServerUrlUtil.getUri("declare.mobile.update", "POST", "1.1"), phone, verifyCode)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    simpleViewModel.message = response.getMessage();
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userLoginPhoneUpdate(int userId, String newPhone, String authCode) {
        // The new phone travels under the key mobile and the code under authCode, next to the
        // numeric user id.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("mobile", newPhone);
        param.put("authCode", authCode);

        return userService.updateUserLoginPhone(ServerUrlUtil.getUri("user2.mobile.update", "POST", "1.1"), param)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    // The message is looked up from the code through ServiceMessageTool instead of
                    // being taken from the response.
                    simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userRegister(UserRegisterRequestModel requestModel) {
        // Map keys differ from the request model's field names: userPassword is sent as userPwd
        // and ipAddress as userIp.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userLoginPhone", requestModel.userLoginPhone);
        param.put("userPwd", requestModel.userPassword);
        param.put("userFrom", requestModel.userFrom);
        param.put("regSource", requestModel.regSource);
        param.put("authCode", requestModel.authCode);
        param.put("userIp", requestModel.ipAddress);
        return userService.userRegister(ServerUrlUtil.getUri("user2.register", "POST", "1.1"), param)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    // Unlike the old register call, no user id is parsed here; the result carries
                    // only the flag and the ServiceMessageTool text for the code.
                    simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LoginViewModel> userAuth(String userLoginId, String userPwd) {
        // Password login by login id; turning the response into a LoginViewModel is left to
        // LoginViewModel.buildLoginViewModel, which userAuthWithIdentityNumber and
        // revertAccountReleaseApply also use.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userLoginId", userLoginId);
        param.put("userPwd", userPwd);
        return userService.userAuth(ServerUrlUtil.getUri("user2.auth", "POST", "2.1"), param)
                .map(LoginViewModel::buildLoginViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LoginViewModel> userAuthWithIdentityNumber(String identityNumber, String password) {
        // Same flow as userAuth but identified by identity number; the password still goes under
        // the userPwd key.
        HashMap<String, Object> param = new HashMap<>();
        param.put("identityNumber", identityNumber);
        param.put("userPwd", password);
        return userService.userIdentityAuth(ServerUrlUtil.getUri("user2.auth.identityNumber", "POST", "2.1"), param)
                .map(LoginViewModel::buildLoginViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userHaveGuideExpert(HashMap<String, Object> params) {
        // The caller's parameter map is sent unchanged to the expert list endpoint.
        return userService.getExpertList(ServerUrlUtil.getUri("expert.expertInfo.list", "GET", "1.1"), params)
                .map(new Function<ExpertInfoRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(ExpertInfoRespModel expertInfoRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // True only when the code is 1 and the expert list has at least one entry;
                        // for example code 1 with an empty list gives false.
                        if (expertInfoRespModel.getCode() == 1 && expertInfoRespModel.getContent().size() > 0) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                        }
                        return simpleViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<UserTopicFavoriteItemViewModel>> getUserFavoriteList(HashMap<String, Object> params) {
        return userService.getUserFavoriteList(ServerUrlUtil.getUri("bison.userFavorite.list", "POST", "1.1"), params)
                .map(new Function<UserTopicFavoriteResponseModel, List<UserTopicFavoriteItemViewModel>>() {
                    @Override
                    public List<UserTopicFavoriteItemViewModel> apply(UserTopicFavoriteResponseModel respModel) throws Exception {
                        // A list is returned in every case: a null response or null content gives
                        // an empty list, otherwise one item per favorite in response order, each
                        // built from its payload.
                        List<UserTopicFavoriteItemViewModel> modelList = new ArrayList<>();
                        if (respModel != null && respModel.getContent() != null) {
                            for (UserTopicFavoriteResponseModel.TopicFavoriteModel favoriteModel : respModel.getContent()) {
                                modelList.add(new UserTopicFavoriteItemViewModel(favoriteModel.getPayload()));
                            }
                        }
                        return modelList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userBindCourse(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        // This endpoint takes the snake_case key user_id, unlike the userId key used elsewhere in
        // this class.
        params.put("user_id", userId);
        return userService.userBindCourse(ServerUrlUtil.getUri("course.user.binding", "POST", "2.1"), params)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    // Success is code 0 here, not 1 as in most calls; the message still comes from
                    // ServiceMessageTool for that code.
                    simpleViewModel.isSuccess = response.getCode() == 0;
                    simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userResetPassword(HashMap<String, Object> params) {
        return userService.userResetPassword(ServerUrlUtil.getUri("user2.password.recover", "POST", "1.1"), params)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    // Success is code 1, while the message is chosen by code: three codes use
                    // string resources, 80129 yields an empty message, and every other code goes
                    // through ServiceMessageTool.
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    if (response.getCode() == 80130) {
                        simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_pwd_level_lower);
                    } else if (response.getCode() == 80129) {
                        // For 80129 the message is empty, unlike userUpdatePassword, which shows
                        // the server text for the same code.
                        simpleViewModel.message = "";
                    } else if (response.getCode() == 80105) {
                        simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_wrong_pwd);
                    } else if (response.getCode() == 80119) {
                        simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_user_not_exist);
                    } else {
                        simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                    }
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserLoginPhoneCheckViewModel> checkUserLoginPhoneExist(String loginPhone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginPhone", loginPhone);
        // The first constructor argument is true for every code except 1, and the second is the
        // ServiceMessageTool text for that code; for example code 1 gives false with the code-1
        // text.
        return userService.userLoginPhoneExist(ServerUrlUtil.getUri("user2.login.phone.exist", "POST", "1.1"), params)
                .map(response -> new UserLoginPhoneCheckViewModel(response.getCode() != 1, ServiceMessageTool.getDefault().getServiceMsg(response.getCode())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userUpdatePassword(HashMap<String, Object> params) {
        return userService.userUpdatePassword(ServerUrlUtil.getUri("user2.password.update", "POST", "1.1"), params)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    // Same code table as userResetPassword, except that 80129 and every unlisted
                    // code show the server's own message instead of an empty or tool-provided
                    // text.
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    if (response.getCode() == 80130) {
                        simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_pwd_level_lower);
                    } else if (response.getCode() == 80129) {
                        simpleViewModel.message = response.getMessage();
                    } else if (response.getCode() == 80105) {
                        simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_wrong_pwd);
                    } else if (response.getCode() == 80119) {
                        simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_user_not_exist);
                    } else {
                        simpleViewModel.message = response.getMessage();
                    }
                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> getCourseLearningTime(int userId) {
        // observeOn placed before subscribeOn gives the same threading as the reverse order:
        // subscribeOn affects the upstream subscription wherever it sits, so the request runs on
        // io and the result arrives on the main thread.
        return userService.getCourseLearningTime(ServerUrlUtil.getUri("course.statistics.batchuser.learning", "GET", "2.1"), userId)
                .map(new Function<CourseLearningTimeResponseModel, String>() {
                    @Override
                    public String apply(CourseLearningTimeResponseModel response) throws Exception {
                        // Reads the first data entry only, so the response must carry at least
                        // one; get(0) on an empty list throws and reaches the subscriber as
                        // onError. The total time is stringified for transformTime.
                        return ClassInfoTool.transformTime(String.valueOf(response.getData().get(0).getTotalTime()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> getCourseLearningTimeMonthly(String userId) {
        // The user id goes as a String here, while the total-time call takes an int.
        return userService.getCourseLearningTimeMonthly(ServerUrlUtil.getUri("course.statistics.user.learning.monthy", "GET", "1.1"), userId)
                .map(new Function<UserLearningTimeMonthlyResponseModel, String>() {
                    @Override
                    public String apply(UserLearningTimeMonthlyResponseModel response) throws Exception {
                        // Month time is already text and goes to transformTime without conversion;
                        // like the total-time call it reads only the first data entry.
                        return ClassInfoTool.transformTime(response.getData().get(0).getMonthTime());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<MyStudyViewModel> getUserCourseLearningTime(int userId) {
        // zip waits for both learning-time calls and pairs their first results into one
        // MyStudyViewModel; each source already switches threads, and if either fails the combined
        // stream fails and no model is built.
        return Observable.zip(
                getCourseLearningTime(userId),
                getCourseLearningTimeMonthly(String.valueOf(userId)),
                (userLearningTotalTime, userLearningMonthTime) -> {
                    MyStudyViewModel myStudyViewModel = new MyStudyViewModel();
                    myStudyViewModel.userLearningTotalTime = userLearningTotalTime;
                    myStudyViewModel.userLearningMonthTime = userLearningMonthTime;
                    return myStudyViewModel;
                }
        );
    }

    @Override
    public Observable<SimpleViewModel> userNickNameCheck(int userId, String nickName) {
        HashMap<String, Object> params = new HashMap<>();
        // The user id travels with the name so the server can check the name against other users.
        params.put("userId", userId);
        params.put("nickName", nickName);
        return userService.userNickCheck(ServerUrlUtil.getUri("user2.nick.name.duplicate", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // isSuccess means the name passed the check (code 1); 80117 gets the
                        // nickname-repeat text, any other failing code the generic label_wrong
                        // text, and code 1 leaves message at the model's default.
                        simpleViewModel.isSuccess = model.getCode() == 1;
                        if (model.getCode() == 80117) {
                            simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getString(R.string.toast_nickname_repeat);
                        } else if (model.getCode() != 1) {
                            simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getString(R.string.label_wrong);
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<NgOnlineUserLoginViewModel> ngOnlineUserAuth(String loginPhone, String version) {
        JsonObject param = new JsonObject();
        // String.valueOf turns a null phone into the text "null" rather than omitting the key, so
        // the server always receives a userLoginPhone value.
        param.addProperty("userLoginPhone", String.valueOf(loginPhone));
        String params = String.valueOf(param);
        // The API version comes from the caller instead of being fixed, as in
        // ngOnlineUserRegister.
        return userService.ngOnlineUserAuth(ServerUrlUtil.getUri("ng.user.auth", "POST", version),
                params)
                .map(new Function<NgOnlineUserLoginInfoRespModel, NgOnlineUserLoginViewModel>() {
                    @Override
                    public NgOnlineUserLoginViewModel apply(NgOnlineUserLoginInfoRespModel model) throws Exception {
                        NgOnlineUserLoginViewModel viewModel = new NgOnlineUserLoginViewModel();
                        // Content, third and njtg are each checked before reading; if any level is
                        // missing the model keeps its default accountId and imusername.
                        if (model != null
                                && model.getContent() != null
                                && model.getContent().getThird() != null
                                && model.getContent().getThird().getNjtg() != null) {
                            viewModel.accountId = model.getContent().getThird().getNjtg().getAccountId();
                            viewModel.imusername = model.getContent().getThird().getNjtg().getImusername();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> ngOnlineUserRegister(String loginPhone, String version) {
        JsonObject param = new JsonObject();
        // Same single-field body as ngOnlineUserAuth, with the same "null" text for a null phone.
        param.addProperty("userLoginPhone", String.valueOf(loginPhone));
        String params = String.valueOf(param);
        return userService.ngOnlineUserRegister(ServerUrlUtil.getUri("ng.user.reg", "POST", version),
                params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // isSuccess is set only on code 1; a null model gets a resource text,
                        // otherwise the server message is copied even on success.
                        if (model != null && model.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        }
                        simpleViewModel.message = model == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_register_failed_return_null) : model.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> modifyUserInfo(ModifyUserInfoRequestModel requestModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", requestModel.getUserId());
        params.put("userGender", requestModel.getUserGender());
        // Birthday and nickname are left out of the map when null or empty, since
        // TextUtils.isEmpty covers both, while gender, avatar and IP address are always included.
        if (!TextUtils.isEmpty(requestModel.getUserBirthday())) {
            params.put("userBirthday", requestModel.getUserBirthday());
        }
        if (!TextUtils.isEmpty(requestModel.getUserNickName())) {
            params.put("userNickName", requestModel.getUserNickName());
        }
        params.put("userAvatar", requestModel.getUserAvatar());
        params.put("ipAddress", requestModel.getIpAddress());

        return userService.userInfoSave(ServerUrlUtil.getUri("sns.user.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (model != null && model.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        }
                        // A null response gets the save-failed resource text; otherwise the
                        // message is looked up by code in ServiceMessageTool, including for code
                        // 1.
                        simpleViewModel.message = model == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_save_failed_return_null)
                                : ServiceMessageTool.getDefault().getServiceMsg(model.getCode());
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FarmerProfileViewModel> getFarmerProfile(int userId) {
        return userService.getFarmerProfile(ServerUrlUtil.getUri("declare.profile.view", "GET", "1.1"), userId)
                .map(new Function<FarmerProfileResponseModel, FarmerProfileViewModel>() {
                    @Override
                    public FarmerProfileViewModel apply(FarmerProfileResponseModel model) throws Exception {
                        // A null response, a code other than 1 or missing content all end here
                        // before any field is read.
                        if (model == null || model.getCode() != 1 || model.getContent() == null) {
                            return null;
                        }
                        FarmerProfileViewModel viewModel = new FarmerProfileViewModel();
                        viewModel.userGender = model.getContent().getUserGender();
                        // The gender label is male only for value 1; every other value, for
                        // example 0 or 2, selects the female label, while the raw value is kept in
                        // userGender.
                        viewModel.userGenderName = NormetixApp.getAppComponent().getApplication().getString(
                                (model.getContent().getUserGender() == 1 ? R.string.label_user_male : R.string.label_user_female));
                        viewModel.userBirthday = model.getContent().getUserBirthday();
                        viewModel.industryProvince = model.getContent().getIndustryProvince();
                        viewModel.industryCity = model.getContent().getIndustryCity();
                        viewModel.industryRegion = model.getContent().getIndustryRegion();
                        viewModel.industryTypeId = model.getContent().getIndustryTypeId();
                        viewModel.industryTypeName = model.getContent().getIndustryTypeName();
                        viewModel.industryId = model.getContent().getIndustryId();
                        viewModel.industryName = model.getContent().getIndustryName();
                        viewModel.industryScale = model.getContent().getIndustryScale();
                        viewModel.industryUnit = model.getContent().getIndustryUnit();
                        viewModel.identityNumber = model.getContent().getIdentityNumber();
                        viewModel.userName = model.getContent().getUserName();

                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> userFeedBack(UserFeedBackViewModel requestModel) {
        // The view model is serialized to JSON and read back as a Map<String, String>, turning its
        // fields into a flat string map for the request; the keys are whatever names GsonFactory's
        // Gson writes.
        String params = GsonFactory.newGson().toJson(requestModel);
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> param = GsonFactory.newGson().fromJson(params, type);
        return userService.userFeedBack(ServerUrlUtil.getUri("course.user.feedback", "2.1"), param)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Like userBindCourse, this endpoint reports success with code 0; the
                        // server message is copied when a response is present.
                        if (model != null && model.getCode() == 0) {
                            simpleViewModel.isSuccess = true;
                        }
                        simpleViewModel.message = model == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_save_failed_return_null) : model.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FarmerDeclareBriefInfoViewModel> loadFarmerDeclareInfo(String userId) {
        return userService.getFarmerDeclareMainInfo(ServerUrlUtil.getUri("declare.declareInfoManage.view.v2", "GET", "1.1"), userId)
                .map(new Function<UserApplyInfoModel, FarmerDeclareBriefInfoViewModel>() {
                    @Override
                    public FarmerDeclareBriefInfoViewModel apply(UserApplyInfoModel model) throws Exception {
                        FarmerDeclareBriefInfoViewModel viewModel = new FarmerDeclareBriefInfoViewModel();
                        // Only identity number, mobile and name are copied, and only for a
                        // non-null code-1 response with content; in every other case the empty
                        // model is returned.
                        if (model != null && model.getCode() == 1 && model.getContent() != null) {
                            viewModel.idCardNumber = model.getContent().getIdentityNumber();
                            viewModel.mobilePhone = model.getContent().getUserMobile();
                            viewModel.userName = model.getContent().getUserName();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> userDeviceBind(UserInfoDeviceBindModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        // Fields are copied one to one from the bind model to keys of the same name.
        params.put("userId", requestModel.getUserId());
        params.put("appCode", requestModel.getAppCode());
        params.put("storeId", requestModel.getStoreId());
        params.put("deviceType", requestModel.getDeviceType());
        params.put("outerDeviceId", requestModel.getOuterDeviceId());
        params.put("userIp", requestModel.getUserIp());
        return userService.userDeviceBind(ServerUrlUtil.getUri("user2.device.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (model != null && model.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        }
                        // A null response gets the bind-failed resource text; otherwise the server
                        // message passes through, on success too.
                        simpleViewModel.message = model == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_bind_failed) : model.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> updateProFarmerLocation(int userId, String province, String city, String region) {
        // The user id and three region names go as separate service arguments rather than a map.
        return userService.updateProFarmerLocation(ServerUrlUtil.getUri("declare.profile.regionInfo.update", "POST", "1.1"), userId, province, city, region)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Success is code 1 and the server message is copied in both cases.
                        simpleViewModel.isSuccess = model.getCode() == 1;
                        simpleViewModel.message = model.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The user's training classes of the class status (page carries the user id, size the class
     * status) are searched for classId. If it is absent, the returned view model keeps all its defaults.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassInfo(int classId, int page, int size) {
        // page and size go to the service unchanged; the class list comes back in
        // respModel.content.
        return userService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list.app", "GET", "1.1"), page, size).map(new Function<MyTrainClassListRespModel, MyNGClassTrainingSimpleViewModel>() {
            @Override
            public MyNGClassTrainingSimpleViewModel apply(MyTrainClassListRespModel respModel) throws Exception {
                MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                // The search runs only for a non-null code-1 response whose list
                // Utility.listHasElement accepts.
                if (respModel != null && respModel.getCode() == 1 && Utility.listHasElement(respModel.content)) {
                    for (MyTrainClassRespModel trainClassRespModel : respModel.content) {
                        // The first class whose id matches is copied and break ends the scan, so a
                        // later entry with the same id is never read.
                        if (trainClassRespModel.classId == classId) {
                            viewModel.classId = trainClassRespModel.classId;
                            viewModel.yunClassId = trainClassRespModel.yunClassId;
                            viewModel.className = trainClassRespModel.className;
                            viewModel.majorName = trainClassRespModel.majorName;
                            viewModel.organizationName = trainClassRespModel.organizationName;
                            viewModel.trainingYear = trainClassRespModel.trainingYear;
                            viewModel.trainingType = trainClassRespModel.trainingType;
                            viewModel.trainingBeginTime = trainClassRespModel.trainingBeginTime;
                            viewModel.trainingEndTime = trainClassRespModel.trainingEndTime;
                            viewModel.classStatus = trainClassRespModel.classStatus;
                            break;
                        }
                    }
                }
                return viewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LoginViewModel> userMobileAuth(UserMobileAuthRequest userMobileAuthRequest) {
        HashMap<String, Object> param = new HashMap<>();
        // Phone-plus-code login: the request fields map to keys one to one, except ipAddress,
        // which is sent as userIp.
        param.put("userLoginPhone", userMobileAuthRequest.userLoginPhone);
        param.put("userFrom", userMobileAuthRequest.userFrom);
        param.put("regSource", userMobileAuthRequest.regSource);
        param.put("authCode", userMobileAuthRequest.authCode);
        param.put("userIp", userMobileAuthRequest.ipAddress);

        return userService.userMobileAuth(ServerUrlUtil.getUri("user2.auth.mobile", "POST", "2.1"), param)
                .map(authRespModel -> {
                    // A new LoginViewModel, not getInstance, starts as a failure with user id 0,
                    // the ServiceMessageTool text for the code, and the code as errorCode; the
                    // branches below only overwrite these.
                    LoginViewModel loginViewModel = new LoginViewModel();

                    loginViewModel.setLoginSucess(false);
                    loginViewModel.setUserId(0);
                    loginViewModel.setResponseMessage(ServiceMessageTool.getDefault().getServiceMsg(authRespModel.getCode()));
                    loginViewModel.setErrorCode(authRespModel.getCode());

                    // Without content every code, even 1, returns the failure default built above.
                    if (authRespModel.getContent() == null) {
                        return loginViewModel;
                    }

                    // Code 1 is full success: id and token come from the content and the message
                    // is cleared.
                    if (authRespModel.getCode() == 1) {
                        loginViewModel.setLoginSucess(true);
                        loginViewModel.setUserId(authRespModel.getContent().getUserId());
                        loginViewModel.setToken(authRespModel.getContent().getToken());
                        loginViewModel.setResponseMessage("");
                    } else if (authRespModel.getCode() == 80132) {
                        loginViewModel.setLoginSucess(false);
                        loginViewModel.setUserId(0);
                        loginViewModel.setResponseMessage("用户已注销");
                        loginViewModel.setErrorCode(authRespModel.getCode());
                    } else if (authRespModel.getCode() == 80108) {
                        loginViewModel.setLoginSucess(false);
                        loginViewModel.setUserId(0);
                        loginViewModel.setResponseMessage("手机验证码无效");
                        loginViewModel.setErrorCode(authRespModel.getCode());
                    } else if (authRespModel.getCode() == 80134) {
                        loginViewModel.setLoginSucess(true);
                        loginViewModel.setUserId(authRespModel.getContent().getUserId());
                        loginViewModel.setToken(authRespModel.getContent().getToken());
                        loginViewModel.setResponseMessage(String.valueOf(80134));
                    }
                    return loginViewModel;
                })
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> userDeclareInfoVerify(int userId) {
        return userService.userDeclareInfoVerify(ServerUrlUtil.getUri("declare.admin.declareInfo.approval.verify", "GET", "1.1"), userId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Success is code 1 and the server message passes through either way.
                        simpleViewModel.isSuccess = model.getCode() == 1;
                        simpleViewModel.message = model.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> saveUserFeedback(UserFeedbackMediaModel feedbackModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", feedbackModel.appCode);
        params.put("userId", feedbackModel.userId);
        params.put("feedbackType", feedbackModel.feedbackType);
        params.put("feedbackText", feedbackModel.feedbackText);
        params.put("feedbackName", feedbackModel.feedbackName);
        params.put("feedbackMobile", feedbackModel.feedbackMobile);
        params.put("feedbackAddress", feedbackModel.feedbackAddress);
        params.put("province", feedbackModel.province);
        params.put("city", feedbackModel.city);
        params.put("region", feedbackModel.region);
        params.put("appVersion", feedbackModel.appVersion);
        params.put("mobileInfo", feedbackModel.mobileInfo);
        params.put("platform", feedbackModel.platform);
        params.put("sysVersion", feedbackModel.sysVersion);
        params.put("networkStatus", feedbackModel.networkStatus);
        // The audio list key is present only when the list has elements, so an empty list is never
        // sent.
        if (Utility.listHasElement(feedbackModel.feedbackAudioList)) {
            params.put("feedbackAudioList", feedbackModel.feedbackAudioList);
        }
        return userService.saveUserFeedback(ServerUrlUtil.getUri("bison.feedback.add", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (model != null && model.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        }
                        // A null response gets the save-failed resource text; otherwise the server
                        // message is copied, on success too.
                        simpleViewModel.message = model == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_save_failed_return_null) : model.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CourseCategoryViewModel>> getCourseCategory() {
        return userService.getCourseCategoryQuery(ServerUrlUtil.getUri("course.categories", "GET", "2.1"))
                .map(new Function<CourseCategoryRespModel, List<CourseCategoryViewModel>>() {
                    @Override
                    public List<CourseCategoryViewModel> apply(CourseCategoryRespModel model) throws Exception {
                        // The tree is flattened in buildCategoryViewModel; nothing here checks the
                        // response code.
                        return buildCategoryViewModel(model);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleCourseViewModel> loadNgClassDetail(int classId, int ngId) {
        // The service takes ngId before classId, the reverse of this method's parameter order.
        return userService.ngClassDeatail(ServerUrlUtil.getUri("classroom.classroom.introduction", "GET", "1.1"), ngId, classId)
                .map(new Function<ClassIntroductionRespModel, SimpleCourseViewModel>() {
                    @Override
                    public SimpleCourseViewModel apply(ClassIntroductionRespModel classIntroductionRespModel) throws Exception {
                        SimpleCourseViewModel viewModel = new SimpleCourseViewModel();
                        // teachers becomes an empty list only when data is present; with no data
                        // the model keeps its defaults, and a missing classroom leaves the course
                        // fields unset but still gets the empty list.
                        if (classIntroductionRespModel != null && classIntroductionRespModel.getData() != null) {
                            ClassRoomRespModel classRoomRespModel = classIntroductionRespModel.getData().getClassroom();
                            if (classRoomRespModel != null) {
                                viewModel.courseId = classRoomRespModel.getId();
                                viewModel.courseTitle = classRoomRespModel.getTitle();
                                viewModel.picUrl = classRoomRespModel.getSmallPicture();
                                viewModel.about = classRoomRespModel.getAbout();
                            }
                            viewModel.teachers = new ArrayList<>();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> getUserRegInfo(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return userService.getUserRegInfo(ServerUrlUtil.getUri("user2.reg.query", "POST", "1.1"), params)
                .map(new Function<UserRegQueryRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(UserRegQueryRespModel model) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (model != null && model.getContent() != null) {
                            // Success reflects the content's status field being 1, not the
                            // response code; a response without content leaves the model at its
                            // defaults.
                            viewModel.isSuccess = model.getContent().getStatus() == 1;
                            viewModel.message = model.getMessage();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> eduUserSave(int userId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", userId);
        return userService.eduUserSave(ServerUrlUtil.getUri("edu.user.save", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel model) throws Exception {
                        // The response is not inspected; each emission yields a fresh
                        // SimpleViewModel with default fields, so callers learn only that the call
                        // completed.
                        return new SimpleViewModel();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts the category tree two levels deep: each top-level group becomes a view model and
     * its direct childs become entries of childCategoryModels tagged with the parent's id. For
     * example group 5 with children 7 and 9 yields one model holding two children whose
     * fatherCategoryId is 5.
     */
    private List<CourseCategoryViewModel> buildCategoryViewModel(CourseCategoryRespModel model) {
        List<CourseCategoryViewModel> viewModelList = new ArrayList<>();
        for (CourseCategoryRespModel.CourseChildGroup childGroup : model.data.data) {
            CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
            viewModel.categoryId = childGroup.id;
            viewModel.categoryName = childGroup.name;
            // A null or empty childs list leaves childCategoryModels untouched; grandchildren are
            // never read.
            if (childGroup.childs != null && childGroup.childs.size() > 0) {
                for (CourseCategoryRespModel.CourseChildGroup subGroup : childGroup.childs) {
                    CourseCategoryViewModel childViewModel = new CourseCategoryViewModel();
                    childViewModel.fatherCategoryId = viewModel.categoryId;
                    childViewModel.categoryId = subGroup.id;
                    childViewModel.categoryName = subGroup.name;
                    viewModel.childCategoryModels.add(childViewModel);
                }
            }
            viewModelList.add(viewModel);
        }
        return viewModelList;
    }

    @Override
    public Observable<CommunityUserDetailViewModel> userInfoQuery(int userId) {
        // Community profile query, separate from the account-profile userInfoQuery overload; the
        // result holds counts, the expert id and certificates.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        return userService.userQuery(ServerUrlUtil.getUri("sns.user.query", "1.1"), param)
                .map(new Function<CommunityUserQueryResponseModel, CommunityUserDetailViewModel>() {
                    @Override
                    public CommunityUserDetailViewModel apply(CommunityUserQueryResponseModel model) throws Exception {
                        // A null response or missing content stops here before
                        // transUserDetailViewModel is called.
                        if (model == null || model.getContent() == null) {
                            return null;
                        }
                        return transUserDetailViewModel(model.getContent());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(HashMap<String, Object> params) {
        // Uses the two-argument getUri form, whereas expertDetailQuery calls the same service with
        // the "GET" form; the parameter map is passed through as given.
        return userService.loadAgriculturalExpertDetail(ServerUrlUtil.getUri("expert.expertInfo.view.V2", "1.1"), params)
                .map(new Function<ExpertDetailRespModel, AgriculturalExpertDetailViewModel>() {
                    @Override
                    public AgriculturalExpertDetailViewModel apply(ExpertDetailRespModel expertDetailRespModel) throws Exception {
                        if (expertDetailRespModel == null || expertDetailRespModel.getContent() == null) {
                            return null;
                        }
                        // Copying content fields is left to the AgriculturalExpertDetailViewModel
                        // constructor.
                        return new AgriculturalExpertDetailViewModel(expertDetailRespModel.getContent());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> oneKeyAuthGetMobile(HashMap<String, Object> params) {
        return userService.oneKeyAuthGetMobile(ServerUrlUtil.getUri("user2.get.mobile", "1.1"), params)
                .map(new Function<OneKeyAuthMobileRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(OneKeyAuthMobileRespModel oneKeyAuthMobileRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (oneKeyAuthMobileRespModel != null && oneKeyAuthMobileRespModel.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                            // On success the content string travels in message, not an error text.
                            simpleViewModel.message = oneKeyAuthMobileRespModel.getContent();
                        } else {
                            simpleViewModel.isSuccess = false;
                            if (oneKeyAuthMobileRespModel != null && oneKeyAuthMobileRespModel.getCode() == 80132) {
                                // 80132 is passed as the code text so the caller can branch on it.
                                simpleViewModel.message = "80132";
                            } else {
                                // Any other failure shows the server message, or a fixed fallback
                                // literal when that message is empty.
                                simpleViewModel.message = TextUtils.isEmpty(oneKeyAuthMobileRespModel.getMessage()) ? "取号失败" : oneKeyAuthMobileRespModel.getMessage();
                            }
                        }

                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LoginViewModel> oneKeyAuthVerifyMobile(HashMap<String, Object> params) {
        return userService.oneKeyAuthVerifyMobile(ServerUrlUtil.getUri("user2.verify.mobile", "2.1"), params)
                .map(new Function<LoginRespModel, LoginViewModel>() {
                    @Override
                    public LoginViewModel apply(LoginRespModel loginRespModel) throws Exception {
                        // Mirrors userMobileAuth: failure with the ServiceMessageTool text by
                        // default, success with id and token on code 1, and 80134 as success whose
                        // message is "80134"; unlike userMobileAuth it sets no errorCode, and a
                        // null response returns the untouched new model.
                        LoginViewModel viewModel = new LoginViewModel();
                        if (loginRespModel != null) {
                            viewModel.setLoginSucess(false);
                            viewModel.setResponseMessage(ServiceMessageTool.getDefault().getServiceMsg(loginRespModel.getCode()));

                            if (loginRespModel.getContent() == null) {
                                return viewModel;
                            }

                            if (loginRespModel.getCode() == 1) {
                                viewModel.setLoginSucess(true);
                                viewModel.setUserId(loginRespModel.getContent().getUserId());
                                viewModel.setToken(loginRespModel.getContent().getToken());
                                viewModel.setResponseMessage("");
                            } else if (loginRespModel.getCode() == 80134) {
                                viewModel.setLoginSucess(true);
                                viewModel.setUserId(loginRespModel.getContent().getUserId());
                                viewModel.setToken(loginRespModel.getContent().getToken());
                                viewModel.setResponseMessage(String.valueOf(80134));
                            }
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> thirdAuthPrefix(HashMap<String, Object> params) {
        return userService.thirdAuthPrefix(ServerUrlUtil.getUri("user2.auth.weixin", "1.1"), params)
                .map(new Function<WechatAuthRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(WechatAuthRespModel wechatAuthRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (wechatAuthRespModel != null) {
                            if (wechatAuthRespModel.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                                // On code 1 the content's session id is returned in message.
                                simpleViewModel.message = wechatAuthRespModel.getContent().getSessionId();
                            } else {
                                // Other codes get the ServiceMessageTool text and leave isSuccess
                                // at its default; a null response leaves both fields at their
                                // defaults.
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(wechatAuthRespModel.getCode());
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> thirdBind(HashMap<String, Object> params) {
        return userService.thirdBind(ServerUrlUtil.getUri("user2.auth.bind", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel != null) {
                            // Code 1 sets success; other codes carry the ServiceMessageTool text,
                            // and a null response leaves the model untouched.
                            if (baseRespModel.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                            } else {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> newThirdBind(HashMap<String, Object> params) {
        return userService.newThirdBind(ServerUrlUtil.getUri("user2.auth.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel != null) {
                            if (baseRespModel.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                            } else if (baseRespModel.getCode() == 80125 || baseRespModel.getCode() == 80124) {
                                simpleViewModel.message = String.valueOf(baseRespModel.getCode());
                            } else {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> authQuery(HashMap<String, Object> params) {
        return userService.authQuery(ServerUrlUtil.getUri("user2.auth.query", "1.1"), params)
                .map(new Function<UserAuthQueryRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(UserAuthQueryRespModel userAuthQueryRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (userAuthQueryRespModel != null) {
                            if (userAuthQueryRespModel.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                                // On success the outerNickName from content travels in message;
                                // without content message stays at its default while success is
                                // still set.
                                if (userAuthQueryRespModel.getContent() != null) {
                                    simpleViewModel.message = userAuthQueryRespModel.getContent().getOuterNickName();
                                }
                            } else {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(userAuthQueryRespModel.getCode());
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CountrySpeechViewModel>> loadFinanceList(HashMap<String, Object> params) {
        return userService.loadFinanceEntityList(ServerUrlUtil.getUri("bison.finance.entity.list", "1.1"), params)
                .map(new Function<FinanceEntityRespModel, List<CountrySpeechViewModel>>() {
                    @Override
                    public List<CountrySpeechViewModel> apply(FinanceEntityRespModel respModel) throws Exception {
                        List<CountrySpeechViewModel> viewModelList = new ArrayList<>();
                        // The list is built only for a non-null code-1 response whose content
                        // Utility.listHasElement accepts; otherwise an empty list is returned.
                        if (respModel != null
                                && respModel.getCode() == 1
                                &&  Utility.listHasElement(respModel.getContent())) {
                            for (FinanceEntityRespModel.FinanceEntity entity : respModel.getContent()) {
                                // Field copying is left to the CountrySpeechViewModel constructor,
                                // one entry per finance entity in response order.
                                viewModelList.add(new CountrySpeechViewModel(entity));
                            }
                        }
                        return viewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CertificationItemView>> loadCertificationList(int userId, int page, int size) {
        return userService.loadDeclareCertificationList(ServerUrlUtil.getUri("declare.certification.trainingGraduation.list", "GET", "1.1"), userId, page, size)
                .map(new Function<CertificationListRespModel, List<CertificationItemView>>() {
                    @Override
                    public @NonNull List<CertificationItemView> apply(@NonNull CertificationListRespModel model) throws Exception {
                        List<CertificationItemView> viewList = new ArrayList<>();

                        // Certificates are read only for a code-1 response with content;
                        // recordList is then iterated directly.
                        if (model.getCode() == 1
                                && model.getContent() != null) {
                            for (CertificationListRespModel.Certification certificate : model.getContent().getRecordList()) {
                                CertificationItemView viewModel = new CertificationItemView();
                                viewModel.certificationId = certificate.getCertificationNumber();
                                viewModel.title = certificate.getCertificationName();
                                viewModel.publishTime = certificate.getCreateTime();
                                viewModel.url = certificate.getCertificationUrl();
                                // certificationContent is a nested JSON string; a plain new Gson
                                // parses it and only its trainingType is kept, as typeName.
                                String inerJson = certificate.getCertificationContent();
                                CertificationListRespModel.CertificationInnerContentModel innerContent = new Gson().fromJson(inerJson, CertificationListRespModel.CertificationInnerContentModel.class);
                                viewModel.typeName = innerContent.trainingType;
                                viewList.add(viewModel);
                            }
                        }
                        return viewList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> accountRelease(HashMap<String, String> params) {
        return userService.accountRelease(ServerUrlUtil.getUri("user2.release", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public @NonNull SimpleViewModel apply(@NonNull BaseRespModel model) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (model.getCode() == 1) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                            // 80110 and 80108 get fixed text literals; every other failure code
                            // shows the server message.
                            if (model.getCode() == 80110) {
                                viewModel.message = "手机号不存在";
                            } else if (model.getCode() == 80108) {
                                viewModel.message = "手机号验证码无效";
                            } else {
                                viewModel.message = model.getMessage();
                            }
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> adviceSave(HashMap<String, Object> params) {
        return userService.adviceSave(ServerUrlUtil.getUri("bison.course.advice.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public @androidx.annotation.NonNull SimpleViewModel apply(@androidx.annotation.NonNull BaseRespModel model) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = (model.getCode() == 1);
                        // The message is empty on code 1 and otherwise the ServiceMessageTool text
                        // for the code.
                        viewModel.message = (model.getCode() == 1) ? "" : ServiceMessageTool.getDefault().getServiceMsg(model.getCode());
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> userPassportAuth() {

        HashMap<String, Object> params = new HashMap<>();
        // The user id comes from the app component's current user, not from an argument.
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        return userService.passportAuth(ServerUrlUtil.getUri("user2.auth.identityInfo", "1.1"), params)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    // Code 1 with content: success mirrors content.isResult, with an empty message
                    // on a true result. Code 1 without content: failure with message "1". Other
                    // codes: failure with the server message.
                    if (response.getCode() == 1) {
                        if (response.getContent() != null) {
                            result.isSuccess = response.getContent().isResult();
                            result.message = response.getContent().isResult() ? "" : response.getContent().getMessage();
                        } else {
                            result.isSuccess = false;
                            result.message = "1";
                        }
                    } else {
                        result.isSuccess = false;
                        result.message = response.getMessage();
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> userPassportAuthSave(HashMap<String, Object> params) {
        return userService.passportAuthSave(ServerUrlUtil.getUri("user2.save.identityInfo", "1.1"), params)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    // Success is code 1 and the server message is copied whatever the code.
                    result.isSuccess = response.getCode() == 1;
                    result.message = response.getMessage();
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> loadUserPrivacyConfig(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return userService.loadUserPrivacyConfig(ServerUrlUtil.getUri("sns.recommend.setting", "1.1"), params)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    if (response.getCode() == 1) {
                        // Code 1 with non-empty content is success, the content string carried as
                        // message; code 1 with empty content is a failure with a fixed literal,
                        // and other codes show the server message.
                        if (!TextUtils.isEmpty(response.getContent())) {
                            result.isSuccess = true;
                            result.message = response.getContent();
                        } else {
                            result.isSuccess = false;
                            result.message = "获取用户隐私配置失败";
                        }
                    } else {
                        result.isSuccess = false;
                        result.message = response.getMessage();
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> saveUserPrivacyConfig(int userId, boolean openState) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // openState true sends "accept" and false sends "reject" as the operation value.
        params.put("operation", openState ? "accept" : "reject");
        return userService.saveUserPrivacyConfig(ServerUrlUtil.getUri("sns.block.recommend", "1.1"), params)
                .map(response -> {
                    SimpleViewModel result = new SimpleViewModel();
                    result.isSuccess = response.getCode() == 1;
                    result.message = response.getMessage();
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LoginViewModel> revertAccountReleaseApply(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // The unfreeze response is turned into a LoginViewModel by the same buildLoginViewModel
        // used by userAuth.
        return userService.revertAccountReleaseApply(ServerUrlUtil.getUri("user2.unfreeze", "1.1"), params)
                .map(LoginViewModel::buildLoginViewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> saveUserEmailAddress(String email) {
        HashMap<String, Object> params = new HashMap<>();
        // The user id comes from the current user; sendInfo is always 1.
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        params.put("email", email);
        params.put("sendInfo", 1);
        return userService.userEmailSave(ServerUrlUtil.getUri("user2.email.save", "1.1"), params)
                .map(response -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = response.getCode() == 1;
                    viewModel.message = response.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> trainingApplySubmit(HunanTrainingApplyRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        // Request field names are mapped to server keys here, e.g. workUnit goes as company,
        // industryScaleUnit as industryUnit and expertId as expertUserId; the user id comes from
        // the current user.
        params.put("userName", requestModel.name);
        params.put("identityNumber", requestModel.idNumber);
        params.put("userGender", requestModel.gender);
        params.put("province", requestModel.provinceName);
        params.put("city", requestModel.cityName);
        params.put("region", requestModel.regionName);
        params.put("company", requestModel.workUnit);
        params.put("trainingType", requestModel.trainingType);
        params.put("industryCategoryId", requestModel.industryCategory);
        params.put("industryTypeId", requestModel.industryType);
        params.put("industryId", requestModel.industryInfo);
        params.put("industryScale", requestModel.industryScale);
        params.put("industryUnit", requestModel.industryScaleUnit);
        params.put("expertUserId", requestModel.expertId);

        return userService.declareTrainingApplySubmit(ServerUrlUtil.getUri("hnxczx.trainingapply.submit", "1.1"), params)
                .map(response -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    simpleViewModel.isSuccess = response.getCode() == 1;
                    simpleViewModel.message = response.getMessage();

                    return simpleViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ExpertDetailInfoModel>> loadHunanExpertList(int page, int size) {
        HashMap<String, Object> params = new HashMap<>();
        // page and size are sent under the keys pageNum and pageSize.
        params.put("pageNum", page);
        params.put("pageSize", size);
        return userService.getHunanExpertList(ServerUrlUtil.getUri("hnxczx.trainingapply.expert.list", "1.1"), params)
                .map(response -> {
                    List<ExpertDetailInfoModel> expertList = new ArrayList<>();
                    // Experts are built only for a code-1 response with content whose recordList
                    // Utility.listHasElement accepts; otherwise an empty list is returned.
                    if (response.getCode() == 1 && response.getContent() != null && Utility.listHasElement(response.getContent().getRecordList())) {
                        for (HunanExpertListRespModel.ExpertContentModel expert : response.getContent().getRecordList()) {
                            ExpertDetailInfoModel expertDetailInfoModel = new ExpertDetailInfoModel();
                            expertDetailInfoModel.setExpertId(expert.getExpertUserId());
                            expertDetailInfoModel.setExpertName(expert.getExpertName());
                            // The image path is derived from the expert's user id through
                            // ServerUrlUtil, not read from the response.
                            expertDetailInfoModel.setExpertImagePath(ServerUrlUtil.getUserAvatarUrl(expert.getExpertUserId()));
                            expertDetailInfoModel.setRemainCount(expert.getRemainderNum());
                            expertList.add(expertDetailInfoModel);
                        }
                    }

                    return expertList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExpertDetailInfoModel> loadMyHunanExpert(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return userService.getMyHunanExpert(ServerUrlUtil.getUri("hnxczx.trainingapply.info", "1.1"), params)
                .map(response -> {
                    ExpertDetailInfoModel expertDetailInfoModel = new ExpertDetailInfoModel();
                    // For any code other than 1 or missing content the empty model is returned;
                    // otherwise the apply id, expert id and name are copied and the avatar URL is
                    // derived from the expert id.
                    if (response.getCode() == 1 && response.getContent() != null) {
                        expertDetailInfoModel.setApplyId(response.getContent().getApplyId());
                        expertDetailInfoModel.setExpertId(response.getContent().getExpertUserId());
                        expertDetailInfoModel.setExpertName(response.getContent().getExpertName());
                        expertDetailInfoModel.setExpertImagePath(ServerUrlUtil.getUserAvatarUrl(response.getContent().getExpertUserId()));
                    }

                    return expertDetailInfoModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Copies five community fields: expert id, subscriber, follower and thread counts, and the
     * certificate list.
     */
    private CommunityUserDetailViewModel transUserDetailViewModel(CommunityUserItemModel user) {
        CommunityUserDetailViewModel viewModel = new CommunityUserDetailViewModel();
        viewModel.agriculturalExpertId = user.getExpertId();
        viewModel.beSubscribedUserCount = user.getSubscriberQuantity();
        viewModel.beFollowedUserCount = user.getFollowerQuantity();
        viewModel.threadQuantity = user.getThreadQuantity();
        viewModel.userCertificationList = user.getUserCertificateList();
        return viewModel;
    }

    @Override
    public Observable<UserInfoPlainTextViewModel> catchUserInfoPlainText(String code) {

        HashMap<String, Object> params = new HashMap<>();
        // The argument named code is sent under the key token.
        params.put("token", code);
        return userService.catchUserInfoPlainText(ServerUrlUtil.getUri("user2.info.plaintext", "1.1"), params)
                .map(response -> {
                    UserInfoPlainTextViewModel model = new UserInfoPlainTextViewModel();

                    // validInfo is set true only when the code is 1 and content exists; otherwise
                    // the model keeps its defaults.
                    if (response.getCode() == 1
                            && response.getContent() != null) {
                        model.validInfo = true;
                        model.userName = response.getContent().getUserName();
                        model.mobile = response.getContent().getMobile();
                        model.identityType = response.getContent().getIdentityType();
                        model.identityNumber = response.getContent().getIdentityNumber();
                    }
                    return model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> userLogout(String userId) {

        HashMap<String, Object> params = new HashMap<>();
        // The argument named userId is sent under the key token.
        params.put("token", userId);

        return userService.userLogout(ServerUrlUtil.getUri("user2.logout", "1.1"), params)
                .map(response -> {
                    SimpleViewModel model = new SimpleViewModel();
                    // Code 1 sets success; any other code carries the server message and leaves
                    // isSuccess at its default.
                    if (response.getCode() == 1) {
                        model.isSuccess = true;
                    } else {
                        model.message = response.getMessage();
                    }
                    return model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<InviteFriendsRecordItemViewModel>> getInviteFriendsRecordList(HashMap<String, Integer> param) {
        return userService.loadInviteFriendsRecord(ServerUrlUtil.getUri("coin.user.relation.list", "1.1"), param)
                .map(response -> {
                    List<InviteFriendsRecordItemViewModel> viewModelList = new ArrayList<>();
                    // Records are copied only for code 1 with a list Utility.listHasElement
                    // accepts, one view model per related user in response order.
                    if (response.getCode() == 1
                            && Utility.listHasElement(response.getContent())) {
                        for (InviteFriendsRecordRespModel.FriendsModel friendsModel : response.getContent()) {
                            InviteFriendsRecordItemViewModel viewModel = new InviteFriendsRecordItemViewModel();
                            viewModel.userId = friendsModel.getRelatedUserId();
                            viewModel.name = friendsModel.getRelatedUserNickName();
                            viewModel.mobile = friendsModel.getRelatedUserMobile();
                            viewModel.createTime = friendsModel.getCreateTime();
                            viewModelList.add(viewModel);
                        }
                    }
                    return viewModelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<UserCertificateRespModel.UserCertificateModel> getUserCertificateList(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);

        return userService.getUserCertificate(ServerUrlUtil.getUri("sns.user.certificate.get", "1.1"), params)
                .map(response -> {
                    UserCertificateRespModel.UserCertificateModel model = new UserCertificateRespModel.UserCertificateModel();
                    if (response.getCode() == 1
                            && response.getContent() != null) {
                        // On code 1 with content the response's own content object is returned;
                        // otherwise the freshly built empty model is.
                        model = response.getContent();
                    }
                    return model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
