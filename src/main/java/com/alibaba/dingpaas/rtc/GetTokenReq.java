/*
 * Mutable request value carrying the conference id for which a token is requested.
 */
package com.alibaba.dingpaas.rtc;

public final class GetTokenReq {
	public GetTokenReq() {
	}
	public GetTokenReq(String confId) {
		this.confId = confId;
	}
	public String confId = "";

	public String getConfId() {
		return confId;
	}
	@Override
	public String toString() {
		return "GetTokenReq{" +
		"confId=" + confId +
		'}';
	}
}
