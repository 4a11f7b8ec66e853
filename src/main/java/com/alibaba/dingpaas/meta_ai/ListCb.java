/*
 * Callback pair receiving a ListModelRsp or a DPSError.
 */
package com.alibaba.dingpaas.meta_ai;

import com.alibaba.dingpaas.base.DPSError;

public interface ListCb {
    /*
     * 获取模型在售列表-多个
     *
     */
    void onSuccess(ListModelRsp rsp);

    void onFailure(DPSError error);
}
