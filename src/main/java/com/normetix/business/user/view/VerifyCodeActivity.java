/*
 * Collects an SMS code sent to phoneNumber and acts on it according to sendAuthCodeType. Opening
 * the screen requests a code. The send result arrives on the RxBus tag "send_verification_code"
 * and either starts a 60-second countdown or shows a resend link. When the input reaches four
 * characters, type 0 changes the login phone through the presenter and then the declared phone.
 * Types 1 and 3 check the code with VerificationCodeTool, and the "verify_verification_code"
 * result sends the user to set a password.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityVerifyCodeBinding;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.common.RxBus;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements IUpdateUserPhoneContract {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UpdateUserPhonePresenter updatePhonePresenter;

    /**
     * Only 0, 1 and 3 do anything. With any other value, entering a code sends nothing.
     */
    @Extra("extra_type")
    public int sendAuthCodeType;
    /**
     * The number that receives the code. It is also shown as link text in the hint.
     */
    @Extra("extra_id")
    public String phoneNumber;

    /**
     * True from the first countdown tick until the timer finishes or a send fails. While it is
     * true, requestSMSCode does nothing.
     */
    private Boolean isCountDownStatus = false;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration lets the two @Subscribe methods receive results. onDestroy undoes it.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_input_verify_code));
        viewBinding.txtCodeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSMSCode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The number is used both as href and as text, so the hint shows it as a link.
        String phoneNumberHtml = "<a href=\"" + this.phoneNumber + "\">" + this.phoneNumber + "</a>";
        Spanned spanned = HtmlCompat.fromHtml(this, getString(R.string.label_verify_code_sent, phoneNumberHtml), 0);
        viewBinding.txtHintInfo.setText(spanned);

        viewBinding.edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String verificationCode = viewBinding.edtVerificationCode.getText().toString();
                // Every edit that leaves exactly four characters sends a request. Deleting one
                // digit and typing it again sends another.
                if (verificationCode.length() == 4) {
                    verifyAuthCode();
                }
            }
        });
        requestSMSCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(tags = {@Tag("send_verification_code")},
            thread = EventThread.MAIN_THREAD)
    public void operationComplete(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            // A 60000 ms timer ticking every 1000 ms. Each tick rewrites the label, and onFinish
            // restores the resend link.
            SMSCodeCountDownTimer countDownTimer = new SMSCodeCountDownTimer(60000, 1000);
            countDownTimer.start();
        } else {
            // A failed send clears the countdown flag, so tapping the status text can request
            // again right away.
            setReSendStatusView();
            showLongToast(simpleViewModel.message);
        }

    }

    @Subscribe(tags = {@Tag("verify_verification_code")},
            thread = EventThread.MAIN_THREAD)
    public void verifyResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            // Type 1 leads to password type 0 and type 3 to password type 1. Other types ignore
            // the result, because type 0 never calls verify.
            switch (sendAuthCodeType) {
                case 1: {
                    userSetPassword(0);
                    break;
                }
                case 3: {
                    userSetPassword(1);
                    break;
                }
                default:
                    break;
            }
        } else {
            showToast(getString(R.string.label_verify_code_wrong));
        }
    }

    private void requestSMSCode() {
        if (isCountDownStatus) {
            return;
        }
        VerificationCodeTool.getDefault().sendCode(phoneNumber);
        // The status text stays hidden until the send result either starts the countdown or
        // restores the resend link.
        viewBinding.txtCodeStatus.setVisibility(View.INVISIBLE);
    }

    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        // Integer division drops the fraction, so 59400 ms remaining shows as 59 seconds.
        viewBinding.txtCodeStatus.setText(getString(R.string.label_verify_code_duration, millisUntilFinished / 1000));
    }

    private void setReSendStatusView() {
        isCountDownStatus = false;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_link));
        viewBinding.txtCodeStatus.setText(getString(R.string.title_resend_auth_code));
    }

    private void verifyAuthCode() {
        switch (sendAuthCodeType) {
            case 0: {
                updatePhoneNumber();
                break;
            }
            case 1: {
                VerificationCodeTool.getDefault().verify(phoneNumber, viewBinding.edtVerificationCode.getText().toString());
                break;
            }
            case 3: {
                VerificationCodeTool.getDefault().verify(phoneNumber, viewBinding.edtVerificationCode.getText().toString());
                break;
            }
            default:
                break;
        }
    }

    private void updatePhoneNumber() {
        showProgressText(getString(R.string.toast_updating_phone), false);
        // The progress text shown above is cleared only by the failure callback or by
        // showUpdateSuccessView.
        updatePhonePresenter.updateLoginPhone(userInfoModel.getUserId(), phoneNumber, viewBinding.edtVerificationCode.getText().toString());
    }

    @Override
    public void updateLoginPhoneSuccess() {
        // The old login phone is read here, before setLoginPhone replaces it, so the declare
        // update receives both the old and the new number.
        updatePhonePresenter.updateDeclarePhone(userInfoModel.getLoginPhone(), phoneNumber);
        userInfoModel.setLoginPhone(phoneNumber);
        UserInfoManager.cacheUserInfo(this, userInfoModel);
    }

    @Override
    public void updateLoginPhoneFailed(String message) {
        dismissProgressText();
        showToast(message);
        RxBus.getDefault().post("user_update_login_phone", false);
    }

    @Override
    public void updateDeclarePhoneSuccess() {
        showUpdateSuccessView();
    }

    /**
     * The login phone has already changed by now, so a failed declare update still ends on the
     * success view.
     */
    @Override
    public void updateDeclarePhoneFailed(String message) {
        showUpdateSuccessView();
    }

    private void showUpdateSuccessView() {
        dismissProgressText();
        showToast(getString(R.string.toast_updating_phone_success));
        // Posts true on "user_update_login_phone". updateLoginPhoneFailed posts false on the same
        // tag.
        RxBus.getDefault().post("user_update_login_phone", true);
        viewFinish();
    }


    private void userSetPassword(int passwordType) {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("extra_type", passwordType);
        // Passes the entered code and number along to the password screen. This screen then
        // finishes so Back does not return to it.
        objectMap.put("extra_code", viewBinding.edtVerificationCode.getText().toString());
        objectMap.put("extra_id", phoneNumber);
        LPRouter.go(this, "user_set_password", objectMap);
        this.finish();
    }

    /**
     * Drives the label through setCountDownStatusView on each tick and through setReSendStatusView
     * when the count ends.
     */
    private class SMSCodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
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
            setReSendStatusView();
        }
    }
}
