/*
 * Callback interface that receives an ApproveLinkMicRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ApproveLinkMicCb {
	void onSuccess(ApproveLinkMicRsp rsp);
	void onFailure(DPSError error);
}
