/*
 * Receives the page-operation report outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

public interface ReportWhiteboardPageOperateCb {
    void onSuccess(ReportWhiteboardPageOperateRsp rsp);

    void onFailure(DPSError error);
}
