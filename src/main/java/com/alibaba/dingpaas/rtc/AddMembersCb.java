/*
 * Callback interface that receives an AddMembersRsp on success or a DPSError on failure.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSError;

public interface AddMembersCb {
	void onSuccess(AddMembersRsp rsp);
	void onFailure(DPSError error);
}
