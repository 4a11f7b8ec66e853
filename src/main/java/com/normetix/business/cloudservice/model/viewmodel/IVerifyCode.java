/*
 * Two string constants that choose how a verification code is sent.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public interface IVerifyCode {

    /**
     * sms
     */
    String SMS = "sms";
    /**
     * vms 语音验证码
     */
    String VMS = "vms";


}
