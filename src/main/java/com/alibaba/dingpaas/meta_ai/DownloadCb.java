/*
 * Callback pair receiving a DownloadModelRsp or a DPSError.
 */
package com.alibaba.dingpaas.meta_ai;

import com.alibaba.dingpaas.base.DPSError;

public interface DownloadCb {
    /*
     * 下载下钻视频接口
     *
     */
    void onSuccess(DownloadModelRsp rsp);

    void onFailure(DPSError error);
}
