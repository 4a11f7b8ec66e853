/*
 * Callback for an account lookup: success hands over an HXAccountViewModel, and failure a message
 * string.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.viewmodel.HXAccountViewModel;

/**
 * 环信账号查询回调
 */
public interface IHuanxinTool extends ICloudServiceModule {
    void getHXAccountSuccess(HXAccountViewModel hxAccountViewModel);

    void getHXAccountFailed(String message);
}
