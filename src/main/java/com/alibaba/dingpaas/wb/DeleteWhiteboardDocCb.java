/*
 * Receives the delete-document outcome: a response on success, a DPSError on failure.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSError;

public interface DeleteWhiteboardDocCb {
    void onSuccess(DeleteWhiteboardDocRsp rsp);

    void onFailure(DPSError error);
}
