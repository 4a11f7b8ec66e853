/*
 * Receives the create-whiteboard outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 接口回调
 */

public interface CreateWhiteboardCb {
    void onSuccess(CreateWhiteboardRsp rsp);

    void onFailure(DPSError error);
}
