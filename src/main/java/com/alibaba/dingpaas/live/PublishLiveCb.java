/*
 * Callback pair receiving a PublishLiveRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSError;

public interface PublishLiveCb {
    /*
     * 开播
     *
     */
    void onSuccess(PublishLiveRsp rsp);

    void onFailure(DPSError error);
}
