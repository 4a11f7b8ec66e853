/*
 * Callback pair: success delivers custNo, wxAppId and wxPath; failed, a message.
 */
package com.normetix.business.cloudservice.tool;

/**
 * 惠农信金（HBXJ）消费者信息回调
 */
public interface IHBXJ extends ICloudServiceModule {
    void success(String custNo, String wxAppId, String wxPath);

    void failed(String message);
}
