/*
 * Callback interface that receives a ListConfUserRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ListConfUserCb {
	void onSuccess(ListConfUserRsp rsp);
	void onFailure(DPSError error);
}
