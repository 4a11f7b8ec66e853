/*
 * Sends and verifies authentication codes for a mobile number through the interactor, mapping each
 * outcome onto the matching success or failure callback of the verification tool.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IVerificationCodeTool;

import timber.log.Timber;

/**
 * 验证码接口
 */

public class VerificationCodePresenter {
    private CloudServiceInteracor interacor;
    private IVerificationCodeTool serviceTool;

    public VerificationCodePresenter(CloudServiceInteracor interacor, IVerificationCodeTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    public void sendAuthCode(String mobile,String authType,String appCode, String ticket) {
        // A cleared success flag reports the server message, while a stream error reports the
        // throwable's message, which can be null.
        interacor.sendAuthCode(mobile,authType,appCode, ticket).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess){
                serviceTool.sendAuthCodeSuccess();
            }else {
                serviceTool.sendAuthCodeFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.sendAuthCodeFailed(throwable.getMessage());
        });
    }

    /**
     * Uses the same mapping as sendAuthCode, but onto the verify callbacks.
     */
    public void verifyAuthCode(String mobile,String validCode){
        interacor.verifyAuthCode(mobile,validCode).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess){
                serviceTool.verifyAuthCodeSuccess();
            }else {
                serviceTool.verifyAuthCodeFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.verifyAuthCodeFailed(throwable.getMessage());
        });
    }

}
