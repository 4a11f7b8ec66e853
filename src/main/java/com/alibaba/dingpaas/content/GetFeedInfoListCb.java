/*
 * Delivers a feed list request's outcome: a response or a DPSError.
 */
package com.alibaba.dingpaas.content;

import com.alibaba.dingpaas.base.DPSError;

public interface GetFeedInfoListCb {

    public void onSuccess(GetFeedInfoListRsp rsp);

    public void onFailure(DPSError err);

}
