/*
 * Sets a new login password without asking for the old one, using a phone value, user id and
 * access token passed in as route extras. RouterConfig.bindLPRouter binds those extras when the
 * view is created, and the masked phone is then shown. Only a new-password field exists; the
 * confirm button is enabled when its length is 6 to 20. Confirm sends the user id, new password,
 * the fixed verify type "mobileVerify", the phone and the token to the presenter, which answers
 * through updateSuccess or updateFailed.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityOneKeyModifyUserPwdBinding;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class OneKeyModifyUserPwdActivity extends BaseActivity<ActivityOneKeyModifyUserPwdBinding> implements ModifyPasswordView {

    /**
     * Bound from "extra_data"; displayed masked and sent to the presenter as the phone argument.
     */
    @Extra("extra_data")
    public String phone;

    /**
     * Bound from "extra_id", the key NewModifyPasswordActivity fills with the current user id.
     */
    @Extra("extra_id")
    public int userId;


    @Inject
    UserPasswordUpdatePresenter presenter;

    /**
     * Bound from "extra_intent" and sent as the last argument of setUserPassword.
     */
    @Extra("extra_intent")
    public String accessToken;

    private static int PASSWORD_LENGTH_MIN = 6;
    private static int PASSWORD_LENGTH_MAX = 20;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Has to run before the masked-number line below and before any confirm tap, since both
        // read the extras fields.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_login_pwd));
        initListener();
        loginButtonEnable();
        viewBinding.txtNumber.setText(StringUtil.realmaskPhoneNumber(phone, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_key_modify_user_pwd;
    }

    private void initListener() {
        viewBinding.btnConfirm.setOnClickListener(v -> {
            showProgressText(getString(R.string.dialog_modify_password_loading), false);
            // Argument order is user id, new password, verify type, phone, access token.
            presenter.setUserPassword(userId,
                    viewBinding.edtNewPassword.getText().toString(),
                    "mobileVerify",
                    phone, accessToken);
        });

        viewBinding.imageCoverNew.setOnClickListener(v -> {
            // Show or hide toggle as in NewModifyPasswordActivity: it compares against the exact
            // value the else branch sets, and afterwards the cursor goes back to the end of the
            // text.
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }
            Editable editable = viewBinding.edtNewPassword.getText();
            if (editable.toString().length() > 0) {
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
            public void afterTextChanged(Editable editable) {
                // Clears the layout error on each edit; below 6 characters only the button state
                // is refreshed.
                viewBinding.tilNewPassword.setErrorEnabled(false);
                if (viewBinding.edtNewPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                    return;
                }
                viewBinding.tilNewPassword.setErrorEnabled(false);
                UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);
                loginButtonEnable();
            }
        });
    }

    private void loginButtonEnable() {
        int newPwdLen = viewBinding.edtNewPassword.getText().length();
        // For example 12 characters enables confirm, and 25 disables it.
        boolean isEnable = newPwdLen >= PASSWORD_LENGTH_MIN && newPwdLen <= PASSWORD_LENGTH_MAX;
        viewBinding.btnConfirm.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }

    @Override
    public void updateSuccess() {
        dismissProgressText();
        showHUD(getString(R.string.toast_set_new_password_success), 1);
        // Delays finishing by 800 ms so the success HUD is visible before the screen closes.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
            }
        }, 800);
    }

    @Override
    public void updateFailed(String msg) {
        // The screen stays open with the entered password, so the user can tap confirm again.
        dismissProgressText();
        showHUD(msg, -1);
    }
}
