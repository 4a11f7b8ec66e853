/*
 * Watches the new-password field of ForgetPwdActivity and, after every edit, enables the
 * find-password button only when both this field and the verification-code field hold text.
 */
package com.ralnora.cloudcourse.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入新密码时刷新 "找回密码" 按钮是否可点
 */
public class NewPasswordWatcher implements TextWatcher {

    private final ForgetPwdActivity activity;

    public NewPasswordWatcher(ForgetPwdActivity activity) {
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
        // Pairs with VerifyCodeWatcher, which applies the same rule from the code field, so the
        // button is right whichever field changed last.
        activity.findPwdButton.setEnabled(s.length() > 0 && activity.verifyCodeInput.getText().length() > 0);
    }
}
