/*
 * MailBoxTool implements these to receive the unread count or an error message.
 */
package com.normetix.business.cloudservice.tool;

/**
 * 消息盒子未读数回调
 */
public interface MailBoxToolCallBack extends ICloudServiceModule {
    void getUnReadMailCountSuccess(int count);

    void getUnReadMailCountFailed(String message);
}
