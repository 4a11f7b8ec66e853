/*
 * Asks the user to confirm a class evaluation with a code sent to the logged-in phone, then hands
 * the entered code, or a cancel, back through the injected ResultReceiver. onCreateSubView wires
 * the buttons and fires the first request. requestSMSCode goes to the presenter, and its
 * requestSMS callbacks either start a 60-second SMSCodeCountDownTimer or restore the resend link.
 * isCountDownStatus is set by the timer's ticks and cleared on finish or failure, and it blocks
 * new SMS or voice requests while a countdown runs. The code is not verified here: confirming with
 * four or more characters closes the screen and passes the code to the receiver.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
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
import com.normetix.business.databinding.ActivityEvaluationVerificationCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;
import com.normetix.common.ResultReceiver;
import com.normetix.common.utils.StringUtil;

import javax.inject.Inject;

public class EvaluationVerificationCodeActivity extends BaseActivity<ActivityEvaluationVerificationCodeBinding> implements EvaluationVerificationCodeView {
    @Inject
    EvaluationVerificationCodePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Filled from the extra_data extra. It may be null, so both result calls check it first.
     */
    @Extra("extra_data")
    public ResultReceiver receiver;

    /**
     * True only from the first countdown tick until the timer finishes or a request fails. It
     * guards requestSMSCode and the voice link.
     */
    private Boolean isCountDownStatus = false;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        setTitle("");
        // Cancel closes the screen first, then reports -1 with an empty code to the receiver.
        viewBinding.btnCancel.setOnClickListener(view -> {
            this.viewFinish();
            if(this.receiver != null){
                this.receiver.result(-1, "");
            }
        });
        viewBinding.btnConfirm.setOnClickListener(view -> {
            verifyAuthCode();
        });
        // Tapping the status text resends by SMS. While a countdown runs, the request is refused
        // with a notice instead.
        viewBinding.txtCodeStatus.setOnClickListener(view -> {
            requestSMSCode("sms");
        });
        // 第一次自动发送
        requestSMSCode("sms");
        // The login phone appears only in masked form.
        viewBinding.txtHintInfo.setText("评价需要进行手机验证，已经向您的手机" + StringUtil.maskPhoneNumber(userInfoModel.getLoginPhone()) + "号码发送验证码");
        configVoiceVerifyExtrance();
    }

    /**
     * Builds the voice-code prompt as the entrance text plus two spaces, followed by a clickable,
     * link-colored, non-underlined label.
     */
    private void configVoiceVerifyExtrance() {
        String entranceText = getString(R.string.label_voice_verify_code_extrance);
        String linkText = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(entranceText + "  ");

        SpannableString clickStr = new SpannableString(linkText);
        clickStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // A transparent highlight keeps the tapped link from showing a press background.
                viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                requestSMSCode("vms");
                // Opens the voice_verify route only when no countdown was active at this check.
                // During a countdown, the request above was already refused with a notice.
                if(!isCountDownStatus){
                    LPRouter.go(EvaluationVerificationCodeActivity.this, "voice_verify");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, clickStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both spans cover the whole label, from 0 to its length.
        clickStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), 0, clickStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(clickStr);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_verification_code;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    /**
     * Called on each timer tick. Integer division shows whole seconds left; for example, 45300 ms
     * shows 45.
     */
    private void setCountDownStatusView(long millisUntilFinished){
        isCountDownStatus = true;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        viewBinding.txtCodeStatus.setText(millisUntilFinished / 1000 + "秒后可重新发送");
    }

    /**
     * Restores the tappable resend label in link color and lifts the countdown block.
     */
    private void setReSendStatusView(){
        isCountDownStatus = false;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_link));
        viewBinding.txtCodeStatus.setText("重新发送");
    }

    private void verifyAuthCode(){
        String code = viewBinding.edtVerificationCode.getText().toString();
        // Only the length is checked: fewer than four characters shows a hint, and anything longer
        // passes unchanged.
        if(code.length() < 4){
            showLongToast("请输入4位验证码");
        } else {
            // Finishes before reporting 1 with the code, so the receiver gets the code after this
            // screen is asked to close.
            this.viewFinish();
            if(this.receiver != null){
                this.receiver.result(1, code);
            }
        }
    }

    private void requestSMSCode(String channel) {
        // A running countdown refuses both SMS and voice requests.
        if(isCountDownStatus){
            showHUD(getString(R.string.toast_receive_code_per_min),0);
            return;
        }
        // 埋点
        SensorEventTool.getDefault().getCode("班级评价", "班级评价");
        // channel is sms for the status text and the first automatic send, and vms for the voice
        // link.
        presenter.sendEvaluationValidateSMS(userInfoModel.getLoginPhone(), channel);
        // INVISIBLE keeps the status text's space while the request is pending. A tick or a
        // failure shows it again.
        viewBinding.txtCodeStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public void requestSMSSuccess() {
        // Counts 60 seconds in 1-second steps. Each success starts a new timer.
        new SMSCodeCountDownTimer(60 * 1000, 1000).start();
    }

    @Override
    public void requestSMSFailed(String errorMsg) {
        // A failed request allows resending immediately.
        setReSendStatusView();
        showLongToast(errorMsg);
    }

    @Override
    public void verifyAuthCodeSuccess() {
        // Closes without calling the receiver.
        this.viewFinish();
    }

    @Override
    public void verifyAuthCodeFailed(String errorMsg) {
        showLongToast(errorMsg);
    }

    /**
     * An inner class, so the callbacks can update this activity's views and countdown flag.
     */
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
            setReSendStatusView();
        }
    }
}
