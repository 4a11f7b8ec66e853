/*
 * Callback pair receiving a CreateModelRsp or a DPSError.
 */
package com.alibaba.dingpaas.meta_ai;

import com.alibaba.dingpaas.base.DPSError;

public interface CreateCb {
    /*
     * 创建模型接口
     *
     */
    void onSuccess(CreateModelRsp rsp);

    void onFailure(DPSError error);
}
