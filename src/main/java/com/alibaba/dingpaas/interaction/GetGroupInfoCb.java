/*
 * Callback pair: onSuccess receives a GetGroupInfoRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface GetGroupInfoCb {
    void onSuccess(GetGroupInfoRsp response);
    void onFailure(DPSError e);
}
