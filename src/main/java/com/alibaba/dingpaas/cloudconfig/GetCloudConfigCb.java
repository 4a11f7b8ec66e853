/*
 * Callback for getCloudConfig: onSuccess gets a GetCloudConfigRsp, onFailure a DPSError.
 */
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetCloudConfigCb {

    public void onSuccess(GetCloudConfigRsp result);

    public void onFailure(DPSError error);
}
