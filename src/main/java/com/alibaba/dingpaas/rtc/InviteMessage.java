/*
 * Mutable message value for an invite: type, version, the callee as a plain string, the caller as
 * a ConfUserModel, and the ConfInfoModel of the conference.
 */
package com.alibaba.dingpaas.rtc;

public final class InviteMessage {
	public InviteMessage() {
	}
	public InviteMessage(int type, long version, String callee, ConfUserModel caller, ConfInfoModel confInfo) {
		this.type = type;
		this.version = version;
		this.callee = callee;
		this.caller = caller;
		this.confInfo = confInfo;
	}
	public int type = 0;
	public long version = 0L;
	public String callee = "";
	/**
	 * caller and confInfo default to null, unlike callee, which starts empty.
	 */
	public ConfUserModel caller;
	public ConfInfoModel confInfo;

	public int getType() {
		return type;
	}
	public long getVersion() {
		return version;
	}
	public String getCallee() {
		return callee;
	}
	public ConfUserModel getCaller() {
		return caller;
	}
	public ConfInfoModel getConfInfo() {
		return confInfo;
	}
	@Override
	public String toString() {
		return "InviteMessage{" +
		"type=" + type +
		",version=" + version +
		",callee=" + callee +
		",caller=" + caller +
		",confInfo=" + confInfo +
		'}';
	}
}
