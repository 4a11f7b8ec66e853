/*
 * Sends and checks SMS verification codes for the current user or a given phone number. A single
 * shared instance holds an injected presenter and user info, and each send or verify call forwards
 * to the presenter. The four result callbacks post a SimpleViewModel with a success flag and a
 * message on RxBus.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;
import com.normetix.common.RxBus;

import javax.inject.Inject;

public class VerificationCodeTool implements IVerificationCodeTool{
    @Inject
    VerificationCodePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private static VerificationCodeTool tool = null;

    public static VerificationCodeTool getDefault() {
        if (tool == null) {
            synchronized (VerificationCodeTool.class) {
                if (tool == null) {
                    tool = new VerificationCodeTool();
                }
            }
        }
        return tool;
    }

    private VerificationCodeTool(){
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * Uses the injected user's login phone with the default type "sms". sendCode(phone) differs
     * only in taking the number as an argument.
     */
    public void sendCode(){
        presenter.sendAuthCode(ServerUrlUtil.APP_CODE, String.valueOf(ServerUrlUtil.getStoreID()), userInfoModel.getLoginPhone(), "sms");
    }

    public void sendCode(String phone){
        presenter.sendAuthCode(ServerUrlUtil.APP_CODE, String.valueOf(ServerUrlUtil.getStoreID()), phone, "sms");
    }

    /**
     * Same request, with the caller's channel type in place of "sms".
     */
    public void sendCodeWithType(String userPhone, String type){
        presenter.sendAuthCode(ServerUrlUtil.APP_CODE, String.valueOf(ServerUrlUtil.getStoreID()), userPhone, type);
    }

    /**
     * Checks the code against the injected user's login phone.
     */
    public void verify(String code){
        presenter.verifyAuthCode(userInfoModel.getLoginPhone(), code);
    }

    public void verify(String phone, String code){
        presenter.verifyAuthCode(phone, code);
    }

    /**
     * Success and failure share the "send_verification_code" tag. Subscribers tell them apart by
     * the flag, and only failures carry a message.
     */
    @Override
    public void sendAuthCodeSuccess() {
        RxBus.getDefault().post("send_verification_code", new SimpleViewModel(true, ""));
    }

    @Override
    public void sendAuthCodeFailed(String msg) {
        RxBus.getDefault().post("send_verification_code", new SimpleViewModel(false, msg));
    }

    @Override
    public void verifyAuthCodeSuccess() {
        RxBus.getDefault().post("verify_verification_code", new SimpleViewModel(true, ""));
    }

    /**
     * Failure on the "verify_verification_code" tag, passing the given message through unchanged.
     */
    @Override
    public void verifyAuthCodeFailed(String msg) {
        RxBus.getDefault().post("verify_verification_code", new SimpleViewModel(false, msg));
    }

}
