/*
 * Callback for operateCamera, reporting an OperateCameraRsp or a DPSError.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface OperateCameraCb {
    void onSuccess(OperateCameraRsp result);
    void onFailure(DPSError error);

}
