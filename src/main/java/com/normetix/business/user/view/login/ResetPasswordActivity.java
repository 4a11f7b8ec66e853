/*
 * Lets a user set a new password for phoneNumber with a verification code, then signs in with it.
 * A code is requested as soon as the screen opens, and a 60-second countdown limits repeat
 * requests. A code of at least 4 characters enables the button, and a password of at least 6
 * characters is checked on submit. UserRegisterPresenter resets the password, and its
 * registerSuccess callback then starts a LoginPresenter login with the same phone and password.
 * The login callbacks either store the credentials and broadcast success, or send the user back to
 * LoginEntryActivity.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityResetPasswordBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.business.user.view.UserSetPasswordView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements UserSetPasswordView, UserLoginView {

    @Inject
    UserRegisterPresenter registerPresenter;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_id")
    public String phoneNumber;

    private SMSCodeCountDownTimer countDownTimer;
    /**
     * True while the countdown ticks; each onTick sets it, and setReSendStatusView and
     * cancelCountDownTimer clear it. startCountDownTimer reads it to refuse a second code request
     * within the window.
     */
    private Boolean isCountDownStatus = false;

    @Override
    @InjectComponent(value = "UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before startCountDownTimer below, which sends the first code to phoneNumber.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getResources().getString(R.string.title_reset_password));
        configVoiceVerifyExtrance();
        viewBinding.txtAuthCodeLogin.setOnClickListener(v -> loginWithAuthCode());
        viewBinding.txtVoiceVerifyExtrance.setOnClickListener(v -> configVoiceVerifyExtrance());
        // Start state: login stays disabled until a 4-character code is entered, and the send
        // button is disabled with its default label while the first countdown runs.
        loginButtonEnable(false);
        setReSendStatusView(false);
        viewBinding.txtCodeErrorMsg.setVisibility(View.GONE);
        viewBinding.txtSendAuthCode.setOnClickListener(v -> startCountDownTimer("sms"));
        viewBinding.btnLogin.setOnClickListener(v -> loginAction());
        configEditTextListener();
        // Sends the first SMS code right away; isCountDownStatus is still false here, so this
        // request is not refused.
        startCountDownTimer("sms");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled first so no later tick or onFinish writes to this screen's views,
        // then the RxBus registration from onCreateSubView is dropped.
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Builds the label as plain prompt text plus a clickable, link-coloured span without
     * underline. setText replaces the earlier content, so the repeat call from the view's own
     * click listener rebuilds the label instead of adding a second link.
     */
    private void configVoiceVerifyExtrance() {
        String extrance = getString(R.string.label_voice_verify_code_extrance);
        String voiceVerify = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(extrance + "  ");
        SpannableString sp = new SpannableString(voiceVerify);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // CountDownTimer delivers its first tick through a Handler message, so
                // isCountDownStatus is still false right after a fresh start. That means
                // voice_verify opens only when a new voice code was just requested. If a countdown
                // was already running, startCountDownTimer shows its HUD and nothing opens.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    startCountDownTimer("vms");
                    if (!isCountDownStatus) {
                        LPRouter.go(ResetPasswordActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(sp);
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing LoginEntryActivity.
     * LoginWithAuthCodeActivity is then placed on top of it, and this screen finishes.
     */
    private void loginWithAuthCode() {
        Intent intent = new Intent(this, LoginEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent1 = new Intent(this, LoginWithAuthCodeActivity.class);
        startActivities(new Intent[]{intent, intent1});
        finish();
    }

    /**
     * Only the password length is checked here: "12345" is rejected and "123456" passes. The code
     * length is enforced because the button stays disabled under 4 characters.
     */
    private void loginAction() {
        String password = viewBinding.edtPassword.getText().toString();
        if (password.length() < 6) {
            showPswErrorMessge(getString(R.string.hint_register_password));
            return;
        }
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        getWindow().getDecorView().clearFocus();
        String authCode = viewBinding.edtAuthCode.getText().toString();
        showProgressText(getString(R.string.toast_resetting_password), false);
        registerPresenter.userResetPassword(phoneNumber, password, authCode);
    }

    @Override
    public void registerSuccess() {
        dismissProgressText();
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.login(phoneNumber, viewBinding.edtPassword.getText().toString());
    }

    @Override
    public void registerFailed(String errorMessage) {
        dismissProgressText();
        // A message containing the auth-code title text is treated as a code error and shown under
        // the code field; any other message is shown as a password error.
        if (errorMessage.contains(getString(R.string.title_auth_code))) {
            viewBinding.txtCodeErrorMsg.setVisibility(View.VISIBLE);
            hidePswErrorMessage();
        } else {
            viewBinding.txtCodeErrorMsg.setVisibility(View.GONE);
            showPswErrorMessge(errorMessage);
        }
    }

    @Override
    public void loginSuccess(int userId, String tokenForPlainText) {
        dismissProgressText();
        showHUD(getString(R.string.toast_login_successful), 1);
        // Saves the phone and new password to userInfoModel, then posts
        // reset_pwd_success_and_finish over RxBus before broadcasting the login.
        userInfoModel.setLoginPhone(phoneNumber);
        userInfoModel.setPassword(viewBinding.edtPassword.getText().toString());
        UserInfoTool.getDefault().tokenForPlainText = tokenForPlainText;
        RxBus.getDefault().post("reset_pwd_success_and_finish", "reset_pwd_success_and_finish");
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId, phoneNumber, "手机号密码",  "密码登录", "");
    }

    @Override
    public void loginFailed(String msg, int code) {
        dismissProgressText();
        showHUD(getString(R.string.toast_login_failed), -1);
        UserInfoTool.getDefault().loginFailed(phoneNumber, "密码登录", code, msg);
        Intent intent = new Intent(this, LoginEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_type", true);
        startActivity(intent);
        viewFinish();
    }

    @Override
    public void checkLoginPhoneError(String errorMessage) {
    }

    @Override
    public <T> void checkLoginPhoneResult(T data) {
    }

    @Override
    public void userLowerSafetyLevel(int safetyLevel) {
    }

    @Override
    public void userDuringAccountRelease(int userId) {
        dismissProgressText();
        UserInfoTool.getDefault().userDuringAccountReleaseDialog(this, userId, phoneNumber, "手机号密码", "密码登录", "");
    }

    private class SMSCodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    total countdown time in milliseconds
         * @param countDownInterval interval between {@link CountDownTimer#onTick(long)} callbacks
         */
        public SMSCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setCountDownStatusView(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            setReSendStatusView(true);
        }
    }

    /**
     * While a countdown runs, this shows a HUD and does nothing else. Otherwise it creates the
     * timer once (60 seconds, 1-second ticks) and reuses it. It then sends a code of the given
     * type ("sms" or "vms") to phoneNumber, logs the event and restarts the countdown.
     */
    private void startCountDownTimer(String codeType) {
        if (this.isCountDownStatus) {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
        } else {
            if (this.countDownTimer == null) {
                this.countDownTimer = new SMSCodeCountDownTimer(60 * 1000, 1000);
            }
            VerificationCodeTool.getDefault().sendCodeWithType(phoneNumber, codeType);
            SensorEventTool.getDefault().getCode("找回密码", "找回密码页面");
            countDownTimer.start();
        }
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCountDownStatus = false;
        }
    }

    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        // Integer division truncates to whole seconds, e.g. 59400 ms left shows "( 59s )".
        String s = "( " + (millisUntilFinished / 1000) + "s )";
        viewBinding.txtSendAuthCode.setText(s);
        viewBinding.txtSendAuthCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /**
     * Always clears isCountDownStatus. It is called with false only at start and with true from
     * onFinish. After the first countdown the send button therefore stays enabled, and only the
     * isCountDownStatus check blocks early requests.
     */
    private void setReSendStatusView(boolean reSendStatus) {
        isCountDownStatus = false;
        viewBinding.txtSendAuthCode.setEnabled(reSendStatus);
        viewBinding.txtSendAuthCode.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtSendAuthCode.setTextColor(reSendStatus ? getResources().getColor(R.color.normetix_text_color_title) : getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void showPswErrorMessge(String message) {
        viewBinding.txtPswErrorMsg.setText(message);
        viewBinding.txtPswErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hidePswErrorMessage() {
        viewBinding.txtPswErrorMsg.setVisibility(View.INVISIBLE);
    }

    private void loginButtonEnable(Boolean isEnable) {
        viewBinding.btnLogin.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void configEditTextListener() {
        viewBinding.edtAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the code error. A 3-character code keeps the login button
                // disabled; 4 or more enables it.
                viewBinding.txtCodeErrorMsg.setVisibility(View.GONE);
                if (s.toString().length() < 4) {
                    loginButtonEnable(false);
                } else {
                    loginButtonEnable(true);
                }
            }
        });
        viewBinding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the password error. INVISIBLE keeps its space in the layout,
                // unlike the GONE used for the code error.
                hidePswErrorMessage();
            }
        });
    }
}
