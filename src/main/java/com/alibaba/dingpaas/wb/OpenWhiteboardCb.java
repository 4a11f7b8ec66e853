/*
 * Receives the open-whiteboard outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

public interface OpenWhiteboardCb {
    void onSuccess(OpenWhiteboardRsp rsp);

    void onFailure(DPSError error);
}
