/*
 * Single result callback; the flag is boxed, so it may be null.
 */
package com.normetix.business.cloudservice.tool;

/**
 * 用户积分（智农豆）配置回调
 */
public interface IUserCreditTool extends ICloudServiceModule {
    void checkAppZhinongdouConfigResult(Boolean isShowCreditConfig);
}
