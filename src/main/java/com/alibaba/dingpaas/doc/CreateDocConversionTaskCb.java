/*
 * Delivers a conversion task request's outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.doc;

import com.alibaba.dingpaas.base.DPSError;

public interface CreateDocConversionTaskCb {

    public void onSuccess(CreateDocConversionTaskRsp rsp);

    public void onFailure(DPSError err);

}
