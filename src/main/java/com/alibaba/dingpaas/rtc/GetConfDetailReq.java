/*
 * Mutable request value carrying only the conference id whose detail is requested.
 */
package com.alibaba.dingpaas.rtc;

public final class GetConfDetailReq {
	public GetConfDetailReq() {
	}
	public GetConfDetailReq(String confId) {
		this.confId = confId;
	}
	public String confId = "";

	public String getConfId() {
		return confId;
	}
	@Override
	public String toString() {
		return "GetConfDetailReq{" +
		"confId=" + confId +
		'}';
	}
}
