/*
 * Re-checks the phone field on each edit of LoginActivity. It updates phoneValid and sets the
 * login button from both input flags.
 */
package com.ralnora.cloudcourse.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralnora.cloudcourse.R;

/**
 * 登录页输入检查: 手机号满 11 位; 手机号和密码都有效时登录按钮才可点
 */
public class LoginPhoneWatcher implements TextWatcher {

    private final LoginActivity activity;

    public LoginPhoneWatcher(LoginActivity activity) {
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
        // Editing clears any phone error shown earlier and resets the underline color.
        activity.phoneHint.setVisibility(View.GONE);
        activity.phoneLine.setBackgroundColor(activity.getResources().getColor(R.color.gray_e1));
        // Only the length is checked, not the characters. Example: 10 or 12 characters give false,
        // exactly 11 gives true.
        activity.phoneValid = s.length() == 11;
        activity.loginButton.setSelected(activity.phoneValid && activity.passwordValid);
    }
}
