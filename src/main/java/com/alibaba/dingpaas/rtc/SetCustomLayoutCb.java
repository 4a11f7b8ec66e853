/*
 * Callback for setCustomLayout, reporting a SetCustomLayoutRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface SetCustomLayoutCb {
    void onSuccess(SetCustomLayoutRsp result);
    void onFailure(DPSError error);

}
