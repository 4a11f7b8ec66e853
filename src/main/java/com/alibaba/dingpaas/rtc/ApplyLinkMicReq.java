/*
 * Mutable request value pairing a conference id with an apply flag.
 */
package com.alibaba.dingpaas.rtc;

public final class ApplyLinkMicReq {
	public ApplyLinkMicReq() {
	}
	public ApplyLinkMicReq(String confId, boolean apply) {
		this.confId = confId;
		this.apply = apply;
	}
	public String confId = "";
	/**
	 * Defaults to false, so a request built with the no-argument constructor carries apply=false
	 * until it is set.
	 */
	public boolean apply = false;

	public String getConfId() {
		return confId;
	}
	public boolean getApply() {
		return apply;
	}
	@Override
	public String toString() {
		return "ApplyLinkMicReq{" +
		"confId=" + confId +
		",apply=" + apply +
		'}';
	}
}
