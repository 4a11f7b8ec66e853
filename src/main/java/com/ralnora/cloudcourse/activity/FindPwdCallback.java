/*
 * Handles the password-reset result on ForgetPwdActivity. Success closes the page; any failure is
 * shown as a wrong verification code.
 */
package com.ralnora.cloudcourse.activity;

import android.view.View;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 重设密码结果; 失败时提示验证码有误
 */
public class FindPwdCallback extends ApiClient.Callback<String> {

    private final ForgetPwdActivity activity;

    public FindPwdCallback(ForgetPwdActivity activity, Class<String> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.showShort(activity, "密码已重置，请重新登录");
        // The code countdown is cancelled before the page finishes so it does not keep running
        // afterwards.
        activity.codeTimer.cancel();
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Every failure, whatever its message, is shown as a code error with a red underline under
        // the first input line.
        activity.codeHint.setVisibility(View.VISIBLE);
        activity.codeHint.setText("验证码错误");
        activity.firstLine.setBackgroundColor(activity.getResources().getColor(R.color.red));
    }
}
