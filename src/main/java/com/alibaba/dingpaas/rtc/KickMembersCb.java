/*
 * Callback interface that receives a KickMembersRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface KickMembersCb {
	void onSuccess(KickMembersRsp rsp);
	void onFailure(DPSError error);
}
