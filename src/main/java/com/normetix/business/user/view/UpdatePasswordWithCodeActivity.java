/*
 * Screen that resets the account password using a phone verification code. On creation it settles
 * which phone and user id to use, requests an SMS code right away and starts a 60-second resend
 * countdown. The outcome of each code request arrives later through the bus tag
 * "send_verification_code". Typing in either field re-evaluates whether the confirm button is
 * enabled, and confirming hands phone, new password, code and user id to the presenter, with
 * updateUserPasswordSuccess and failed handling the result. The isCountDownStatus flag is shared
 * by the timer callbacks and both send paths, and it blocks a new request while a countdown is
 * running.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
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

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityUpdatePasswordWithCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class UpdatePasswordWithCodeActivity extends BaseActivity<ActivityUpdatePasswordWithCodeBinding> implements UpdateUserPasswordView {
    /**
     * Phone number taken from the "extra_data" extra; when it is empty, onCreateSubView uses the
     * logged-in user's phone and id instead.
     */
    @Extra("extra_data")
    public String userPhone = "";
    @Extra("extra_id")
    public int userId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_with_code;
    }

    /**
     * Inclusive bounds checked by loginButtonEnable, so a new password must have 6 to 20
     * characters.
     */
    private static int PASSWORD_LENGTH_MIN = 6;
    private static int PASSWORD_LENGTH_MAX = 20;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UpdateUserPasswordPresenter presenter;

    /**
     * Created on the first send and reused for every later countdown.
     */
    private SMSCodeCountDownTimer countDownTimer;
    /**
     * Set by each onTick and cleared on finish, cancel or a failed send; startCountDownTimer
     * refuses to send while it is true.
     */
    private Boolean isCountDownStatus = false;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration lets sendAuthCodeResult receive code-send results; onDestroy unregisters.
        RxBus.getDefault().register(this);
        setTitle("手机验证码验证");

        // Without a phone extra, the phone and the id both come from the logged-in user, so they
        // always refer to the same account.
        if (TextUtils.isEmpty(userPhone)) {
            userPhone = userInfoModel.getLoginPhone();
            userId = userInfoModel.getUserId();
        }

        initListener();

        // 默认不能登录
        loginButtonEnable();

        configVoiceVerifyExtrance();
        viewBinding.txtNumber.setText(StringUtil.realmaskPhoneNumber(userPhone, true));
        // Asks for an SMS code as soon as the screen opens and starts the resend countdown.
        startCountDownTimer("sms");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep writing to txtSendCode after
        // the screen is gone.
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }


    private void initListener() {
        // The presenter gets the raw field text; the length rules are enforced only through the
        // button's enabled state.
        viewBinding.btnConfirm.setOnClickListener(v -> {
            presenter.codeUpdatePassword(userPhone, viewBinding.edtNewPassword.getText().toString(),
                    viewBinding.edtVerifyCode.getText().toString(), userId);
        });

        // A tap during a countdown only shows the once-per-minute toast, because
        // startCountDownTimer checks isCountDownStatus first.
        viewBinding.txtSendCode.setOnClickListener(v -> {
            startCountDownTimer("sms");
        });


        viewBinding.imageCoverNew.setOnClickListener(v -> {
            // Switches between visible and masked input by exact comparison with the
            // visible-password type, and swaps the eye icon to match.
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }
            // Moves the cursor back to the end after the input type changes.
            if (viewBinding.edtNewPassword.getText().toString().length() > 0) {
                viewBinding.edtNewPassword.setSelection(viewBinding.edtNewPassword.getText().length());
            }
        });

        viewBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.tilNewPassword.setErrorEnabled(false);
                // Both branches refresh the button; at 6 or more characters the soft keyboard is
                // also kept on this field.
                if (viewBinding.edtNewPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                } else {
                    viewBinding.tilNewPassword.setErrorEnabled(false);
                    UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);
                    loginButtonEnable();
                }
            }
        });

        viewBinding.edtVerifyCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty code counts here, so the button follows both fields together.
                loginButtonEnable();
            }
        });

    }

    /**
     * 配置语音验证码点击入口
     */
    private void configVoiceVerifyExtrance() {
        String name = getString(R.string.label_voice_verify_code_extrance);
        String remark = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(name + "  ");

        SpannableString spannableString = new SpannableString(remark);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!TextUtils.isEmpty(userPhone)) {
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    startCountDownTimer("vms");
                    // The flag is set only by onTick, not by startCountDownTimer, so whether
                    // voice_verify opens depends on its value right after the call; when a
                    // countdown was already running it is true and the page is skipped.
                    if (!isCountDownStatus) {
                        LPRouter.go(UpdatePasswordWithCodeActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Both spans cover the whole label, so a tap anywhere on it triggers the voice request;
        // the LinkMovementMethod set below passes taps to the ClickableSpan.
        spannableString.setSpan(clickSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(spannableString);
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loginButtonEnable() {
        // For example, 5 password characters disable the button, while 6 characters plus a
        // one-digit code enable it; 21 characters disable it again.
        boolean isValidPassword = viewBinding.edtNewPassword.getText().length() >= PASSWORD_LENGTH_MIN && viewBinding.edtNewPassword.getText().length() <= PASSWORD_LENGTH_MAX;
        boolean isValidAuthCode = viewBinding.edtVerifyCode.getText().length() > 0;
        viewBinding.btnConfirm.setEnabled(isValidPassword && isValidAuthCode);

        if (viewBinding.btnConfirm.isEnabled()) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }


    private void startCountDownTimer(String codeType) {
        if (!this.isCountDownStatus) {
            if (countDownTimer == null) {
                // 60 seconds in total with one tick per second.
                countDownTimer = new SMSCodeCountDownTimer(60 * 1000, 1000);
            }
            // The code request is sent before the countdown starts; whether it succeeded is only
            // known later in sendAuthCodeResult.
            VerificationCodeTool.getDefault().sendCodeWithType(userPhone, codeType);
            SensorEventTool.getDefault().getCode("忘记旧密码","忘记旧密码");
            countDownTimer.start();
        } else {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
        }

    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The flag is cleared here because a cancelled CountDownTimer does not call onFinish.
            this.isCountDownStatus = false;
        }

    }

    private class SMSCodeCountDownTimer extends CountDownTimer {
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

    private void setCountDownStatusView(long millisUntilFinished) {
        this.isCountDownStatus = true;
        // Integer division drops the fraction, so 59 999 ms left shows "( 59s )".
        String text = "( " + millisUntilFinished / 1000 + "s )";
        viewBinding.txtSendCode.setText(text);
        viewBinding.txtSendCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /**
     * Only called with true in this class, from onFinish and a failed send, so the label becomes
     * tappable again in both cases.
     */
    private void setReSendStatusView(boolean isClick) {
        this.isCountDownStatus = false;
        viewBinding.txtSendCode.setEnabled(isClick);
        viewBinding.txtSendCode.setText(getResources().getString(R.string.title_get_acth_code));

        //设置文字颜色的不同
        if (isClick) {
            viewBinding.txtSendCode.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        } else {
            viewBinding.txtSendCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Subscribe(
            tags = {
                    @Tag("send_verification_code")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void sendAuthCodeResult(SimpleViewModel viewModel) {
        if (viewModel.isSuccess) {
            showHUD(getString(R.string.toast_verify_code_sent), 1);
            UIUtil.showSoftInputFromWindow(viewBinding.edtVerifyCode);
        } else {
            // On failure the countdown is stopped and the label reset, so the user can request
            // again without waiting out the minute.
            cancelCountDownTimer();
            setReSendStatusView(true);
            showHUD(viewModel.message, -1);
        }
    }


    @Override
    public void updateUserPasswordSuccess() {
        showHUD(getString(R.string.hint_update_password_success), 1);
        dismissProgressText();
        // Other subscribers listening on this tag learn that the password changed.
        RxBus.getDefault().post("update_user_new_password_success", "update_user_new_password_success");
        NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();
        // viewFinish runs 800 ms after the success HUD is shown.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
            }
        }, 800);
    }

    @Override
    public void failed(String errorMsg) {
        // Closes the progress indicator before showing the error message.
        dismissProgressText();
        showHUD(errorMsg, -1);
    }

}
