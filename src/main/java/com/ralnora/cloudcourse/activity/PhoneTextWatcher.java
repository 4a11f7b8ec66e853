/*
 * Resets the unregistered-number warning on every edit of the phone field. The next button is
 * enabled only when the text is exactly 11 characters long.
 */
package com.ralnora.cloudcourse.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralnora.cloudcourse.R;

/**
 * 找回密码第一步: 输入满 11 位手机号后 "下一步" 才可点
 */
public class PhoneTextWatcher implements TextWatcher {

    private final ForgetPasswordActivity activity;

    public PhoneTextWatcher(ForgetPasswordActivity activity) {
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
        // Clears any warning left by PhoneCheckCallback, so it goes away as soon as the number is
        // edited.
        activity.phoneHint.setVisibility(View.GONE);
        activity.divider.setBackgroundColor(activity.getResources().getColor(R.color.gray_e1));
        // Only the length is checked, not the digits: 10 or 12 characters both disable the button.
        boolean valid = s.length() == 11;
        activity.nextButton.setEnabled(valid);
        // Selected is set together with enabled, so a selector background can change with it.
        activity.nextButton.setSelected(valid);
    }
}
