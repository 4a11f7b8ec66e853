/*
 * Callback pair: onSuccess receives an ImGetGroupUserByIdListRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface GetGroupUserByIdListCb {
    void onSuccess(ImGetGroupUserByIdListRsp response);
    void onFailure(DPSError e);
}
