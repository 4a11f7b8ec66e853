/*
 * Callback interface that receives a ListApplyLinkMicUserRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ListApplyLinkMicUserCb {
	void onSuccess(ListApplyLinkMicUserRsp rsp);
	void onFailure(DPSError error);
}
