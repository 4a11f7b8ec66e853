/*
 * Delivers one feed lookup's outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.content;

import com.alibaba.dingpaas.base.DPSError;

public interface GetFeedInfoCb {

    public void onSuccess(GetFeedInfoRsp rsp);

    public void onFailure(DPSError err);

}
