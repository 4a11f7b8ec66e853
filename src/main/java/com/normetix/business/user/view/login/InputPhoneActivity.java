/*
 * Collects a phone number for a password reset and decides where to send the user next. Each edit
 * strips spaces and validates the number once at least 11 characters are present, and the button
 * is enabled only for a valid number. Pressing the button asks registerPresenter whether the
 * number has an account. The answer comes back through checkLoginPhoneResult or
 * checkLoginPhoneError, which either open the reset page with the number or offer registration
 * through auth-code login. The activity listens on RxBus from onCreateSubView until onDestroy, so
 * a reset-success event can close it.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityInputPhoneBinding;
import com.normetix.business.user.model.viewmodel.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.view.UserSetPasswordView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity<ActivityInputPhoneBinding> implements UserSetPasswordView {

    /**
     * Optional prefill: when it is non-empty it is put into the field and the button starts
     * enabled.
     */
    @Extra("extra_id")
    public String defaultPhoneNumber;

    @Inject
    UserRegisterPresenter registerPresenter;

    @Override
    @InjectComponent(value = "UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before defaultPhoneNumber is read further down in this method.
        RouterConfig.bindLPRouter(this);

        // Paired with the unregister in onDestroy; only while registered can
        // resetPwdSuccessAndFinish receive events.
        RxBus.getDefault().register(this);
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
        viewBinding.btnAuthCode.setOnClickListener(v -> nextStepAction());
        // The button starts disabled; only a prefill or a valid entry enables it.
        nextButtonEnable(false);
        setTitle(getResources().getString(R.string.title_reset_password));

        if (!TextUtils.isEmpty(defaultPhoneNumber)) {
            viewBinding.edtPhoneNumber.setToTextEdit(defaultPhoneNumber);
            nextButtonEnable(true);
        }
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit first hides the error and disables the button, so a number that gets
                // shorter again cannot keep an earlier enabled state.
                viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
                nextButtonEnable(false);
                String inputPhone = getInputPhoneNumber();
                // Partial input shows no error: for example, "123 4567" strips to 7 characters and
                // returns here with the button disabled.
                if (inputPhone.length() < 11) {
                    return;
                }
                if (!StringUtil.isPhoneNumber(inputPhone)) {
                    viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
                    nextButtonEnable(false);
                } else {
                    viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
                    nextButtonEnable(true);
                    // A valid number also hides the keyboard and clears focus from the whole
                    // window.
                    UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);
                    InputPhoneActivity.this.getWindow().getDecorView().clearFocus();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_phone;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private String getInputPhoneNumber() {
        // Removing spaces gives the plain digits that the length check, the presenter and the
        // reset route all receive.
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    /**
     * A boxed Boolean is used, so passing null would fail when it is unboxed in the if.
     */
    private void nextButtonEnable(Boolean isEnable) {
        viewBinding.btnAuthCode.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnAuthCode.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnAuthCode.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void nextStepAction() {
        // The result arrives later through checkLoginPhoneResult or checkLoginPhoneError, not as a
        // return value.
        registerPresenter.checkUserLoginPhoneExist(this.getInputPhoneNumber());
    }


    private void jumpToResetPassword() {
        HashMap params = new HashMap();
        // The number is sent under the same "extra_id" key that this activity reads into
        // defaultPhoneNumber.
        params.put("extra_id", this.getInputPhoneNumber());
        LPRouter.go(this, "reset_passowrd", params);
    }

    private void jumpToAuthCodeLogin() {
        Intent intent = new Intent(this, LoginEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The entry activity is cleared back to the top and auth-code login is stacked on it, so
        // pressing back from there returns to the entry screen.
        startActivities(new Intent[]{intent, new Intent(this, LoginWithAuthCodeActivity.class)});
        finish();
    }

    @Override
    public <T> void checkLoginPhoneResult(T resp) {
        // Responses of any other type are ignored.
        if (resp instanceof UserLoginPhoneCheckViewModel) {
            UserLoginPhoneCheckViewModel vm = (UserLoginPhoneCheckViewModel) resp;
            if (vm.isExist) {
                jumpToResetPassword();
            } else {
                // "Yes" goes to auth-code login through jumpToAuthCodeLogin, and "No" only closes
                // the dialog.
                AlertDialog mExitAlertDialog = new AlertDialog.Builder(this).setTitle("注册").setMessage(getString(R.string.title_login_account_name) + this.getInputPhoneNumber() + "未注册，是否现在进行注册？").setPositiveButton("是", (dialog, which) -> {
                    dialog.dismiss();
                    jumpToAuthCodeLogin();
                }).setNegativeButton("否", (dialog, which) -> dialog.dismiss()).create();
                mExitAlertDialog.show();
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the colors
                // are set after show(), because the buttons exist only once the dialog is shown.
                mExitAlertDialog.getButton(-1).setTextColor(getResources().getColor(R.color.colorPrimary));
                mExitAlertDialog.getButton(-2).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        }
    }

    @Override
    public void checkLoginPhoneError(String errMsg) {
        // A failed check still continues to reset password with the typed number.
        jumpToResetPassword();
    }

    @Override
    public void registerSuccess() {

    }

    @Override
    public void registerFailed(String msg) {

    }

    @Subscribe(
            tags = {@Tag(value = "reset_pwd_success_and_finish")},
            thread = EventThread.MAIN_THREAD
    )
    public void resetPwdSuccessAndFinish(String rxResult) {
        // An empty payload is ignored; any non-empty string closes this screen.
        if (!TextUtils.isEmpty(rxResult)) {
            finish();
        }
    }

}
