/*
 * Drives the second step of account cancellation: it texts a verification code to the logged-in
 * phone, runs a 60-second resend countdown, and submits the entered code with the cancellation
 * reason to the presenter. The send outcome arrives as an RxBus event, and the cancel outcome
 * comes back through the view callbacks. On success it clears all local login state, announces the
 * change over RxBus and a local broadcast, then opens the result screen. Closing the screen also
 * posts a bus event that every subscriber of that tag treats as a signal to close.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityAccountCancelVerifyBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.user.presenter.AccountCancelVerifyPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class AccountCancelVerifyActivity extends BaseActivity<ActivityAccountCancelVerifyBinding> implements AccountCancelVerifyView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    AccountCancelVerifyPresenter presenter;
    /**
     * Supplied by the launching screen; it is not read here except to be passed on to the result
     * screen after a successful cancellation.
     */
    @Extra("extra_data")
    public UserReleaseConfigModel configModel;
    /**
     * Reason text and its type are both sent unchanged with the cancel request in next().
     */
    @Extra("extra_title")
    public String reason;
    @Extra("extra_type")
    public String reasonType;
    /**
     * Created on first use and then reused, so each resend restarts the same timer.
     */
    private SMSCodeCountDownTimer countDownTimer;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        RouterConfig.bindLPRouter(this);
        // Registration must happen before startCountDownTimer, because the send result is
        // delivered as a bus event to sendAuthCodeResult.
        RxBus.getDefault().register(this);
        setTitle("注销账号");
        // A code is sent as soon as the screen opens, without waiting for the user to ask for one.
        startCountDownTimer();
        // Show only the last four digits of the bound phone number
        String tailPhone = userInfoModel.getLoginPhone().substring(userInfoModel.getLoginPhone().length() - 4);
        viewBinding.txtPhone.setText("验证已绑定的尾号为 " + tailPhone + "手机号");
        viewBinding.btnNext.setOnClickListener(v -> next());
        // Tapping the timer text resends the code, but the countdown disables it until onFinish
        // re-enables it.
        viewBinding.txtTime.setOnClickListener(v -> startCountDownTimer());
        viewBinding.btnCancel.setOnClickListener(v -> back());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel_verify;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_close) {
            back();
            // The posted string is non-empty, which is what accountReleaseBack checks before it
            // closes a screen.
            RxBus.getDefault().post("account_release_back", "account_release_back");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Updates the resend label once per tick and restores it when the time runs out.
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
            // Makes the label tappable again so the user can request a new code.
            setReSendStatusView(true);
        }
    }

    private void startCountDownTimer() {
        if (countDownTimer == null) {
            // 60000 ms with a 1000 ms interval gives about one label update per second for a
            // minute.
            countDownTimer = new SMSCodeCountDownTimer(60000, 1000);
        }
        VerificationCodeTool.getDefault().sendCodeWithType(userInfoModel.getLoginPhone(), "sms");
        SensorEventTool.getDefault().getCode("账号注销", "账号注销");
        // CountDownTimer.start restarts from the full 60 seconds even if a countdown is already
        // running.
        countDownTimer.start();
    }

    @Override
    public void releaseSuccess() {
        dismissProgressText();

        // Local state is cleared before leaving, so the result screen opens with the user already
        // logged out.
        logoutAction();

        RouterTool.goToAccountReleaseResult(this, configModel);

    }

    private void logoutAction() {
        UserInfoManager.clearUserInfo(this, userInfoModel);
        AppTimeRecodUtil.getDefault().recordAppEnd();
        // Login state change is announced twice, through RxBus and through a local broadcast with
        // the same action and value 1, so listeners on either channel hear it.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(1, "注销"));
        Intent intent = new Intent();
        intent.setAction("rx_login_state_change");
        intent.putExtra("rx_login_state_change", 1);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        UserBehaviorLogTool.getDefault().userLogout();
        UserBehaviorLogTool.getDefault().deleteAppPublicValue();
        UserInfoTool.getDefault().clearUserCache();
    }

    @Override
    public void failed(String message) {
        // Ends the progress text that next() showed, then shows the server message.
        dismissProgressText();
        showHUD(message, -1);
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setCountDownStatusView(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms remaining shows as 59 and the last tick shows 0
        // or 1.
        String validateTimeStr = "" + millisUntilFinished / 1000;
        viewBinding.txtTime.setEnabled(false);
        viewBinding.txtTime.setText(validateTimeStr + "秒后重试");
        viewBinding.txtTime.setTextColor(getResources().getColor(R.color.text_color_gray_66));
    }

    /**
     * With true the label is enabled and uses the primary color; with false it is disabled and
     * gray.
     */
    private void setReSendStatusView(boolean reSend) {
        viewBinding.txtTime.setEnabled(reSend);
        viewBinding.txtTime.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtTime.setTextColor(reSend ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.text_color_gray_66));
    }

    private void next() {
        String securityCode = viewBinding.splitEdit1.getText().toString();
        // Codes shorter than four characters are rejected locally, with no request sent.
        if (TextUtils.isEmpty(securityCode) || securityCode.length() < 4) {
            showHUD("请输入验证码", 0);
            return;
        } else {
            showProgressText("正在注销帐号，请稍候...", false);
            // The progress dialog stays up until releaseSuccess or failed dismisses it.
            presenter.accountCancel(userInfoModel.getLoginPhone(), securityCode, reasonType, reason);
        }
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("send_verification_code")})
    public void sendAuthCodeResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            showHUD(getString(R.string.toast_verify_code_sent), 1);
            UIUtil.showSoftInputFromWindow(viewBinding.splitEdit1);
        } else {
            // If sending failed, the countdown is stopped right away so the user can retry without
            // waiting 60 seconds.
            cancelCountDownTimer();
            setReSendStatusView(true);
            showHUD(simpleViewModel.message, -1);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("account_release_back")})
    public void accountReleaseBack(String result) {
        if (!TextUtils.isEmpty(result)) {
            back();
        }
    }

    private void back(){
        onBackPressed();
        // Makes the screen leave by sliding down while the screen below stays in place.
        overridePendingTransition(com.normetix.common.R.anim.activity_stay, com.normetix.common.R.anim.activity_bottom_out);
    }

}
