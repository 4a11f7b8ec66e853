/*
 * Callback interface that receives a GetConfDetailRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface GetConfDetailCb {
	void onSuccess(GetConfDetailRsp rsp);
	void onFailure(DPSError error);
}
