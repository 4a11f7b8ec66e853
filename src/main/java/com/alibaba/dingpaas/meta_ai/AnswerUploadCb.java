/*
 * Callback pair receiving an AnswerUploadRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.meta_ai;

import com.alibaba.dingpaas.base.DPSError;

public interface AnswerUploadCb {
    /*
     * 答案利用接口
     *
     */
    void onSuccess(AnswerUploadRsp rsp);

    void onFailure(DPSError error);
}
