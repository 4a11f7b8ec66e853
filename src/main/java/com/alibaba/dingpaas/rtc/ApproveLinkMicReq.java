/*
 * Mutable request value naming a conference, a callee user id and whether to approve.
 */
package com.alibaba.dingpaas.rtc;

public final class ApproveLinkMicReq {
	public ApproveLinkMicReq() {
	}
	/**
	 * Stores the arguments as given, so passing null replaces the empty-string defaults and
	 * toString then prints null.
	 */
	public ApproveLinkMicReq(String confId, String calleeUid, boolean approve) {
		this.confId = confId;
		this.calleeUid = calleeUid;
		this.approve = approve;
	}
	public String confId = "";
	public String calleeUid = "";
	public boolean approve = false;

	public String getConfId() {
		return confId;
	}
	public String getCalleeUid() {
		return calleeUid;
	}
	public boolean getApprove() {
		return approve;
	}
	@Override
	public String toString() {
		return "ApproveLinkMicReq{" +
		"confId=" + confId +
		",calleeUid=" + calleeUid +
		",approve=" + approve +
		'}';
	}
}
