/*
 * Loads the user's declare info from the interactor for two uses. checkFirstLevelFormInfo passes
 * the result, or null on error, to the tool together with the caller's callback.
 * updateUserDeclareBaseInfo copies the returned province, city and region into the app's user info
 * as its industry location and caches it. The update reports success only; on error it logs and
 * does not call the callback.
 */
package com.normetix.business.cloudservice.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IDeclareInfoCallback;
import com.normetix.business.cloudservice.tool.IDeclareTool;

import timber.log.Timber;

public class DeclareInfoToolPresenter {

    private CloudServiceInteracor interacor;
    private IDeclareTool serviceTool;

    public DeclareInfoToolPresenter(CloudServiceInteracor interacor, IDeclareTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    @SuppressLint("CheckResult")
    public void checkFirstLevelFormInfo(int userId, IDeclareInfoCallback callback) {
        interacor.checkUserDeclareInfo(userId)
                .subscribe(userDeclareViewModel -> {
                    serviceTool.getUserDeclareStatus(userDeclareViewModel, callback);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    // Null stands for the failure, so getUserDeclareStatus must accept a null
                    // model.
                    serviceTool.getUserDeclareStatus(null, callback);
                });
    }

    @SuppressLint("CheckResult")
    public void updateUserDeclareBaseInfo(int userId, CommonInterfaceCallback<Boolean> callback){
        interacor.checkUserDeclareInfo(userId)
                .subscribe(userDeclareViewModel -> {

                    //返回的USER信息存入USERINFO方便使用
                    UserInfoModel userInfoModel = NormetixApp.getAppComponent().getUserInfo();
                    LocationModel locationModel = new LocationModel();
                    // Each area takes its id and name from the response; only the province gets a
                    // fixed second argument, while city and county get empty strings.
                    locationModel.setProvince(new LocationModel.AreaItem(userDeclareViewModel.provinceId, "000000", userDeclareViewModel.province, ""));
                    locationModel.setCity(new LocationModel.AreaItem(userDeclareViewModel.cityId, "", userDeclareViewModel.city, ""));
                    locationModel.setCounty(new LocationModel.AreaItem(userDeclareViewModel.regionId, "", userDeclareViewModel.region, ""));
                    userInfoModel.setIndustryLocation(locationModel);
                    // The updated model is copied into the app component's user info and then
                    // passed to UserInfoManager.cacheUserInfo with the current activity.
                    NormetixApp.getAppComponent().getUserInfo().copyValue(userInfoModel);
                    UserInfoManager.cacheUserInfo(NormetixApp.getCurrentActivity(), userInfoModel);

                    // callback may be null; the user info is still updated and nothing is
                    // reported.
                    if(callback != null) {
                        callback.success(true);
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                });
    }
}
