/*
 * Callback for getSlsConfig: onSuccess gets a GetSlsConfigRsp, onFailure a DPSError.
 */
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetSlsConfigCb {

    public void onSuccess(GetSlsConfigRsp result);

    public void onFailure(DPSError error);
}
