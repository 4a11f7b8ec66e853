/*
 * Callback interface that receives an ApplyLinkMicRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface ApplyLinkMicCb {
	void onSuccess(ApplyLinkMicRsp rsp);
	void onFailure(DPSError error);
}
