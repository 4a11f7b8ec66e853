/*
 * Callback for getAppConfig: onSuccess gets a GetAppConfigRsp, onFailure a DPSError.
 */
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetAppConfigCb {

    public void onSuccess(GetAppConfigRsp result);

    public void onFailure(DPSError error);
}
