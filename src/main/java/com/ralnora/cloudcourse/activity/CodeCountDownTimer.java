/*
 * Drives the send-code button on the reset page. Each tick disables the button and shows the
 * seconds left, and finishing enables it again with a resend label.
 */
package com.ralnora.cloudcourse.activity;

import android.os.CountDownTimer;

/**
 * 验证码发送后倒计时, 结束前不能再次发送
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final ForgetPwdActivity activity;

    public CodeCountDownTimer(ForgetPwdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.sendCodeButton.setClickable(false);
        // Integer division rounds down, so 59,400 ms left shows as 59.
        activity.sendCodeButton.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        activity.sendCodeButton.setClickable(true);
        activity.sendCodeButton.setText("重新发送");
    }
}
