/*
 * Callbacks for two separate steps, sending a code and verifying it, each reporting success or
 * failure.
 */
package com.normetix.business.cloudservice.tool;

/**
 * 验证码发送、校验回调
 */
public interface IVerificationCodeTool extends ICloudServiceModule {
    void sendAuthCodeSuccess();

    void sendAuthCodeFailed(String msg);

    void verifyAuthCodeSuccess();

    void verifyAuthCodeFailed(String msg);
}
