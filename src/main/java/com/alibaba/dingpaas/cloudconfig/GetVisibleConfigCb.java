/*
 * Callback for getVisibleConfig: onSuccess gets a GetVisibleConfigRsp, onFailure a DPSError.
 */
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetVisibleConfigCb {

    public void onSuccess(GetVisibleConfigRsp result);

    public void onFailure(DPSError error);
}
