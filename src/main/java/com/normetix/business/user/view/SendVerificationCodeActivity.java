/*
 * Collects a phone number and checks it through UserRegisterPresenter before routing to the next
 * step, with the route's extra_type choosing the flow. A button click runs sendVerifyCode, which
 * validates the number and sends one of two presenter queries. Both answers return through
 * checkLoginPhoneResult(T), which dispatches on the result's runtime type and ends in a route to
 * the code, reset or ID-card screen. RxBus events from those later screens close this one or
 * resume the flow, so the activity registers in onCreateSubView and unregisters in onDestroy.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySendVerificationCodeBinding;
import com.normetix.business.user.model.viewmodel.FarmerDeclareBriefInfoViewModel;
import com.normetix.business.user.model.viewmodel.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.EditTextPhoneSplitWatcher;
import com.normetix.common.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendVerificationCodeActivity extends BaseActivity<ActivitySendVerificationCodeBinding>
        implements UserSetPasswordView {
    /**
     * Flow selector filled from the extra_type route parameter. 1 registers, 2 binds, 3 resets the
     * password, and 0 checks the number against the current login phone. Any other value gets no
     * title, and its check result is ignored.
     */
    @Extra("extra_type")
    public int sendAuthCodeType;

    @Inject
    UserRegisterPresenter registerPresenter;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Router binding happens before the switch below reads the @Extra field sendAuthCodeType.
        RouterConfig.bindLPRouter(this);
        // Registering lets the @Subscribe methods below receive results posted under their tags.
        // onDestroy unregisters so a destroyed activity stays off the bus.
        RxBus.getDefault().register(this);
        switch (sendAuthCodeType) {
            case 0:
                setTitle(getString(R.string.label_phone_verify));
                viewBinding.btnSendCode.setText(getString(R.string.label_verify));
                break;
            case 1:
                setTitle(getString(R.string.label_phone_register));
                break;
            case 2:
                setTitle(getString(R.string.label_phone_verify));
                break;
            case 3:
                setTitle(getString(R.string.title_reset_password));
                break;
            default:
                break;
        }
        viewBinding.btnSendCode.setOnClickListener(v -> sendVerifyCode());
        // getInputPhoneNumber removes every space before any check, so whatever this watcher adds
        // to the text never reaches validation or the routes.
        viewBinding.edtPhoneNumber.addTextChangedListener(new EditTextPhoneSplitWatcher(viewBinding.edtPhoneNumber));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_verification_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void sendVerifyCode() {
        String phoneNumber = getInputPhoneNumber();
        // The format check comes first, so an invalid number never reaches the same-phone test or
        // the presenter.
        if (!StringUtil.isPhoneNumber(phoneNumber)) {
            showToast(getString(R.string.toast_wrong_phone_format));
            return;
        }
        // In flow 0 the new number must differ from the current login phone. An equal number stops
        // here with a toast.
        if (sendAuthCodeType == 0 && phoneNumber
                .equals(userInfoModel.getLoginPhone())) {
            showToast(getString(R.string.toast_same_phone));
            return;
        }
        // Flow 0 asks for the farmer declaration info on the number. Every other flow asks whether
        // the number is already a login account.
        if (sendAuthCodeType == 0) {
            checkFarmerDeclareInfo();
        } else {
            checkPhoneNumber();
        }
    }

    private void showVerifyCodeView(String phoneNumber) {
        // Flow 3 passes only the number. The other flows also forward sendAuthCodeType as
        // extra_type, so the code screen gets the same flow value.
        if (sendAuthCodeType == 3) {

            Map<String, Object> params = new HashMap<>();
            params.put("extra_id", phoneNumber);
            LPRouter.go(this, "reset_passowrd", params);
        } else {//手机绑定及手机注册
            Map<String, Object> params = new HashMap<>();
            params.put("extra_id", phoneNumber);
            params.put("extra_type", sendAuthCodeType);
            LPRouter.go(this, "verify_auth_code", params);
        }
    }

    /**
     * Left empty, because registration outcomes are not handled on this screen.
     */
    @Override
    public void registerSuccess() {
    }

    @Override
    public void registerFailed(String errorMessage) {
    }

    private void checkPhoneNumber() {
        registerPresenter.checkUserLoginPhoneExist(getInputPhoneNumber());
    }

    private String getInputPhoneNumber() {
        // For example, "138 1234 5678" becomes "13812345678".
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    @Subscribe(tags = {@Tag("user_update_login_phone")}, thread = EventThread.MAIN_THREAD)
    public void updatePhoneResult(Boolean updateResult) {
        //更改手机成功，退出页面
        if (updateResult) {
            finish();
        }
    }

    @Subscribe(tags = {@Tag("user_set_password")}, thread = EventThread.MAIN_THREAD)
    public void userSetPasswordResult(Boolean result) {
        //修改密码，退出页面
        if (result) {
            finish();
        }
    }

    @Subscribe(tags = {@Tag("user_comfirm_id_card")}, thread = EventThread.MAIN_THREAD)
    public void userComfirmIdCardResult(Integer authFlag) {
        //验证身份认证结果
        if (authFlag == -1 || authFlag == 1) {
            showVerifyCodeView(getInputPhoneNumber());
        }
    }

    @Override
    public <T> void checkLoginPhoneResult(T result) {
        if (result instanceof UserLoginPhoneCheckViewModel) {
            UserLoginPhoneCheckViewModel viewModel = (UserLoginPhoneCheckViewModel) result;
            checkLoginPhoneResult(viewModel);
        } else if (result instanceof FarmerDeclareBriefInfoViewModel) {
            FarmerDeclareBriefInfoViewModel viewModel = (FarmerDeclareBriefInfoViewModel) result;
            checkFarmerDeclareInfoResult(viewModel);
        }
    }


    /**
     * In flow 1 the number must not exist yet. In flows 2 and 3 it must already exist, and
     * otherwise the user is offered registration instead.
     */
    private void checkLoginPhoneResult(UserLoginPhoneCheckViewModel viewModel) {
        switch (sendAuthCodeType) {
            case 1://手机注册
                if (viewModel.isExist) {
                    showToast(getString(R.string.toast_phone_registered));
                } else {
                    showVerifyCodeView(getInputPhoneNumber());
                }
                break;
            case 2://手机绑定
            case 3://重置密码
                if (viewModel.isExist) {
                    showVerifyCodeView(getInputPhoneNumber());
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.title_register_act_register))
                            .setMessage(getString(R.string.title_login_account_name) + viewBinding.edtPhoneNumber.getText().toString() + getString(R.string.dialog_register_or_not))
                            .setPositiveButton(getString(R.string.label_yes), (dialog1, which) -> {
                                dialog1.dismiss();
                                sendAuthCodeType = 1;
                                showVerifyCodeView(getInputPhoneNumber());
                                finish();
                            }).setNegativeButton(getString(R.string.label_no), (dialog12, which) -> dialog12.dismiss()).create();
                    dialog.show();
                    // AlertDialog.getButton returns the buttons only after show(), which is why
                    // the colours are set after it.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void checkLoginPhoneError(String remoteMsg) {
        // The presenter's error text is shown as it is.
        showToast(remoteMsg);
    }

    private void checkFarmerDeclareInfo() {
        registerPresenter.checkDeclarePhone(getInputPhoneNumber());
    }

    private void checkFarmerDeclareInfoResult(FarmerDeclareBriefInfoViewModel viewModel) {
        // With no ID card number on record, the user goes straight to the code step. Otherwise the
        // ID card is confirmed first, and a user_comfirm_id_card event with flag -1 or 1 resumes
        // the flow.
        if (TextUtils.isEmpty(viewModel.idCardNumber)) {
            showVerifyCodeView(getInputPhoneNumber());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("extra_id", viewModel.idCardNumber);
            params.put("extra_data", viewModel.userName);
            LPRouter.go(this, "comfirm_id_card", params);
        }
    }

}
