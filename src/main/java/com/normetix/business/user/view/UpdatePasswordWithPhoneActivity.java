/*
 * Lets a user set a new login password for the account tied to the phone number passed in, after a
 * one-key verify token is obtained. The confirm button only asks NormetixOneKeyLoginUITool for a
 * token. The token comes back on the main thread through the RxBus tag "one_key_get_verify_token"
 * into oneKeyGetVerifyTokenSuccess, which hands phone, new password, token and userId to the
 * presenter. The presenter answers through the UpdateUserPasswordView callbacks: success posts an
 * RxBus event, closes the one-key login view and finishes; failure shows the message. The RxBus
 * registration made on create is what lets the token reach this screen, and it is undone in
 * onDestroy.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUpdatePasswordWithPhoneBinding;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class UpdatePasswordWithPhoneActivity extends BaseActivity<ActivityUpdatePasswordWithPhoneBinding> implements UpdateUserPasswordView {
    @Inject
    UpdateUserPasswordPresenter presenter;
    @Extra("extra_id")
    public int userId;
    @Extra("extra_data")
    public String phone;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding runs first so the @Extra fields userId and phone hold their values before phone
        // is masked and shown below.
        LPRouter.bind(this);
        // Without this registration the token event never reaches oneKeyGetVerifyTokenSuccess, and
        // confirming would do nothing visible.
        RxBus.getDefault().register(this);

        setTitle(getString(R.string.label_login_pwd));
        initListener();
        // The field starts empty, so length 0 is below the minimum and the confirm button starts
        // disabled.
        loginButtonEnable();

        viewBinding.txtNumber.setText(StringUtil.realmaskPhoneNumber(phone, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_with_phone;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call on create, so events stop reaching this activity once it
        // is destroyed.
        RxBus.getDefault().unregister(this);
    }

    /**
     * Both bounds are inclusive: 5 characters keeps confirm disabled, 6 through 20 enable it, and
     * 21 disables it again.
     */
    private static int PASSWORD_LENGTH_MIN = 6;
    private static int PASSWORD_LENGTH_MAX = 20;

    private void initListener() {
        // No request is sent here; the update starts only when the token arrives through RxBus.
        viewBinding.btnConfirm.setOnClickListener(v -> {
            NormetixOneKeyLoginUITool.getDefault().getVerifyToken();
        });

        viewBinding.imageCoverNew.setOnClickListener(v -> {
            // Only the exact value set in the else branch counts as visible, so successive clicks
            // alternate between hidden (class text plus password variation) and visible, each with
            // its matching icon.
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }
            if (viewBinding.edtNewPassword.getText().toString().length() > 0) {
                //将光标移到最后
                viewBinding.edtNewPassword.setSelection(viewBinding.edtNewPassword.getText().length());
            }
        });

        viewBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears a previously shown error on the input layout.
                viewBinding.tilNewPassword.setErrorEnabled(false);
                // Both branches re-check the button, so it follows the length on every keystroke;
                // at 6 or more characters the soft keyboard is also kept shown.
                if (viewBinding.edtNewPassword.getText().toString().length() >= PASSWORD_LENGTH_MIN) {
                    viewBinding.tilNewPassword.setErrorEnabled(false);
                    UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);
                    loginButtonEnable();
                } else {
                    loginButtonEnable();
                }
            }
        });
    }

    /**
     * Derives the enabled state from the current text length alone and sets the button text colour
     * to match.
     */
    private void loginButtonEnable() {
        int userPwdLength = viewBinding.edtNewPassword.getText().length();
        boolean isEnable = false;

        if (userPwdLength >= PASSWORD_LENGTH_MIN && userPwdLength <= PASSWORD_LENGTH_MAX) {
            isEnable = true;
        }

        viewBinding.btnConfirm.setEnabled(isEnable);

        if (isEnable) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }

    @Subscribe(
            tags = {
                    @Tag("one_key_get_verify_token"),
            },
            thread = EventThread.MAIN_THREAD
    )
    public void oneKeyGetVerifyTokenSuccess(String token) {
        // A null or empty token is ignored: no progress is shown and no request is made.
        if (!TextUtils.isEmpty(token)) {
            showProgressText(getString(R.string.toast_updating_password), false);
            // The password is read when the token arrives, not when confirm was clicked, so edits
            // made in between are what get sent.
            presenter.phoneUpdatePassword(phone, viewBinding.edtNewPassword.getText().toString(), token, userId);
        }
    }


    @Override
    public void updateUserPasswordSuccess() {
        dismissProgressText();
        // The tag and payload are the same string; listeners elsewhere are told before the one-key
        // view is closed and this screen finishes.
        RxBus.getDefault().post("update_user_new_password_success", "update_user_new_password_success");
        NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();
        viewFinish();
    }

    @Override
    public void failed(String msg) {
        // The screen stays open after a failure, so the user can confirm again.
        dismissProgressText();
        showHUD(msg, -1);

    }
}
