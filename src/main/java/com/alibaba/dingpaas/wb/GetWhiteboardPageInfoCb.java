/*
 * Receives the page-info outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 获取白板页码信息
 */

public interface GetWhiteboardPageInfoCb {
    void onSuccess(GetWhiteboardPageInfoRsp rsp);

    void onFailure(DPSError error);
}
