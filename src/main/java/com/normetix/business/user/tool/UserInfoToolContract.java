/*
 * Declares the callbacks a view implements to receive results from user-info work: loading the
 * user's info, base and extended info, avatar and info updates, user-name checks, expert,
 * farmer-profile and training-class data, and account-release reverts. Many methods come in
 * success/failure pairs that return nothing. buildRequestModel differs: the caller asks the view
 * to produce the update request from a UserInfoModel.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.request.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.UserExtendInfoViewModel;
import com.normetix.business.user.model.viewmodel.UserInfoPlainTextViewModel;

public interface UserInfoToolContract extends BaseView {
    void loadUserInfoSuccess(UserInfoModel userInfo);

    /**
     * Failure payloads are not uniform: some failures carry a SimpleViewModel, others such as
     * checkUserNameFailure and loadFarmerProfileFailure carry a plain String.
     */
    void loadUserInfoFailed(SimpleViewModel message);

    void changeUserStatus(boolean status);

    void loadUserBaseInfoSuccess(UserInfoPlainTextViewModel baseInfo);

    void loadUserExtendInfo(UserExtendInfoViewModel extendInfo);

    void updateAvatarSuccess(String avatarUrl);

    void updateAvatarFailed(SimpleViewModel message);

    void updateUserInfoSuccess();

    void updateUserInfoFailed(SimpleViewModel message);

    void checkUserNameSuccess();

    void checkUserNameFailure(String message);

    /**
     * The only member that returns a value, so the request's contents are decided by the
     * implementing view.
     */
    UserInfoUpdateRequestModel buildRequestModel(UserInfoModel userInfoModel);

    void saveUserExtendInfoSuccess(UserExtendInfoViewModel userExtendInfoViewModel);

    void saveUserExtendInfoFailed(SimpleViewModel message);

    void eduUserSaveSuccess();

    void loadExpertLocationSuccess(AgriculturalExpertDetailViewModel agriculturalExpertDetailViewModel);

    void loadFarmerProfileSuccess(FarmerProfileViewModel result);

    void loadFarmerProfileFailure(String message);

    /**
     * Takes five separate values rather than a model: the cart count is an int and the other four
     * arrive as strings.
     */
    void revertAccountReleaseSuccess(int shoppingCarCount, String myName, String orderQuantity, String sports, String bindAuthState);

    void loadUserExpertRoleSuccess(int role);

    void loadNgUserSuccess();

    void receivedMyTrainingClassInfo(MyNGClassTrainingSimpleViewModel model);

    void revertFailed(String message);
}
