/*
 * Runs the user-account remote calls through the interactor and reports each outcome to the view,
 * mostly as success or failure callbacks built around SimpleViewModel. The main path is
 * loadUserInfo, which zips seven queries into one UserInfoModel, fills in region codes from the
 * local location database, merges the result into the inherited userInfoModel field and caches it
 * through UserInfoManager. Most other methods read that shared userInfoModel directly for the user
 * id, login phone or extend-info map, so it must be non-null before they are called. Several
 * write-only calls, such as tag, course, community and device binding, only log errors and ignore
 * their results.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.request.ModifyUserInfoRequestModel;
import com.normetix.business.user.model.request.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.request.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.UserExtendInfoViewModel;
import com.normetix.business.user.model.viewmodel.UserInfoDeviceBindModel;
import com.normetix.business.user.model.viewmodel.UserInfoPlainTextViewModel;
import com.normetix.business.user.tool.UserInfoToolContract;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class UserInfoToolPresenter extends BasePresenter<UserInteractor, UserInfoToolContract> {

    /**
     * Delegates to the three-argument overload with an empty dataCode, so the extend-info query
     * runs without a specific data code.
     */
    public void loadUserInfo(int userID, String callerID) {
        loadUserInfo(userID, "", callerID);
    }

    public void loadUserInfoPlainText(String callerID) {
        // On error this only logs, so the view gets no callback when the plain-text lookup fails.
        interactor.catchUserInfoPlainText(callerID)
                .subscribe(userInfoPlainTextViewModel ->
                    view.loadUserBaseInfoSuccess(userInfoPlainTextViewModel), throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    public void loadUserExtendData(int userID, String dataCode) {
        interactor.userExtendInfoQuery(userID, dataCode)
                .subscribe(userExtendInfoViewModel -> view.loadUserExtendInfo(userExtendInfoViewModel), throwable -> {
                    // On error the view still gets a model, marked with successGetInfo false, so
                    // it receives exactly one callback whether or not the query succeeds.
                    Timber.e(throwable);
                    UserExtendInfoViewModel temp = new UserExtendInfoViewModel();
                    temp.successGetInfo = false;
                    view.loadUserExtendInfo(temp);
                });
    }

    public void loadUserInfo(int userID, String dataCode, String callerID) {
        // Seven queries are set up here and combined by Observable.zip below. Zip emits only once
        // every source has emitted, pairing items by position. An error from any one source sends
        // the whole load to the error consumer instead.
        Observable<UserInfoModel> userInfoObservable = interactor.userInfoQuery_Ver2(userID);
        Observable<UserExtendInfoViewModel> extendInfoObservable = interactor.userExtendInfoQuery(userID, dataCode);
        Observable<CommunityUserDetailViewModel> userDetailObservable = interactor.userInfoQuery(userID);
        // Asks for the first page of five guide-expert records. Only the result's isSuccess flag
        // is used later, as haveGuideExpert.
        HashMap<String, Object> guideExpertParams = new HashMap<>();
        guideExpertParams.put("pageNum", 1);
        guideExpertParams.put("pageSize", 5);
        guideExpertParams.put("userId", userID);
        Observable<SimpleViewModel> guideExpertObservable = interactor.userHaveGuideExpert(guideExpertParams);
        Observable<SimpleViewModel> declareInfoObservable = interactor.userDeclareInfoVerify(userID);
        Observable<UserInfoPlainTextViewModel> plainTextObservable = interactor.catchUserInfoPlainText(callerID);
        // The lambda's parameters take the sources in the order listed. Reordering the sources
        // without reordering the parameters would bind each value to the wrong name.
        Observable.zip(
                userInfoObservable,
                extendInfoObservable,
                userDetailObservable,
                guideExpertObservable,
                declareInfoObservable,
                interactor.getFarmerProfile(userID),
                plainTextObservable,
                (userInfoModel, userExtendInfoViewModel, userInfoViewModel, guideExpertInfoViewModel, simpleViewModel, farmerProfileViewModel, userInfoPlainTextViewModel) -> {
                    if (userInfoModel != null) {
                        //添加用户籍贯的三级对应地区code
                        bindUserLocationCode(userInfoModel.getLocation());
                    }

                    if (userExtendInfoViewModel != null) {
                        // Stores the single extend value under its own dataCode in the user's
                        // extend-info map. With the empty code from the two-argument overload, the
                        // key is that empty string.
                        userInfoModel.getExtendInfo().put(userExtendInfoViewModel.dataCode, userExtendInfoViewModel.dataValue);
                    }
                    if (userInfoViewModel != null) {
                        // Concatenating with "" turns the numeric expert id into a string for the
                        // string-valued extend map. For example, 0 becomes "0".
                        userInfoModel.getExtendInfo().put("expertUserID", "" + userInfoViewModel.agriculturalExpertId);
                        userInfoModel.setSubscribeCount(userInfoViewModel.beSubscribedUserCount);
                        userInfoModel.setBeFollowedCount(userInfoViewModel.beFollowedUserCount);
                        userInfoModel.setPostArticleCount(userInfoViewModel.threadQuantity);

                        // The flag is "1" only when the certification list contains the value 12,
                        // and "0" otherwise.
                        if (userInfoViewModel.userCertificationList.contains(12)) {
                            userInfoModel.getExtendInfo().put("isVerifyExpert", "1");
                        } else {
                            userInfoModel.getExtendInfo().put("isVerifyExpert", "0");
                        }
                    }
                    //人工指导专家
                    userInfoModel.getExtendInfo().put("haveGuideExpert", guideExpertInfoViewModel.isSuccess ? "yes" : "no");
                    // The pro-farmer flag comes straight from the declare-info verification
                    // result.
                    userInfoModel.setProFarmer(simpleViewModel.isSuccess ? true : false);
                    if (farmerProfileViewModel != null) {
                        // Builds the industry location from the farmer profile. Each AreaItem gets
                        // id 0, empty strings in the second and fourth slots, and the profile's
                        // province, city or region value in the third.
                        LocationModel industryLocation = new LocationModel();
                        int provinceId = 0;
                        industryLocation.setProvince(new LocationModel.AreaItem(provinceId, "", farmerProfileViewModel.industryProvince, ""));
                        industryLocation.setCity(new LocationModel.AreaItem(provinceId, "", farmerProfileViewModel.industryCity, ""));
                        industryLocation.setCounty(new LocationModel.AreaItem(provinceId, "", farmerProfileViewModel.industryRegion, ""));
                        userInfoModel.setIndustryLocation(industryLocation);
                    }
                    // Real name, identity fields and login phone are copied only when the
                    // plain-text result is marked validInfo. Otherwise the values from the first
                    // query stay.
                    if (null != userInfoPlainTextViewModel && userInfoPlainTextViewModel.validInfo){
                        userInfoModel.setUserName(userInfoPlainTextViewModel.userName);
                        userInfoModel.setIdentityNumber(userInfoPlainTextViewModel.identityNumber);
                        userInfoModel.setIdentityType(userInfoPlainTextViewModel.identityType);
                        userInfoModel.setLoginPhone(userInfoPlainTextViewModel.mobile);
                    }
                    return userInfoModel;
                }
        ).subscribe(userInfoModel -> {
            // Merge rules for the fetched model: with no local model it is adopted as is. With a
            // local model whose id is zero or negative, its values are copied in. With the same
            // positive id, it is copied in while the local login phone is kept. In each of these
            // cases the merged model is cached.
            if (userInfoModel != null) {
                if (this.userInfoModel == null) {
                    this.userInfoModel = userInfoModel;
                    UserInfoManager.cacheUserInfo(currentContext(), this.userInfoModel);
                } else if (this.userInfoModel.getUserId() <= 0) {
                    this.userInfoModel.copyValue(userInfoModel);
                    UserInfoManager.cacheUserInfo(currentContext(), this.userInfoModel);
                } else if (userInfoModel.getUserId() == this.userInfoModel.getUserId()) {
                    // 保留本地已有的登录号码
                    if (!TextUtils.isEmpty(this.userInfoModel.getLoginPhone())) {
                        // A non-empty local login phone overrides the phone set from the
                        // plain-text query above before the copy happens.
                        userInfoModel.setLoginPhone(this.userInfoModel.getLoginPhone());
                    }
                    this.userInfoModel.copyValue(userInfoModel);
                    UserInfoManager.cacheUserInfo(currentContext(), this.userInfoModel);
                }
                // When the local id is positive but differs from the fetched id, no branch runs,
                // and the view receives the unchanged local model.
                view.loadUserInfoSuccess(this.userInfoModel);
            } else {
                view.loadUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_load_user_info_failed)));
            }
        }, throwable -> {
            Timber.e(throwable);
            // Any error in any of the seven zipped queries ends here with the generic load-failed
            // message.
            view.loadUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_load_user_info_failed)));
        });
    }

    /**
     * 添加用户籍贯的三级对应地区code
     */
    private void bindUserLocationCode(LocationModel locationModel) {
        // Resolves codes level by level and stops at the first level that cannot be found. For
        // example, if the province matches but the city name does not, only the province code is
        // filled in. The location model passed in is changed in place.
        if (null == locationModel) {
            return;
        }
        ProvinceModel provinceModel =
                LocationDBFactory.getProvinceByName(locationModel.getProvince().areaName);
        if (null == provinceModel) {
            return;
        }
        locationModel.getProvince().areaCode = provinceModel.realmGet$provinceCode();
        // The city is looked up within the matched province's id, and the county within the
        // matched city's id. A name that also exists under another parent therefore resolves to
        // the right code.
        CityModel cityModel = LocationDBFactory.getCityByProvinceIdAndCityName(
                provinceModel.realmGet$provinceId(), locationModel.getCity().areaName);
        if (null == cityModel) {
            return;
        }
        locationModel.getCity().areaCode = cityModel.realmGet$cityCode();
        CountyModel countyModel = LocationDBFactory.getRegionByCityIdAndRegionName(
                cityModel.realmGet$cityId(), locationModel.getCounty().areaName);
        if (null == countyModel) {
            return;
        }
        locationModel.getCounty().areaCode = countyModel.realmGet$countyCode();
    }

    public void updateAvatar(int userId, String imageUrl) {
        interactor.userAvatarUpdate_Ver2(String.valueOf(userId), imageUrl).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                // On success the view gets back the URL it sent, not a value from the server.
                view.updateAvatarSuccess(imageUrl);
            } else {
                view.updateAvatarFailed(simpleViewModel);
            }

        }, throwable -> {
            Timber.e(throwable);
            // Transport errors are reported through loadUserInfoFailed with the update-failed
            // text, while server-side rejections go to updateAvatarFailed.
            view.loadUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed)));
        });
    }

    public void updateUserInfo(UserInfoModel userInfoModel) {
        // A null model or a user id of zero or less returns silently, with no view callback.
        if (userInfoModel == null || userInfoModel.getUserId() <= 0) {
            return;
        }
        // The view builds the request. The nickname is then blanked before sending, so this call
        // does not send the nickname.
        UserInfoUpdateRequestModel requestModel = view.buildRequestModel(userInfoModel);
        requestModel.userNickName = "";
        interactor.userInfoUpdate_Ver2(requestModel).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.updateUserInfoSuccess();
            } else {
                // The server's message is appended directly to the localized failure text.
                view.updateUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed) + simpleViewModel.message));
            }

        }, throwable -> {
            Timber.e(throwable);
            view.updateUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed)));
        });
    }

    public void saveUserExtendInfo(int userID, String dataCode, String dataValue) {
        interactor.userExtendInfoSave(userID, dataCode, dataValue).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                // The success model is built from the method's own arguments, not from the server
                // response, and is marked successGetInfo true.
                UserExtendInfoViewModel userExtendInfoViewModel = new UserExtendInfoViewModel();
                userExtendInfoViewModel.userID = userID;
                userExtendInfoViewModel.dataValue = dataValue;
                userExtendInfoViewModel.dataCode = dataCode;
                userExtendInfoViewModel.successGetInfo = true;
                view.saveUserExtendInfoSuccess(userExtendInfoViewModel);
            } else {
                view.saveUserExtendInfoFailed(simpleViewModel);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.saveUserExtendInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed)));
        });
    }

    public void updateLocalCommunityUserInfo(String avatarUrl, String nickName, String intro) {
        // Changes only the shared local model and its cache. Nothing is sent to the server here. A
        // missing extend-info map is created first so the introduction can be stored.
        userInfoModel.setAvatarUrl(avatarUrl);
        userInfoModel.setNickName(nickName);
        if (userInfoModel.getExtendInfo() == null) {
            userInfoModel.setExtendInfo(new HashMap<>());
        }
        userInfoModel.getExtendInfo().put("introduction", intro);
        UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
    }

    public void updateUserTagFavorite(UserTagFavoriteUpdateRequestModel requestModel) {
        // The result is ignored and errors are only logged.
        interactor.updateUserTagFavorite(requestModel)
                .subscribe(simpleViewModel -> {

                }, throwable -> Timber.e(throwable));
    }

    public void declarePassportIdBind() {
        // Sends the login phone of the shared model, so that model must already be loaded.
        interactor.declarePassportIdBind(userInfoModel.getLoginPhone()).subscribe(simpleViewModel -> {

        }, throwable -> {
            Timber.e(throwable);
        });
    }

    public void courseUserBind() {
        interactor.userBindCourse(String.valueOf(userInfoModel.getUserId()))
                .subscribe(simpleViewModel -> {}, throwable -> Timber.e(throwable));
    }

    /**
     * 教育系统人员信息绑定
     */
    public void eduUserSave() {
        interactor.eduUserSave(userInfoModel.getUserId())
                .subscribe(simpleViewModel -> {
                    // The success callback fires for any emitted result, without checking its
                    // isSuccess flag.
                    view.eduUserSaveSuccess();
                }, throwable -> Timber.e(throwable));
    }

    public void userDeviceBind() {
        // The bind request combines the app code, the active push SDK type, the user id, the
        // stored device id, the store id and the device IP.
        final UserInfoDeviceBindModel bindModel = new UserInfoDeviceBindModel();
        bindModel.setAppCode(ServerUrlUtil.APP_CODE);
        bindModel.setDeviceType(NewPushServiceMessageTool.currentPushSDKType());
        bindModel.setUserId(userInfoModel.getUserId());
        bindModel.setOuterDeviceId(UserInfoManager.getUserDeviceID(currentContext()));
        // Integer.parseInt throws NumberFormatException if the store id is not a decimal integer.
        // That happens here, before any request is made.
        bindModel.setStoreId(Integer.parseInt(ServerUrlUtil.getStoreID()));
        bindModel.setUserIp(IpHelper.getIp(currentContext()));
        interactor.userDeviceBind(bindModel)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        // Logs success for any emitted result, without checking isSuccess.
                        Timber.i("绑定设备ID"+bindModel.getOuterDeviceId()+"成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }

    public void checkUserNickName(String nickName) {
        // The failure text is either the server's message or the throwable's toString.
        interactor.userNickNameCheck(userInfoModel.getUserId(), nickName).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.checkUserNameSuccess();
            } else {
                view.checkUserNameFailure(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.checkUserNameFailure(throwable.toString());
        });
    }


    /**
     * 云上智农信息中心用户APP登录授权接口
     */
    public void ngOnlineUserAuth(String userToken) {
        // Uses "3.1" as the default app version passed to the authorization call.
        ngOnlineUserAuth(userToken, "3.1");
    }

    public void ngOnlineUserAuth(String userToken, String appVersion) {
        interactor.ngOnlineUserAuth(userToken, appVersion)
                .subscribe(ngOnlineUserLoginViewModel -> {
                    // Each value is stored only when present: the IM username only if non-empty,
                    // and the account id only if positive. The model is then cached and the view
                    // notified either way.
                    if (!TextUtils.isEmpty(ngOnlineUserLoginViewModel.imusername))
                        userInfoModel.getExtendInfo().put("njtgHuanxinAccount", ngOnlineUserLoginViewModel.imusername);

                    if (0 < ngOnlineUserLoginViewModel.accountId)
                        userInfoModel.getExtendInfo().put("njtgUserAccount", String.valueOf(ngOnlineUserLoginViewModel.accountId));

                    UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
                    view.loadNgUserSuccess();
                }, (error) -> {
                    // Errors are only logged, and the view is not notified.
                    Timber.e(error);
                });
    }

    /**
     * 云上智农信息中心用户注册成功接口
     */
    public void ngOnlineUserRegister(String userToken) {
        // Uses the same default app version, "3.1", as the authorization call.
        ngOnlineUserRegister(userToken, "3.1");
    }

    public void ngOnlineUserRegister(String userToken, String appVersion) {
        interactor.ngOnlineUserRegister(userToken, appVersion)
                .subscribe(simpleViewModel -> {
                    // The outcome is only logged. The view gets no callback for either result.
                    if (simpleViewModel.isSuccess)
                        Timber.i("云上智农信息中心接口注册成功");
                    else
                        Timber.i("云上智农信息中心接口注册失败: " + simpleViewModel.message);
                }, (error) -> {
                    Timber.e(error);
                });
    }

    public void loadFarmerProfile() {
        // Guest users return immediately, so no request or view callback happens.
        if(userInfoModel.isGuest()){
            return;
        }
        interactor.getFarmerProfile(userInfoModel.getUserId())
                .subscribe(new Consumer<FarmerProfileViewModel>() {
                    @Override
                    public void accept(FarmerProfileViewModel farmerProfileViewModel) throws Exception {
                        // A null profile is reported as a failure using the localized
                        // industry-load message.
                        if (farmerProfileViewModel != null) {
                            view.loadFarmerProfileSuccess(farmerProfileViewModel);
                        } else {
                            view.loadFarmerProfileFailure(currentContext().getString(R.string.toast_load_user_industry_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The view receives the raw throwable message, which may be null.
                        view.loadFarmerProfileFailure(throwable.getMessage());
                        Timber.e(throwable);
                    }
                });
    }

    public void checkMyTrainingClassInfo(final Boolean isForNGClassDetail, int classID) {
        // The fixed third argument 3 is passed through as given. A non-null result is tagged with
        // the caller's isForNGClassDetail flag before it is forwarded.
        interactor.getMyTrainingClassInfo(classID, userInfoModel.getUserId(), 3).subscribe(new Consumer<MyNGClassTrainingSimpleViewModel>() {
            @Override
            public void accept(MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel) throws Exception {
                if(myNGClassTrainingSimpleViewModel!=null){
                    myNGClassTrainingSimpleViewModel.isForNGNewClassDetail = isForNGClassDetail;
                }
                view.receivedMyTrainingClassInfo(myNGClassTrainingSimpleViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // Errors are forwarded as null, so the view must handle a null result on both
                // paths.
                view.receivedMyTrainingClassInfo(null);
            }
        });
    }


    public void getUserRegInfo(String account) {
        interactor.getUserRegInfo(account)
                .subscribe(userRegViewModel -> {
                    // The view receives the negation of isSuccess.
                    view.changeUserStatus(!userRegViewModel.isSuccess);
                }, (error) -> {
                    Timber.e(error);
                });
    }

    public void loadUserExpertInfo(int expertId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", expertId);
        // The request map carries only expertId. A null detail is ignored without any view
        // callback.
        interactor.loadAgriculturalExpertDetail(map).subscribe(agriculturalExpertDetailViewModel -> {
            if (agriculturalExpertDetailViewModel != null)
                view.loadExpertLocationSuccess(agriculturalExpertDetailViewModel);

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    /**
     * 查询社区用户信息
     */
    public void snsUserQuery(int userId) {
        interactor.userInfoQuery(userId).subscribe(user -> {
            if (user != null){
                // Only the expert id is passed to the view. A null user is ignored, and errors
                // print a stack trace.
                view.loadUserExpertRoleSuccess(user.agriculturalExpertId);
            }
        }, e -> e.printStackTrace());
    }

    /**
     * 社区用户绑定
     */
    public void snsUserBind() {
        // The request carries only the current user id, the response is ignored, and errors are
        // logged.
        ModifyUserInfoRequestModel model = new ModifyUserInfoRequestModel();
        model.setUserId(userInfoModel.getUserId());
        interactor.modifyUserInfo(model).subscribe(resultViewModel -> {}, throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * 撤销用户注销申请
     */
    public void revertAccountRelease(final int userId, final String userNameValue, final String mobileValue, final String idValue, final String identityTypeValue) {
        interactor.revertAccountReleaseApply(userId)
                .subscribe(userInfoRequestModel -> {
                    // Treated as failed if login did not succeed or if any non-empty response
                    // message came back, even alongside success.
                    if (!userInfoRequestModel.getLoginSuccess() || !TextUtils.isEmpty(userInfoRequestModel.getResponseMessage())) {
                        view.revertFailed(userInfoRequestModel.getResponseMessage());
                        return;
                    }
                    // On success the view gets the user id from the server together with the
                    // caller-supplied name, mobile, id and identity type, unchanged.
                    view.revertAccountReleaseSuccess(userInfoRequestModel.getUserId(),
                            userNameValue,
                            mobileValue,
                            idValue,
                            identityTypeValue);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.revertFailed("撤销用户注销申请失败");
                });
    }

    public void userLogout(String passportId) {
        // A null or empty passport id returns without a request.
        if (StringUtil.isNullOrEmpty(passportId)){
            return;
        }
        interactor.userLogout(passportId).subscribe(resultViewModel -> {
            // A successful logout produces no view callback. Both server failure and transport
            // error report through revertFailed.
            if (!resultViewModel.isSuccess){
                Timber.e(resultViewModel.message);
                view.revertFailed("退出登录失败");
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.revertFailed("退出登录失败");
        });
    }
}
