/*
 * Acts as the central point for the current user's account. Public methods pass requests to the
 * injected UserInfoToolPresenter. Results come back through the UserInfoToolContract callbacks,
 * since this instance is handed to BaseModule as the view. Those callbacks update the shared
 * UserInfoModel and send results on as RxBus events, local broadcasts or listener calls. Several
 * instance fields carry state from a request to its reply: the completeness flag, the
 * training-class commit type and the two listeners, and each is overwritten by the latest request.
 * The login, logout and account-release flows also drive navigation, analytics and dialogs.
 */
package com.normetix.business.user.tool;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.model.request.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.request.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.UserExtendInfoViewModel;
import com.normetix.business.user.model.viewmodel.UserInfoPlainTextViewModel;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.view.accountcancel.AccountReleaseDialog;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIAction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class UserInfoTool implements UserInfoToolContract {

    /**
     * Gets the result of checkUserNickName. Only the most recently passed instance is called, and
     * the result is dropped if none was set.
     */
    public interface CheckUserNickNameTool {
        void checkNickNameSuccess();
        void checkNickNameFailure(String msg);
    }
    /**
     * Gets the result of loadFarmerProfile under the same rule: only the last registered listener
     * is called, and nothing happens when it is null.
     */
    public interface FarmerProfileListener {
        void loadFarmerProfileSuccess(FarmerProfileViewModel viewModel);
        void loadFarmerProfileFailure(String msg);
    }

    /**
     * Shared user model supplied by Dagger. Login, cache restore and the callbacks write into this
     * object instead of replacing it, so holders of the same reference see the updates.
     */
    @Inject
    UserInfoModel userInfo;
    @Inject
    UserInfoToolPresenter presenter;
    /**
     * One-shot flag read by loadUserInfoSuccess. When it is true, a user without an avatar or
     * nickname is routed to the profile edit page, and the callback then resets it to false.
     */
    private Boolean needCheckInfoComplete = false;
    /**
     * Read at call time by the query, base-info and logout requests, so callers must set it before
     * issuing those calls.
     */
    public String tokenForPlainText = "";
    private FarmerProfileListener farmerProfileListener;
    /**
     * Lazily built shared instance. Objects from newInstance are separate, with their own
     * presenter and flags, yet changeUserStatus still clears the cache through this shared one.
     */
    private static UserInfoTool tool = null;
    private CheckUserNickNameTool checkUserNickNameTool;

    /**
     * Injection fills userInfo and presenter, so the presenter can be used only after the
     * constructor returns. getBaseModule runs first, while both fields are still null.
     */
    private UserInfoTool() {
        DaggerUserComponent.builder().appComponent(NormetixApp.getAppComponent()).baseModule(getBaseModule()).build().inject(this);
    }

    public static UserInfoTool getDefault() {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building another instance after the first thread has built one.
        if (tool == null) {
            synchronized (UserInfoTool.class) {
                if (tool == null) {
                    tool = new UserInfoTool();
                }
            }
        }
        return tool;
    }

    public static UserInfoTool newInstance() {
        return new UserInfoTool();
    }

    /**
     * Action of the local broadcast sent at the end of loadUserInfoSuccess, with
     * "user_info_update" as its message extra.
     */
    public static final String USER_DATA_UPDATA_BROADCAST_TAG = "user_data_updata_broadcast_tag";

    public void userInfoQuery(int userId) {
        needCheckInfoComplete = false;
        presenter.loadUserInfo(userId, tokenForPlainText);
    }

    public void userInfoQuery(int userId, String infoKey) {
        needCheckInfoComplete = false;
        presenter.loadUserInfo(userId, infoKey, tokenForPlainText);
    }

    /**
     * Passing true makes the next loadUserInfoSuccess check profile completeness. The two shorter
     * overloads clear the flag instead.
     */
    public void userInfoQuery(int userId, String infoKey, Boolean needCheckInfoComplete) {
        this.needCheckInfoComplete = needCheckInfoComplete;
        presenter.loadUserInfo(userId, infoKey, tokenForPlainText);
    }

    /**
     * The reply arrives in loadUserExtendInfo, which stores the value under its data code when the
     * fetch succeeded.
     */
    public void userExtendInfoQuery(int userId, String infoKey) {
        needCheckInfoComplete = false;
        presenter.loadUserExtendData(userId, infoKey);
    }

    /**
     * Saves the user first, then refreshes the analytics user profile. The profile refresh does
     * not wait for the save to be confirmed.
     */
    public void updateUserInfoAndDeviceLocation(UserInfoModel userModel) {
        //更新用户信息
        userInfoUpdate(userModel);

        // 更新神策用户属性
        UserBehaviorLogTool.getDefault().setUserProfile();
    }

    public void userInfoUpdate(UserInfoModel userModel) {
        presenter.updateUserInfo(userModel);
    }

    public void userAvatarUpdate(int userId, String imgPath) {
        presenter.updateAvatar(userId, imgPath);
    }

    public void userExtendInfoSave(int userId, String infoKey, String infoValue) {
        presenter.saveUserExtendInfo(userId, infoKey, infoValue);
    }

    public void declarePassportIdBind() {
        presenter.declarePassportIdBind();
    }

    public void courseUserBind() {
        presenter.courseUserBind();
    }

    public void eduUserSave() {
        presenter.eduUserSave();
    }

    public void userDeviceBind() {
        presenter.userDeviceBind();
    }

    /**
     * The reply is reposted by loadUserBaseInfoSuccess on the one-key identity-card verification
     * event.
     */
    public void loadUserBaseInfo(int userId) {
        presenter.loadUserInfoPlainText(tokenForPlainText);
    }

    /**
     * Writes the id and phone into the shared model before querying, so readers of userInfo see
     * the new account before the server reply. The query fetches the "introduction" key and uses
     * the caller's completeness choice.
     */
    public void userLogin(int userId, String loginPhone, boolean needCheckInfo) {
        this.needCheckInfoComplete = needCheckInfo;
        this.userInfo.setUserId(userId);
        this.userInfo.setLoginPhone(loginPhone);
        userInfoQuery(userId, "introduction", needCheckInfo);
    }

    /**
     * Cached data is restored only when present, but the SNS query always runs. Without a cache it
     * uses whatever id the model already holds. The registration check, which logs out a released
     * account, is only for a logged-in user: a guest has no account.
     */
    public void loadCacheUserInfo() {
        UserInfoModel cacheUserInfo = UserInfoManager.getUserInfoFromCache(NormetixApp.getAppComponent().getApplication());
        if (cacheUserInfo != null) {
            // copyValue fills the existing injected model rather than swapping the reference.
            // eduUserSave then runs against the restored account.
            this.userInfo.copyValue(cacheUserInfo);
            eduUserSave();
        }

        if (!userInfo.isGuest()) {
            getUserRegInfo();
        }
        //查询sns用户信息
        presenter.snsUserQuery(userInfo.getUserId());
    }

    public void userLogout() {
        // Clears the stored user data first, then tells the server with the current token.
        UserInfoManager.clearUserInfo(NormetixApp.getAppComponent().getApplication(), this.userInfo);
        presenter.userLogout(tokenForPlainText);
    }

    public void clearUserCache() {
        ACache addACache = ACache.get(NormetixApp.getAppComponent().getApplication());
        // The device id is read before clear() wipes the whole cache and is written back
        // afterwards, so it outlives the wipe.
        String deviceId = addACache.getAsString("key_user_device_id_cache");
        addACache.clear();
        // When no device id was cached, the method returns right after clearing, and no logout
        // request is sent.
        if(TextUtils.isEmpty(deviceId)){
            return;
        }
        addACache.put("key_user_device_id_cache",deviceId);
        presenter.userLogout(tokenForPlainText);
    }

    private void getUserRegInfo() {
        presenter.getUserRegInfo(String.valueOf(userInfo.getUserId()));
    }

    @Override
    public void changeUserStatus(boolean isUserLogout) {
        if (isUserLogout) {
            UserInfoManager.clearUserInfo(NormetixApp.getAppComponent().getApplication(), this.userInfo);
            //记录学习应用结束埋点
            AppTimeRecodUtil.getDefault().recordAppEnd();
            //改变为登出
            RxBus.getDefault().post("rx_login_state_change", new LoginEvent(1, "退出"));
            UserBehaviorLogTool.getDefault().userLogout();
            //清除上报应用公共属性
            UserBehaviorLogTool.getDefault().deleteAppPublicValue();

            //清除缓存数据
            UserInfoTool.getDefault().clearUserCache();
        }

    }

    @Override
    public void eduUserSaveSuccess() {
        RxBus.getDefault().post("edu_user_save_success", "success");
    }

    @Override
    public void loadNgUserSuccess() {
        // Sent with LocalBroadcastManager on the application context, so only receivers registered
        // in this process get it.
        Intent intent = new Intent();
        intent.setAction("ng_load_nercita_user_success");
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).sendBroadcast(intent);
    }

    @Override
    public void loadExpertLocationSuccess(AgriculturalExpertDetailViewModel viewModel) {
        // Copies the province, city and region from the expert reply into the shared model.
        userInfo.setExpertServiceProvince(viewModel.province);
        userInfo.setExpertServiceCity(viewModel.city);
        userInfo.setExpertServiceRegion(viewModel.region);
        UserInfoModel.newInstance().copyValue(userInfo);
    }

    @Override
    public void loadUserExpertRoleSuccess(int expertUserId) {
        // Extend values are kept as strings, so an expert user id of 17 is stored as "17" under
        // "expertUserID".
        userInfo.getExtendInfo().put("expertUserID", expertUserId + "");
    }

    @Override
    public void loadUserBaseInfoSuccess(UserInfoPlainTextViewModel viewModel) {
        RxBus.getDefault().post("one_key_verify_when_in_idcard_page", viewModel);
    }

    @Override
    public void revertAccountReleaseSuccess(int userID, String loginPhone, String loginMethod, String loginType, String idCard) {
        // Finishes the same login sequence as a normal sign-in, using the activity that is current
        // when the revert reply arrives.
        Activity curActivity = NormetixApp.getCurrentActivity();
        loginSuccessBroadcast(curActivity, userID, loginPhone, loginMethod, loginType, idCard);
    }

    @Override
    public void revertFailed(String message) {
        UIAction.showHUD(NormetixApp.getCurrentActivity(), message, -1);
    }

    public void loadFarmerProfile(FarmerProfileListener listener) {
        // Replaces any earlier listener, so only the caller of the latest request hears the reply.
        this.farmerProfileListener = listener;
        presenter.loadFarmerProfile();
    }

    public void checkUserNGTrainingClassInfo(int classId) {
        // The commit type is stored on the instance and read later by showTrainingClassDetail when
        // the reply comes. A second call before the reply overwrites it. This overload fixes the
        // type at 1 and passes true to the presenter, while the other overload passes false.
        trainingClassCommitType = 1;
        presenter.checkMyTrainingClassInfo(true, classId);
    }

    public void checkUserNGTrainingClassInfo(int type, int classId) {
        this.trainingClassCommitType = type;
        presenter.checkMyTrainingClassInfo(false, classId);
    }

    private Context getContext() {
        // Prefers the foreground activity and falls back to the application context, so toasts and
        // routing still work with no activity in front.
        return NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
    }

    @Override
    public void showToast(CharSequence message) {
        UIAction.showToast(getContext(), message);
    }

    @Override
    public void showLongToast(CharSequence message) {
        UIAction.showToast(getContext(), message);
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public BaseModule getBaseModule() {
        // Called from the constructor. It passes this object as the view, which is how the
        // presenter's results reach the callbacks below.
        return new BaseModule(getContext(), this);
    }

    @Override
    public void updateAvatarSuccess(String imgPath) {
        RxBus.getDefault().post("user_avatar_update", new SimpleViewModel(true, imgPath));
    }

    @Override
    public void updateUserInfoSuccess() {
        RxBus.getDefault().post("user_info_update", new SimpleViewModel(true, ""));
    }

    @Override
    public void loadUserInfoSuccess(UserInfoModel viewModel) {
        // The check runs only once per query that asked for it. The flag is cleared before
        // routing, so later replies skip the check.
        if (needCheckInfoComplete) {
            needCheckInfoComplete = false;
            // Either field being empty is enough. For example, a user with a nickname but no
            // avatar URL is still sent to "update_community_user_info".
            if (TextUtils.isEmpty(viewModel.getAvatarUrl()) || TextUtils.isEmpty(viewModel.getNickName())) {
                Context context = NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
                LPRouter.go(context, "update_community_user_info");
            }
        }

        // Subscribers are notified before the bind and follow-up requests are sent. Those requests
        // are all fired without waiting for each other.
        RxBus.getDefault().post("user_info_query_success", viewModel);
        NormetixLiveTool.getDefault().init();
        FlutterModuleTool.getDefault().loginSuccessCallback();

        declarePassportIdBind();
        userDeviceBind();
        eduUserSave();

        //绑定SNS用户
        presenter.snsUserBind();

        //查询用户服务专家信息
        loadUserExpertServiceLocation(viewModel.getExpertId());
        // the expert group and the role in it are extend data as well (UserInfoModel.getGroupId)
        presenter.loadUserExtendData(viewModel.getUserId(), "groupId");
        presenter.loadUserExtendData(viewModel.getUserId(), "isGroupLeader");

        // Besides the RxBus post, receivers that listen with LocalBroadcastManager are told about
        // the update through this broadcast.
        Intent intent = new Intent();
        intent.setAction(UserInfoTool.USER_DATA_UPDATA_BROADCAST_TAG);
        intent.putExtra("message", "user_info_update");
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).sendBroadcast(intent);
    }

    /**
     * 查询用户服务专家地域
     */
    private void loadUserExpertServiceLocation(int expertId) {
        presenter.loadUserExpertInfo(expertId);
    }

    @Override
    public void loadUserInfoFailed(SimpleViewModel viewModel) {
        RxBus.getDefault().post("user_info_query_failed", viewModel);
    }

    @Override
    public void updateAvatarFailed(SimpleViewModel viewModel) {
        RxBus.getDefault().post("user_avatar_update", viewModel);
    }

    @Override
    public void updateUserInfoFailed(SimpleViewModel viewModel) {
        RxBus.getDefault().post("user_info_update", viewModel);
    }

    @Override
    public void loadUserExtendInfo(UserExtendInfoViewModel viewModel) {
        // The map is updated only on success, but subscribers get the reply either way and must
        // check successGetInfo themselves.
        if (viewModel.successGetInfo) {
            userInfo.getExtendInfo().put(viewModel.dataCode, viewModel.dataValue);
        }
        RxBus.getDefault().post("user_extend_info_query", viewModel);
    }

    @Override
    public void saveUserExtendInfoFailed(SimpleViewModel viewModel) {
        RxBus.getDefault().post("user_extend_info_save_failed", viewModel);
    }

    @Override
    public void saveUserExtendInfoSuccess(UserExtendInfoViewModel viewModel) {
        RxBus.getDefault().post("user_extend_info_save_success", viewModel);
    }

    @Override
    public void dismissProgressText() {
    }

    @Override
    public void showProgressText(CharSequence message, boolean cancelable) {
    }

    @Override
    public void checkUserNameSuccess() {
        // Null-checked because checkUserNickName may never have been called on this instance.
        if (this.checkUserNickNameTool != null) {
            this.checkUserNickNameTool.checkNickNameSuccess();
        }
    }

    @Override
    public void checkUserNameFailure(String msg) {
        if (this.checkUserNickNameTool != null) {
            this.checkUserNickNameTool.checkNickNameFailure(msg);
        }
    }

    @Override
    public void loadFarmerProfileSuccess(FarmerProfileViewModel farmerProfileViewModel) {
        if (this.farmerProfileListener != null) {
            this.farmerProfileListener.loadFarmerProfileSuccess(farmerProfileViewModel);
        }
    }

    @Override
    public void loadFarmerProfileFailure(String errorMsg) {
        if (this.farmerProfileListener != null) {
            this.farmerProfileListener.loadFarmerProfileFailure(errorMsg);
        }
    }

    @Override
    public UserInfoUpdateRequestModel buildRequestModel(UserInfoModel user) {
        // Flattens the model into string fields. For example, userId 42 becomes "42", and gender
        // and identity type are stringified the same way.
        UserInfoUpdateRequestModel requestModel = new UserInfoUpdateRequestModel();
        requestModel.userId = String.valueOf(user.getUserId());
        requestModel.userName = user.getUserName();
        requestModel.userNickName = user.getNickName();
        requestModel.userGender = String.valueOf(user.getGender());
        requestModel.userBirthday = user.getBirthday();
        requestModel.userAvatar = user.getAvatarUrl();
        requestModel.userEmail = user.getEmail();
        // With no location, all four area fields become empty strings. Otherwise each takes the
        // areaName of its level.
        requestModel.country = user.getLocation() == null ? "" : user.getLocation().getCountry().areaName;
        requestModel.province = user.getLocation() == null ? "" : user.getLocation().getProvince().areaName;
        requestModel.city = user.getLocation() == null ? "" : user.getLocation().getCity().areaName;
        requestModel.region = user.getLocation() == null ? "" : user.getLocation().getCounty().areaName;
        requestModel.address = user.getAddress();
        requestModel.zipCode = user.getZipCode();
        requestModel.userPhone = user.getUserPhone();
        // The mobile field is filled from the login phone, and the phone field from the separate
        // user phone.
        requestModel.userMobile = user.getLoginPhone();
        requestModel.identityType = String.valueOf(user.getIdentityType());
        requestModel.identityNumber = user.getIdentityNumber();
        return requestModel;
    }

    public void updateLocalCommunityUserInfo(String nickName, String userName, String avatar) {
        presenter.updateLocalCommunityUserInfo(nickName, userName, avatar);
    }

    public void updateUserTagFavorite(UserTagFavoriteUpdateRequestModel model) {
        presenter.updateUserTagFavorite(model);
    }

    public void checkUserNickName(String nickName, CheckUserNickNameTool checkUserNickNameTool) {
        // Stores the callback before sending the check, so checkUserNameSuccess or
        // checkUserNameFailure can reach it.
        this.checkUserNickNameTool = checkUserNickNameTool;
        presenter.checkUserNickName(nickName);
    }

    /**
     * Commit type kept between checkUserNGTrainingClassInfo and the reply. It is passed to the NG
     * training page route.
     */
    private int trainingClassCommitType = 0;

    @Override
    public void receivedMyTrainingClassInfo(MyNGClassTrainingSimpleViewModel trainingClass) {
        // A class counts as joined only with a positive classId. A null reply, or an id of 0 or
        // below, shows the no-class toast and posts "user_not_join_training_class".
        if (trainingClass != null && trainingClass.classId > 0) {
            showTrainingClassDetail(getContext(), trainingClass);
        } else {
            showToast(getContext().getString(R.string.toast_no_training_class));
            RxBus.getDefault().post("user_not_join_training_class", "");
        }
    }

    public void showTrainingClassDetail(Context context, MyNGClassTrainingSimpleViewModel trainingClass) {
        // New-style class details go either through the anti-spam setting load or directly with an
        // empty ClassAntiSpamSettingModel, depending on the switch. Older classes go to the
        // training page with the stored commit type.
        if (trainingClass.isForNGNewClassDetail) {
            if (AppFuncSwitcher.needAliAuthFunc) {
                ClassInfoTool.getDefault().enterClassLoadAntiSpamSetting(context, trainingClass);
            } else {
                RouterTool.goToClassDetailPage(context, trainingClass, new ClassAntiSpamSettingModel());
            }
        } else {
            RouterTool.goToNGTrainingClassPage(context, trainingClass, trainingClassCommitType);
        }
    }

    public void ngOnlineUserAuth() {
        // All four online auth and register variants send the login phone held in the shared model
        // when the call is made.
        presenter.ngOnlineUserAuth(userInfo.getLoginPhone());
    }

    public void ngOnlineUserAuth(String tencentId) {
        presenter.ngOnlineUserAuth(userInfo.getLoginPhone(), tencentId);
    }

    public void ngOnlineUserRegister(String tencentId) {
        presenter.ngOnlineUserRegister(userInfo.getLoginPhone(), tencentId);
    }

    public void ngOnlineUserRegister() {
        presenter.ngOnlineUserRegister(userInfo.getLoginPhone());
    }

    /**
     * Runs the full post-login sequence and is shared by the normal login and the account-release
     * revert.
     */
    public void loginSuccessBroadcast(Activity activity, int userID, String loginPhone, String loginMethod, String loginType, String idCard) {

        // Passes false, so a login made through this path never triggers the profile-completeness
        // redirect.
        userLogin(userID, loginPhone, false);

        // The same state change is sent twice: on RxBus as LoginEvent 0, and as a local broadcast
        // whose extra is 0.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, "登录成功"));
        Intent intent = new Intent();
        intent.setAction("rx_login_state_change");
        intent.putExtra("rx_login_state_change", 0);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

        // Analytics login is called before setUserProfile and the login event, so the profile and
        // event are tied to the new user id.
        UserBehaviorLogTool.getDefault().userLogin(String.valueOf(userID));
        UserBehaviorLogTool.getDefault().setUserProfile();
        UserBehaviorLogTool.getDefault().event("login")
                .addProperties("loginMethod", loginMethod)
                .post();

        //埋点上报登录结果
        SensorEventTool.getDefault().loginResult(TextUtils.isEmpty(loginPhone) ? idCard : loginPhone, loginType, true, 0, "");

        //签到
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CHECK_IN").build());

        //关闭页面
        if (activity instanceof LoginWithAuthCodeActivity ||
                activity instanceof LoginWithIdCardActivity ||
                activity instanceof LoginWithPhonePasswordActivity ||
                activity instanceof LoginWithUserIdActivity ||
                activity instanceof ResetPasswordActivity) {

            // CLEAR_TOP brings the existing login entry screen forward and removes the screens
            // above it. The extra_type flag is then read by that screen.
            Intent loginUI = new Intent(activity, LoginEntryActivity.class);
            loginUI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginUI.putExtra("extra_type", true);
            activity.startActivity(loginUI);
            activity.finish();
        }
        NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();
    }

    public String transformUserType(int type) {
        // Values 1 to 5 each have their own label. Anything else, including 0 or negative values,
        // gets the default label.
        switch (type){
            case 1:
                return "机构用户";
            case 2:
                return "合作专家";
            case 3:
                return "认证专家";
            case 4:
                return "企业用户";
            case 5:
                return "高级企业用户";
            default:
                return "普通用户";
        }
    }

    public void loginFailed(String account, String loginVerifyCode, int errorCode, String errorMsg) {

        // Reports a failed login to analytics with the caller's account, verification value and
        // error details.
        SensorEventTool.getDefault().loginResult(account, loginVerifyCode, false, errorCode, errorMsg);
    }

    public void showAccountReleasedDialog(Context ctx, int errorCode) {
        // Only this error code opens the account-release dialog. Every other code is ignored.
        if (errorCode == 80132) {
            AccountReleaseDialog.getDefault().show(ctx);
        }
    }

    public void userDuringAccountReleaseDialog(final Context ctx, int userID, String loginPhone, String loginMethod, String loginType, String idCard) {
        // Each of the three buttons closes the one-key login view first, then acts.
        AlertDialog dialog = new AlertDialog.Builder(ctx)
                .setTitle("提示")
                .setMessage("您的账号已提交注销申请，正在人工审核中，是否撤销申请并重新使用此账号登录？")
                .setNegativeButton("继续注销", (dialog1, which) -> {
                    NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();
                    dialog1.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                }).setPositiveButton("撤销申请并登录", (dialog1, which) -> {
                    NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();

                    // On success, revertAccountReleaseSuccess runs the normal login sequence. On
                    // failure, revertFailed shows the message.
                    presenter.revertAccountRelease(userID, loginPhone, loginMethod, loginType, idCard);
                    dialog1.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                }).setNeutralButton("联系客服", (dialog12, which) -> {
                    NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();
                    // Marks the contact page as opened from login through the "extra_data" entry.
                    HashMap extraData = new HashMap();
                    extraData.put("extra_data", "登录");
                    LPRouter.go(ctx, "contact_us", extraData);
                    dialog12.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                }).create();
        // The buttons exist only after the dialog has been shown, so the colours are set after
        // show().
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ctx.getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ctx.getResources().getColor(R.color.normetix_text_color_content));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ctx.getResources().getColor(R.color.normetix_text_color_content));
    }
}
