/*
 * Delivers a download request's outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.doc;

import com.alibaba.dingpaas.base.DPSError;

public interface DownloadDocCb {

    public void onSuccess(DownloadDocRsp rsp);

    public void onFailure(DPSError err);

}
