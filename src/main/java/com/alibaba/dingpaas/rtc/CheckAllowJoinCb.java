/*
 * Callback interface that receives a CheckAllowJoinRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface CheckAllowJoinCb {
	void onSuccess(CheckAllowJoinRsp rsp);
	void onFailure(DPSError error);
}
