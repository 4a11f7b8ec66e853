/*
 * Switches the ForgetPwdActivity password field between plain and masked text as the checkbox
 * changes. The choice is recorded in passwordVisible.
 */
package com.ralnora.cloudcourse.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

/**
 * 勾选时明文显示新密码
 */
public class ShowPasswordListener implements CompoundButton.OnCheckedChangeListener {

    private final ForgetPwdActivity activity;

    public ShowPasswordListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.passwordVisible = isChecked;
        if (isChecked) {
            activity.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            activity.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation method moves the cursor to the start, so it is put back at
        // the end of the text.
        activity.passwordInput.setSelection(activity.passwordInput.getText().length());
    }
}
