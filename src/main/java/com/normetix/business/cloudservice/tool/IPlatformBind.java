/*
 * Authorization callback: success gives openid and nickname, and failure a code.
 */
package com.normetix.business.cloudservice.tool;

/**
 * 第三方平台授权绑定回调
 */
public interface IPlatformBind extends ICloudServiceModule {
    void getAuthInfoSuccess(String openid, String nickname);

    void failed(String code);
}
