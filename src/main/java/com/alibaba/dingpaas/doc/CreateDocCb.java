/*
 * Delivers a document creation outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.doc;

import com.alibaba.dingpaas.base.DPSError;

public interface CreateDocCb {

    public void onSuccess(CreateDocRsp rsp);

    public void onFailure(DPSError err);

}
