/*
 * Callbacks a presenter calls after requesting a user ticket: the URL to load on success, or an
 * error message on failure.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;

/**
 * 网页页面：获取用户 ticket 后加载地址
 */
public interface IWebViewContract extends BaseView, ICloudServiceModule {
    void getUserTicketResult(String url);

    void getUserTicketError(String msg);
}
