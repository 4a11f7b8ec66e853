package com.alibaba.dingpaas.sceneclass;

import com.alibaba.dingpaas.base.DPSError;

/**
 * Result callback for fetching class details, split into success and failure.
 */
public interface GetClassDetailCb {
    void onSuccess(GetClassDetailRsp res);

    void onFailure(DPSError error);
}
