/*
 * Delivers an upload status report's outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.doc;

import com.alibaba.dingpaas.base.DPSError;

public interface ReportUploadStatusCb {

    public void onSuccess(ReportUploadStatusRsp rsp);

    public void onFailure(DPSError err);

}
