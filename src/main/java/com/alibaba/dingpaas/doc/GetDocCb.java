/*
 * Delivers a document fetch's outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.doc;

import com.alibaba.dingpaas.base.DPSError;

public interface GetDocCb {

    public void onSuccess(GetDocRsp rsp);

    public void onFailure(DPSError err);

}
