/*
 * Handles the server's answer to the phone lookup in the first forgot-password step. A positive
 * user id opens ForgetPwdActivity with the typed phone as the "loginPhone" extra and closes this
 * screen. Otherwise the inline hint and a red divider mark the number as unregistered. A network
 * failure shows a toast.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Intent;
import android.view.View;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.entity.response.PhoneEmailResponseEntity;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 手机号已注册时进入第二步 (验证码和新密码), 否则提示未注册
 */
public class PhoneCheckCallback extends ApiClient.Callback<PhoneEmailResponseEntity> {

    private final ForgetPasswordActivity activity;

    public PhoneCheckCallback(ForgetPasswordActivity activity, Class<PhoneEmailResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PhoneEmailResponseEntity response) {
        // A user id of zero or less is read as an unregistered number.
        if (response.getUserId() > 0) {
            Intent intent = new Intent(activity, ForgetPwdActivity.class);
            intent.putExtra("loginPhone", activity.phoneInput.getText().toString());
            activity.startActivity(intent);
            // Finishing takes step one off the back stack, so going back from step two skips it.
            activity.finish();
        } else {
            activity.phoneHint.setVisibility(View.VISIBLE);
            activity.phoneHint.setText("该手机号未注册");
            // PhoneTextWatcher turns this divider gray again and hides the hint on the next edit.
            activity.divider.setBackgroundColor(activity.getResources().getColor(R.color.red));
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "网络异常，请稍后重试");
    }
}
