/*
 * Callback pair receiving an UpdateLiveRsp or a DPSError.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

public interface UpdateLiveCb {
    /*
     * 更新直播状态
     *
     */
    void onSuccess(UpdateLiveRsp rsp);

    void onFailure(DPSError error);
}
