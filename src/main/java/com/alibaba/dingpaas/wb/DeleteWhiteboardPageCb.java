/*
 * Receives the delete-page outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

public interface DeleteWhiteboardPageCb {
    void onSuccess(DeleteWhiteboardPageRsp rsp);

    void onFailure(DPSError error);
}
