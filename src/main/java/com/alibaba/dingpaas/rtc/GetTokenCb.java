/*
 * Callback interface that receives a GetTokenRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface GetTokenCb {
	void onSuccess(GetTokenRsp rsp);
	void onFailure(DPSError error);
}
