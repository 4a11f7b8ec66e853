/*
 * After a successful code request for ForgetPwdActivity, marks the code as sent, starts the
 * activity's countdown timer and shows a toast. On failure only a toast is shown, and no countdown
 * starts.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 验证码已发送: 开始倒计时
 */
public class SendCodeCallback extends ApiClient.Callback<String> {

    private final ForgetPwdActivity activity;

    public SendCodeCallback(ForgetPwdActivity activity, Class<String> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // The flag is set before the timer starts, so it is already true on the first tick.
        activity.codeSent = true;
        activity.codeTimer.start();
        ToastUtils.showShort(activity, "验证码已发送");
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "验证码发送失败");
    }
}
