/*
 * Collects a new password for the phone number and verification code passed in as extras, then
 * either registers an account (type 0) or resets the password (type 1) through the register
 * presenter. The presenter answers through registerSuccess or registerFailed. After a
 * registration, the activity caches the credentials, announces the new account and logs in
 * straight away with the login presenter. That presenter's loginSuccess or loginFailed callback
 * then closes the screen. A reset only shows a toast and closes. The eye icon switches the
 * password field between masked and plain text.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserSetPasswordBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.IpHelper;

import javax.inject.Inject;

/**
 * Implements both view interfaces so that one activity receives callbacks from the register
 * presenter and from the login presenter.
 */
public class UserSetPasswordActivity extends BaseActivity<ActivityUserSetPasswordBinding> implements UserSetPasswordView, UserLoginView {

    @Extra("extra_id")
    public String phoneNumber;

    /**
     * Selects the branch in userSetPassword and registerSuccess: 0 registers and 1 resets. Any
     * other value makes the complete button do nothing after validation.
     */
    @Extra("extra_type")
    public int setPasswordType;

    /**
     * The verification code is sent with both register and reset requests.
     */
    @Extra("extra_code")
    public String authCode;

    @Inject
    UserRegisterPresenter registerPresenter;

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Starts false, so the first tap on the eye icon switches the field to plain text.
     */
    private Boolean isPasswordVisible = false;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getResources().getString(R.string.title_set_act_set));
        viewBinding.btnComplete.setOnClickListener(this::userSetPassword);
        viewBinding.imgPasswordVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePasswordVisibleStatus();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_set_password;
    }

    /**
     * Rejects empty passwords and passwords shorter than 6 characters with a hint toast. For
     * example, "12345" is rejected and "123456" is sent. Only registration also sends the device
     * IP.
     */
    private void userSetPassword(View view) {
        String password = viewBinding.edtPassword.getText().toString();
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            showToast(getString(R.string.hint_register_password));
        } else {
            switch (setPasswordType) {
                //注册
                case 0:
                    registerPresenter.userRegister(phoneNumber, password, authCode, IpHelper.getIp(this));
                    break;
                //设置密码
                case 1:
                    registerPresenter.userResetPassword(phoneNumber, password, authCode);
                    break;
            }
        }
    }

    @Override
    public void registerSuccess() {
        // The password is read from the field again here, so the field must still hold the text
        // that was submitted.
        userInfoModel.setLoginPhone(phoneNumber);
        userInfoModel.setPassword(viewBinding.edtPassword.getText().toString());
        UserInfoManager.cacheUserInfo(this, userInfoModel);
        RxBus.getDefault().post("user_set_password", true);
        switch (setPasswordType) {
            //注册
            case 0:
                UserBehaviorLogTool.getDefault().event("signUp")
                        .addProperties("signUpMethod", getString(R.string.title_login_account_name)).post();
                // A local broadcast carries the registered phone number under the same string used
                // as the action.
                Intent intent = new Intent();
                intent.setAction("user_register_success");
                intent.putExtra("user_register_success", phoneNumber);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                showToast(getString(R.string.toast_register_success));
                // This progress dialog stays up until loginSuccess or loginFailed dismisses it.
                showProgressText(getString(R.string.dialog_login_loading), false);
                // Logs in with the same phone and password that were just registered. The result
                // arrives in loginSuccess or loginFailed.
                loginPresenter.login(phoneNumber, viewBinding.edtPassword.getText().toString());
                break;
            //设置密码
            case 1:
                showToast(getString(R.string.toast_reset_password_success));
                viewFinish();
                break;
            default:
                break;
        }

    }

    @Override
    public void registerFailed(String errMsg) {
        showToast(errMsg);

    }

    /**
     * The phone-check callbacks and the account-release and safety-level callbacks required by the
     * interfaces are left empty on this screen.
     */
    @Override
    public <T> void checkLoginPhoneResult(T result) {

    }

    @Override
    public void checkLoginPhoneError(String msg) {

    }

    @Override
    public void loginSuccess(int userId, String userToken) {
        dismissProgressText();
        RxBus.getDefault().post("user_register_success", true);
        showToast(getString(R.string.toast_login_successful));
        //本地缓存用户信息
        UserInfoTool.getDefault().tokenForPlainText = userToken;
        UserInfoTool.getDefault().userLogin(userId, phoneNumber, false);

        // State 0 marks a login. UserSettingActivity logs out on state 2 of this same tag.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, getString(R.string.toast_login_successful)));
        viewFinish();
        UserBehaviorLogTool.getDefault().userLogin(String.valueOf(userId));
    }

    @Override
    public void userDuringAccountRelease(int daysTill) {

    }

    /**
     * When the login after registration fails, the account already exists. The screen still closes
     * after the failure is recorded.
     */
    @Override
    public void loginFailed(String errMsg, int errCode) {
        dismissProgressText();
        showToast(getString(R.string.toast_login_failed));
        UserInfoTool.getDefault().loginFailed(phoneNumber, "密码登录", errCode, errMsg);
        viewFinish();
    }

    @Override
    public void userLowerSafetyLevel(int errCode) {
    }

    /**
     * Does nothing while the field is empty. Otherwise it swaps the transformation method and the
     * icon, then flips the flag so the next tap reverses the change.
     */
    private void changePasswordVisibleStatus() {
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText())) return;

        if (isPasswordVisible) {
            viewBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_invisible));
        } else {
            viewBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_visible));
        }

        isPasswordVisible = !isPasswordVisible;
    }
}
