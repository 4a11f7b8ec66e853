/*
 * On each edit of the ForgetPwdActivity verification code, hides the code error hint and turns the
 * first divider gray. It enables the find-password button only when both the code and the new
 * password are non-empty.
 */
package com.ralnora.cloudcourse.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralnora.cloudcourse.R;

/**
 * 输入验证码时清掉错误提示, 并刷新 "找回密码" 按钮是否可点
 */
public class VerifyCodeWatcher implements TextWatcher {

    private final ForgetPwdActivity activity;

    public VerifyCodeWatcher(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.codeHint.setVisibility(View.GONE);
        activity.firstLine.setBackgroundColor(activity.getResources().getColor(R.color.gray_e1));
        // Same rule as NewPasswordWatcher, checked from this field's side.
        activity.findPwdButton.setEnabled(s.length() > 0 && activity.passwordInput.getText().length() > 0);
    }
}
