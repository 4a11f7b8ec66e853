/*
 * Drives the login screen: the user picks password or identity-number mode, the matching input is
 * checked locally, and valid input goes to the injected LoginPresenter, which reports back through
 * loginSuccess or loginFailed. loginType is the shared state that both showLoginView and userLogin
 * switch on. On success the user info model and UserInfoTool are filled, other parts of the app
 * are told through RxBus and a local broadcast, and the screen closes. The back key sends matching
 * cancel notices. The activity registers with RxBus on creation and unregisters on destroy, so its
 * register-result subscriber can close it.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.databinding.ActivityUserLoginBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.StringUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class UserLoginActivity extends BaseActivity<ActivityUserLoginBinding> implements UserLoginView {

    @Inject
    UserInfoModel globalUserInfo;

    @Inject
    LoginPresenter loginPresenter;

    /**
     * Selects the login mode: 0 is password by phone, 1 auth code, 2 identity number. It can come
     * from the launching intent and is changed by the two mode tabs.
     */
    @Extra("extra_type")
    public int loginType;

    /**
     * Tracks whether the password field currently shows plain text. It starts hidden and is
     * flipped only by changePasswordVisibleStatus.
     */
    private Boolean isPasswordVisible = Boolean.FALSE;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        if (getIntent().getBooleanExtra("extra_type", false)) {
            viewFinish();
        }
        // Registration lets registerResult receive bus events and is paired with the unregister in
        // onDestroy.
        RxBus.getDefault().register(this);
        setTitle(R.string.title_login_act_login);

        viewBinding.txtForgetPassword.setTextColor(NormetixApp.primaryColor());
        viewBinding.btnRegister.setTextColor(NormetixApp.primaryColor());
        // Render the starting mode from loginType before wiring the tab listeners, which change
        // loginType and render again.
        showLoginView();
        viewBinding.txtIdentityNumberLogin.setOnClickListener(view -> {
            loginType = 2;
            showLoginView();
        });
        viewBinding.txtPasswordLogin.setOnClickListener(view -> {
            loginType = 0;
            showLoginView();
        });
        viewBinding.btnLogin.setOnClickListener(view -> {
            userLogin();
        });
        viewBinding.btnRegister.setOnClickListener(view -> {
            userRegister();
        });
        viewBinding.txtForgetPassword.setOnClickListener(view -> {
            userResetPassword();
        });
        viewBinding.imgPasswordVisible.setOnClickListener(view -> {
            changePasswordVisibleStatus();
        });

        // The mode tabs are shown only when the server configuration flag enables identity-number
        // login; otherwise the user stays in the mode set at startup.
        viewBinding.llayoutLoginType.setVisibility(ServerUrlUtil.showIdentityNumberLogin ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    /**
     * Recolors the tabs and shows the input for the current mode. It then clears and focuses
     * whichever account field is visible and clears the password, so switching modes never carries
     * old input over. A loginType other than 0 or 2 leaves the views as they are but still clears
     * the fields.
     */
    private void showLoginView() {
        switch (loginType) {
            // password login
            case 0:
                viewBinding.txtPasswordLogin.setTextColor(NormetixApp.primaryColor());
                viewBinding.txtIdentityNumberLogin.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                viewBinding.llayoutPasswordContainer.setVisibility(View.VISIBLE);
                viewBinding.btnLogin.setText(getResources().getString(R.string.title_login_act_login));
                viewBinding.edtIdentityNumber.setVisibility(View.GONE);
                viewBinding.edtPhoneNumber.setVisibility(View.VISIBLE);
                break;
            // identity number login
            case 2:
                viewBinding.txtPasswordLogin.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                viewBinding.txtIdentityNumberLogin.setTextColor(NormetixApp.primaryColor());
                viewBinding.btnLogin.setText(getResources().getString(R.string.title_login_act_login));
                viewBinding.edtIdentityNumber.setVisibility(View.VISIBLE);
                viewBinding.edtPhoneNumber.setVisibility(View.GONE);
                break;
        }

        if (viewBinding.edtPhoneNumber.getVisibility() == View.VISIBLE) {
            viewBinding.edtPhoneNumber.setText("");
            viewBinding.edtPhoneNumber.requestFocus();

        } else if (viewBinding.edtIdentityNumber.getVisibility() == View.VISIBLE) {
            viewBinding.edtIdentityNumber.setText("");
            viewBinding.edtIdentityNumber.requestFocus();
        }

        viewBinding.edtPassword.setText("");

    }

    private void changePasswordVisibleStatus() {
        // There is nothing to reveal when the password is empty, so the icon and the display mode
        // stay unchanged.
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText())) {
            return;
        }
        // Visible switches to masked through PasswordTransformationMethod. Hidden switches to
        // plain text, since HideReturnsTransformationMethod shows the characters as typed.
        if (isPasswordVisible) {
            viewBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_invisible));
        } else {
            viewBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_visible));
        }
        isPasswordVisible = !isPasswordVisible;
    }

    private void userLogin() {
        // Clear any earlier validation message before a new attempt. The network check reports by
        // toast rather than by the inline error.
        viewBinding.txtErrorMsg.setVisibility(View.GONE);
        if (!NetworkUtils.isNetworkConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            return;
        }

        // Dispatches on the same loginType values that showLoginView renders.
        switch (loginType) {
            case 0:
                loginWithPassword();
                break;
            case 1:
                loginWithAuthCode();
                break;
            case 2:
                loginWithIdentityNumber();
                break;
        }
    }

    private String getInputPhoneNumber() {
        // Spaces are stripped, so formatted input like "138 0000 0000" is checked and sent as
        // "13800000000".
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    private String getInputIdentigyNumber() {
        return viewBinding.edtIdentityNumber.getText().toString().replace(" ", "");

    }

    private void loginWithAuthCode() {

    }

    private void loginWithPassword() {
        String phone = getInputPhoneNumber();
        // Checks run in order and stop at the first failure: phone format, then empty password.
        // Each failure is shown inline and no request is sent.
        if (!StringUtil.isPhoneNumber(phone)) {
            viewBinding.txtErrorMsg.setText(getString(R.string.toast_wrong_phone_format));
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        } else if (TextUtils.isEmpty(viewBinding.edtPassword.getText().toString())) {
            viewBinding.txtErrorMsg.setText(getString(R.string.toast_password_empty));
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        // The progress dialog stays up until the presenter calls loginSuccess or loginFailed, and
        // both of them dismiss it.
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.login(phone, viewBinding.edtPassword.getText().toString());
    }

    private void loginWithIdentityNumber() {
        String phone = getInputIdentigyNumber();
        // IdCardUtil returns error text for an invalid number and an empty string when the number
        // passes. That text is shown to the user as is.
        String idCardErrorMessage = IdCardUtil.errorMessage(phone);
        if (!TextUtils.isEmpty(idCardErrorMessage)) {
            viewBinding.txtErrorMsg.setText(idCardErrorMessage);
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        } else if (TextUtils.isEmpty(viewBinding.edtPassword.getText().toString())) {
            viewBinding.txtErrorMsg.setText(getString(R.string.toast_password_empty));
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.loginWithDentityNumber(phone, viewBinding.edtPassword.getText().toString());
    }

    @Override
    public void loginSuccess(int userId, String tokenForPlainText) {
        dismissProgressText();
        showToast(getString(R.string.toast_login_successful));
        // Read the entered fields before viewFinish closes the screen. The stored login phone
        // comes from the field as typed, while UserInfoTool gets the space-stripped value.
        globalUserInfo.setPassword(viewBinding.edtPassword.getText().toString());
        globalUserInfo.setLoginPhone(viewBinding.edtPhoneNumber.getText().toString());
        globalUserInfo.setUserId(userId);
        UserInfoTool.getDefault().tokenForPlainText = tokenForPlainText;
        UserInfoTool.getDefault().userLogin(userId, getInputPhoneNumber(), false);
        // Listeners learn of the login through two channels: RxBus, and a local broadcast with the
        // same action name. Both carry 0 as the status.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, getString(R.string.toast_login_successful)));

        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                .setEventCode("CHECK_IN")
                .build());
        Intent intent = new Intent();
        intent.setAction("rx_login_state_change");
        intent.putExtra("rx_login_state_change", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        viewFinish();

        // Behavior logging runs after viewFinish because it does not touch the views.
        UserBehaviorLogTool.getDefault().event("login")
                .addProperties("loginMethod", "帐号密码")
                .post();
        UserBehaviorLogTool.getDefault().userLogin(String.valueOf(userId));

    }

    @Override
    public void loginFailed(String errMsg, int errorCode) {
        // Only closes the progress dialog and shows the presenter's message as a toast. The
        // entered fields stay in place for a retry.
        dismissProgressText();
        showToast(errMsg);
    }

    @Override
    public void userDuringAccountRelease(int accountReleaseReason) {
    }

    @Override
    public void userLowerSafetyLevel(int safetyLevel) {
    }

    @Override
    public void onBackPressed() {
        // Notify both channels of the cancellation before super.onBackPressed closes the screen,
        // matching the RxBus post and broadcast on the success path.
        RxBus.getDefault().post("rx_login_cancel", new LoginEvent(0, "登录取消"));
        Intent intent = new Intent();
        intent.setAction("rx_login_cancel");
        intent.putExtra("rx_login_cancel", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onBackPressed();
    }

    /**
     * Registration and password reset share the verification-code page: extra_type 1 tells it to
     * register and 3 to reset.
     */
    private void userRegister() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_type", 1);
        LPRouter.go(this, "send_verification_code", params);
    }

    private void userResetPassword() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_type", 3);
        LPRouter.go(this, "send_verification_code", params);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread. A false result keeps the
     * login screen open.
     */
    @Subscribe(tags = {@Tag("user_register_success")}, thread = EventThread.MAIN_THREAD)
    public void registerResult(Boolean result) {
        if (result) {
            // 注册成功后退出当前页面
            finish();
        }
    }

}
