/*
 * Mutable request value carrying only a conference id, which is empty by default.
 */
package com.alibaba.dingpaas.rtc;

public final class CheckAllowJoinReq {
	public CheckAllowJoinReq() {
	}
	public CheckAllowJoinReq(String confId) {
		this.confId = confId;
	}
	public String confId = "";

	public String getConfId() {
		return confId;
	}
	/**
	 * A confId set to null prints as null.
	 */
	@Override
	public String toString() {
		return "CheckAllowJoinReq{" +
		"confId=" + confId +
		'}';
	}
}
